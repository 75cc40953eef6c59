package com.lorsanex.android_es.utils;

import androidx.core.content.FileProvider;

/**
 * The app's FileProvider (authority com.lorsanex.android_es.fileprovider, paths in res/xml/file_paths.xml):
 * hands files to other apps and web pages as content:// URIs.
 */
public class MyProviders extends FileProvider {
}
