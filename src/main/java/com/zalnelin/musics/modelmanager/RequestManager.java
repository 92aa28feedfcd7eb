/*
 * Builds the relative API path for each request and passes it to BaseRequest.get.
 */
package com.zalnelin.musics.modelmanager;

import com.zalnelin.musics.network.BaseRequest;

public class RequestManager {
    public static void registerDevice(String token, BaseRequest.CompleteListener listener) {
        BaseRequest.get("register_device/" + token, listener);
    }

    public static void getAllCategories(BaseRequest.CompleteListener listener) {
        BaseRequest.get("categories", listener);
    }

    public static void getItemByCategory(int page, String categoryId, BaseRequest.CompleteListener listener) {
        BaseRequest.get("songs/" + categoryId + "/" + page, listener);
    }

    public static void getAllAlbumBy(int page, int isTop, int isHot, int isNew, BaseRequest.CompleteListener listener) {
        // The three flags join with no separator: isTop 0, isHot 1, isNew 0 and page 2 give
        // albums/010/2.
        BaseRequest.get("albums/" + isTop + isHot + isNew + "/" + page, listener);
    }
}
