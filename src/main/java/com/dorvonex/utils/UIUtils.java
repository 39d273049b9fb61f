/*
 * Keeps at most one spinner progress dialog for the whole app in a static field. showProgessDialog
 * builds one only when none is held or its owner activity is gone, and hideProgressDialog cancels
 * it and clears the field.
 */
package com.dorvonex.utils;

import android.app.Activity;
import android.app.ProgressDialog;

import com.dorvonex.R;

public class UIUtils {


    private static ProgressDialog barProgressDialog;

    public static void showProgessDialog(Activity activity) {

        // A dialog whose owner is missing, finishing or destroyed is dropped without being
        // cancelled, so a new one can be built for the given activity.
        if (barProgressDialog != null && (barProgressDialog.getOwnerActivity() == null
                || barProgressDialog.getOwnerActivity().isFinishing()
                || barProgressDialog.getOwnerActivity().isDestroyed())) {
            barProgressDialog = null;
        }
        // If a dialog with a live owner is already held, the call does nothing, even when that
        // owner is a different activity.
        if (barProgressDialog == null) {
            barProgressDialog = new ProgressDialog(activity, R.style.MyAlertDialogStyle);
            barProgressDialog.setOwnerActivity(activity);

            barProgressDialog.setMessage(activity.getResources().getString(R.string.please_wait));
            barProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            barProgressDialog.setIndeterminate(true);
            // Not cancelable, so the back key cannot close it and only hideProgressDialog does.
            barProgressDialog.setCancelable(false);

            barProgressDialog.show();
        }
    }

    public static void hideProgressDialog() {
        if (barProgressDialog != null) {
            barProgressDialog.cancel();
            barProgressDialog = null;
        }
    }

}
