/*
 * Shows the identity-verification screen for a user, with static helpers that build or launch it
 * with a profile id and an integer certification status. onCreate binds the layout to
 * IdentificationViewModel, passes it the status extra, and observes the upload flag so the screen
 * switches to a thank-you state after a successful upload. The upload button opens
 * PhotoUploadBottomSheet under its tag, and permission results reach that sheet through the same
 * tag. Leaving returns RESULT_OK with whether a photo was uploaded.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import answers.VerificationStatus
import app.databinding.InstagramHorizontalGalleryState
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources4.LayoutIds
import app.resources3.StringResourceIds as StringIds
import app.utils.EventTracker
import javax.inject.Inject

class IdentificationActivity : IdentificationHiltActivity() {

    companion object {

        /**
         * Builds the intent without starting it, so a caller can start it for a result and read
         * "key_photo_uploaded" back; its extras match those that start and startWithStatus write.
         */
        fun createIntent(
            context: Context?,
            userId: String,
            certificationStatus: Int
        ): Intent {
            val identificationActivityBundle = Bundle()
            identificationActivityBundle.putString("ENCRYPTED_PROFILE_ID", userId)
            identificationActivityBundle.putInt("key_certification_status", certificationStatus)
            val identificationActivityIntent = Intent(context, IdentificationActivity::class.java)
            identificationActivityIntent.putExtras(identificationActivityBundle)
            return identificationActivityIntent
        }

        /**
         * Starts the screen for the given user id and certification status.
         */
        fun start(context: Context?, userId: String, certificationStatus: Int) {
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_PROFILE_ID", userId)
            bundle.putInt("key_certification_status", certificationStatus)
            val intent = Intent(context, IdentificationActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }

        fun startWithStatus(
            context: Context?, userId: String, certificationStatus: VerificationStatus
        ) {
            // Maps the enum to the integer code the extra carries: NOT_SUBMITTED 0, PENDING 1,
            // APPROVED 2, REJECTED 3, so a rejected user is launched with status 3.
            val photoStatus = when (certificationStatus) {
                VerificationStatus.NOT_SUBMITTED -> 0
                VerificationStatus.PENDING -> 1
                VerificationStatus.APPROVED -> 2
                VerificationStatus.REJECTED -> 3
            }
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_PROFILE_ID", userId)
            bundle.putInt("key_certification_status", photoStatus)
            val intent = Intent(context, IdentificationActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }
    }

    @Inject
    lateinit var trackingUtils: EventTracker

    lateinit var binding: InstagramHorizontalGalleryState

    private val viewModel: IdentificationViewModel by viewModels()

    /**
     * Runs on each emission of the upload flag. Only true changes the screen: it shows a close
     * icon and thank-you texts and hides the info block, the shadow and the upload button. False
     * leaves the layout that the status set.
     */
    private fun onUploadStatusChanged(updated: Boolean?) {
        if (updated!!) {
            binding.identificationToolbar.navigationIcon = getDrawable(DrawableIds.ic_close)
            binding.headerView.text = getString(StringIds.identification_thank_you)
            binding.subHeaderView.text = getString(StringIds.identification_photo_uploaded)
            binding.subHeaderView.setTextColor(ContextCompat.getColor(this,
                ColorResources.color_dark_100))
            binding.verificationInfoContainer.visibility = View.GONE
            binding.uploadButtonShadow.visibility = View.GONE
            binding.uploadPhotoButton.visibility = View.GONE
            trackingUtils.logTimedEvent("age_verification_upload_success")
        }

    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onUploadPhotoClicked(view: View) {
        trackingUtils.logFailedEvent("age_verification_upload_photo_clicked")
        // The sheet is added under this tag so that onRequestPermissionsResult can find it again.
        PhotoUploadBottomSheet().show(
            supportFragmentManager,
            PhotoUploadBottomSheet.getTag()
        )
    }

    /**
     * Both the toolbar navigation button and system back come through here, so the caller gets
     * RESULT_OK with the current upload flag under "key_photo_uploaded". The result is set before
     * super finishes the activity.
     */
    override fun onBackPressed() {

        val intent = Intent()
        intent.putExtra("key_photo_uploaded", viewModel.photoUploaded.value)
        setResult(Activity.RESULT_OK, intent)

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_identification)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(binding.identificationToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        viewModel.photoUploaded.observe(this, ::onUploadStatusChanged)

        binding.identificationToolbar.setNavigationOnClickListener(::onBackClicked)
        binding.uploadPhotoButton.setOnClickListener(::onUploadPhotoClicked)

        // A missing extra defaults to 0. The view model picks the header texts and button
        // visibility from this value.
        val status = intent.getIntExtra(
            "key_certification_status",
            0
        )
        viewModel.setCertificationStatus(status)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Counts as granted only when the array is non-empty and every entry is granted, so an
        // empty result never triggers a retry.
        val permissionWasGranted =
            grantResults.isNotEmpty() && grantResults.all { it == PERMISSION_GRANTED }

        val bottomSheet = supportFragmentManager.findFragmentByTag(PhotoUploadBottomSheet.getTag())

        // The type check also rejects a null lookup when the sheet is gone. Only an open sheet
        // with granted permissions retries its last photo choice.
        if (bottomSheet is PhotoUploadBottomSheet && permissionWasGranted) {
            bottomSheet.retryLastSelection()
        }
    }
}
