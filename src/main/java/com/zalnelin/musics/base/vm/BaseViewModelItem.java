/*
 * View model for one list row. It shows the item's toString in the standard text1 view and reports
 * row clicks, with the item, to the context.
 */
package com.zalnelin.musics.base.vm;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalnelin.musics.listener.IBaseListener;
import com.zalnelin.musics.listener.IOnItemObjectClickListener;

public class BaseViewModelItem extends BaseViewModel {
    protected Object item;
    protected int position;
    protected IBaseListener listener;

    public BaseViewModelItem(Context self, Object item, int position) {
        super(self);
        this.item = item;
        this.position = position;
    }

    public void setListener(IBaseListener listener) {
        this.listener = listener;
    }

    public void bindView(View view) {
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.toString());
        // The context must implement IOnItemObjectClickListener, or the click throws
        // ClassCastException.
        view.setOnClickListener(v -> ((IOnItemObjectClickListener) self).onItemObjectClicked(item));
    }
}
