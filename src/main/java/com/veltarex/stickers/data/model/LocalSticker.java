/*
 * Immutable wrapper of one file name, parcelled as a single string. Equality and hash use only
 * that name, so two stickers with the same file name are interchangeable in lists and sets.
 */
package com.veltarex.stickers.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One sticker file of a pack kept on the device; Gson writes it into contents.json as
 * {"imageFileName": ...}.
 */
public class LocalSticker implements Parcelable {
    private final String imageFileName;

    public LocalSticker(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    protected LocalSticker(Parcel in) {
        // Reads the one string that writeToParcel writes, and it is null if a null name was
        // parcelled.
        imageFileName = in.readString();
    }

    public String getImageFileName() {
        return imageFileName;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, and an instance of a subclass with the same name compares
        // equal.
        return o instanceof LocalSticker && Objects.equals(imageFileName, ((LocalSticker) o).imageFileName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(imageFileName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageFileName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalSticker> CREATOR = new Creator<LocalSticker>() {
        @Override
        public LocalSticker createFromParcel(Parcel in) {
            return new LocalSticker(in);
        }

        @Override
        public LocalSticker[] newArray(int size) {
            return new LocalSticker[size];
        }
    };
}
