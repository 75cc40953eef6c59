/*
 * Declares a public class that has no members or behaviour of its own.
 */
package com.library.umshare;

public class ShareUntil {
}
