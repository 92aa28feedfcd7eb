/*
 * Performs a GET on the API base URL plus a path on a background pool thread and parses the body
 * as a JSON object. It posts success or failure back to the main thread, so listeners may touch
 * views.
 */
package com.zalnelin.musics.network;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.zalnelin.musics.configs.Config;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

public class BaseRequest {
    public interface CompleteListener {
        void onSuccess(ApiResponse response);

        void onError(String error);
    }

    public static void get(String path, CompleteListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try (Reader reader = new InputStreamReader(new URL(Config.getApiUrl() + path).openStream(), "UTF-8")) {
                ApiResponse response = new ApiResponse(JsonParser.parseReader(reader).getAsJsonObject());
                main.post(() -> listener.onSuccess(response));
            } catch (Exception e) {
                main.post(() -> listener.onError(e.toString()));
            }
        });
    }
}
