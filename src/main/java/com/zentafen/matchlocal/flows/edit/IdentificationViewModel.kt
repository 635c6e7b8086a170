/*
 * Holds the identification screen's state: the repository's upload flag exposed read-only, plus
 * header, sub-header and button-visibility values. The activity binds these into its layout after
 * passing in an integer certification status. Photo uploads go to the same repository.
 */
package com.zentafen.matchlocal.flows.edit

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.resources3.StringResourceIds as StringIds
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IdentificationViewModel @Inject constructor(
    repository: PhotoIdentificationViewModel,
    private val trackingUtils: EventTracker
) : ViewModel() {

    private val photoUploadedData = repository.uploadSucceeded
    val photoUploaded: LiveData<Boolean> = photoUploadedData

    val headerResId = MutableLiveData<Int>()
    val subHeaderResId = MutableLiveData<Int>()
    val buttonVisibility = MutableLiveData<Int>()

    fun setCertificationStatus(status: Int) {
        val header: Int
        val subHeader: Int
        // NOT_SUBMITTED and REJECTED share the landing texts and a visible upload button; PENDING
        // hides the button. Any other value, including an unknown code, is shown as verified. Each
        // branch logs its own viewed event.
        when (status) {
            IdentificationStatus.NOT_SUBMITTED.value, IdentificationStatus.REJECTED.value -> {
                header = StringIds.identification_id_landing_header
                subHeader = StringIds.identification_id_landing_sub_header
                trackingUtils.logTimedEvent("age_verification_viewed_status_not_submitted")
                buttonVisibility.value = View.VISIBLE
            }
            IdentificationStatus.PENDING.value -> {
                header = StringIds.identification_id_pending
                subHeader = StringIds.identification_id_pending_description
                trackingUtils.logTimedEvent("age_verification_viewed_status_pending")
                buttonVisibility.value = View.GONE
            }
            else -> {
                header = StringIds.identification_id_verified
                subHeader = StringIds.identification_comply
                trackingUtils.logTimedEvent("age_verification_viewed_status_approved")
                buttonVisibility.value = View.GONE
            }
        }
        // Both texts are set after the when, so they always change together. As setValue calls,
        // they must run on the main thread.
        headerResId.value = header
        subHeaderResId.value = subHeader
    }

    private val repository = repository

    fun uploadPhoto(photo: ExtendedPhotoData?) {
        // A null photo is dropped without calling the repository.
        if (photo != null) {
            repository.uploadPhoto(photo)
        }
    }
}
