/*
 * IBaseListener subtype that receives the clicked view and its position in the list.
 */
package com.zalnelin.musics.listener;

import android.view.View;

public interface IOnItemClickedListener extends IBaseListener {
    void onItemClicked(View view, int pos);
}
