/*
 * Maps the grid's integer view types to two kinds of cell, photo and suggestion, each a singleton
 * that inflates its layout through view binding and wraps it in a holder. The adapter gets a type
 * from an item with getViewTypeFor, which looks only at hasPhoto, or from a stored integer with
 * getViewTypeForOrdinal, and then calls createViewHolder. Each holder's bind fills its views from
 * a ManagePhotoData and forwards taps to the PhotoItemClickListener.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ManagePhotoItemBinding as PhotoItemBinding
import app.databinding.SuggestionPhotoItemBinding
import app.resources3.StringResourceIds as StringIds
import app.utils.AnalyticsTracker
import app.utils.DimensionUtils
import com.squareup.picasso.Picasso
import logging2.Logger2
import app.utils.RoundedCornersTransform

/**
 * This class is used to associate a [PhotoGridAdapter.PhotoViewHolder] with a specific [viewType]
 * so that the adapter will know which ViewHolder to return in the OnCreateViewHolder call
 */
sealed class PhotoGridViewType(val viewType: Int) {
    /**
     * View type 1, which the drag callback also checks to keep position 0 fixed.
     */
    object PhotoViewType: PhotoGridViewType(1) {

        override fun createViewHolder(parent: ViewGroup): PhotoGridAdapter.PhotoViewHolder {
            // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
            val binding = PhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PhotoViewHolder(binding)
        }

        /**
         * Used for positions that have a picture
         */
        class PhotoViewHolder(private val binding: PhotoItemBinding): PhotoGridAdapter.PhotoViewHolder(binding.root) {
            override fun bind(gridItem: ManagePhotoData, onItemClickedListener: PhotoItemClickListener) {
                // A new listener is set on every bind. It reads adapterPosition when tapped, so it
                // reports the position at click time rather than at bind time.
                itemView.setOnClickListener {
                    if (gridItem.isPrimary) {
                        AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedPrimaryPhoto")
                    } else {
                        AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedPhoto")
                    }
                    onItemClickedListener.onItemClicked(adapterPosition)
                }

                // An empty Uri makes no Picasso request. Otherwise the image is requested with
                // fixed query parameters appended, rounded 6 dp corners, and fit plus centerCrop
                // to fill the view.
                if (gridItem.photoUri != Uri.EMPTY) {
                    val uri = gridItem.photoUri
                    Logger2.debug(getTag(), "photo uri to load: $uri")

                    Picasso.get()
                            .load("$uri?cr=2&h=500") //format of photo
                            .transform(RoundedCornersTransform(DimensionUtils.dpToPx(6), 0))
                            .fit()
                            .centerCrop()
                            .into(binding.photoImageView)
                }

                // The label shows only on the primary photo, and the capable marker shows only on
                // other photos that are capable, so at most one of the two is visible.
                binding.primaryLabelTextView.visibility = if (gridItem.isPrimary) View.VISIBLE else View.GONE
                binding.primaryCapableImageView.visibility = if (gridItem.isPrimary || !gridItem.isPrimaryCapable) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                // Pending and uploading share this color, applied with MULTIPLY under the status
                // text.
                val statusOverlayColor = Color.parseColor("#DD444444")
                when (gridItem.uploadStatus) {
                    PhotoUploadStatus.PENDING -> {
                        binding.statusLabelTextView.visibility = View.VISIBLE
                        binding.statusLabelTextView.setText(StringIds.photo_grid_pending_approval_text)
                        binding.photoImageView.setColorFilter(statusOverlayColor, PorterDuff.Mode.MULTIPLY)
                    }
                    PhotoUploadStatus.UPLOADING -> {
                        binding.statusLabelTextView.visibility = View.VISIBLE
                        binding.statusLabelTextView.setText(StringIds.photo_grid_uploading_text)
                        binding.photoImageView.setColorFilter(statusOverlayColor, PorterDuff.Mode.MULTIPLY)
                    }
                    else -> {
                        // Other statuses hide the label and clear the filter explicitly, since a
                        // recycled holder may still carry them from an earlier item.
                        binding.statusLabelTextView.visibility = View.GONE
                        binding.photoImageView.clearColorFilter()
                    }
                }
            }
        }
    }


    /**
     * Determines which suggestion prompt to show user based on the suggestion type of the item.
     */
    object SuggestionViewType: PhotoGridViewType(2) {
        /**
         * View type 2, which getViewTypeForOrdinal also returns for any value other than 1.
         */
        override fun createViewHolder(parent: ViewGroup): PhotoGridAdapter.PhotoViewHolder {
            val binding = SuggestionPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SuggestionViewHolder(binding)
        }

        /**
         * Used for positions that have no picture yet
         */
        class SuggestionViewHolder(private val binding: SuggestionPhotoItemBinding): PhotoGridAdapter.PhotoViewHolder(binding.root) {
            override fun bind(gridItem: ManagePhotoData, onItemClickedListener: PhotoItemClickListener) {
                // With a null suggestionType, visibility is left as the layout or an earlier bind
                // set it. Type 1 shows the indicator and primary text, while 2 and 3 show their
                // secondary texts. Above 3 the text is hidden, and 0 or below leaves it visible
                // without setting new text.
                gridItem.suggestionType?.let {
                    binding.primaryIndicator.setVisibility(if (it == 1)  View.VISIBLE else View.GONE)
                    binding.suggestionText.setVisibility(if (it <= 3)  View.VISIBLE else View.GONE)
                    if (it == 1) {
                        binding.suggestionText.setText(StringIds.photo_grid_primary_photo_suggestion)
                    } else if (it == 2) {
                        binding.suggestionText.setText(StringIds.photo_grid_secondary_solo_photo_suggestion)
                    } else if (it == 3) {
                        binding.suggestionText.setText(StringIds.photo_grid_secondary_fullbody_photo_suggestion)
                    }
                }

                // Type 1 logs an extra event before the common one. onClicked takes no position,
                // unlike the photo cell's onItemClicked.
                itemView.setOnClickListener {
                    if (gridItem.suggestionType == 1) {
                        AnalyticsTracker.trackUserAction("_Android_MyProfile_ProfileEdit_NoPhotoTapped")
                    }

                    AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedPhoto")
                    onItemClickedListener.onClicked()
                }
            }
        }
    }


    /**
     * Each created ViewHolder will extend the [PhotoGridAdapter.PhotoViewHolder] base class and handle any setup
     * and binding code for views specific to its type.
     */
    abstract fun createViewHolder(parent: ViewGroup): PhotoGridAdapter.PhotoViewHolder


    // Static declarations
    companion object {
        private val TAG: String = PhotoGridViewType::class.java.simpleName

        /**
         * Exposed so the nested holders can log with it.
         */
        fun getTag() =  TAG

        /**
         * Returns the ViewType that matches the given view type value.
         */
        fun getViewTypeForOrdinal(ordinal: Int): PhotoGridViewType {
            // Unknown values fall back to SuggestionViewType instead of failing.
            return when (ordinal) {
                PhotoViewType.viewType -> PhotoViewType
                else -> SuggestionViewType
            }
        }

        /**
         * Returns the ViewType for the [gridItem] depending on whether it has a photo.
         */
        fun getViewTypeFor(gridItem: ManagePhotoData): PhotoGridViewType {
            return if (gridItem.hasPhoto) { PhotoViewType } else { SuggestionViewType }
        }
    }
}
