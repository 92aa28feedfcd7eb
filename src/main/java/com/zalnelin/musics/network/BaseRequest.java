package com.zalnelin.musics.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.zalnelin.musics.configs.Config;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BaseRequest {
    private static final Executor executor = Executors.newCachedThreadPool();

    public interface CompleteListener {
        void onSuccess(ApiResponse response);

        void onError(String error);
    }

    public static void get(String path, CompleteListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try (Reader reader = new InputStreamReader(new URL(Config.getApiUrl() + path).openStream(), "UTF-8")) {
                ApiResponse response = new ApiResponse(JsonParser.parseReader(reader).getAsJsonObject());
                main.post(() -> listener.onSuccess(response));
            } catch (Exception e) {
                main.post(() -> listener.onError(e.toString()));
            }
        });
    }
}
