/*
 * Empty marker type, extended by the artist, item-click and item-menu listener interfaces.
 */
package com.zalnelin.musics.listener;

public interface IBaseListener {
}
