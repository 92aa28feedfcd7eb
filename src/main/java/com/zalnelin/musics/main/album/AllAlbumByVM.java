/*
 * Loads pages of albums filtered by a tab position taken from the bundle and appends each
 * successful page to the base list view model. The constructor must read the bundle before it
 * requests page 1, because getData sends the flags that getDataBundle sets.
 */
package com.zalnelin.musics.main.album;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.zalnelin.musics.base.vm.BaseViewModelList;
import com.zalnelin.musics.model.Album;
import com.zalnelin.musics.modelmanager.RequestManager;
import com.zalnelin.musics.network.ApiResponse;
import com.zalnelin.musics.network.BaseRequest;

import java.util.ArrayList;

public class AllAlbumByVM extends BaseViewModelList {
    /**
     * Each flag is 1 or 0, and at most one of them is 1.
     */
    int isTop, isNew, isHot;

    public AllAlbumByVM(Context self, Bundle bundle) {
        super(self, bundle);
        getDataBundle();
        getData(1);
    }

    private void getDataBundle() {
        // Position 2 selects new, 3 selects hot and 4 selects top. Any other position, or a
        // missing key (getInt then returns 0), leaves all three flags at 0.
        int position = this.bundle.getInt("KEY_POSITION");
        isTop = position == 4 ? 1 : 0;
        isHot = position == 3 ? 1 : 0;
        isNew = position == 2 ? 1 : 0;
    }

    @Override
    public void getData(int currentPage) {
        RequestManager.getAllAlbumBy(currentPage, isTop, isHot, isNew, new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (!response.isError()) {
                    ArrayList<Album> listData = (ArrayList<Album>) response.getDataList(Album.class);
                    addListData(listData);
                    // total_page from the response root limits further paging; a value that is not
                    // numeric makes parseInt throw NumberFormatException.
                    checkLoadingMoreComplete(Integer.parseInt(response.getValueFromRoot("total_page")));
                }
            }

            @Override
            public void onError(String error) {
                Log.d("AllAlbumByVM", "can not get video detail");
            }
        });
    }
}
