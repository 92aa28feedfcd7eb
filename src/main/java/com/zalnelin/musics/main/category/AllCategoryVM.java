/*
 * Fetches every category in one unpaged request and appends them to the base list view model,
 * starting the load from the constructor.
 */
package com.zalnelin.musics.main.category;

import android.content.Context;
import android.util.Log;

import com.zalnelin.musics.base.vm.BaseViewModelList;
import com.zalnelin.musics.model.Category;
import com.zalnelin.musics.modelmanager.RequestManager;
import com.zalnelin.musics.network.ApiResponse;
import com.zalnelin.musics.network.BaseRequest;

import java.util.ArrayList;

public class AllCategoryVM extends BaseViewModelList {
    public AllCategoryVM(Context self) {
        super(self);
        getData(1);
    }

    @Override
    public void getData(int currentPage) {
        // currentPage is ignored here because this request takes no page argument.
        RequestManager.getAllCategories(new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                ArrayList<Category> listData = (ArrayList<Category>) response.getDataList(Category.class);
                addListData(listData);
                // Passing 1 as the total page count marks loading as complete after this single
                // fetch.
                checkLoadingMoreComplete(1);
            }

            @Override
            public void onError(String error) {
                Log.d("AllCategoryVM", "can not get video detail");
            }
        });
    }
}
