/*
 * Base fragment for one vertical list. It inflates a RecyclerView, asks the subclass for a list
 * view model, and redraws the whole adapter whenever that model reports changed data. It asks the
 * model for another page when the list can no longer scroll down. Subclasses supply the model and
 * attach the adapter, and the options menu is turned on only when getMenuLayout returns a nonzero
 * resource.
 */
package com.zalnelin.musics.base.view;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.musics.R;
import com.zalnelin.musics.base.vm.BaseViewModel;
import com.zalnelin.musics.base.vm.BaseViewModelList;
import com.zalnelin.musics.listener.IOnMenuItemClick;

public abstract class BaseListFragmentNavBinding extends Fragment implements IOnMenuItemClick {
    protected Context self;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        self = getActivity();
        RecyclerView rvMain = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        rvMain.setLayoutManager(new LinearLayoutManager(self));
        // Every subclass's getViewModel must return a BaseViewModelList. It runs before
        // setUpRecyclerView, so a subclass may store the model in a field and use it there.
        BaseViewModelList viewModel = (BaseViewModelList) getViewModel();
        viewModel.setDataChangedListener((listData, isLoadingMore) -> rvMain.getAdapter().notifyDataSetChanged());
        setUpRecyclerView(rvMain);
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Direction 1 means downward. onScrolled fires repeatedly at the bottom, and
                // loadMore's own flag stops the same page from being requested twice.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.loadMore();
                }
            }
        });
        initialize();
        setHasOptionsMenu(getMenuLayout() != 0);
        return rvMain;
    }

    protected void setTitle(int title) {
        getActivity().setTitle(title);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(getMenuLayout(), menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onMenuItemClick(item);
        return true;
    }

    @Override
    public void onMenuItemClick(MenuItem menuItem) {
    }

    protected int getMenuLayout() {
        return 0;
    }

    protected abstract BaseViewModel getViewModel();

    protected abstract void setUpRecyclerView(RecyclerView rvMain);

    protected void initialize() {
    }
}
