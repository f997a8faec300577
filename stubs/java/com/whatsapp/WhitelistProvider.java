// Stand-in for WhatsApp's sticker whitelist provider (com.whatsapp.provider.sticker_whitelist_check):
// answers is_whitelisted?authority=..&identifier=.. with a "result" column, 1 for a pack that
// StickerPackActivity has added.
package com.whatsapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class WhitelistProvider extends ContentProvider {

    public static final String AUTHORITY = "com.whatsapp.provider.sticker_whitelist_check";

    /**
     * In memory only, so added packs are forgotten when this process ends, while the real app
     * keeps them across restarts.
     */
    public static final Set<String> ADDED = ConcurrentHashMap.newKeySet();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"result"});
        String key = uri.getQueryParameter("authority") + "/" + uri.getQueryParameter("identifier");
        cursor.addRow(new Object[]{ADDED.contains(key) ? 1 : 0});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
