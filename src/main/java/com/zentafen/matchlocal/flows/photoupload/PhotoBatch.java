package com.zentafen.matchlocal.flows.photoupload;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Splits an upload list into batches for PhotoUploadService and records which photos of the
 * current batch have had their answer.
 */
public class PhotoBatch {

    private static final int BATCH_SIZE = 3;

    private final List<UploadPhoto> photos;
    private int next = 0;
    private List<UploadPhoto> current = new ArrayList<>();
    private final Set<UploadPhoto> uploaded = new HashSet<>();

    public PhotoBatch(PhotoUploadList list) {
        this.photos = list == null ? new ArrayList<>() : list.getPhotos();
    }

    /**
     * The next photos to send, or null once every photo has been handed out.
     */
    public List<UploadPhoto> nextBatch() {
        if (next >= photos.size()) {
            return null;
        }
        int end = Math.min(next + BATCH_SIZE, photos.size());
        current = new ArrayList<>(photos.subList(next, end));
        next = end;
        return current;
    }

    /**
     * Marks the photo of the current batch whose file path or content Uri is the given path.
     */
    public void markUploaded(String path) {
        for (UploadPhoto photo : current) {
            if ((photo.getUri() != null && path.equals(photo.getUri().getPath()))
                    || (photo.getContentUri() != null && path.equals(photo.getContentUri().toString()))) {
                uploaded.add(photo);
                return;
            }
        }
    }

    public boolean isBatchComplete() {
        return uploaded.containsAll(current);
    }

    /**
     * The copy saved in the cache for the upload is no longer needed once it has its answer.
     */
    public void onUploadFinished(Context context, String uploadPath) {
        if (uploadPath == null) {
            return;
        }
        File file = new File(uploadPath);
        if (context.getCacheDir().equals(file.getParentFile())) {
            file.delete();
        }
    }
}
