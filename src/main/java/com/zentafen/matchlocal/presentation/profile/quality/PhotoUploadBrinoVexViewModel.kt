/*
 * Runs a one-photo upload drawer: addPhoto keeps the chosen photo and shows its Uri, and onAction
 * sends each tap to a private handler. An upload reads the image bytes, posts one profile-photo
 * request and then sets either the error flag or the uploaded flag. After a success it waits five
 * seconds and emits a navigation destination. Screen state goes out on a StateFlow, and
 * destinations go out on a SharedFlow with no replay, so a destination emitted while nothing is
 * collecting is lost.
 */
package com.zentafen.matchlocal.presentation.profile.quality

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.Destination
import app.message.MessageModel
import photos.PhotoUploadRequest
import photos.PhotosRepository
import app.photos.upload.GetImageBytesFromUri
import app.profile.photoupload.PhotoUploadAction
import app.profile.photoupload.PhotoUploadAction.AddPhotoTapAction
import app.profile.photoupload.PhotoUploadAction.DismissAction
import app.profile.photoupload.PhotoUploadAction.UploadTapAction
import app.profile.photoupload.PhotoUploadState
import app.session2.UserSession
import app.utils.AnalyticsEventSink
import app.utils.EventTracker
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mediapicker.MediaSourceType
import javax.inject.Inject

class PhotoUploadBrinoVexViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
    private val eventBusManager: EventBusManager,
    private val userProvider: UserSession,
    private val firebaseEventUtils: AnalyticsEventSink,
    private val getImageBytesFromUri: GetImageBytesFromUri,

    private val photosRepository: PhotosRepository
) : ViewModel()
{
    /**
     * Set only by addPhoto. While it is null, an upload tap does nothing at all.
     */
    private var editPhotoData: EditPhotoData? = null
    private val mutableViewState = MutableStateFlow(PhotoUploadState())
    val viewState: StateFlow<PhotoUploadState> = mutableViewState.asStateFlow()

    private val mutableEvents = MutableSharedFlow<Destination>()
    val events: SharedFlow<Destination> = mutableEvents.asSharedFlow()

    init {
        // Logged once for each ViewModel instance.
        trackingUtils.logEvent("wompphotodrawer_view")
    }

    // Photo Upload
    fun addPhoto(data: EditPhotoData) {
        editPhotoData = data

        // Choosing a new photo also clears any error left from an earlier failed upload.
        viewModelScope.launch {
            mutableViewState.value = mutableViewState.value.copy(
                modifiedUri = data.modifiedUri,
                showError = false
            )
        }
    }
    fun initialize(title: String?, subtitle: String?) {
        viewModelScope.launch {
            // Replaces the whole state, which drops any Uri that addPhoto already set. initialize
            // therefore has to run before addPhoto, or the preview is lost.
            mutableViewState.value = PhotoUploadState(title = title, subtitle = subtitle)
        }
    }

    private fun beginPhotoUpload() {
        // The photo data is read before the coroutine starts, so an addPhoto call made during the
        // upload does not affect it.
        val photoData = editPhotoData ?: return

        viewModelScope.launch {
            mutableViewState.value = mutableViewState.value.copy(showError = false)
            // If the Uri is missing or the byte array is empty, the upload stops with no error
            // shown and isUploaded still false.
            val contentUri = photoData.modifiedUri ?: return@launch

            val photoByteArr =  getImageBytesFromUri.invoke(contentUri)
            if (photoByteArr.isEmpty()){
                return@launch
            }

            // Create the Payload
            val photoUploadRequest = PhotoUploadRequest(
                isProfilePhoto = true,
                fileName = photoData.caption ?: "",
                photo = photoByteArr,
                isAniHash = "",
                sourceType =
                    if (photoData.type == MediaSourceType.CAMERA) MessageModel.Camera
                    else MessageModel.Default
            )

            // Upload Photo
            val myPhotoList = photosRepository.postUserPhotos(
                listOf(photoUploadRequest)
            )

            // The repository returning no photos counts as a failure and is the only path that
            // sets showError.
            if (myPhotoList.isEmpty()) {
                mutableViewState.value = mutableViewState.value.copy(showError = true)
                return@launch
            }

            // Success!
            mutableViewState.value = mutableViewState.value.copy(isUploaded = true)
            firebaseEventUtils.sendEvent("photo_uploaded")
            // The handle may be null; it is passed to the event as it is.
            eventBusManager.post(ProfileG4RequestEvent(userProvider.userHandleOrNull))

            // Leave the Screen
            delay(5000L)
            mutableEvents.emit(Destination.Chat)

        }
    }

    private fun onAddPhotoTapped() {
        viewModelScope.launch {
            trackingUtils.logEvent("wompphotodrawer_upload")
            mutableEvents.emit(Destination.Stories)
        }
    }

    private fun onDismiss() {
        viewModelScope.launch {
            trackingUtils.logEvent("wompphotodrawer_dismiss")
            mutableEvents.emit(Destination.Chat)
        }
    }

    // Handle Actions
    fun onAction(action: PhotoUploadAction) {
        // An exhaustive when that sends each tap to its own handler, each of which runs in its own
        // coroutine.
        when (action) {
            is AddPhotoTapAction -> onAddPhotoTapped()
            is UploadTapAction -> beginPhotoUpload()
            is DismissAction -> onDismiss()
        }
    }
}
