/*
 * Paged list view model. Subclasses fetch a page in getData and feed the results through
 * setListData or addListData, which tell the single registered listener. loadMore fetches the next
 * page only after checkLoadingMoreComplete has allowed it.
 */
package com.zalnelin.musics.base.vm;

import android.content.Context;
import android.os.Bundle;

import com.zalnelin.musics.listener.IBaseListener;
import com.zalnelin.musics.listener.IDataChangedListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewModelList extends BaseViewModel {
    protected Bundle bundle;
    protected List<Object> mDatas = new ArrayList<>();
    private IDataChangedListener dataChangedListener;
    private int currentPage = 1;
    private boolean canLoadMore;

    public BaseViewModelList(Context self) {
        super(self);
    }

    public BaseViewModelList(Context self, Bundle bundle) {
        super(self);
        this.bundle = bundle;
    }

    public abstract void getData(int currentPage);

    public void addListData(List<?> listData) {
        mDatas.addAll(listData);
        notifyDataChanged(false);
    }

    public void setListData(List<?> listData) {
        mDatas.clear();
        addListData(listData);
    }

    public List<Object> getListData() {
        return mDatas;
    }

    public void setDataChangedListener(IDataChangedListener dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }

    public void notifyDataChanged(boolean isLoadingMore) {
        if (dataChangedListener != null) {
            dataChangedListener.onListDataChanged(mDatas, isLoadingMore);
        }
    }

    /**
     * Example: on page 1 with totalPage 3 this enables loading. Once page 3 is reached, 3 < 3 is
     * false and loadMore does nothing.
     */
    public void checkLoadingMoreComplete(int totalPage) {
        canLoadMore = currentPage < totalPage;
    }

    public void loadMore() {
        if (canLoadMore) {
            // Cleared before fetching, so repeated scroll events at the bottom don't request the
            // same page again.
            canLoadMore = false;
            getData(++currentPage);
        }
    }

    /**
     * Returns this model when a subclass implements IBaseListener, otherwise null.
     */
    public IBaseListener getActionListener() {
        return this instanceof IBaseListener ? (IBaseListener) this : null;
    }
}
