/*
 * The view model's LiveData streams fill the grid, show or hide the banners, open the photo editor
 * and report uploads. Taps, picked photos and editor results are passed back to the view model,
 * and the drag callback is handed the view model too. The changed flag records whether anything
 * was altered, and the screen finishes with RESULT_OK only when it is set. Closing takes two steps
 * when the grid holds photos: close sends the order, and the loading observer finishes the screen
 * once loading reports true while closing is set. Request codes split activity results between the
 * photo editor and the upload dialog.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.ItemTouchHelper
import app.editprofile.ManagePhotosRepository
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import abtest.feature.FeatureRepository
import app.databinding.ManagePhotosBinding
import app.resources3.StringResourceIds as StringIds
import app.session2.CurrentUserHelper
import app.session2.UserSession
import app.utils.AnalyticsEventSink
import app.utils.CcpaLibrary
import com.zentafen.matchlocal.appbase.BaseMatchActivity
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import photo.selection.PhotoUploadDialog

/**
 * The member's photo grid: their photos in order, dragged to reorder them, a tapped photo opened in
 * the photo editor to caption or delete it, empty slots that open the camera-or-gallery choice and
 * the upload of the photo picked there, with the banners the grid's state calls for.
 */
class ManagePhotosActivity : ManagePhotosBaseActivity(), PhotoItemClickListener,
    PhotoUploadDialog.PhotoSelectionCallback {

    lateinit var configProvider: FeatureRepository
    lateinit var firebaseEventUtils: AnalyticsEventSink
    /**
     * Must be assigned before uploadDialog is first read, since the lazy dialog takes it, or the
     * lateinit read throws.
     */
    lateinit var libraryManager: CcpaLibrary
    lateinit var userProvider: UserSession

    private val viewModel: ManagePhotosViewModel by viewModels()
    private lateinit var binding: ManagePhotosBinding
    /**
     * The adapter gets this activity as its click listener, so empty-slot taps reach onClicked and
     * photo taps reach onItemClicked.
     */
    private val gridAdapter = PhotoGridAdapter(this)
    /**
     * Lazy, so the dialog is built on first use, after the injected libraryManager is in place.
     */
    private val uploadDialog by lazy { PhotoUploadDialog(this, libraryManager) }
    /** Set once the member changed a photo here: the editor that opened this screen reloads the profile. */
    private var changed = false
    /**
     * Guards close against a second call from back and up together, and tells the loading observer
     * that a send came from closing.
     */
    private var closing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ManagePhotosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTitle.setText(StringIds.edit_profile_manage_photos)
        binding.notificationBanner.visibility = View.GONE
        binding.addPhotoSuccessLayout.visibility = View.GONE

        // GRID_COLUMNS is 3, so slot 4 starts the second row.
        binding.photosRecyclerView.layoutManager = GridLayoutManager(this, GRID_COLUMNS)
        binding.photosRecyclerView.adapter = gridAdapter
        // Photos are reordered by dragging them in the grid.
        ItemTouchHelper(PhotoDragCallback(viewModel)).attachToRecyclerView(binding.photosRecyclerView)
        // Each emitted list replaces the grid's contents.
        viewModel.photosLiveData.observe(this) { gridAdapter.updateList(it) }
        // The outcome of a permission request goes back to the dialog that asked for it.
        viewModel.permissionsEvent.observe(this) { uploadDialog.onPermissionsEvent(it) }
        // A tapped photo opens in the editor, to caption or delete it.
        viewModel.deleteRequests.observe(this) { (photo, mode) ->
            startActivityForResult(EditPhotoActivity.createIntent(this, photo, mode), REQUEST_EDIT_PHOTO)
        }
        // A null state changes nothing. Any result other than the two named below hides the banner
        // through showBanner(null), and every non-null state is passed on to scheduleRefresh.
        viewModel.photoStates.observe(this) { state ->
            if (state == null) return@observe
            showBanner(when (state) {
                PhotoLimitChecker.PhotoLimitResult.TooFewResult -> BannerState.NotEnoughPhotosBanner
                PhotoLimitChecker.PhotoLimitResult.PrimaryRequiredResult -> BannerState.NoPrimaryDeleteBanner
                else -> null
            })
            viewModel.scheduleRefresh(state)
        }
        // Only SUCCESS shows the success layout and marks the screen changed. Any other result
        // hides that layout and shows one of three toasts, with the generic upload failure for
        // everything unnamed.
        viewModel.uploadEvents.observe(this) { result ->
            binding.addPhotoSuccessLayout.visibility =
                if (result == ManagePhotosRepository.AddPhotoResult.SUCCESS) View.VISIBLE else View.GONE
            when (result) {
                ManagePhotosRepository.AddPhotoResult.SUCCESS -> changed = true
                ManagePhotosRepository.AddPhotoResult.DUPLICATE_PHOTO -> toast(StringIds.manage_photos_upload_duplicate_error)
                ManagePhotosRepository.AddPhotoResult.COLLECTION_FULL -> toast(StringIds.manage_photos_upload_collection_full)
                else -> toast(StringIds.myprofile_upload_failed)
            }
        }
        // The order is sent when the screen closes; once the server has it, the screen finishes with its result.
        viewModel.loading.observe(this) { sent -> if (sent && closing) finishWithResult(RESULT_OK) }
        // Loads the member's photos once the observers are attached, so the first list reaches the
        // grid.
        viewModel.refreshUserPhotos()
    }

    /**
     * A long toast, because these are error messages.
     */
    private fun toast(textResId: Int) = Toast.makeText(this, textResId, Toast.LENGTH_LONG).show()

    /**
     * With a null state the banner is hidden; otherwise its text, button and color come from the
     * state.
     */
    private fun showBanner(state: BannerState?) {
        val banner = binding.notificationBanner
        if (state == null) {
            banner.visibility = View.GONE
            return
        }
        // The bold part is appended after a space, so texts "Add photos" and "now" give "Add
        // photos now"; without a bold part only the main text shows.
        banner.text = getString(state.textResId) + (state.boldableTextResId?.let { " " + getString(it) } ?: "")
        banner.setButtonState(state.urlResId)
        // A urlResId of -1 leaves the button text unset.
        if (state.urlResId != -1) banner.buttonText = getString(state.urlResId)
        banner.setState(state.colorState)
        banner.visibility = View.VISIBLE
    }

    /** Sends the photos' order (the drags' result), then finishes; the editor reloads the profile if anything changed. */
    private fun close() {
        if (closing) return
        closing = true
        // A null list, or one with only placeholders, finishes at once. Otherwise the screen is
        // marked changed and the order is sent, and finishing waits for the loading observer.
        if (viewModel.photoList?.any { it.hasPhoto } == true) {
            changed = true
            viewModel.reorderPhotos()
        } else {
            finishWithResult(if (changed) RESULT_OK else RESULT_CANCELED)
        }
    }

    private fun finishWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        close()
        // Returning true tells the toolbar that up was handled here.
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = close()

    /** An empty slot was tapped: offer camera or gallery. */
    override fun onClicked() {
        uploadDialog.showSourceDialog(this)
    }

    override fun onItemClicked(position: Int) {
        // Passes the grid position of the tapped photo.
        viewModel.requestCaptionDelete(position)
    }

    override fun onPhotoSelected(photoData: PhotoSelectionData) {
        // Only the pick's id, uri and type are carried into the EditPhotoData that is sent.
        viewModel.submitPhotoData(EditPhotoData(photoData.id, photoData.uri, type = photoData.type))
    }

    override fun getHostActivity(): BaseMatchActivity = this

    /**
     * Lets the upload dialog start the camera or gallery from this activity; their results come
     * back through onActivityResult.
     */
    override fun startForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code other than REQUEST_EDIT_PHOTO belongs to the upload dialog.
        if (requestCode != REQUEST_EDIT_PHOTO) {
            uploadDialog.onActivityResult(requestCode, resultCode, data)
            return
        }
        // A result without data, or without an EditPhotoData under KEY_DATA, is ignored.
        val photo = data?.getParcelableExtra<EditPhotoData>("KEY_DATA") ?: return
        // The editor's caption mode answers 3 with the new caption, its delete 4.
        when (resultCode) {
            RESULT_CAPTION -> viewModel.updatePhoto(photo)
            RESULT_DELETE -> viewModel.deletePhoto(photo)
            else -> return
        }
        // Reached only after a caption or a delete; other result codes returned above and leave
        // the flag as it was.
        changed = true
    }

    companion object {
        private const val GRID_COLUMNS = 3
        private const val REQUEST_EDIT_PHOTO = 1
        private const val RESULT_CAPTION = 3
        private const val RESULT_DELETE = 4
        /**
         * The extra under which createIntent puts the user id.
         */
        private const val KEY_USER_ID = "ENCRYPTED_USER"

        @JvmStatic
        fun createIntent(context: Context, userId: String): Intent =
            Intent(context, ManagePhotosActivity::class.java).putExtra(KEY_USER_ID, userId)

        @JvmStatic
        fun newIntent(context: Context, userId: String): Intent = createIntent(context, userId)

        @JvmStatic
        fun start(activity: Activity) {
            // Passes the current user's email as the userId argument.
            activity.startActivity(createIntent(activity, CurrentUserHelper.getEmail()))
        }

        @JvmStatic
        fun launch(activity: Activity) = start(activity)
    }
}
