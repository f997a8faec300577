// Stand-in for the device's MediaStore provider (authority "media"), which Robolectric lacks.
// An in-memory SQLite store of the rows the app reads and writes: images and audio of the
// "external" volume (content://media/external/images/media[/id], .../audio/media[/id]) with _id,
// _data, _display_name, mime_type, date_added (s), datetaken (ms) and bucket_display_name.
// Insert fills the missing ones from the file path in _data; openFile serves a row's file. Tests
// register it with Robolectric.setupContentProvider(MediaStoreProvider.class, "media") and add
// images through ContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values with
// _data).
package devicestub;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaStoreProvider extends ContentProvider {

    private static final String[] TABLES = {"images", "audio"};
    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        for (int i = 0; i < TABLES.length; i++) {
            // Only images and audio under any volume segment are matched, so other MediaStore
            // URIs, such as video or files, make table() throw here, while the device's provider
            // serves them.
            matcher.addURI(MediaStore.AUTHORITY, "*/" + TABLES[i] + "/media", i * 2);
            matcher.addURI(MediaStore.AUTHORITY, "*/" + TABLES[i] + "/media/#", i * 2 + 1);
        }
        // A null name gives an in-memory database, so rows last only while this provider instance
        // lives, unlike the device's media store, which keeps them.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                            + " _display_name TEXT, mime_type TEXT, date_added INTEGER, datetaken INTEGER,"
                            + " bucket_display_name TEXT)");
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private String table(Uri uri) {
        int match = matcher.match(uri);
        if (match < 0) throw new IllegalArgumentException("Unknown uri " + uri);
        return TABLES[match / 2];
    }

    /** The selection, narrowed to the row's id for .../media/<id>. */
    private String where(Uri uri, String selection) {
        if (matcher.match(uri) % 2 == 0) return selection;
        String byId = "_id=" + ContentUris.parseId(uri);
        return selection == null || selection.isEmpty() ? byId : byId + " AND (" + selection + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = helper.getReadableDatabase().query(table(uri), projection, where(uri, selection),
                selectionArgs == null || selectionArgs.length == 0 ? null : selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String path = row.getAsString(MediaStore.MediaColumns.DATA);
        if (path != null) {
            File file = new File(path);
            if (!row.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)) row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            if (!row.containsKey("bucket_display_name") && file.getParentFile() != null) row.put("bucket_display_name", file.getParentFile().getName());
            if (!row.containsKey(MediaStore.MediaColumns.MIME_TYPE)) {
                row.put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path)));
            }
        }
        long now = System.currentTimeMillis();
        if (!row.containsKey(MediaStore.MediaColumns.DATE_ADDED)) row.put(MediaStore.MediaColumns.DATE_ADDED, now / 1000);
        if (!row.containsKey("datetaken")) row.put("datetaken", now);
        long id = helper.getWritableDatabase().insertOrThrow(table(uri), null, row);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().delete(table(uri), where(uri, selection), selectionArgs);
        if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().update(table(uri), values, where(uri, selection), selectionArgs);
        if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /** The file of a row (.../media/<id>), as the real provider serves it to openInputStream. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (!cursor.moveToFirst() || cursor.getString(0) == null) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        // Always null in this stub, unlike the device's MediaStore provider, which reports MIME
        // types for its URIs.
        return null;
    }
}
