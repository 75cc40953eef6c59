package com.lorsanex.android_es.bean;

/**
 * Reply of the version check (/es/1.0/app/version): the newest version the server offers.
 */
public class VersionUpdateBean {

    /**
     * Can be null. PersonalSettingsActivity checks it before reading versionName.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String versionName;

        public String getVersionName() {
            return versionName;
        }
    }
}
