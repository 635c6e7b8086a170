package com.zentafen.matchlocal.flows.edit.photos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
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
 * The member's photo grid: their photos in order, empty slots that open the camera-or-gallery
 * choice, and the upload of the photo picked there.
 */
class ManagePhotosActivity : ManagePhotosBaseActivity(), PhotoItemClickListener,
    PhotoUploadDialog.PhotoSelectionCallback {

    lateinit var configProvider: FeatureRepository
    lateinit var firebaseEventUtils: AnalyticsEventSink
    lateinit var libraryManager: CcpaLibrary
    lateinit var userProvider: UserSession

    private val viewModel: ManagePhotosViewModel by viewModels()
    private lateinit var binding: ManagePhotosBinding
    private val gridAdapter = PhotoGridAdapter(this)
    private val uploadDialog by lazy { PhotoUploadDialog(this, libraryManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ManagePhotosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTitle.setText(StringIds.edit_profile_manage_photos)

        binding.photosRecyclerView.layoutManager = GridLayoutManager(this, GRID_COLUMNS)
        binding.photosRecyclerView.adapter = gridAdapter
        viewModel.photosLiveData.observe(this) { gridAdapter.updateList(it) }
        viewModel.permissionsEvent.observe(this) { uploadDialog.onPermissionsEvent(it) }
        viewModel.refreshUserPhotos()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /** An empty slot was tapped: offer camera or gallery. */
    override fun onClicked() {
        uploadDialog.showSourceDialog(this)
    }

    /** A photo tap is only tracked (the grid does that); the photo stays as it is. */
    override fun onItemClicked(position: Int) = Unit

    override fun onPhotoSelected(photoData: PhotoSelectionData) {
        viewModel.submitPhotoData(EditPhotoData(photoData.id, photoData.uri, type = photoData.type))
    }

    override fun getHostActivity(): BaseMatchActivity = this

    override fun startForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        uploadDialog.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val GRID_COLUMNS = 3
        private const val KEY_USER_ID = "ENCRYPTED_USER"

        @JvmStatic
        fun createIntent(context: Context, userId: String): Intent =
            Intent(context, ManagePhotosActivity::class.java).putExtra(KEY_USER_ID, userId)

        @JvmStatic
        fun newIntent(context: Context, userId: String): Intent = createIntent(context, userId)

        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(createIntent(activity, CurrentUserHelper.getEmail()))
        }

        @JvmStatic
        fun launch(activity: Activity) = start(activity)
    }
}
