/*
 * Song list for one category. The Category travels in the fragment arguments as a Serializable, is
 * handed to the model, and rows use item_song with ItemSongsVM.
 */
package com.zalnelin.musics.main.category;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.musics.R;
import com.zalnelin.musics.base.view.BaseListFragmentNavBinding;
import com.zalnelin.musics.base.view.SingleAdapter;
import com.zalnelin.musics.base.vm.BaseViewModel;
import com.zalnelin.musics.main.home.ItemSongsVM;
import com.zalnelin.musics.model.Category;

public class MusicByCategoryFragment extends BaseListFragmentNavBinding {
    MusicByCategoryVM viewModel;

    public static MusicByCategoryFragment newInstance(Category category) {
        Bundle args = new Bundle();
        args.putSerializable("KEY_CATEGORY", category);
        MusicByCategoryFragment fragment = new MusicByCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new MusicByCategoryVM(self, (Category) getArguments().getSerializable("KEY_CATEGORY"));
        return viewModel;
    }

    @Override
    protected void setUpRecyclerView(RecyclerView rvMain) {
        // The model serves as the row listener only if it implements IBaseListener. ItemSongsVM
        // casts that listener to ItemMenuActionSongListener on every row click, so a null listener
        // fails there.
        rvMain.setAdapter(new SingleAdapter(self, R.layout.item_song, viewModel.getListData(), ItemSongsVM.class, viewModel.getActionListener()));
    }
}
