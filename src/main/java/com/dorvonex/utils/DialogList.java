/*
 * Shows a titled single-choice AlertDialog, reports either the tapped item or a cancel through
 * DialogListListener, and returns the shown dialog so the caller can dismiss it.
 */
package com.dorvonex.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class DialogList {

    public interface DialogListListener{
        void onCancel();
        void onSelect(String value, int pos);
    }
    DialogListListener dialogListListener;


    public AlertDialog showDialogList(Context mContext, String title, final String[] strArray, String[] strIDArray, int spinDefaultPos, final DialogListListener dialogListListener) {

        this.dialogListListener=dialogListListener;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title);

        // spinDefaultPos is one-based: 1 checks the first item, while 0 gives -1, meaning no item
        // is checked.
        builder.setSingleChoiceItems(strArray, (spinDefaultPos-1), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int pos) {
                // The dialog closes on the first tap, with no confirm step; pos is a zero-based
                // index into strArray.
                dialog.cancel();
                dialogListListener.onSelect(strArray[pos], pos);
            }
        });
        // The positive button is the one labelled Cancel, and it reports onCancel.
        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                dialog.cancel();
                dialogListListener.onCancel();
            }
        });

        AlertDialog dialog1 = builder.create();
        dialog1.show();
        return dialog1;
    }
}
