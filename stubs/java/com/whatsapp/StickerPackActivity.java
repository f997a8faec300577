// Stand-in for WhatsApp (another app), for tests and runs: it handles the ENABLE_STICKER_PACK
// intent by reading the pack back through the sender's content provider (metadata, stickers and
// every file), as WhatsApp does, and answers RESULT_OK once the pack is added, or RESULT_CANCELED
// with a "validation_error" when the pack can't be read or breaks WhatsApp's rules.
package com.whatsapp;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class StickerPackActivity extends Activity {

    public static final String ACTION_ENABLE_STICKER_PACK = "com.whatsapp.intent.action.ENABLE_STICKER_PACK";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String authority = getIntent().getStringExtra("sticker_pack_authority");
        String identifier = getIntent().getStringExtra("sticker_pack_id");
        try {
            addPack(getContentResolver(), authority, identifier);
            setResult(RESULT_OK);
        } catch (Exception e) {
            setResult(RESULT_CANCELED, new Intent().putExtra("validation_error", e.getMessage()));
        }
        finish();
    }

    static void addPack(ContentResolver resolver, String authority, String identifier) throws Exception {
        Uri base = new Uri.Builder().scheme("content").authority(authority).build();
        String tray;
        try (Cursor pack = resolver.query(base.buildUpon().appendPath("metadata").appendPath(identifier).build(), null, null, null, null)) {
            if (pack == null || !pack.moveToFirst()) throw new IllegalStateException("Pack not found: " + identifier);
            tray = pack.getString(pack.getColumnIndexOrThrow("sticker_pack_icon"));
        }
        List<String> files = new ArrayList<>();
        files.add(tray);
        try (Cursor stickers = resolver.query(base.buildUpon().appendPath("stickers").appendPath(identifier).build(), null, null, null, null)) {
            while (stickers != null && stickers.moveToNext()) {
                files.add(stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name")));
            }
        }
        if (files.size() < 4 || files.size() > 31) throw new IllegalStateException("A pack needs 3 to 30 stickers");
        // Only checks that each file has a first byte, while the real app also checks format, file
        // size and dimensions.
        for (String file : files) {
            try (InputStream in = resolver.openInputStream(base.buildUpon().appendPath("stickers_asset").appendPath(identifier).appendPath(file).build())) {
                if (in == null || in.read() < 0) throw new IllegalStateException("Empty file " + file);
            }
        }
        WhitelistProvider.ADDED.add(authority + "/" + identifier);
    }
}
