/*
 * Stacks a main image and a smaller badge image from an inflated layout, sized and filled from XML
 * attributes when the view is built. The main image can later be replaced with a remote photo
 * through loadPhoto.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import app.utils.ImageLoader
import com.zentafen.matchlocal.util.LayoutInflateUtils
import com.matchlatam.parperfeitoapp.R
import kotlinx.android.synthetic.main.view_image_badge.view.*

class ImageBadgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflateUtils.inflate(this, R.layout.view_image_badge, true)
        // The layout must be inflated first, because the attribute values are applied to its two
        // image views.
        context.theme.obtainStyledAttributes(attrs, com.zentafen.matchlocal.R.styleable.ImageBadgeView, 0, 0).apply {
            try {
                // Attribute indices within the ImageBadgeView styleable
                val mainImageSize = getDimensionPixelSize(
                    1, 0)
                val badgeImageSize = getDimensionPixelSize(
                    3, 0)
                val mainImage = getResourceId(2, 0)
                // With no attribute, the main image gets resource id 0 and the badge falls back to
                // ic_match_avatar.
                val badgeImage = getResourceId(0,
                    R.drawable.ic_match_avatar)

                mainImageView.apply {
                    // LayoutParams resolves to the RelativeLayout type here, so the cast only
                    // holds while both images are direct children of this view. Assigning the
                    // params back requests a new layout with the new size.
                    layoutParams = (layoutParams as LayoutParams).apply {
                        height = mainImageSize
                        width = mainImageSize
                    }
                    setImageResource(mainImage)
                }
                badgeImageView.apply {
                    layoutParams = (layoutParams as LayoutParams).apply {
                        height = badgeImageSize
                        width = badgeImageSize
                    }
                    setImageResource(badgeImage)
                }
            } finally {
                // Recycling sits in finally, so the TypedArray is returned even if reading an
                // attribute or casting the params throws.
                recycle()
            }
        }
    }

    fun loadPhoto(photoUrl: String) {
        ImageLoader.loadOriginal(photoUrl, mainImageView)
    }
}
