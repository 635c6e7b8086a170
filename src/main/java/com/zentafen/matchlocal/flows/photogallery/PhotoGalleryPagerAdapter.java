/*
 * Supplies one PhotoDetailFragment page for each ProfilePhoto in a view pager. Every page receives
 * the same gallery item, listener and captions flag that were given to the constructor.
 */
package com.zentafen.matchlocal.flows.photogallery;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zentafen.android.networklib.model.ProfilePhoto;

import java.util.List;

public class PhotoGalleryPagerAdapter extends FragmentStatePagerAdapter {

    private List<ProfilePhoto> photos;
    private PhotoDetailFragment.PhotoDetailListener viewerListener;
    private PhotoGalleryItem galleryConfig;
    private boolean showCaptions;

    public PhotoGalleryPagerAdapter(FragmentManager fragmentManager, @NonNull List<ProfilePhoto> profilePhotos, PhotoGalleryItem galleryConfig,
                             PhotoDetailFragment.PhotoDetailListener viewerListener, boolean showCaptions) {
        super(fragmentManager);
        // Keeps the caller's list rather than a copy, so the list must stay unchanged while the
        // pager is using it.
        photos = profilePhotos;
        this.galleryConfig = galleryConfig;
        this.viewerListener = viewerListener;
        this.showCaptions = showCaptions;
    }

    // Number of pages
    @Override
    public int getCount() {
        // Returns 0 for a null list, so the pager then shows no pages.
        return photos == null ? 0 : photos.size();
    }

    // POSITION_NONE: pages are always recreated when the data changes
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }

    // Page fragment for the given position
    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment for each request. The pager keeps only the state the fragments
        // save, so the listener is set again every time.
        PhotoDetailFragment fragment = PhotoDetailFragment.newInstance(photos.get(position), galleryConfig, showCaptions);
        fragment.setListener(viewerListener);
        return fragment;
    }

}
