/*
 * Callback that receives a changed list and a flag saying whether the change came from loading
 * more.
 */
package com.zalnelin.musics.listener;

import java.util.List;

public interface IDataChangedListener {
    void onListDataChanged(List<?> listData, boolean isLoadingMore);
}
