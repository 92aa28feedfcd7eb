package com.zalnelin.musics.main.category;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.musics.R;
import com.zalnelin.musics.base.view.BaseListFragmentNavBinding;
import com.zalnelin.musics.base.view.SingleAdapter;
import com.zalnelin.musics.base.vm.BaseViewModel;
import com.zalnelin.musics.base.vm.BaseViewModelItem;
import com.zalnelin.musics.listener.IOnItemObjectClickListener;

public class AllCategoryFragment extends BaseListFragmentNavBinding {
    AllCategoryVM viewModel;

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new AllCategoryVM(self);
        return viewModel;
    }

    @Override
    protected void setUpRecyclerView(RecyclerView rvMain) {
        setTitle(R.string.app_name);
        rvMain.setAdapter(new SingleAdapter(self, android.R.layout.simple_list_item_1, viewModel.getListData(), ItemCategoryVM.class, null));
    }

    public static class ItemCategoryVM extends BaseViewModelItem {
        public ItemCategoryVM(Context self, Object object, int position) {
            super(self, object, position);
        }

        @Override
        public void bindView(View view) {
            super.bindView(view);
            view.setOnClickListener(v -> ((IOnItemObjectClickListener) self).onItemObjectClicked(item));
        }
    }
}
