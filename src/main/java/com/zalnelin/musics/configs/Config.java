/*
 * Gives the API base URL, which the musics.api.url system property can override, and the Musics
 * folder on external storage.
 */
package com.zalnelin.musics.configs;

import android.os.Environment;

public class Config {
    public static String getApiUrl() {
        return System.getProperty("musics.api.url", "http://localhost:8080/");
    }

    public static String getPathDir() {
        return Environment.getExternalStorageDirectory() + "/Musics";
    }
}
