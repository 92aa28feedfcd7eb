/*
 * Plays a song on one static MediaPlayer shared by all instances. As each song ends, it plays the
 * queue's next song until next returns null.
 */
package com.zalnelin.musics.main.detail;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.zalnelin.musics.base.vm.BaseViewModel;
import com.zalnelin.musics.model.Song;
import com.zalnelin.musics.player.QueueManager;

import java.io.IOException;

public class SongDetailVM extends BaseViewModel {
    static MediaPlayer player;

    public SongDetailVM(Context self, Song song) {
        super(self);
        play(song);
    }

    private static void play(Song song) {
        // Releases the previous player so only one song sounds at a time.
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> {
            Song next = QueueManager.getInstance().next();
            if (next != null) {
                play(next);
            }
        });
        try {
            player.setDataSource(song.getSong_file());
            // Prepares asynchronously; the prepared listener then starts playback.
            player.prepareAsync();
        } catch (IOException e) {
            Log.d("SongDetailVM", "can not play " + song.getSong_file());
        }
    }
}
