/*
 * Adapter that inflates one layout for every row. On each bind it builds a fresh item view model
 * by reflection from the given class, hands it the listener and lets it fill the row. The list is
 * held by reference, so changes to it show after notifyDataSetChanged.
 */
package com.zalnelin.musics.base.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.musics.base.vm.BaseViewModelItem;
import com.zalnelin.musics.listener.IBaseListener;

import java.util.List;

public class SingleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context self;
    private int layoutRes;
    private List<?> data;
    private Class<?> itemVM;
    private IBaseListener listener;

    public SingleAdapter(Context self, int layoutRes, List<?> data, Class<?> itemVM, IBaseListener listener) {
        this.self = self;
        this.layoutRes = layoutRes;
        this.data = data;
        this.itemVM = itemVM;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(self).inflate(layoutRes, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // Uses the class's first public constructor with (context, item, position). A class
            // whose first public constructor takes other arguments, or that isn't a
            // BaseViewModelItem, fails here.
            BaseViewModelItem vm = (BaseViewModelItem) itemVM.getConstructors()[0].newInstance(self, data.get(position), position);
            vm.setListener(listener);
            vm.bindView(holder.itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
