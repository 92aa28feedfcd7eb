/*
 * Holds an EventBus event type and a helper that shows a popup menu and passes every chosen item
 * to one listener.
 */
package com.zalnelin.musics.configs;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.zalnelin.musics.listener.IOnMenuItemClick;

public class Global {
    public static class HomeSongItemClicked {
    }

    public static void showPopupMenu(Context context, View view, int menuRes, IOnMenuItemClick listener) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.inflate(menuRes);
        popupMenu.setOnMenuItemClickListener(item -> {
            listener.onMenuItemClick(item);
            // Returning true marks the menu click as handled.
            return true;
        });
        popupMenu.show();
    }
}
