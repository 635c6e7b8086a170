/*
 * A custom ConstraintLayout that shows a profile's Instagram media. bind() stores the state,
 * callbacks and FragmentManager, then shows either an empty or failed-fetch message, or sizes the
 * container and puts a grid fragment in it. Tapping a thumbnail swaps the grid for a horizontal
 * gallery fragment built from the flattened media list, and dismissing it rebuilds the grid.
 * Tapping a caption pushes a truncated, time-formatted copy of the item into captionState, which
 * the binding shows until the close button hides it. bind() must run before any tap, because the
 * lateinit state and FragmentManager are read there.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding.InstagramGalleryBinding
import com.matchlatam.parperfeitoapp.R.dimen as ResourceDimens
import app.resources3.StringResourceIds as StringIds
import app.resources4.ViewIds
import messaging.notify.DateTimeUtils

class InstagramGalleryComponent @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var instagramGalleryState: InstagramGalleryState
    private lateinit var fragmentManager: FragmentManager
    private val binding: InstagramGalleryBinding
    private val inflater = LayoutInflater.from(context)
    /**
     * Holds the item whose caption overlay is shown, with isCaptionVisible toggling it; null until
     * the first caption tap.
     */
    private val mutableCaptionState = MutableLiveData<InstagramGalleryItem?>()
    val captionState: LiveData<InstagramGalleryItem?> = mutableCaptionState
    private var onConnectAccountClicked: (() -> Unit)? = null
    private var onTrackingEventsClicked: ((event: String, sendAppsFlyer: Boolean) -> Unit)? = null

    init {
        // The layout is attached to this view, and the listener and observer setup that follows
        // reads binding, so it must come after this line.
        binding = InstagramGalleryBinding.inflate(inflater, this, true)
        bindClickListeners()
        observeCaptionState()
    }

    fun bind(
        instagramGalleryState: InstagramGalleryState,
        onConnectAccountClicked: (() -> Unit)?,
        onTrackingEventsClicked: ((event: String, sendAppsFlyer: Boolean) -> Unit)?,
        deviceWidth: Int,
        fragmentManager: FragmentManager
    ) {
        this.onConnectAccountClicked = onConnectAccountClicked
        this.onTrackingEventsClicked = onTrackingEventsClicked
        this.instagramGalleryState = instagramGalleryState
        this.fragmentManager = fragmentManager
        binding.instagramGalleryState = this.instagramGalleryState
        binding.executePendingBindings()
        // Fires on every bind call while the flag is set, not only once per view.
        if (instagramGalleryState.isAddYourOwnInstagramVisible) {
            onTrackingEventsClicked?.invoke("profileview_instagram_addyourowninstagram_viewed", true)
        }
        when {
            // The failure case is checked first, so a failed fetch shows the incomplete message
            // even if urlList has items, and the container size is left unchanged.
            instagramGalleryState.userMediaFetchStatus == INSTAGRAM_CLIENT_ERR_USER_MEDIA_REQUEST_FAILED -> {
                binding.instagramEmptyImage.visibility = View.VISIBLE
                binding.instagramEmptyText.text =
                    context.getString(StringIds.instagram_fetch_incomplete_state)
            }
            instagramGalleryState.urlList.isEmpty() -> {
                binding.instagramEmptyImage.visibility = View.VISIBLE
                binding.instagramEmptyText.text = context.getString(StringIds.instagram_empty_state)
                binding.instagramGalleryLayout.layoutParams.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
            }
            else -> {
                // The container becomes deviceWidth wide and deviceWidth plus the
                // standard_bigger_margin dimension tall.
                setSizeContainer(deviceWidth)
                binding.instagramEmptyImage.visibility = View.GONE
                showThumbnailCarousel(instagramGalleryState.urlList)
            }
        }
    }

    fun getAttrs(): AttributeSet? = attrs

    private fun showThumbnailCarousel(
        urlList: List<InstagramGalleryItem>,
        data: InstagramGalleryItem? = null
    ) {
        if (urlList.isEmpty()) {
            setSizeContainer(0)
        } else {
            // data is the item just dismissed from the horizontal gallery, or null on the first
            // show from bind().
            val instagramListState = InstagramGridGallery(urlList, data)
            val instagramGridFragment = InstagramGridFragment.create(instagramListState)
            replaceFragment(instagramGridFragment)
            // Listeners are set on the fragment instance itself, so it can call back into this
            // view for taps and tracking.
            instagramGridFragment.setListeners(onThumbnailTapped, onTrackingEventsClicked)
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        // replace swaps out whatever fragment is in fragment_container, so the grid and the
        // horizontal gallery take turns in the same slot.
        transaction.replace(ViewIds.fragment_container, fragment, fragment.javaClass.simpleName)
        transaction.commit()
    }

    /**
     * Kept as properties so the same lambda instances are handed to each fragment that is created.
     */
    private val onThumbnailTapped: (data: InstagramGalleryItem) -> Unit = {
        openThumbnail(it)
    }

    private val onThumbnailDismissed: (data: InstagramGalleryItem) -> Unit = {
        dismissThumbnail(it)
    }

    private val onCaptionTapped: (data: InstagramGalleryItem) -> Unit = {
        showCaption(it)
    }

    private fun showCaption(data: InstagramGalleryItem) {
        // Captions longer than 253 characters are cut, and createTime is replaced by a relative
        // time string for display.
        val text = truncateDescription(data.caption)
        val updatedItem = data.copy(
            createTime = DateTimeUtils.getTimeAgo(data.createTime, context.resources),
            caption = text,
            isCaptionVisible = true
        )
        mutableCaptionState.value = updatedItem
        onTrackingEventsClicked?.invoke(
            "profileview_instagram_carousel_caption_tapped", false
        )
    }

    private fun dismissThumbnail(data: InstagramGalleryItem) {
        onTrackingEventsClicked?.invoke(
            "profileview_instagram_carousel_thumbnail_dismissed", false
        )
        showThumbnailCarousel(instagramGalleryState.urlList, data)
    }

    private fun openThumbnail(data: InstagramGalleryItem) {
        onTrackingEventsClicked?.invoke(
            "profileview_instagram_carousel_thumbnail_tapped", false
        )
        val state = InstagramHorizontalGalleryState(data, getCombineList())
        val instagramFragment = InstagramHorizontalGalleryFragment.create(
            state, onThumbnailTapped, onThumbnailDismissed, onCaptionTapped
        )
        replaceFragment(instagramFragment)
    }

    private fun dismissCaption() {
        // Lets any attached horizontal gallery fragment take selections again; map is used only
        // for its side effect.
        fragmentManager.fragments.map {
            if (it is InstagramHorizontalGalleryFragment) {
                it.enableSelection()
            }
        }
        // If no caption was ever shown, the value stays null.
        mutableCaptionState.value =
            captionState.value?.copy(isCaptionVisible = false)
        onTrackingEventsClicked?.invoke("profileview_instagram_carousel_caption_dismissed", false)
    }

    private fun bindClickListeners() {
        binding.captionClose.setOnClickListener { dismissCaption() }
        binding.instagramConnectButton.setOnClickListener { onConnectAccountClicked?.invoke() }
    }

    private fun observeCaptionState() {
        // Every captionState change, including null, is copied to binding.selectItem without a
        // lifecycle owner.
        captionState.observeForever { item ->
            binding.selectItem = item
        }
    }

    private fun truncateDescription(description: String?): String {
        val desc = description ?: ""
        // For example, a 300-character caption becomes its first 253 characters plus " ...", 257
        // in all. A caption of 253 characters or fewer is returned unchanged, and null becomes "".
        return if (desc.length > 253) desc.subSequence(0, 253) ?.let { "$it ..." }.orEmpty() else desc
    }

    private companion object {
        /**
         * Compared with userMediaFetchStatus in bind().
         */
        private const val INSTAGRAM_CLIENT_ERR_USER_MEDIA_REQUEST_FAILED = 1
    }

    private fun getCombineList(): List<InstagramGalleryItem> {
        val groupedUrlList = mutableListOf<InstagramGalleryItem>()
        instagramGalleryState.urlList.forEach {
            when (it.type) {
                // Carousel albums are replaced by their children, so the horizontal gallery pages
                // through each child; [photo, album of 3] gives 4 items.
                InstagramMediaType.Carousel_Album -> groupedUrlList.addAll(it.children)
                else -> groupedUrlList.add(it)
            }
        }
        return groupedUrlList.toList()
    }

    private fun setSizeContainer(size: Int) {
        // With size 1080 and a 16px margin, height is 1096 and width 1080; with size 0, height is
        // just the margin and width 0.
        val height = resources.getDimensionPixelSize(ResourceDimens.standard_bigger_margin) + size
        with(binding.instagramGalleryLayout) {
            layoutParams.height = height
            layoutParams.width = size
        }
        with(binding.instagramGalleryDetailContainer) {
            layoutParams.height = height
            layoutParams.width = size
        }
    }
}
