package com.zalnelin.musics.listener;

import android.view.View;

/**
 * generic click listener
 *
 */
public interface IOnClickListener {
    /**
     * on view clicked
     *
     * @param view
     */
    void onClick(View view);
}
