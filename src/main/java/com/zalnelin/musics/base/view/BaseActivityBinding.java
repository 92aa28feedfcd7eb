/*
 * Fixes the creation order for subclass activities: a hook before the view exists, then the view
 * model, then the layout resource as content view, then a hook where views can be looked up.
 */
package com.zalnelin.musics.base.view;

import android.os.Bundle;

import com.zalnelin.musics.base.vm.BaseViewModel;

public abstract class BaseActivityBinding extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPrepareCreateView();
        getViewModel();
        setContentView(getLayoutInflate());
        onViewCreated();
    }

    protected abstract ToolbarType getToolbarType();

    protected abstract void onPrepareCreateView();

    protected abstract BaseViewModel getViewModel();

    protected abstract int getLayoutInflate();

    protected abstract void onViewCreated();
}
