/*
 * Turns an image from a content Uri or a file path into compressed bytes of a fixed size. The
 * image is decoded, scaled to fit inside the target box by scaleBitmap, drawn centred on a blank
 * canvas by overlayBitmapToCenter, and written in STICKER_ICON_FORMAT at the given quality. Both
 * public entry points share compressBitmapToBytes, which turns a failed decode into an
 * IOException.
 */
package com.veltarex.stickers.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers for sticker and tray files: WhatsApp takes stickers of exactly 512x512 and tray
 * icons of 96x96, so images are scaled to fit and centred on a transparent canvas of that size.
 */
public class StickerImageUtils {

    public static final Bitmap.CompressFormat STICKER_ICON_FORMAT = Bitmap.CompressFormat.WEBP;

    /**
     * The file of a sticker kept on the device.
     */
    public static Uri getStickerImageAsset(String packIdentifier, String imageFileName) {
        // The path is built by plain concatenation, so STICKERS_DIRECTORY_PATH has to end with a
        // separator, and the pack identifier names one folder below it.
        return Uri.fromFile(new File(PacksManager.STICKERS_DIRECTORY_PATH + packIdentifier + "/" + imageFileName));
    }

    public static byte[] compressImageToBytes(Context context, Uri imageUri, int quality, int width, int height) throws IOException {
        Bitmap bitmap;
        // The stream is closed as soon as decoding ends, before the slower scaling and
        // compression.
        try (InputStream input = context.getContentResolver().openInputStream(imageUri)) {
            bitmap = BitmapFactory.decodeStream(input);
        }
        return compressBitmapToBytes(bitmap, quality, width, height);
    }

    public static byte[] compressImageToBytes(String imagePath, int quality, int width, int height) throws IOException {
        // decodeFile returns null for a missing or undecodable file, and compressBitmapToBytes
        // reports that as an IOException.
        return compressBitmapToBytes(BitmapFactory.decodeFile(imagePath), quality, width, height);
    }

    private static byte[] compressBitmapToBytes(Bitmap bitmap, int quality, int width, int height) throws IOException {
        if (bitmap == null) {
            throw new IOException("Can't decode image");
        }
        // A new ARGB_8888 bitmap starts fully transparent, so the margins that scaling leaves stay
        // transparent.
        Bitmap canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Example: a 1024x512 image aimed at 512x512 scales to 512x256 and is drawn at y 128,
        // leaving 128-pixel transparent bands above and below.
        Bitmap outBitmap = overlayBitmapToCenter(canvasBitmap, scaleBitmap(bitmap, width, height));
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality ranges from 0 to 100, as Bitmap.compress takes it.
        outBitmap.compress(STICKER_ICON_FORMAT, quality, stream);
        return stream.toByteArray();
    }

    /**
     * Scales the bitmap, keeping its aspect, so that it fits within maxWidth x maxHeight and
     * touches at least one of the two sides.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        // The smaller of the two ratios makes the limiting side fit exactly, and small images are
        // scaled up as well. Example: 200x100 into 96x96 gives ratio 0.48, so 96x48.
        float ratio = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        // Rounding can turn a very thin side into 0, which createScaledBitmap rejects, so each
        // side is kept at least 1.
        int width = Math.max(1, Math.round(bitmap.getWidth() * ratio));
        int height = Math.max(1, Math.round(bitmap.getHeight() * ratio));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * A new bitmap of the base's size: the base with the overlay drawn at its centre.
     */
    public static Bitmap overlayBitmapToCenter(Bitmap base, Bitmap overlay) {
        Bitmap result = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(base, 0f, 0f, null);
        // The offsets are halved as floats, so an odd difference puts the overlay on a half pixel:
        // 512 - 255 = 257 gives 128.5.
        canvas.drawBitmap(overlay, (base.getWidth() - overlay.getWidth()) / 2f, (base.getHeight() - overlay.getHeight()) / 2f, null);
        return result;
    }
}
