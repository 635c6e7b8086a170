/*
 * Carries one photo's locations and ids between components as a Parcelable. writeToParcel writes
 * the five fields in a fixed order, and the class's one constructor, reached through CREATOR,
 * reads them back in that same order. The getters return the fields as they were read.
 */
package com.zentafen.matchlocal.flows.photoupload;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One photo that PhotoUploadService sends: where it is (a file, a content Uri or a web address),
 * its id and the image source the upload request carries.
 */
public class UploadPhoto implements Parcelable {

    private Uri uri;
    private Uri contentUri;
    private String localFile;
    private int photoId;
    private String photoNumber;

    protected UploadPhoto(Parcel in) {
        // Reads must follow writeToParcel's order: uri, contentUri, localFile, photoId,
        // photoNumber. Any mismatch shifts every later field.
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.contentUri = in.readParcelable(Uri.class.getClassLoader());
        this.localFile = in.readString();
        this.photoId = in.readInt();
        this.photoNumber = in.readString();
    }

    public Uri getUri() {
        return uri;
    }

    public Uri getContentUri() {
        return contentUri;
    }

    public String getLocalFile() {
        return localFile;
    }

    public int getPhotoId() {
        return photoId;
    }

    public String getPhotoNumber() {
        return photoNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Either Uri may be null. writeParcelable records the null, and readParcelable returns
        // null for it.
        dest.writeParcelable(this.uri, flags);
        dest.writeParcelable(this.contentUri, flags);
        dest.writeString(this.localFile);
        dest.writeInt(this.photoId);
        dest.writeString(this.photoNumber);
    }

    public static final Parcelable.Creator<UploadPhoto> CREATOR = new Parcelable.Creator<UploadPhoto>() {
        @Override
        public UploadPhoto createFromParcel(Parcel source) {
            return new UploadPhoto(source);
        }

        @Override
        public UploadPhoto[] newArray(int size) {
            return new UploadPhoto[size];
        }
    };
}
