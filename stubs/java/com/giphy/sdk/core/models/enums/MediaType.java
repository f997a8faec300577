// Stand-in for the GIPHY SDK's MediaType (giphy-ui-sdk, not served): the kinds of media in the GIF
// catalogue. Parcelable, as the app puts it in fragment arguments.
package com.giphy.sdk.core.models.enums;

import android.os.Parcel;
import android.os.Parcelable;

public enum MediaType implements Parcelable {
    gif, sticker, text;

    public static final Creator<MediaType> CREATOR = new Creator<MediaType>() {
        @Override
        public MediaType createFromParcel(Parcel in) {
            return MediaType.valueOf(in.readString());
        }

        @Override
        public MediaType[] newArray(int size) {
            return new MediaType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
