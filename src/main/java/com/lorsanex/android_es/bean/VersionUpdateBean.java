package com.lorsanex.android_es.bean;

/**
 * Reply of the version check (/es/1.0/app/version); nothing reads its fields yet.
 */
public class VersionUpdateBean {
}
