/*
 * Root view model holding the context that subclasses use for views and callbacks.
 */
package com.zalnelin.musics.base.vm;

import android.content.Context;

public class BaseViewModel {
    protected Context self;

    public BaseViewModel(Context self) {
        this.self = self;
    }
}
