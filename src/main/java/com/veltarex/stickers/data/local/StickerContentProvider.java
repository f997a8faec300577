package com.veltarex.stickers.data.local;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.veltarex.stickers.BuildConfig;
import com.veltarex.stickers.data.model.LocalPack;
import com.veltarex.stickers.data.model.LocalSticker;
import com.veltarex.stickers.utils.PacksManager;
import com.veltarex.stickers.utils.StickerPacksContainer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * Serves the packs the app keeps (contents.json under PacksManager.STICKERS_DIRECTORY_PATH) to
 * WhatsApp: pack metadata, a pack's stickers, and each sticker and tray file. The app inserts a
 * pack as JSON under "stickerPack" after saving its files.
 */
public class StickerContentProvider extends ContentProvider {

    /**
     * These strings are the column names callers see in the cursors built below.
     */
    public static final String STICKER_PACK_IDENTIFIER_IN_QUERY = "sticker_pack_identifier";
    public static final String STICKER_PACK_NAME_IN_QUERY = "sticker_pack_name";
    public static final String STICKER_PACK_PUBLISHER_IN_QUERY = "sticker_pack_publisher";
    public static final String STICKER_PACK_ICON_IN_QUERY = "sticker_pack_icon";
    public static final String ANDROID_APP_DOWNLOAD_LINK_IN_QUERY = "android_play_store_link";
    public static final String IOS_APP_DOWNLOAD_LINK_IN_QUERY = "ios_app_download_link";
    public static final String PUBLISHER_EMAIL = "sticker_pack_publisher_email";
    public static final String PUBLISHER_WEBSITE = "sticker_pack_publisher_website";
    public static final String PRIVACY_POLICY_WEBSITE = "sticker_pack_privacy_policy_website";
    public static final String LICENSE_AGREENMENT_WEBSITE = "sticker_pack_license_agreement_website";
    public static final String IMAGE_DATA_VERSION = "image_data_version";
    /**
     * getPacksInfo fills this column with 1 or 0 from LocalPack.isAvoidCache.
     */
    public static final String AVOID_CACHE = "whatsapp_will_not_cache_stickers";
    public static final String STICKER_FILE_NAME_IN_QUERY = "sticker_file_name";
    public static final String STICKER_FILE_EMOJI_IN_QUERY = "sticker_emoji";
    public static final String KEY_STICKER_PACK = "stickerPack";

    /**
     * These path segments are matched below and also build baseURI and the getType strings.
     */
    static final String METADATA = "metadata";
    static final String STICKERS = "stickers";
    static final String STICKERS_ASSET = "stickers_asset";

    /**
     * The matcher returns NO_MATCH (-1) for any other path, and that value falls to the default
     * branches.
     */
    private static final int METADATA_CODE = 1;
    private static final int METADATA_CODE_FOR_SINGLE_PACK = 2;
    private static final int STICKERS_CODE = 3;
    private static final int STICKERS_ASSET_CODE = 4;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        String authority = BuildConfig.CONTENT_PROVIDER_AUTHORITY;
        MATCHER.addURI(authority, METADATA, METADATA_CODE);
        // '*' matches exactly one segment, so metadata/p1 gets code 2 and metadata/a/b matches
        // nothing.
        MATCHER.addURI(authority, METADATA + "/*", METADATA_CODE_FOR_SINGLE_PACK);
        MATCHER.addURI(authority, STICKERS + "/*", STICKERS_CODE);
        // Two wildcards give stickers_asset/<identifier>/<fileName>, which has three path
        // segments, and openAssetFile checks that count again.
        MATCHER.addURI(authority, STICKERS_ASSET + "/*/*", STICKERS_ASSET_CODE);
    }

    public static Uri baseURI() {
        return new Uri.Builder().scheme("content").authority(BuildConfig.CONTENT_PROVIDER_AUTHORITY).appendPath(METADATA).build();
    }

    @Override
    public boolean onCreate() {
        // There is nothing to set up, since the pack list is read on each call.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
                        @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // Projection, selection and sort order are ignored, and each cursor has the fixed columns
        // built below. stickers_asset URIs are not queryable here and throw like unmatched ones.
        switch (MATCHER.match(uri)) {
            case METADATA_CODE:
                return getPacksInfo(getStickerPacks());
            case METADATA_CODE_FOR_SINGLE_PACK: {
                // An unknown identifier yields an empty cursor rather than an error.
                LocalPack pack = findPack(uri.getLastPathSegment());
                return getPacksInfo(pack == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(pack));
            }
            case STICKERS_CODE:
                // findPack may return null, and getStickersForPack then returns an empty cursor
                // that still has its two columns.
                return getStickersForPack(findPack(uri.getLastPathSegment()));
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    /**
     * Builds one row per pack, and the values in addRow must stay in the same order as these
     * columns.
     */
    private Cursor getPacksInfo(List<LocalPack> packs) {
        MatrixCursor cursor = new MatrixCursor(new String[]{
                STICKER_PACK_IDENTIFIER_IN_QUERY, STICKER_PACK_NAME_IN_QUERY, STICKER_PACK_PUBLISHER_IN_QUERY,
                STICKER_PACK_ICON_IN_QUERY, ANDROID_APP_DOWNLOAD_LINK_IN_QUERY, IOS_APP_DOWNLOAD_LINK_IN_QUERY,
                PUBLISHER_EMAIL, PUBLISHER_WEBSITE, PRIVACY_POLICY_WEBSITE, LICENSE_AGREENMENT_WEBSITE,
                IMAGE_DATA_VERSION, AVOID_CACHE});
        for (LocalPack pack : packs) {
            // Only the Android link is filled, from BuildConfig.SHARE_APP_URL. The iOS link,
            // email, website, privacy and licence columns are empty strings. The icon column holds
            // the tray file name, which openAssetFile accepts for this pack.
            cursor.addRow(new Object[]{pack.getIdentifier(), pack.getName(), pack.getPublisher(),
                    pack.getTrayImageFile(), BuildConfig.SHARE_APP_URL, "", "", "", "", "",
                    pack.image_data_version, pack.isAvoidCache() ? 1 : 0});
        }
        return cursor;
    }

    private Cursor getStickersForPack(@Nullable LocalPack pack) {
        MatrixCursor cursor = new MatrixCursor(new String[]{STICKER_FILE_NAME_IN_QUERY, STICKER_FILE_EMOJI_IN_QUERY});
        if (pack != null) {
            for (LocalSticker sticker : pack.getStickers()) {
                // The emoji column is always an empty string.
                cursor.addRow(new Object[]{sticker.getImageFileName(), ""});
            }
        }
        return cursor;
    }

    @Nullable
    @Override
    public AssetFileDescriptor openAssetFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        if (MATCHER.match(uri) != STICKERS_ASSET_CODE || segments.size() != 3) {
            throw new FileNotFoundException("Unknown URI: " + uri);
        }
        String identifier = segments.get(1);
        String fileName = segments.get(2);
        LocalPack pack = findPack(identifier);
        // Only the tray file or a name listed among the pack's stickers is opened. Any other name,
        // or an unknown pack, is refused before a File is built.
        if (pack == null || !(fileName.equals(pack.getTrayImageFile()) || hasSticker(pack, fileName))) {
            throw new FileNotFoundException("No file " + fileName + " in pack " + identifier);
        }
        // The constant is joined directly to the identifier, giving <dir>p1/a.webp, so it has to
        // end with a separator.
        File file = new File(PacksManager.STICKERS_DIRECTORY_PATH + identifier + "/" + fileName);
        // The file is opened read-only whatever mode asks for, and ParcelFileDescriptor.open
        // throws FileNotFoundException if it is absent. The descriptor covers the whole file from
        // offset 0.
        return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length());
    }

    /**
     * Makes an exact String.equals match against each sticker's file name, scanning the list in
     * order.
     */
    private static boolean hasSticker(LocalPack pack, String fileName) {
        for (LocalSticker sticker : pack.getStickers()) {
            if (fileName.equals(sticker.getImageFileName())) return true;
        }
        return false;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        String authority = BuildConfig.CONTENT_PROVIDER_AUTHORITY;
        switch (MATCHER.match(uri)) {
            case METADATA_CODE:
                return "vnd.android.cursor.dir/vnd." + authority + "." + METADATA;
            case METADATA_CODE_FOR_SINGLE_PACK:
                return "vnd.android.cursor.item/vnd." + authority + "." + METADATA;
            case STICKERS_CODE:
                return "vnd.android.cursor.dir/vnd." + authority + "." + STICKERS;
            case STICKERS_ASSET_CODE:
                // Any asset name not ending in ".png" is typed image/webp.
                return uri.getLastPathSegment().endsWith(".png") ? "image/png" : "image/webp";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    /**
     * Adds the pack to contents.json, or replaces the kept pack with the same identifier.
     */
    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        // If the values or the key are missing, it returns null and writes nothing; the Uri
        // argument itself is never examined.
        if (values == null || !values.containsKey(KEY_STICKER_PACK)) return null;
        // A fresh Gson fills LocalPack's fields from the JSON string, and malformed JSON throws
        // from fromJson.
        LocalPack pack = new Gson().fromJson(values.getAsString(KEY_STICKER_PACK), LocalPack.class);
        // The container is built from a freshly read list, so it holds every kept pack plus this
        // change.
        StickerPacksContainer container = new StickerPacksContainer(getStickerPacks());
        // Packs are matched by identifier only, so inserting p1 twice leaves one p1 entry holding
        // the later JSON.
        int index = indexOf(container.getStickerPacks(), pack.getIdentifier());
        if (index >= 0) {
            container.setStickerPack(index, pack);
        } else {
            container.addStickerPack(pack);
        }
        PacksManager.updateWhatsAppJson(container);
        return Uri.withAppendedPath(baseURI(), pack.getIdentifier());
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        // Packs cannot be removed or edited through the provider, and both of these calls always
        // throw.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    private List<LocalPack> getStickerPacks() {
        return PacksManager.getStickerPacks(getContext());
    }

    @Nullable
    private LocalPack findPack(String identifier) {
        List<LocalPack> packs = getStickerPacks();
        // Returns the first pack with that identifier, or null when none matches, which includes a
        // null identifier because equals(null) is false.
        int index = indexOf(packs, identifier);
        return index >= 0 ? packs.get(index) : null;
    }

    private static int indexOf(List<LocalPack> packs, String identifier) {
        for (int i = 0; i < packs.size(); i++) {
            // getIdentifier() is dereferenced, so a kept pack with a null identifier throws
            // NullPointerException here.
            if (packs.get(i).getIdentifier().equals(identifier)) return i;
        }
        return -1;
    }
}
