/*
 * Lists the songs of one Category page by page and handles song popup-menu actions. The
 * constructor stores the category before loading page 1, because getData sends item.id. Each
 * successful page is appended, and total_page from the response limits further loading. Choosing
 * watch starts a new play queue with that song and posts HomeSongItemClicked on the default
 * EventBus.
 */
package com.zalnelin.musics.main.category;

import android.content.Context;
import android.util.Log;

import com.zalnelin.musics.base.vm.BaseViewModelList;
import com.zalnelin.musics.configs.Global;
import com.zalnelin.musics.listener.ItemMenuActionSongListener;
import com.zalnelin.musics.model.Category;
import com.zalnelin.musics.model.Song;
import com.zalnelin.musics.modelmanager.RequestManager;
import com.zalnelin.musics.network.ApiResponse;
import com.zalnelin.musics.network.BaseRequest;
import com.zalnelin.musics.player.QueueManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MusicByCategoryVM extends BaseViewModelList implements ItemMenuActionSongListener {
    Category item;

    public MusicByCategoryVM(Context self, Category item) {
        super(self);
        this.item = item;
        getData(1);
    }

    @Override
    public void getData(int currentPage) {
        // item must be non-null here, since its id is read for every page request.
        RequestManager.getItemByCategory(currentPage, item.id, new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (!response.isError()) {
                    ArrayList<Song> listData = (ArrayList<Song>) response.getDataList(Song.class);
                    addListData(listData);
                    checkLoadingMoreComplete(Integer.parseInt(response.getValueFromRoot("total_page")));
                }
            }

            @Override
            public void onError(String error) {
                Log.d("MusicByCategoryVM", "can not get video detail");
            }
        });
    }

    @Override
    public void onClickWatch(int pos) {
        // pos indexes the base list's data, so it must fall within the rows loaded so far.
        QueueManager.getInstance().addNewQueue((Song) getListData().get(pos));
        EventBus.getDefault().post(new Global.HomeSongItemClicked());
    }

    @Override
    public void onClickAddToQueue(int pos) {

    }

    @Override
    public void onClickDelete(int pos) {

    }
}
