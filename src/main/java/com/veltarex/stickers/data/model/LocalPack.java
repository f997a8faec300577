/*
 * Two public constructors serve two sources. The full one takes a sticker list and a server flag,
 * and the short one starts with an empty list, isFromServer false and a given avoidCache. The
 * Parcel constructor reads the fields back through the full constructor and sets avoidCache last.
 * copy, equals and hashCode cover the same eight fields, so a copy equals its source until either
 * sticker list changes.
 */
package com.veltarex.stickers.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A pack kept on the device: a folder of sticker files under PacksManager.STICKERS_DIRECTORY_PATH
 * and one entry of contents.json. Gson's field names are the keys StickerContentParser reads.
 */
public class LocalPack implements Parcelable {
    private String name;
    /**
     * identifier is the only final field; packs are looked up and replaced by it, so it cannot
     * change after construction.
     */
    private final String identifier;
    private String trayImageFile;
    private String publisher;
    /**
     * getStickers hands out this list itself, so callers that change it change this pack's
     * equality and hash.
     */
    private ArrayList<LocalSticker> stickers;
    private boolean isFromServer;
    // Named as its contents.json key; the detail screen bumps it when the pack's images change.
    public String image_data_version;
    /**
     * The full constructor does not set this, so it stays false unless the short constructor,
     * copy, a parcel or Gson sets it.
     */
    private boolean avoidCache;

    public LocalPack(String name, String identifier, String trayImageFile, String publisher,
                     ArrayList<LocalSticker> stickers, boolean isFromServer, String imageDataVersion) {
        this.name = name;
        this.identifier = identifier;
        this.trayImageFile = trayImageFile;
        this.publisher = publisher;
        this.stickers = stickers;
        this.isFromServer = isFromServer;
        this.image_data_version = imageDataVersion;
    }

    public LocalPack(String name, String identifier, String trayImageFile, String publisher,
                     boolean avoidCache, String imageDataVersion) {
        this(name, identifier, trayImageFile, publisher, new ArrayList<>(), false, imageDataVersion);
        this.avoidCache = avoidCache;
    }

    protected LocalPack(Parcel in) {
        // Arguments are evaluated left to right, so the reads follow writeToParcel's order: name,
        // identifier, tray, publisher, stickers, flag, version. avoidCache comes last.
        this(in.readString(), in.readString(), in.readString(), in.readString(),
                in.createTypedArrayList(LocalSticker.CREATOR), in.readByte() != 0, in.readString());
        avoidCache = in.readByte() != 0;
    }

    /**
     * A copy whose sticker list can change without touching this pack's list.
     */
    public LocalPack copy() {
        LocalPack copy = new LocalPack(name, identifier, trayImageFile, publisher,
                new ArrayList<>(stickers), isFromServer, image_data_version);
        copy.avoidCache = avoidCache;
        return copy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getTrayImageFile() {
        return trayImageFile;
    }

    public String getPublisher() {
        return publisher;
    }

    public ArrayList<LocalSticker> getStickers() {
        return stickers;
    }

    public void setStickers(ArrayList<LocalSticker> stickers) {
        this.stickers = stickers;
    }

    public boolean isFromServer() {
        return isFromServer;
    }

    public boolean isAvoidCache() {
        return avoidCache;
    }

    /**
     * Value equality, so a copy or a parcelled pack finds its entry in the packs container.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalPack)) return false;
        LocalPack pack = (LocalPack) o;
        // The sticker lists are compared element by element through LocalSticker.equals, so packs
        // with the same file names in the same order compare equal.
        return isFromServer == pack.isFromServer && avoidCache == pack.avoidCache
                && Objects.equals(name, pack.name) && Objects.equals(identifier, pack.identifier)
                && Objects.equals(trayImageFile, pack.trayImageFile) && Objects.equals(publisher, pack.publisher)
                && Objects.equals(stickers, pack.stickers) && Objects.equals(image_data_version, pack.image_data_version);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so a pack kept in a hash-based collection
        // must not have its list changed while it is there.
        return Objects.hash(name, identifier, trayImageFile, publisher, stickers, isFromServer, image_data_version, avoidCache);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(identifier);
        dest.writeString(trayImageFile);
        dest.writeString(publisher);
        // writeTypedList writes -1 for a null list, and createTypedArrayList reads that back as
        // null.
        dest.writeTypedList(stickers);
        dest.writeByte((byte) (isFromServer ? 1 : 0));
        dest.writeString(image_data_version);
        dest.writeByte((byte) (avoidCache ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalPack> CREATOR = new Creator<LocalPack>() {
        @Override
        public LocalPack createFromParcel(Parcel in) {
            return new LocalPack(in);
        }

        @Override
        public LocalPack[] newArray(int size) {
            return new LocalPack[size];
        }
    };
}
