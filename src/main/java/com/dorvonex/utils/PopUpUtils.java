/*
 * Builds and shows a platform AlertDialog with a title, a message and an OK button, plus a cancel
 * button when that label is not empty. Each button dismisses the dialog and then calls the
 * caller's listener. The listener is kept in an instance field that the button handlers read when
 * pressed, so a second showPopUp call on the same object also redirects presses from dialogs
 * already open.
 */
package com.dorvonex.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class PopUpUtils {

    CustuomPopClickListener popClickListener;

    public void showPopUp(Context mContext, String title, String cancel, String ok, String message, CustuomPopClickListener custuomPopClickListener) {
        this.popClickListener = custuomPopClickListener;
        AlertDialog.Builder builder1 = new AlertDialog.Builder(mContext);
        builder1.setTitle(title);
        // Cancelable, so the back key closes the dialog without calling either listener method.
        builder1.setMessage(message).setCancelable(true);
        builder1.setPositiveButton(ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                popClickListener.onOkay();
            }
        });
        if (!"".equals(cancel)) {
            builder1.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    popClickListener.onCancel();
                }
            });
        }
        AlertDialog alertDialog = builder1.create();
        alertDialog.show();
    }

    public interface CustuomPopClickListener {
        void onOkay();

        void onCancel();
    }

}
