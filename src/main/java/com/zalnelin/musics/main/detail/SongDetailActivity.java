/*
 * Screen for one Song, which is read from the launching intent and handed to SongDetailVM.
 * onPrepareCreateView has to run before getViewModel and onViewCreated, because both of them use
 * item.
 */
package com.zalnelin.musics.main.detail;

import android.os.Bundle;

import com.zalnelin.musics.R;
import com.zalnelin.musics.base.view.AbstractActivity;
import com.zalnelin.musics.base.view.BaseActivityBinding;
import com.zalnelin.musics.base.vm.BaseViewModel;
import com.zalnelin.musics.model.Song;

public class SongDetailActivity extends BaseActivityBinding {
    SongDetailVM viewModel;
    Song item;

    @Override
    protected AbstractActivity.ToolbarType getToolbarType() {
        return ToolbarType.NONE;
    }

    @Override
    protected void onPrepareCreateView() {
        // The intent must carry a bundle under PREF_KEY_DATA holding the song as a Parcelable
        // under PREF_KEY_OBJECT; without that bundle, this line throws a NullPointerException.
        Bundle bundle = getIntent().getBundleExtra("PREF_KEY_DATA");
        item = bundle.getParcelable("PREF_KEY_OBJECT");
    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new SongDetailVM(self, item);
        return viewModel;
    }

    @Override
    protected int getLayoutInflate() {
        return R.layout.activity_song_detail;
    }

    @Override
    protected void onViewCreated() {
        initToolbar();
        initToolBarNav();
        setToolbarTitle(item.title);
    }
}
