package com.zalnelin.musics.base.vm;

import android.content.Context;
import android.view.View;

import com.zalnelin.musics.listener.IBaseListener;

public abstract class BaseViewModelItem extends BaseViewModel {
    protected int position;
    protected IBaseListener listener;

    public BaseViewModelItem(Context self, int position) {
        super(self);
        this.position = position;
    }

    public void setListener(IBaseListener listener) {
        this.listener = listener;
    }

    public abstract void bindView(View view);
}
