/*
 * Shows one gallery photo with an optional caption and an approval banner. setPhoto loads the
 * image, resets all caption state, and then wires the photo click and the caption toggle. A photo
 * click goes to the given callback, or is posted as a PhotoClickEvent on the default EventBus when
 * no callback is given.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentafen.android.networklib.model.ProfilePhoto
import app.databinding.ProfileImageBinding
import org.greenrobot.eventbus.EventBus as EventBus2
import app.utils.ImageLoader

/**
 * The view representing a single photo of the profile's gallery.
 */
class ProfileImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ProfileImageBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The photo click handler.
     */
    private fun onPhotoClick(
            uri: String?,
            photoClickCallback: ProfileUrlCallback?,
            view: View?
    ) {
        // A null uri makes the click do nothing.
        if (uri != null) {
            if (photoClickCallback != null) {
                photoClickCallback.openUrl(uri)
            } else {
                EventBus2.getDefault().post(PhotoClickEvent(uri))
            }
        }
    }

    /**
     * The click handler for hiding/showing the caption.
     */
    private fun onCaptionToggle(view: View?) {
        // The caption's visibility is the toggle state: the overlay fades to 0.8 alpha while the
        // caption shows and fades back to 0 when it is hidden.
        if (binding.photoCaption.visibility == View.GONE) {
            binding.photoCaption.visibility = View.VISIBLE
            binding.captionOverlay.animate().alpha(.8f).start()
        } else {
            binding.photoCaption.visibility = View.GONE
            binding.captionOverlay.animate().alpha(0f).start()
        }
    }

    /**
     * Sets the profile image to the provided photo. Optionally accepts a callback to be triggered
     * when the image is clicked.
     */
    fun setPhoto(
            photo: ProfilePhoto,
            photoClickCallback: ProfileUrlCallback?
    ) {
        val uri = photo.uri
        ImageLoader.loadFullSize(uri, binding.profileImageView)
        binding.profileImageView.setOnClickListener {
            onPhotoClick(uri, photoClickCallback, it)
        }
        // Reset before applying the new photo, so a caption and toggle button left by an earlier
        // setPhoto call do not remain when this photo has no caption.
        binding.photoCaption.text = ""
        binding.modifyCaptionButton.visibility = View.GONE
        binding.photoCaption.visibility = View.GONE
        binding.captionOverlay.alpha = 0f
        // Set caption if available
        photo.caption?.let { caption ->
            binding.photoCaption.text = caption
            binding.modifyCaptionButton.visibility = View.VISIBLE
            binding.modifyCaptionButton.setOnClickListener { onCaptionToggle(it) }
        }

        // The approval banner shows for photos that are not rejected and is hidden for rejected
        // ones.
        if (!photo.isRejected) {
            binding.approvalBanner.root.visibility = View.VISIBLE
        } else {
            binding.approvalBanner.root.visibility = View.GONE
        }
    }
}
