/*
 * Reacts to a refreshed Firebase registration token by reading the current token and passing it to
 * RequestManager.registerDevice, then logs the server's reply message or error text.
 * onTokenRefresh is the entry point that the Firebase service calls, and sendRegistrationToServer
 * only wraps the request and its callback.
 */
package com.zalnelin.musics.fcm;

import android.util.Log;

import com.zalnelin.musics.modelmanager.RequestManager;
import com.zalnelin.musics.network.ApiResponse;
import com.zalnelin.musics.network.BaseRequest;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {

        //Getting registration token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        //Noting the refresh on logcat
        Log.e(TAG, "Refreshed token");

        // The token is forwarded as it is, with no null check, so a null token from getToken would
        // be sent as well.
        sendRegistrationToServer(refreshedToken);

    }

    private void sendRegistrationToServer(String token) {
        RequestManager.registerDevice(token, new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                Log.d("REgister device", response.getMessage());
            }

            @Override
            public void onError(String error) {
                Log.d("REgister device", error);
            }
        });
    }
}
