/*
 * Song row: shows the title, sends row clicks to the list listener with the row position, and
 * opens an action popup whose choices append the song to the play queue.
 */
package com.zalnelin.musics.main.home;

import android.content.Context;
import android.view.View;

import com.zalnelin.musics.R;
import com.zalnelin.musics.base.vm.BaseViewModelItem;
import com.zalnelin.musics.configs.Global;
import com.zalnelin.musics.listener.ItemMenuActionSongListener;
import com.zalnelin.musics.model.Song;
import com.zalnelin.musics.player.QueueManager;

public class ItemSongsVM extends BaseViewModelItem {
    public ItemSongsVM(Context self, Object object, int position) {
        super(self, object, position);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // Replaces the click handler set by super.bindView. The listener must implement
        // ItemMenuActionSongListener.
        view.setOnClickListener(v -> ((ItemMenuActionSongListener) listener).onClickWatch(position));
        view.findViewById(R.id.btn_action).setOnClickListener(this::onClickAction);
    }

    public void onClickAction(View view) {
        showPopupMenu(view, R.menu.menu_action_song);
    }

    public void showPopupMenu(View actionView, int popupMenuRes) {
        // Any menu item chosen adds the song to the queue, because the item's id isn't checked.
        Global.showPopupMenu(self, actionView, popupMenuRes, menu -> actionAddToQueue());
    }

    public void actionAddToQueue() {
        QueueManager.getInstance().addToQueue((Song) item);
    }
}
