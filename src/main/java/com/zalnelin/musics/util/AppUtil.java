/*
 * Shows a short toast from a string resource id.
 */
package com.zalnelin.musics.util;

import android.content.Context;
import android.widget.Toast;

public class AppUtil {
    public static void showToast(Context context, int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
