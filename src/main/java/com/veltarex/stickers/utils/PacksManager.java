/*
 * Stores sticker packs on external storage: each pack gets a folder under a fixed root named by
 * its identifier, holding sticker files with random ".webp" names, and a contents.json at that
 * root lists the packs. The save methods create the folder and then encode each source image
 * through StickerImageUtils into a 512x512-bounded file, dropping any sticker whose write fails.
 * getStickerPacks reads contents.json back through StickerContentParser, and updateWhatsAppJson
 * rewrites it from a container with Gson. The static packsContainer is shared state:
 * deleteStickerPack removes a pack from it, deletes that pack's folder and rewrites the JSON from
 * it, so it must be assigned before that call.
 */
package com.veltarex.stickers.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.google.gson.Gson;
import com.veltarex.stickers.data.model.LocalPack;
import com.veltarex.stickers.data.model.LocalSticker;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class PacksManager {

    /**
     * Starts null; deleteStickerPack dereferences it directly, so it must hold the current
     * container before a pack is deleted.
     */
    public static StickerPacksContainer packsContainer = null;

    /**
     * Each root path ends in a slash, so a pack identifier or "contents.json" is appended without
     * adding a separator.
     */
    public static final String STICKERS_DIRECTORY_PATH = Environment.getExternalStorageDirectory() + "/StickerNow/";

    public static final String STICKERS_GALLERY_DIRECTORY_PATH = Environment.getExternalStorageDirectory() + "/StickerNowPhotos/";

    public static final String STICKERS_GIF_DIRECTORY_PATH = Environment.getExternalStorageDirectory() + "/StickerNowGIF/";

    public static final int STICKER_PACK_IDENTIFIER_LENGTH = 20;

    /**
     * Copies each image Uri into the pack folder as a new sticker and returns one LocalSticker per
     * file actually written, in input order. The folder is created before the loop, so an empty
     * input list still creates it and returns an empty list; a folder that is missing and cannot
     * be made throws IllegalAccessException before any image is read.
     */
    public static List<LocalSticker> saveStickerPackFilesLocally(Context context, String packIdentifier, List<Uri> stickerPackImages)
            throws IllegalAccessException {

        // The identifier is appended as is, so "abc" gives the StickerNow root followed by "abc".
        String directoryPath = PacksManager.STICKERS_DIRECTORY_PATH + packIdentifier;

        List<LocalSticker> stickers = new ArrayList<>();

        File directory = new File(directoryPath);
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                throw new IllegalAccessException("Can't create directory with path " + directoryPath);
            }
        }

        for (Uri stickerImage : stickerPackImages) {

            String name = StickerFileUtils.generateRandomIdentifier() + ".webp";

            LocalSticker localSticker = new LocalSticker(name);

            // The entry is added before the write so that a failed write can take it back out
            // below.
            stickers.add(localSticker);

            String localStickerImagePath = directoryPath + "/" + localSticker.getImageFileName();
            // A plain path with no scheme parses to a Uri whose getPath returns that same path,
            // which is how createSticker recovers the destination file.
            Uri stickerImagePathUri = Uri.parse(localStickerImagePath);

            // An IOException inside createSticker is only printed, and a sticker whose file was
            // not written is left out of the returned list.
            if (!createSticker(context, stickerImage, stickerImagePathUri)) {
                stickers.remove(localSticker);
            }

        }

        return stickers;

    }

    /**
     * Same steps as the Uri version, but each source is a file path read through the path overload
     * of createSticker.
     */
    public static List<LocalSticker> saveStickerPackFilesLocallyPath(String packIdentifier, List<String> stickerPackPaths)
            throws IllegalAccessException {

        String directoryPath = PacksManager.STICKERS_DIRECTORY_PATH + packIdentifier;

        List<LocalSticker> stickers = new ArrayList<>();

        File directory = new File(directoryPath);
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                throw new IllegalAccessException("Can't create directory with path " + directoryPath);
            }
        }

        for (String stickerImage : stickerPackPaths) {

            String name = StickerFileUtils.generateRandomIdentifier() + ".webp";

            LocalSticker localSticker = new LocalSticker(name);

            stickers.add(localSticker);

            String localStickerImagePath = directoryPath + "/" + localSticker.getImageFileName();
            Uri stickerImagePathUri = Uri.parse(localStickerImagePath);

            if (!createSticker(stickerImage, stickerImagePathUri)) {
                stickers.remove(localSticker);
            }

        }

        return stickers;

    }

    /**
     * Gives an empty list when permissions are not granted, when contents.json cannot be opened or
     * read, or when parsing throws IllegalStateException; these cases are only logged at info
     * level, so callers cannot tell an empty store from a failure.
     */
    public static List<LocalPack> getStickerPacks(Context context) {
        List<LocalPack> localPacks = new ArrayList<>();
        if (RequestPermissionsHelper.verifyPermissions(context)) {
            File contents = new File(PacksManager.STICKERS_DIRECTORY_PATH + "contents.json");
            try (InputStream contentsInputStream = new FileInputStream(contents)) {
                // If parsing throws, localPacks keeps the empty list made above.
                localPacks = StickerContentParser.parseStickerPacks(contentsInputStream);
            } catch (IOException | IllegalStateException e) {
                Log.i("Content provider: ", "contents.json file has some issues: " + e.getMessage());
            }
        }
        return localPacks;
    }

    /**
     * Serializes the whole container and overwrites contents.json, since FileWriter truncates an
     * existing file. The directory is not created here, and an IOException is only printed, so the
     * caller is never told that the write failed.
     */
    public static void updateWhatsAppJson(StickerPacksContainer packsContainer){
        Gson gson = new Gson();
        String jsonString = gson.toJson(packsContainer);
        try {
            File jsonFile = new File(PacksManager.STICKERS_DIRECTORY_PATH + "contents.json");
            try (Writer writer = new BufferedWriter(new FileWriter(jsonFile))) {
                writer.write(jsonString);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Returns whether the sticker file was written; a failure is only printed. */
    public static boolean createSticker(Context context, Uri imageUri, Uri destUri) {

        String dest = destUri.getPath();
        if (dest == null) {
            // This unchecked exception is thrown before the try block, so it reaches the caller
            // instead of turning into a false result.
            throw new IllegalArgumentException("Destination path does not exist");
        }

        try {
            File file = new File(dest);

            // Quality 50 with a 512x512 bound.
            byte[] data = StickerImageUtils.compressImageToBytes(context, imageUri, 50, 512, 512);
            try (FileOutputStream output = new FileOutputStream(file)) {
                output.write(data);
                output.flush();
            }

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Returns whether the sticker file was written; a failure is only printed. */
    public static boolean createSticker(String imagePath, Uri destUri) {

        String dest = destUri.getPath();
        if (dest == null) {
            throw new IllegalArgumentException("Destination path does not exist");
        }

        try {
            File file = new File(dest);

            byte[] data = StickerImageUtils.compressImageToBytes(imagePath, 50, 512, 512);
            try (FileOutputStream output = new FileOutputStream(file)) {
                output.write(data);
                output.flush();
            }

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Scales the bitmap to fit 512x512 and centers it on a new transparent 512x512 ARGB canvas, so
     * the output is always exactly that size. Unlike the other sticker overloads it reports
     * nothing; an IOException is only printed.
     */
    public static void createSticker(Bitmap image, Uri destUri) {

        String dest = destUri.getPath();

        Bitmap scaledBitmap = StickerImageUtils.scaleBitmap(image, 512, 512);
        Bitmap outBitmap = StickerImageUtils.overlayBitmapToCenter(Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888), scaledBitmap);

        // The destination check runs after the scaling and overlay, so that work is already done
        // when a null path throws.
        if (dest == null) {
            throw new IllegalArgumentException("Destination path does not exist");
        }

        try {
            File file = new File(dest);


            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Lower the quality step by step until the encoded image is below the size limit.
            int quality = 50;
            // Quality is lowered after each encode, so the last pass used the value 5 above the
            // final variable. For example, 120000 bytes at 50 retries at 45; if that gives 95000
            // bytes, the loop stops with quality at 40.
            do {
                stream.reset();
                outBitmap.compress(StickerImageUtils.STICKER_ICON_FORMAT, quality, stream);
                quality -= 5;
            } while (stream.toByteArray().length >= 100000);
            // The stream holds only the last encoding because reset clears it at the start of
            // every pass.
            byte[] data = stream.toByteArray();

            try (FileOutputStream output = new FileOutputStream(file)) {
                output.write(data);
                output.flush();
            }


        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The bitmap is encoded at its given size without scaling, and the size limit here is 50000
     * bytes rather than the sticker's 100000.
     */
    public static void createTrayIcon(Bitmap image, Uri destUri) {

        String dest = destUri.getPath();

        if (dest == null) {
            throw new IllegalArgumentException("Destination path does not exist");
        }

        try {
            File file = new File(dest);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Lower the quality step by step until the encoded image is below the size limit.
            int quality = 50;
            do {
                stream.reset();
                image.compress(StickerImageUtils.STICKER_ICON_FORMAT, quality, stream);
                quality -= 5;
            } while (stream.toByteArray().length >= 50000);
            byte[] data = stream.toByteArray();

            try (FileOutputStream output = new FileOutputStream(file)) {
                output.write(data);
                output.flush();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    public static void createTrayIcon(Context context, Uri imageUri, Uri destUri) {

        String dest = destUri.getPath();
        if (dest == null) {
            throw new IllegalArgumentException("Destination path does not exist");
        }

        try {
            File file = new File(dest);

            // Tray icons are bounded to 96x96 at quality 50; as with the other void overloads, an
            // IOException is only printed.
            byte[] data = StickerImageUtils.compressImageToBytes(context, imageUri, 50, 96, 96);
            try (FileOutputStream output = new FileOutputStream(file)) {
                output.write(data);
                output.flush();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public static void createTrayIcon(String imagePath, Uri destUri) {

        String dest = destUri.getPath();
        if (dest == null) {
            throw new IllegalArgumentException("Destination path does not exist");
        }

        try {
            File file = new File(dest);

            byte[] data = StickerImageUtils.compressImageToBytes(imagePath, 50, 96, 96);
            try (FileOutputStream output = new FileOutputStream(file)) {
                output.write(data);
                output.flush();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * The position indexes packsContainer, and removing the pack first yields its identifier for
     * the folder deletion. The JSON is rewritten last so that contents.json lists the container
     * without the removed pack.
     */
    public static void deleteStickerPack(int position) throws IllegalAccessException {
        LocalPack localPack = packsContainer.removeStickerPack(position);

        StickerFileUtils.deleteFolder(STICKERS_DIRECTORY_PATH + localPack.getIdentifier());

        updateWhatsAppJson(packsContainer);
    }

}
