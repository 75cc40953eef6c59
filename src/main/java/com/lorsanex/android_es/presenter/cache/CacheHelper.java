/*
 * Declares an empty class in the cache package, with no fields or methods.
 */
package com.lorsanex.android_es.presenter.cache;

public class CacheHelper {
}
