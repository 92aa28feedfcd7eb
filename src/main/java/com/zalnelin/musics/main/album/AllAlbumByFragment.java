/*
 * Album list screen chosen by a filter number stored in its arguments under KEY_POSITION. The
 * model reads those arguments, and rows show each item's toString.
 */
package com.zalnelin.musics.main.album;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.musics.base.view.BaseListFragmentNavBinding;
import com.zalnelin.musics.base.view.SingleAdapter;
import com.zalnelin.musics.base.vm.BaseViewModel;
import com.zalnelin.musics.base.vm.BaseViewModelItem;

public class AllAlbumByFragment extends BaseListFragmentNavBinding {
    AllAlbumByVM viewModel;

    public static AllAlbumByFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("KEY_POSITION", position);
        AllAlbumByFragment fragment = new AllAlbumByFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Stored in the field because setUpRecyclerView, which the base class calls after this,
        // reads it.
        viewModel = new AllAlbumByVM(self, getArguments());
        return viewModel;
    }

    @Override
    protected void setUpRecyclerView(RecyclerView rvMain) {
        // No listener is given, so row clicks only reach the activity's onItemObjectClicked.
        rvMain.setAdapter(new SingleAdapter(self, android.R.layout.simple_list_item_1, viewModel.getListData(), BaseViewModelItem.class, null));
    }
}
