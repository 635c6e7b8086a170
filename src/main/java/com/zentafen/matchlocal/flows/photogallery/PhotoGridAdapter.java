/*
 * RecyclerView adapter that shows a list of profile photos as a grid of tiles. onCreateViewHolder
 * inflates a PhotoItemBinding per tile. onBindViewHolder passes the photo at that position, the
 * adapter's context and listener to bindPhoto. bindPhoto sets the pending or primary label, loads
 * the full image with Picasso and forwards taps to the listener with the bound position.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PhotoItemBinding;
import app.resources4.ColorResources;
import app.resources3.StringResourceIds;
import app.utils.ImageLoader2;

import com.zentafen.android.networklib.model.ProfilePhoto;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

import logging2.Logger2;

public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder> {

    public static final String TAG = "k0";

    public interface OnPhotoClickListener {
        void onPhotoClicked(int position);
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        private PhotoItemBinding binding;

        public PhotoViewHolder(PhotoItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * The position given to the click lambda is the one from this bind call.
         */
        public void bindPhoto(ProfilePhoto photo, Context context, OnPhotoClickListener listener, final int position) {
            // Views are recycled, so every branch sets the label's visibility, and INVISIBLE keeps
            // the label's space. The pending label takes precedence over primary whenever
            // isApproved is false.
            if (!photo.isApproved()) {
                binding.itemTextLabel.setVisibility(View.VISIBLE);
                binding.itemTextLabel.setText(context.getString(StringResourceIds.pending));
                binding.itemTextLabel.setBackgroundColor(context.getResources().getColor(ColorResources.color_dark_100));
            } else if (photo.isPrimary()) {
                binding.itemTextLabel.setVisibility(View.VISIBLE);
                binding.itemTextLabel.setText(context.getString(StringResourceIds.primary));

                    // Primary photos use a fixed label color, while pending photos use
                    // color_dark_100.
                    int color = ColorResources.primary_photo_label_color;

                binding.itemTextLabel.setBackgroundColor(context.getResources().getColor(color));
            } else {
                binding.itemTextLabel.setVisibility(View.INVISIBLE);
            }

            Logger2.log(TAG, "photo_url: " + photo.getUri());
            // fit() waits until the image view is measured, and centerCrop fills the tile. Both
            // NO_CACHE policies bypass Picasso's memory cache and the HTTP cache, so each bind
            // fetches the image again.
            Picasso.get().load(ImageLoader2.toFullImageUrl(photo.getUri()))
                    .fit()
                    .centerCrop()
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(binding.itemImage);

            // A new lambda replaces the previous listener on a recycled view, so taps always
            // report the current bind's position.
            binding.itemImage.setOnClickListener(view -> notifyPhotoClicked(listener, position, view));
        }

        private static void notifyPhotoClicked(OnPhotoClickListener listener, final int position, View view) {
            // The listener is invoked without a null check, so the adapter must be given a
            // non-null listener before any tile is tapped.
            listener.onPhotoClicked(position);
        }
    }

    private Context context;
    private OnPhotoClickListener listener;
    /**
     * Holds the caller's list itself, so getItemCount and binding reflect any later changes the
     * caller makes to it.
     */
    private List<ProfilePhoto> photos;
    private PhotoGalleryItem profile;

    public PhotoGridAdapter(Context context, OnPhotoClickListener listener, List<ProfilePhoto> photos, PhotoGalleryItem profile) {
        this.context = context;
        this.listener = listener;
        this.photos = photos;
        this.profile = profile;
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, final int position) {
        holder.bindPhoto(photos.get(position), context, listener, position);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PhotoItemBinding binding = PhotoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new PhotoViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }
}
