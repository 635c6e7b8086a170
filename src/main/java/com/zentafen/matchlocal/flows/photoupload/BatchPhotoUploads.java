/*
 * Parcelable batch of PhotoData waiting to be uploaded, with a set of their URIs. Only the photo
 * list goes into the parcel; the URI set is rebuilt from the list when the object is read back.
 */
package com.zentafen.matchlocal.flows.photoupload;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class BatchPhotoUploads implements Parcelable {

    private List<PhotoData> photos = new ArrayList<>();

    private HashSet<Uri> photoUris = new HashSet<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The photoUris set is not written; the reading constructor derives it from the photos
        // list.
        dest.writeTypedList(photos);
    }

    public BatchPhotoUploads() {
    }

    protected BatchPhotoUploads(Parcel in) {
        // Must match writeToParcel, which writes the list with writeTypedList.
        this.photos = in.createTypedArrayList(PhotoData.CREATOR);

        photoUris = new HashSet<>();
        // The set removes duplicates, so two photos that share one URI leave a single entry.
        for (PhotoData photo : photos) {
            photoUris.add(photo.getUri());
        }
    }

    public static final Parcelable.Creator<BatchPhotoUploads> CREATOR = new Parcelable.Creator<BatchPhotoUploads>() {
        @Override
        public BatchPhotoUploads createFromParcel(Parcel source) {
            return new BatchPhotoUploads(source);
        }

        @Override
        public BatchPhotoUploads[] newArray(int size) {
            return new BatchPhotoUploads[size];
        }
    };
}
