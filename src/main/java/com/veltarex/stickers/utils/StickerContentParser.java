/*
 * Turns a JSON sticker catalogue stream into a list of LocalPack objects by walking it token by
 * token with a streaming JsonReader. parseStickerPacks owns and closes the reader,
 * readStickerPacks handles the top-level object, readStickerPack builds one pack and readStickers
 * builds its sticker list. Each method consumes exactly the tokens of its own value, so the caller
 * resumes at the next name. Malformed structure surfaces as IOException or IllegalStateException,
 * and missing required fields raise IllegalArgumentException.
 */
package com.veltarex.stickers.utils;

import android.util.JsonReader;

import com.veltarex.stickers.data.model.LocalPack;
import com.veltarex.stickers.data.model.LocalSticker;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class StickerContentParser {

    public static final String CONTENT_FILE_NAME = "contents.json";

    /**
     * The parser matches these JSON key names exactly and case-sensitively.
     */
    public static final String KEY_STICKER_PACKS = "stickerPacks";
    public static final String KEY_PACK_ID = "identifier";
    public static final String KEY_PACK_NAME = "name";
    public static final String KEY_PACK_PUBLISHER = "publisher";
    public static final String KEY_PACK_ICON = "trayImageFile";
    public static final String KEY_STICKERS = "stickers";
    public static final String KEY_STICKER_ICON = "imageFileName";
    public static final String KEY_IS_FROM_SERVER = "isFromServer";
    public static final String KEY_PACK_IMAGE_DATA_VERSION = "image_data_version";

    public static List<LocalPack> parseStickerPacks(InputStream contentsInputStream) throws IOException, IllegalStateException {
        // Closing the JsonReader also closes the wrapped InputStreamReader and the caller's
        // stream, so that stream cannot be read again after this call.
        try (JsonReader reader = new JsonReader(new InputStreamReader(contentsInputStream))) {
            return readStickerPacks(reader);
        }
    }

    private static List<LocalPack> readStickerPacks(JsonReader reader) throws IOException, IllegalStateException {
        List<LocalPack> stickerPacks = new ArrayList<>();
        // The top level must be an object whose only key is stickerPacks, and any other key aborts
        // the whole parse instead of being skipped. An empty object yields an empty list.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (KEY_STICKER_PACKS.equals(name)) {
                reader.beginArray();
                while (reader.hasNext()) {
                    stickerPacks.add(readStickerPack(reader));
                }
                reader.endArray();
            } else {
                throw new IllegalStateException("Unknown field in json: " + name);
            }
        }
        reader.endObject();
        return stickerPacks;
    }

    private static LocalPack readStickerPack(JsonReader reader) throws IOException, IllegalStateException {
        reader.beginObject();
        List<LocalSticker> stickers = new ArrayList<>();
        String name = null;
        String identifier = null;
        String trayImageFile = null;
        // Optional fields start with these defaults. If a key repeats, the later value overwrites
        // the earlier one.
        String publisher = "Sticker Now";
        boolean isFromServer = false;
        String imageDataVersion = null;
        while (reader.hasNext()) {
            String token = reader.nextName();
            switch (token) {
                case KEY_STICKERS:
                    stickers = readStickers(reader);
                    break;
                case KEY_PACK_ID:
                    identifier = reader.nextString();
                    break;
                case KEY_PACK_NAME:
                    name = reader.nextString();
                    break;
                case KEY_PACK_PUBLISHER:
                    publisher = reader.nextString();
                    break;
                case KEY_PACK_ICON:
                    trayImageFile = reader.nextString();
                    break;
                case KEY_IS_FROM_SERVER:
                    isFromServer = reader.nextBoolean();
                    break;
                case KEY_PACK_IMAGE_DATA_VERSION:
                    imageDataVersion = reader.nextString();
                    break;
                default:
                    // Unknown pack keys are skipped whole, including nested objects or arrays,
                    // which keeps the reader aligned on the next name.
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {identifier:"1", name:"A", trayImageFile:"t.png",
        // stickers:[{imageFileName:"s.webp"}]} passes these checks and yields publisher "Sticker
        // Now", isFromServer false, version "1" and one sticker. Leaving out name throws here.
        if (name == null) throw new IllegalArgumentException("Pack name must not be null");
        if (identifier == null) throw new IllegalArgumentException("Pack id must not be null");
        if (trayImageFile == null) throw new IllegalArgumentException("Pack icon must not be null");
        if (imageDataVersion == null) imageDataVersion = "1";
        return new LocalPack(name, identifier, trayImageFile, publisher, new ArrayList<>(stickers), isFromServer, imageDataVersion);
    }

    private static List<LocalSticker> readStickers(JsonReader reader) throws IOException, IllegalStateException {
        reader.beginArray();
        List<LocalSticker> stickers = new ArrayList<>();
        while (reader.hasNext()) {
            reader.beginObject();
            String iconAssetName = null;
            while (reader.hasNext()) {
                String next = reader.nextName();
                // Only imageFileName is read, and a sticker object without it throws after all of
                // its other keys have been consumed.
                if (KEY_STICKER_ICON.equals(next)) {
                    iconAssetName = reader.nextString();
                } else {
                    reader.skipValue();
                }
            }
            if (iconAssetName == null) {
                throw new IllegalArgumentException("Can't get sticker source");
            }
            reader.endObject();
            stickers.add(new LocalSticker(iconAssetName));
        }
        reader.endArray();
        return stickers;
    }
}
