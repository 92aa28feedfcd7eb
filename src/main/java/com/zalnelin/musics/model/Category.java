/*
 * Serializable category model passed in fragment arguments; lists show its name.
 */
package com.zalnelin.musics.model;

import java.io.Serializable;

public class Category implements Serializable {
    public String id;
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
