/*
 * Backs the photo-management screen by passing through the repository's own LiveData objects, so
 * the view watches repository state directly, while permission and delete requests are produced
 * here. Delete, fetch, reorder and caption update run in viewModelScope and are cancelled when the
 * ViewModel is cleared; add, move, drag state and busy flag go straight to the repository. A
 * Handler re-emits the list state ten seconds after the last qualifying limit state.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.newonboarding.profile.EditMode
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import app.editprofile.ManagePhotosRepository
import app.boost.events.SingleLiveEvent
import kotlinx.coroutines.launch
import logging2.Logger2 as Logger
import app.prefs3.AppPrefs
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ManagePhotosViewModel @Inject constructor(private val repository: ManagePhotosRepository) : ViewModel() {

    data class PermissionsEvent(val type: ImageSource, val isGranted: Boolean, val requestedBy: PhotoRequestSource)

    /**
     * This is a plain MutableLiveData, so a new observer receives the last request again.
     * requestPermission always sends isGranted true with ManagePhotos as the source.
     */
    val permissionsEvent = MutableLiveData<PermissionsEvent>()
    /**
     * Only requestCaptionDelete fills this, and it always pairs the photo with
     * EditMode.CaptionDelete.
     */
    val deleteRequests = SingleLiveEvent<Pair<EditPhotoData, EditMode>>()

    val photosLiveData: MutableLiveData<ArrayList<ManagePhotoData>> = repository.photosLiveData
    val loading: MutableLiveData<Boolean> = repository.reorderInProgress
    val uploadEvents: SingleLiveEvent<ManagePhotosRepository.AddPhotoResult> = repository.addResultEvent
    val photoStates: SingleLiveEvent<PhotoLimitChecker.PhotoLimitResult> = repository.photoListEvent

    var processing = MutableLiveData<Boolean>()

    enum class PhotoRequestSource {
        PrimaryPhoto,
        PhotoGrid,
        ManagePhotos
    }

    enum class ImageSource {
        Gallery,
        Camera
    }

    companion object {
        private val TAG = ManagePhotosViewModel::class.java.simpleName
    }

    val photoList: ArrayList<ManagePhotoData>?
        get() = repository.photosLiveData.value

    fun submitPhotoData(photoData: EditPhotoData) {
        repository.addPhoto(photoData)
    }

    fun deletePhoto(photoData: EditPhotoData) = viewModelScope.launch {
        repository.removePhoto(photoData)
    }

    /**
     * Created with no Looper, so it posts to the Looper of the thread that constructs this
     * ViewModel.
     */
    private val handler = Handler()
    private val refreshDelayMillis = TimeUnit.SECONDS.toMillis(10)
    private val refreshRunnable = Runnable {
        repository.emitPhotoListState()
    }

    // Only schedule a refresh for these photo limit states
    fun scheduleRefresh(state: PhotoLimitChecker.PhotoLimitResult) {
        // Each call removes the pending post before adding a new one, so repeated calls restart
        // the wait: calls at 0 s and 4 s give a single emit at 14 s. Any other result is ignored
        // and leaves an earlier post pending.
        if (state == PhotoLimitChecker.PhotoLimitResult.PrimaryRequiredResult
            || state == PhotoLimitChecker.PhotoLimitResult.AtLimitResult
            || state == PhotoLimitChecker.PhotoLimitResult.BelowLimitResult) {
            handler.removeCallbacks(refreshRunnable)

            // schedule refresh event if it's been 10 seconds
            handler.postDelayed(refreshRunnable, refreshDelayMillis)
        }
    }

    fun requestPermission(type: ImageSource) {
        permissionsEvent.setValue(PermissionsEvent(type, true, PhotoRequestSource.ManagePhotos))
    }

    fun requestCaptionDelete(position: Int) {
        val currentPhotos = repository.photosLiveData.value

        // Guards against both a null list and a bad index: with three photos, position 3 or -1
        // only logs an error and sends nothing.
        if (currentPhotos != null && position >= 0 && position < currentPhotos.size) {
            val currentGridPhoto = currentPhotos[position]
            val editPhotoData = EditPhotoData(
                currentGridPhoto.id,
                currentGridPhoto.uri,
                currentGridPhoto.modifiedUri,
                currentGridPhoto.caption,
                currentGridPhoto.type
            )

            deleteRequests.setValue(Pair(editPhotoData, EditMode.CaptionDelete))
        } else {
            Logger.error(TAG, "unable to update photo - current list is null or index out of bounds")
        }
    }

    fun refreshUserPhotos() = viewModelScope.launch {
        repository.fetchPhotos()
    }

    fun reorderPhotos() = viewModelScope.launch {
        repository.reorderPhotos()

        // This runs after repository.reorderPhotos returns, inside the same coroutine, and stores
        // the first photo as the primary one in the saved profile. An empty or null list, or no
        // saved profile, saves nothing.
        val currentProfile = AppPrefs.getCurrentUserProfileG4()
        if (currentProfile != null) {
            val currentPhotos = photoList

            if (currentPhotos != null && currentPhotos.size > 0) {
                // If userSummary is null, both assignments are skipped but the profile is still
                // written back.
                currentProfile.userSummary?.primaryPhotoUri = currentPhotos[0].uri.toString()
                currentProfile.userSummary?.primaryPhotoId = currentPhotos[0].id
                AppPrefs.setCurrentUserProfileG4(currentProfile)
            }
        }
    }

    fun applyPhotoAction(value: ManagePhotosRepository.DragState) {
        repository.dragState = value
    }

    fun movePhoto(sourcePosition: Int, targetPosition: Int) {
        repository.onPhotoMoved(sourcePosition, targetPosition)
    }

    fun updatePhoto(
        photoData: EditPhotoData
    ) = viewModelScope.launch {
        repository.updateCaption(photoData)
    }

    fun setBusy(value: Boolean) {
        repository.hasPendingMove = value
    }

    override fun onCleared() {
        // Drops any pending refresh so the runnable cannot reach the repository after the
        // ViewModel is cleared.
        handler.removeCallbacks(refreshRunnable)
        super.onCleared()
    }
}
