/*
 * Keeps one progress dialog at a time: each show builds a new one, and isShowing and dismiss act
 * on the latest.
 */
package com.sdk.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The small progress dialog shown while an ad's redirect opens.
 */
public class loaderDailog {

    private Dialog dialog;

    public void showDailog(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // Not cancelable, so only dismiss closes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        // Needs a prior showDailog, because dialog is null until then.
        dialog.dismiss();
    }
}
