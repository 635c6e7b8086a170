/*
 * Feeds a ViewPager with one inflated page per ProfilePhoto. Each photo loads either with 8dp
 * rounded corners or at full size, depending on the blurred flag, and unapproved photos show a
 * pending notice. A tap on an image goes to the callback when one was given, and otherwise is
 * posted as a PhotoClickEvent on the default EventBus. Pages are the inflated layouts themselves,
 * which ties instantiateItem, destroyItem and isViewFromObject together.
 */
package com.zentafen.matchlocal.flows.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import app.utils.DimensionUtils;
import app.utils.ImageLoader;

import com.zentafen.android.networklib.model.ProfilePhoto;

public class ProfilePhotoPagerAdapter extends PagerAdapter {

    private List<ProfilePhoto> photos = new ArrayList<>();
    private Context context;
    private boolean blurred = false;
    private ProfileUrlCallback listener;

    /**
     * Create a new ProfilePhotoPagerAdapter
     *
     * @param context  context
     * @param photos   List of photos to show
     * @param blurred  Whether these photos should be blurred
     * @param listener Open photo URL callback
     */
    public ProfilePhotoPagerAdapter(Context context, List<ProfilePhoto> photos, boolean blurred, ProfileUrlCallback listener) {
        this.context = context;
        this.listener = listener;
        // A null list leaves the empty default in place, so getCount returns 0 instead of
        // throwing.
        if (photos != null) {
            this.photos = photos;
        }
        this.blurred = blurred;
    }

    private void onPhotoClicked(String url, View view) {
        // A photo without a URI ignores taps entirely.
        if (url != null) {
            if (listener != null) {
                listener.openUrl(url);
            } else {
                // With no listener, the URL is wrapped in a PhotoClickEvent and passed to
                // EventBus.getDefault().k.
                EventBus.getDefault().post(new PhotoClickEvent(url));
            }
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the layout returned by instantiateItem, so removing it undoes that
        // method's addView.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // A fresh layout is inflated for every page. The pending notice therefore never carries
        // over from another photo and needs no reset.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(LayoutIds.profile_photo_item, container, false);
        ImageView mainImage = layout.findViewById(ViewIds.profile_photo_item_imageview);

        ProfilePhoto photo = photos.get(position);
        String url = photo.getUri();

        if (this.blurred) {
            // The corner radius is 8dp converted to pixels for the current display density.
            ImageLoader.INSTANCE.loadCornerRadius(url, mainImage, DimensionUtils.dpToPx(8));
        } else {
            ImageLoader.INSTANCE.loadFullSize(url, mainImage);
        }
        //set the pending notice if needed
        if (!photo.isApproved()) {
            layout.findViewById(ViewIds.profile_photo_item_pending_layout).setVisibility(View.VISIBLE);
        }

        mainImage.setOnClickListener(view -> onPhotoClicked(url, view));
        container.addView(layout);
        return layout;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the same view it added to the
        // container.
        return view == object;
    }
}
