/*
 * Start screen that lists categories under the app name. Row clicks reach the hosting activity,
 * which in MainActivity opens the songs of a clicked Category.
 */
package com.zalnelin.musics.main.category;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.musics.R;
import com.zalnelin.musics.base.view.BaseListFragmentNavBinding;
import com.zalnelin.musics.base.view.SingleAdapter;
import com.zalnelin.musics.base.vm.BaseViewModel;
import com.zalnelin.musics.base.vm.BaseViewModelItem;

public class AllCategoryFragment extends BaseListFragmentNavBinding {
    AllCategoryVM viewModel;

    @Override
    protected BaseViewModel getViewModel() {
        // Kept in a field for setUpRecyclerView, which the base class calls next.
        viewModel = new AllCategoryVM(self);
        return viewModel;
    }

    @Override
    protected void setUpRecyclerView(RecyclerView rvMain) {
        setTitle(R.string.app_name);
        rvMain.setAdapter(new SingleAdapter(self, android.R.layout.simple_list_item_1, viewModel.getListData(), BaseViewModelItem.class, null));
    }
}
