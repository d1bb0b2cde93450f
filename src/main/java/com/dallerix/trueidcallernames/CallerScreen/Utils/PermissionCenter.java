package com.dallerix.trueidcallernames.CallerScreen.Utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Permission checks shared by the call screens.
 */
public class PermissionCenter {

    public static boolean isOverlayPermissionEnabled(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
