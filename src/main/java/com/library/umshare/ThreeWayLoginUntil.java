/*
 * Declares a final class with no members, so it cannot be extended and holds nothing.
 */
package com.library.umshare;

public final class ThreeWayLoginUntil {
}
