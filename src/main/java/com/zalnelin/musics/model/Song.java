/*
 * Song model holding a title and a media source string, made Parcelable so it can travel inside a
 * Bundle.
 */
package com.zalnelin.musics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Song implements Parcelable {
    public String title;
    private String song_file;

    public Song(String title, String song_file) {
        this.title = title;
        this.song_file = song_file;
    }

    public String getSong_file() {
        return song_file;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(song_file);
    }

    public static final Creator<Song> CREATOR = new Creator<Song>() {
        @Override
        public Song createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first read is the title, matching
            // writeToParcel's order.
            return new Song(in.readString(), in.readString());
        }

        @Override
        public Song[] newArray(int size) {
            return new Song[size];
        }
    };

    /**
     * List rows display this title.
     */
    @Override
    public String toString() {
        return title;
    }
}
