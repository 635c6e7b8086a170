/*
 * Wraps a list of UploadPhoto as a Parcelable so the whole list can travel in one Intent extra.
 * writeToParcel writes the list with writeTypedList, and the Parcel constructor, reached through
 * CREATOR, reads it back. The two must stay in step.
 */
package com.zentafen.matchlocal.flows.photoupload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The photos handed to PhotoUploadService in its "photos" extra.
 */
public class PhotoUploadList implements Parcelable {

    private final List<UploadPhoto> photos;

    protected PhotoUploadList(Parcel in) {
        // Each element is rebuilt through UploadPhoto.CREATOR, which matches the writeTypedList
        // call in writeToParcel.
        this.photos = in.createTypedArrayList(UploadPhoto.CREATOR);
    }

    public List<UploadPhoto> getPhotos() {
        return photos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(photos);
    }

    public static final Parcelable.Creator<PhotoUploadList> CREATOR = new Parcelable.Creator<PhotoUploadList>() {
        @Override
        public PhotoUploadList createFromParcel(Parcel source) {
            return new PhotoUploadList(source);
        }

        @Override
        public PhotoUploadList[] newArray(int size) {
            return new PhotoUploadList[size];
        }
    };
}
