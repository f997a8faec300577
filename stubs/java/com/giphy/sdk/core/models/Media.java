// Stand-in for the GIPHY SDK's Media (giphy-ui-sdk, not served): one entry of the GIF catalogue
// (id, title, type, url of the animated image). Parcelable, as the app puts it in fragment arguments.
package com.giphy.sdk.core.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.giphy.sdk.core.models.enums.MediaType;

public class Media implements Parcelable {

    private final String id;
    private final String title;
    private final MediaType type;
    private final String url;

    public Media(String id, String title, MediaType type, String url) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public MediaType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in.readString(), in.readString(), MediaType.valueOf(in.readString()), in.readString());
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(type.name());
        dest.writeString(url);
    }
}
