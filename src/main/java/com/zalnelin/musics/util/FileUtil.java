/*
 * Deletes the file or empty directory at a path, and returns false instead of throwing when that
 * fails.
 */
package com.zalnelin.musics.util;

import java.io.File;

public class FileUtil {
    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }
}
