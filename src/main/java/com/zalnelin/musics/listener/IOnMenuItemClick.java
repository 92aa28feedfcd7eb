package com.zalnelin.musics.listener;

import android.view.MenuItem;

/**
 * Callback for the single item chosen from a popup or options menu.
 */
public interface IOnMenuItemClick {
    /**
     * menu item clicked
     *
     * @param menuItem
     */
    void onMenuItemClick(MenuItem menuItem);
}
