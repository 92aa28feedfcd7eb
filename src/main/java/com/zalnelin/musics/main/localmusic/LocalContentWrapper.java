/*
 * Lists the .mp3 files directly inside a folder, in sorted path order, as songs.
 */
package com.zalnelin.musics.main.localmusic;

import android.content.Context;

import com.zalnelin.musics.model.Song;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class LocalContentWrapper {
    public static ArrayList<Song> scanFileMp3ByPaths(Context context, String dir) {
        ArrayList<Song> songs = new ArrayList<>();
        // The extension match ignores case, and listFiles gives null for a missing folder, which
        // yields an empty list.
        File[] files = new File(dir).listFiles((folder, name) -> name.toLowerCase().endsWith(".mp3"));
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                // Drops the 4-character extension, so b.mp3 becomes title b.
                songs.add(new Song(file.getName().substring(0, file.getName().length() - 4), file.getPath()));
            }
        }
        return songs;
    }
}
