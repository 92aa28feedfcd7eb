/*
 * Row view model for a downloaded song that replaces the inherited popup with one offering add to
 * queue and delete. Delete is passed to the row's listener, cast to ItemMenuActionSongListener,
 * together with this row's position. The listener given to the adapter must therefore implement
 * that interface.
 */
package com.zalnelin.musics.main.downloaded;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import com.zalnelin.musics.R;
import com.zalnelin.musics.configs.Global;
import com.zalnelin.musics.listener.IOnMenuItemClick;
import com.zalnelin.musics.listener.ItemMenuActionSongListener;
import com.zalnelin.musics.main.home.ItemSongsVM;

public class ItemDownloadedFileVM extends ItemSongsVM {
    public ItemDownloadedFileVM(Context self, Object object, int position) {
        super(self, object, position);
    }

    @Override
    public void onClickAction(View view) {
        showPopupMenu(view, R.menu.menu_action_file_downloaded);
    }

    @Override
    public void showPopupMenu(View actionView, int popupMenuRes) {
        Global.showPopupMenu(self, actionView, popupMenuRes, new IOnMenuItemClick() {
            @Override
            public void onMenuItemClick(MenuItem menu) {
                switch (menu.getItemId()) {
                    case R.id.action_add_to_queue:
                    // Add to queue is handled by the inherited row view model, not by the
                    // listener.
                    actionAddToQueue();
                    break;
                    // If the listener does not implement ItemMenuActionSongListener, this cast
                    // throws ClassCastException.
                    case R.id.action_delete: ((ItemMenuActionSongListener) listener).onClickDelete(position); break;
                }
            }


        });

    }
}
