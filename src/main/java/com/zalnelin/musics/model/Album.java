/*
 * Album model whose list text is its title.
 */
package com.zalnelin.musics.model;

public class Album {
    public String title;

    @Override
    public String toString() {
        return title;
    }
}
