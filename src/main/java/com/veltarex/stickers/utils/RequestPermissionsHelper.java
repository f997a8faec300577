/*
 * Checks and requests the external storage write and read permissions through the AndroidX compat
 * helpers. verifyPermissions reports the current grant state, and requestPermissions opens the
 * system prompt; the result comes back to the activity under request code 0.
 */
package com.veltarex.stickers.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class RequestPermissionsHelper {

    /**
     * The system hands this code back in the activity's permission result callback, so the
     * response can be matched to this request.
     */
    private static final int CODE_REQUEST_WRITE_READ_EXTERNAL_STORAGE = 0;

    public static boolean verifyPermissions(Context context) {
        int writePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);

        // True when at least one of the two permissions is not denied, so holding only read or
        // only write is enough to pass.
        return writePermission != PackageManager.PERMISSION_DENIED || readPermission != PackageManager.PERMISSION_DENIED;
    }

    public static void requestPermissions(Activity activity) {
        ActivityCompat.requestPermissions(
                activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE},
                CODE_REQUEST_WRITE_READ_EXTERNAL_STORAGE);
    }
}
