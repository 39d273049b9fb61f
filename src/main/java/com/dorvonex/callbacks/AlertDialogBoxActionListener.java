/*
 * Callback contract for the OK, Yes and No buttons of an alert dialog; each receives the dialog
 * that was clicked.
 */
package com.dorvonex.callbacks;

import android.content.DialogInterface;

public interface AlertDialogBoxActionListener {

    void onAlertDialogOkButtonClick(DialogInterface dialogInterface);

    void onAlertDialogYesButtonClick(DialogInterface dialogInterface);

    void onAlertDialogNoButtonClick(DialogInterface dialogInterface);
}
