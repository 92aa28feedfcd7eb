/*
 * Process-wide play queue holding songs and the index of the current one. Players read the current
 * item and step forward with next.
 */
package com.zalnelin.musics.player;

import com.zalnelin.musics.model.Song;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QueueManager {
    private static final QueueManager instance = new QueueManager();
    private final List<Song> queue = new ArrayList<>();
    private int positionCurrentItem;

    public static QueueManager getInstance() {
        return instance;
    }

    public void addNewQueue(Song song) {
        addNewQueue(Collections.singletonList(song));
    }

    public void addNewQueue(List<Song> songs) {
        queue.clear();
        queue.addAll(songs);
        positionCurrentItem = 0;
    }

    public void addToQueue(Song song) {
        queue.add(song);
    }

    public void setPositionCurrentItem(int position) {
        positionCurrentItem = position;
    }

    /**
     * Throws when the queue is empty or the index is out of range.
     */
    public Song getCurrentItem() {
        return queue.get(positionCurrentItem);
    }

    public Song next() {
        // With size 2 at index 0 this returns the second song. Called again, 2 < 2 fails, so it
        // returns null and leaves the index unchanged.
        return positionCurrentItem + 1 < queue.size() ? queue.get(++positionCurrentItem) : null;
    }
}
