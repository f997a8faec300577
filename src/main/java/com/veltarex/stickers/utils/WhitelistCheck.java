/*
 * isWhitelisted goes through both WhatsApp package names and skips any that is not installed or is
 * disabled. For each remaining app it queries that app's content provider, passing this app's
 * provider authority and the pack identifier. The first app that does not answer 1 ends the walk
 * with false; otherwise the result is whether any app was asked.
 */
package com.veltarex.stickers.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import com.veltarex.stickers.BuildConfig;

/**
 * Asks WhatsApp (and WhatsApp Business) through their whitelist providers whether a pack of this
 * app's content provider has been added.
 */
public class WhitelistCheck {
    private static final String CONSUMER_WHATSAPP_PACKAGE_NAME = "com.whatsapp";
    private static final String SMB_WHATSAPP_PACKAGE_NAME = "com.whatsapp.w4b";
    /**
     * Appended to a package name to form the authority of that app's whitelist provider.
     */
    private static final String WHITELIST_PROVIDER_SUFFIX = ".provider.sticker_whitelist_check";
    private static final String QUERY_PATH = "is_whitelisted";
    private static final String QUERY_RESULT_COLUMN_NAME = "result";

    /**
     * True when at least one WhatsApp app is installed and every installed one reports the pack
     * as added. With no WhatsApp installed the pack counts as not added.
     */
    public static boolean isWhitelisted(Context context, String identifier) {
        boolean anyInstalled = false;
        for (String packageName : new String[]{CONSUMER_WHATSAPP_PACKAGE_NAME, SMB_WHATSAPP_PACKAGE_NAME}) {
            // Installation is checked first, so no query goes to a provider that cannot exist.
            if (!isPackageInstalled(context.getPackageManager(), packageName)) {
                continue;
            }
            anyInstalled = true;
            if (!isWhitelistedIn(context, packageName, identifier)) {
                return false;
            }
        }
        return anyInstalled;
    }

    private static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            // An app that is installed but disabled counts as not installed, so it is neither
            // queried nor counted in anyInstalled.
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // A provider that is missing or gives no answer counts as not added.
    private static boolean isWhitelistedIn(Context context, String packageName, String identifier) {
        // For the consumer app the authority is com.whatsapp plus the suffix, the path is
        // is_whitelisted, and the query carries this app's authority and the pack identifier as
        // parameters.
        Uri uri = new Uri.Builder().scheme("content")
                .authority(packageName + WHITELIST_PROVIDER_SUFFIX)
                .appendPath(QUERY_PATH)
                .appendQueryParameter("authority", BuildConfig.CONTENT_PROVIDER_AUTHORITY)
                .appendQueryParameter("identifier", identifier)
                .build();
        // try-with-resources closes the cursor and skips close when it is null. If the result
        // column is absent, getColumnIndexOrThrow throws IllegalArgumentException out of
        // isWhitelisted.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow(QUERY_RESULT_COLUMN_NAME)) == 1;
        }
    }
}
