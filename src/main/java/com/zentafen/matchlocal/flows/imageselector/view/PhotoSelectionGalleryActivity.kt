/*
 * Shows device images in a three-column grid and lets the user toggle up to selectionLimit of
 * them. It returns their URIs as ClipData in a RESULT_OK intent. Images load through ImageLoader
 * at once if storage permission is held, or after a granted PermissionResultEvent with request
 * code 2. The list images is handed to PhotoAdapter, and each Image's selected flag is the state
 * the result reads. With a limit of 1, onSingleSelect confirms right after toggling; otherwise the
 * done menu item confirms.
 */
package com.zentafen.matchlocal.flows.imageselector.view

import javax.inject.Inject
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zentafen.matchlocal.events.PermissionResultEvent
import app.databinding.PhotoSelectionGalleryBinding
import gallery.Image
import gallery.ImageLoader
import app.photos.grid.PhotoAdapter
import app.photos.grid.PhotoClickListener
import app.resources4.DrawableIds
import app.resources4.MenuRes
import app.resources4.ViewIds
import app.utils.EventTracker

class PhotoSelectionGalleryActivity : PhotoSelectionGalleryBase(), PhotoClickListener {

    private lateinit var binding: PhotoSelectionGalleryBinding

    @Inject
    lateinit var trackingUtils: EventTracker

    /**
     * Replaced in onCreate from EXTRA_SIZE, falling back to 1 when there are no extras.
     */
    private var selectionLimit: Int = 3
    var hasSelection: Boolean = false
    /**
     * Passed to PhotoAdapter in onCreate; loadImages appends to it and then notifies the adapter
     * of the inserted range.
     */
    private val images = mutableListOf<Image>()
    /**
     * Used only to enforce the limit and to show the count in the title; the returned URIs come
     * from the flags in images.
     */
    private val selectedImages = mutableListOf<Image>()

    /**
     * The ImageLoader is built on first use, which is the first loadImages call.
     */
    private val adapterLazy = lazy { ImageLoader(this) }
    private val imageAdapter by adapterLazy

    companion object {
        fun createIntent(context: Context, size: Int, title: String?): Intent {
            val intent = Intent(context, PhotoSelectionGalleryActivity::class.java)
            // A size of 0 is turned into 1, so the limit passed on is never zero.
            intent.putExtra("EXTRA_SIZE", if (size == 0) 1 else size)
            intent.putExtra("EXTRA_TITLE", title)
            return intent
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = intent.extras?.getString("EXTRA_TITLE", "") ?: ""
        }
        binding.toolbar.setNavigationIcon(DrawableIds.ic_close_white_24dp)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun hasSelectedImages() = images.any { it.selected }

    private fun loadImages() {
        imageAdapter.load { imageList ->
            images.addAll(imageList)
            // Reports the whole list as inserted from position 0, then hides the progress bar.
            binding.recyclerView.adapter?.notifyItemRangeInserted(0, images.size)
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Deselecting is always allowed; selecting only happens below the limit. For example, with a
     * limit of 3 and three images chosen, tapping a fourth leaves it unselected, though the item
     * and title are still refreshed.
     */
    private fun toggleImage(image: Image) {
        if (image.selected) {
            images.find { it == image }?.selected = false
            selectedImages.remove(image)
        } else if (selectedImages.size < selectionLimit) {
            images.find { it == image }?.selected = true
            selectedImages.add(image)
        }
        hasSelection = hasSelectedImages()

        (binding.recyclerView.adapter as PhotoAdapter).updateItem(image)
        updateTitle(selectedImages.size)
    }

    /**
     * Order follows the grid list, not the order of tapping.
     */
    private fun getSelectedUris() = images.filter { it.selected }.map { it.path }

    /**
     * The first URI creates the ClipData labelled "images" and the rest are added as items. An
     * empty list still finishes with RESULT_OK, but the intent carries no clip data.
     */
    private fun returnResult(uris: List<Uri>) {
        val intent = Intent()
        if (uris.isNotEmpty()) {
            val clipData = ClipData.newRawUri("images", uris.first())
            if (uris.size > 1) {
                uris.subList(1, uris.size).forEach { uri ->
                    clipData.addItem(ClipData.Item(uri))
                }
            }
            intent.clipData = clipData

            // Only counts 1 to 3 are logged.
            when (uris.size) {
                1 -> trackingUtils.logEvent("imageselected1")
                2 -> trackingUtils.logEvent("imageselected2")
                3 -> trackingUtils.logEvent("imageselected3")
            }
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun confirmSelection() = returnResult(getSelectedUris())

    private fun updateTitle(count: Int) {
        // A title extra, when present, always wins. With no title and 2 selected, the toolbar
        // shows "2".
        binding.toolbar.title = intent.extras?.getString("EXTRA_TITLE", null) ?: if (count > 0) "$count" else ""
    }

    override fun onToggleSelect(image: Image) {
        toggleImage(image)
    }

    /**
     * Toggles and then returns the selection at once, without waiting for the done item.
     */
    override fun onSingleSelect(image: Image) {
        toggleImage(image)
        confirmSelection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhotoSelectionGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        trackingUtils.logEvent("multiphotopicker_displayed")
        selectionLimit = intent.extras?.getInt("EXTRA_SIZE") ?: 1
        setupToolbar()

        binding.recyclerView.apply {
            adapter = PhotoAdapter(images, this@PhotoSelectionGalleryActivity, selectionLimit == 1)
            addItemDecoration(GridSpacingItemDecoration(3, 1, true))
            setHasFixedSize(true)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            // The enter transition waits until the grid reaches a pre-draw; returning true lets
            // that draw go ahead.
            postponeEnterTransition()
            val globalLayoutListener = ViewTreeObserver.OnPreDrawListener {
                startPostponedEnterTransition()
                true
            }
            viewTreeObserver.addOnPreDrawListener(globalLayoutListener)
        }

        // When permission is missing, onMessageEvent performs the load after the grant arrives.
        if (hasStoragePermission()) {
            loadImages()
        } else {
            requestMediaOrStoragePermission()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The done item is inflated only in multi-select mode, so onOptionsItemSelected can only
        // see it there.
        if (selectionLimit != 1) {
            menuInflater.inflate(MenuRes.menu_photo_selection, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only the first grant result is checked.
     */
    override fun onMessageEvent(event: PermissionResultEvent?) {
        // Load the images once the storage permission request (code 2) has been granted
        if (event?.grantResults?.isNotEmpty() == true &&
            event.grantResults[0] == PackageManager.PERMISSION_GRANTED &&
            event.requestCode == 2
        ) {
            loadImages()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.gallery_done) {
            trackingUtils.logEvent("multiphotopicker_continue_tapped")
            confirmSelection()
            return false
        }
        return super.onOptionsItemSelected(item)
    }
}
