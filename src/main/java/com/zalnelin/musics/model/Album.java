package com.zalnelin.musics.model;

public class Album {
    public String title;
}
