/*
 * Answers whether drawing over other apps is allowed. Below Android M (API 23) this is always
 * true. Newer versions ask Settings.canDrawOverlays.
 */
package com.dallerix.trueidcallernames.CallerScreen.Utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Checks of the special permissions the call screens need.
 */
public class PermissionCenter {

    public static boolean isOverlayPermissionEnabled(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
