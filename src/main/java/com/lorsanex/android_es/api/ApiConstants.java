/*
 * Holds the default server root that RetrofitClient builds every request on.
 */
package com.lorsanex.android_es.api;

/**
 * 描述：Api常量
 */
public class ApiConstants {
    public static String baseUrl = "https://api.news.example";
}
