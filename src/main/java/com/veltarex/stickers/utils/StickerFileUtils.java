/*
 * Prepares and cleans up the on-disk sticker storage, whose paths come from PacksManager
 * constants. The init methods create the stickers or gallery directory on demand and seed
 * contents.json with an empty stickerPacks array. deleteFolder and deleteFile remove storage and
 * report failures as IllegalAccessException. generateRandomIdentifier builds lowercase
 * alphanumeric tokens, and getImageRealPathFromURI turns a content URI into a file path through
 * the content resolver. The methods share no state; each works directly on the file system or the
 * resolver.
 */
package com.veltarex.stickers.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.Random;

public class StickerFileUtils {

    /**
     * Builds a 20-character token. Each character is picked from any of the 36 in chars.
     */
    public static String generateRandomIdentifier() {
        // Each draw picks an index from 0 to 35, so every letter and digit is equally likely at
        // each position.
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder token = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < PacksManager.STICKER_PACK_IDENTIFIER_LENGTH; i++) {
            token.append(chars.charAt(random.nextInt(chars.length())));
        }

        return token.toString();
    }

    /**
     * Creates the stickers directory and seeds contents.json with an empty pack list, but only
     * when the directory does not exist yet. An existing directory is left as it is, even if it
     * has no contents.json. A failure to write the file is only printed, so the method can return
     * normally without creating contents.json; only a failed mkdirs throws.
     */
    public static void initializeDirectories() throws IllegalAccessException {
        File f = new File(PacksManager.STICKERS_DIRECTORY_PATH);
        if (!f.exists()) {
            if (f.mkdirs()) {
                try {
                    PrintWriter printWriter = new PrintWriter(PacksManager.STICKERS_DIRECTORY_PATH + "/contents.json");
                    String content = "{\"stickerPacks\": [ ]}";
                    printWriter.write(content);
                    printWriter.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                throw new IllegalAccessException("Can't create directory with path " + f);
            }
        }
    }

    /**
     * Creates the gallery directory when it is missing and writes the empty pack list to the
     * stickers directory's contents.json if it has none, so saved packs are kept. It throws only
     * if mkdirs fails.
     */
    public static void initializePhotoDirectories() throws IllegalAccessException {
        File f = new File(PacksManager.STICKERS_GALLERY_DIRECTORY_PATH);
        if (!f.exists()) {
            if (f.mkdirs()) {
                try {
                    if (!new File(PacksManager.STICKERS_DIRECTORY_PATH + "/contents.json").exists()) {
                        PrintWriter printWriter = new PrintWriter(PacksManager.STICKERS_DIRECTORY_PATH + "/contents.json");
                        String content = "{\"stickerPacks\": [ ]}";
                        printWriter.write(content);
                        printWriter.close();
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                throw new IllegalAccessException("Can't create directory with path " + f);
            }
        }
    }

    /**
     * Creates only the gallery directory, the same path initializePhotoDirectories uses, and never
     * touches contents.json. If the directory already exists, nothing happens.
     */
    public static void initializeGifDirectories() throws IllegalAccessException {
        File f = new File(PacksManager.STICKERS_GALLERY_DIRECTORY_PATH);
        if (!f.exists()) {
            if (!f.mkdirs()) {
                throw new IllegalAccessException("Can't create directory with path " + f);
            }
        }
    }

    /**
     * Deletes a directory tree depth first: it recurses into subdirectories and removes files
     * before the directory itself, because File.delete fails on a non-empty directory. A missing
     * path is a no-op. The first entry that can't be deleted throws and leaves the tree partly
     * deleted.
     */
    public static void deleteFolder(String folderPath) throws IllegalAccessException {
        File dir = new File(folderPath);
        if (dir.exists()) {
            File[] files = dir.listFiles();
            // listFiles returns null when the path is not a directory or can't be read, so passing
            // a plain file here throws instead of deleting it.
            if(files==null) throw new IllegalAccessException("Can't delete directory with path " + folderPath);
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteFolder(file.getPath());
                } else if (!file.delete()) {
                    throw new IllegalAccessException("Can't delete file " + file);
                }
            }
            if (!dir.delete()) {
                throw new IllegalAccessException("Can't delete directory with path " + folderPath);
            }
        }
    }

    /**
     * Removes the file if it is present, and a missing file is not an error. It then deletes the
     * MediaStore audio rows whose DATA column equals filePath, so the index entry is removed even
     * when the file was already gone.
     */
    public static void deleteFile(Context context, String filePath) throws IllegalAccessException {
        File fdelete = new File(filePath);
        if (fdelete.exists()) {
            if (!fdelete.delete()) {
                throw new IllegalAccessException("Can't delete file with path " + filePath);
            }
        }
        context.getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.DATA + "=?", new String[]{filePath});
    }

    /**
     * Falls back to the URI's own path when the resolver returns no cursor or no row. The finally
     * block closes the cursor on every return.
     */
    public static String getImageRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor != null) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider has no
                // DATA column. It is not caught here, but the finally block still closes the
                // cursor.
                int idx = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return cursor.moveToFirst() ? cursor.getString(idx) : contentUri.getPath();
            }
            else
                return contentUri.getPath();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
