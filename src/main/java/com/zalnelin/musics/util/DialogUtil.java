/*
 * Shows an OK/Cancel alert with a message resource and reports which button was pressed.
 */
package com.zalnelin.musics.util;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtil {
    public interface IDialogConfirm {
        void onClickOk();

        void onClickCancel();
    }

    /**
     * Closing the dialog without a button, such as with Back, calls neither callback.
     */
    public static void showAlertDialog(Context context, int message, IDialogConfirm listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onClickOk())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onClickCancel())
                .show();
    }
}
