package com.zalnelin.musics.configs;

import android.os.Environment;

import java.io.File;

public class Config {
    public static String getApiUrl() {
        return System.getProperty("musics.api.url", "http://localhost:8080/");
    }

    public static String getPathDir() {
        return new File(Environment.getExternalStorageDirectory(), "Musics").getPath();
    }
}
