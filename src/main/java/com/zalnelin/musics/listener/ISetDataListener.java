/*
 * Callback that takes list data as a plain Object, so implementers must cast it to their list
 * type.
 */
package com.zalnelin.musics.listener;

public interface ISetDataListener {
    void setListData(Object listData);
}
