package com.zalnelin.musics.main.album;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.musics.base.view.BaseListFragmentNavBinding;
import com.zalnelin.musics.base.view.SingleAdapter;
import com.zalnelin.musics.base.vm.BaseViewModel;
import com.zalnelin.musics.base.vm.BaseViewModelItem;
import com.zalnelin.musics.model.Album;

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
        viewModel = new AllAlbumByVM(self, getArguments());
        return viewModel;
    }

    @Override
    protected void setUpRecyclerView(RecyclerView rvMain) {
        rvMain.setAdapter(new SingleAdapter(self, android.R.layout.simple_list_item_1, viewModel.getListData(), ItemAlbumVM.class, null));
    }

    public static class ItemAlbumVM extends BaseViewModelItem {
        private final Album album;

        public ItemAlbumVM(Context self, Object object, int position) {
            super(self, position);
            album = (Album) object;
        }

        @Override
        public void bindView(View view) {
            ((TextView) view.findViewById(android.R.id.text1)).setText(album.title);
        }
    }
}
