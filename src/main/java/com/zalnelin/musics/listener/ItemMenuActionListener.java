/*
 * Actions from an item's popup menu, keyed by list position: watch, listen, add to list and
 * delete.
 */
package com.zalnelin.musics.listener;

public interface ItemMenuActionListener extends IBaseListener {
    void onClickWatch(int pos);

    void onClickListen(int pos);

    void onClickAddToList(int pos);

    void onClickDelete(int pos);
}
