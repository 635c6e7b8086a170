/*
 * Custom ConstraintLayout toolbar that inflates its child layout into itself and looks up the
 * handle text, thumbnail, back arrow and overflow icon once inflation finishes. Callers then
 * toggle visibility, bind the handle and thumbnail, and switch the background and icon tint. Every
 * action goes through the looked-up nullable views, so calls made before onFinishInflate change
 * nothing.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.MutualLikesYouStackToolbarBinding
import app.resources4.ColorResources
import app.resources4.ViewIds
import app.utils.ImageLoader

/**
 * Toolbar shown above the mutual likes stack, with the profile handle,
 * a thumbnail, a back arrow and an overflow icon.
 */
class TalteMexYouStackToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent attaches the toolbar's children directly to this layout,
     * which is what lets the findViewById lookups in onFinishInflate find them.
     */
    val binding: MutualLikesYouStackToolbarBinding =
        MutualLikesYouStackToolbarBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this)

    /**
     * These four references stay null until onFinishInflate fills them, and each action below uses
     * safe calls, so it silently does nothing while a reference is null.
     */
    private var handleText: TextView? = null
    private var thumbnail: ImageView? = null
    private var backArrow: AppCompatImageView? = null
    private var overflowIcon: AppCompatImageView? = null

    ///////////////////////////////////////////////////////////////////////////
    // Actions
    ///////////////////////////////////////////////////////////////////////////
    fun hideThumbnail() {
        // INVISIBLE rather than GONE keeps the thumbnail's space in the layout, so neighbouring
        // views do not shift.
        this.thumbnail?.visibility = INVISIBLE
    }

    fun hideHandleText() {
        this.handleText?.visibility = INVISIBLE
    }

    fun showHandleText() {
        this.handleText?.visibility = VISIBLE
    }

    fun showThumbnail() {
        this.thumbnail?.visibility = VISIBLE
    }

    fun bindProfile(handle: String, thumbnail: String?) {
        // The thumbnail parameter shadows the field, so this.thumbnail is needed on the next line
        // to reach the ImageView.
        this.handleText?.text = handle
        ImageLoader.loadCircleImage(thumbnail, this.thumbnail)
    }

    /** Light background */
    fun setLightBackground() {
        setBackgroundResource(ColorResources.color_light2_100)
    }

    /** Transparent background */
    fun setTransparentBackground() {
        setBackgroundResource(ColorResources.color_transparent)
    }

    /** White icons when [light] is true, black icons otherwise */
    fun setIconTint(light: Boolean) {
        // For example, setIconTint(true) tints both the back arrow and the overflow icon white,
        // while the handle text and thumbnail stay untouched.
        val color = if (light) Color.WHITE else Color.BLACK
        backArrow?.imageTintList = ColorStateList.valueOf(color)
        overflowIcon?.imageTintList = ColorStateList.valueOf(color)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Handlers
    ///////////////////////////////////////////////////////////////////////////
    override fun onFinishInflate() {
        super.onFinishInflate()
        // This runs only when the view is inflated from XML, after construction, so the binding's
        // children already exist here.
        handleText = findViewById(ViewIds.profileHandleText)
        thumbnail = findViewById(ViewIds.profileHeaderThumbnail)
        backArrow = findViewById(ViewIds.likesProfileBackArrow)
        overflowIcon = findViewById(ViewIds.likesProfileOverflowIcon)
    }
}
