/*
 * List screen for downloaded songs, backed by DownloadedFileVM. getViewModel stores the view model
 * so that setUpRecyclerView can bind a SingleAdapter over its list, rendering each row with
 * ItemDownloadedFileVM and the view model's action listener. Menu clicks are forwarded to the view
 * model, which handles clear all.
 */
package com.zalnelin.musics.main.downloaded;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.musics.R;
import com.zalnelin.musics.base.view.BaseListFragmentNavBinding;
import com.zalnelin.musics.base.view.SingleAdapter;
import com.zalnelin.musics.base.vm.BaseViewModel;

public class DownloadedFileFragment extends BaseListFragmentNavBinding {
    DownloadedFileVM viewModel;

    public static DownloadedFileFragment newInstance() {

        // The arguments bundle stays empty because the screen needs no input.
        Bundle args = new Bundle();

        DownloadedFileFragment fragment = new DownloadedFileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new DownloadedFileVM(self);
        return viewModel;
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected void setUpRecyclerView(RecyclerView rvMain) {
        setTitle(R.string.song_downloaded);
        // getViewModel must have run before this, otherwise viewModel is still null here.
        rvMain.setAdapter(new SingleAdapter(self, R.layout.item_song, viewModel.getListData(), ItemDownloadedFileVM.class, viewModel.getActionListener()));
    }

    @Override
    public void onMenuItemClick(MenuItem menuItem) {
        viewModel.onMenuItemClick(menuItem);
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.action_remove;
    }
}
