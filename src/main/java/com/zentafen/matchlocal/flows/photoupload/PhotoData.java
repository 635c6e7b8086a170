/*
 * Parcelable description of one photo to upload: id, URI, thumbnail URI, sort order and caption.
 * writeToParcel and the reading constructor handle the fields in the same order, and that order
 * must stay matched. Only the URI has a getter.
 */
package com.zentafen.matchlocal.flows.photoupload;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class PhotoData implements Parcelable {

    private String id;
    private Uri uri;
    private Uri thumbnailUri;
    private int sortOrder;
    private String caption;

    @Override
    public int describeContents() {
        return 0;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, uri, thumbnailUri, sortOrder, caption, and the reading constructor
        // reads in this exact sequence.
        dest.writeString(this.id);
        dest.writeParcelable(this.uri, flags);
        dest.writeParcelable(this.thumbnailUri, flags);
        dest.writeInt(this.sortOrder);
        dest.writeString(this.caption);
    }

    public PhotoData() {
    }

    protected PhotoData(Parcel in) {
        this.id = in.readString();
        // Reading a Uri needs the Uri class loader, so the parcel can rebuild the Uri instance.
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.thumbnailUri = in.readParcelable(Uri.class.getClassLoader());
        this.sortOrder = in.readInt();
        this.caption = in.readString();
    }

    public static final Parcelable.Creator<PhotoData> CREATOR = new Parcelable.Creator<PhotoData>() {
        @Override
        public PhotoData createFromParcel(Parcel source) {
            return new PhotoData(source);
        }

        @Override
        public PhotoData[] newArray(int size) {
            return new PhotoData[size];
        }
    };
}
