/*
 * Wraps a parsed JSON object from the API and reads its top-level string fields and its data
 * array.
 */
package com.zalnelin.musics.network;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ApiResponse {
    private final JsonObject root;

    public ApiResponse(JsonObject root) {
        this.root = root;
    }

    public boolean isError() {
        return "error".equals(getValueFromRoot("status"));
    }

    public String getMessage() {
        return getValueFromRoot("message");
    }

    public String getValueFromRoot(String key) {
        // Absent keys give null, so isError is false when status is missing.
        return root.has(key) ? root.get(key).getAsString() : null;
    }

    public <T> List<T> getDataList(Class<T> clazz) {
        if (!root.has("data")) {
            return new ArrayList<>();
        }
        // The parameterized type makes Gson build objects of clazz rather than generic maps.
        return new Gson().fromJson(root.get("data"), TypeToken.getParameterized(ArrayList.class, clazz).getType());
    }
}
