/*
 * Song popup-menu actions keyed by list position: watch, add to queue and delete.
 */
package com.zalnelin.musics.listener;

public interface ItemMenuActionSongListener extends IBaseListener {
    void onClickWatch(int pos);

    void onClickAddToQueue(int pos);

    void onClickDelete(int pos);
}
