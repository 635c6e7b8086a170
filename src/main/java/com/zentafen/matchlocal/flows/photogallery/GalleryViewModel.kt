/*
 * Handles a photo gallery screen's actions, each launched as a coroutine in viewModelScope:
 * deleting a photo, deleting a caption, setting the primary photo and posting a comment. The
 * delete and primary-photo actions read the cached MemberProfile from matchStore, and they write
 * it back when the primary photo changes. Each successful action except commenting posts one
 * PhotoGalleryEvent to events, which the screen observes through eventStream. userFeatures is a
 * separate repository flow converted to LiveData.
 */
package com.zentafen.matchlocal.flows.photogallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.prefs3.AppPreferences
import answers.InteractionType
import answers.NotificationType
import com.zentafen.android.networklib.model.MemberProfile
import photos.PhotosRepository
import features.UserFeatures
import userfeatures.UserFeaturesRepository
import photo.caption.ClearPhotoCaption
import photo.caption.SetPrimaryPhoto
import kotlinx.coroutines.launch
import javax.inject.Inject

class GalleryViewModel @Inject constructor(
    private val photosRepository: PhotosRepository,
    private val setPrimaryPhoto: SetPrimaryPhoto,
    private val deletePhotoCaption: ClearPhotoCaption,
    private val matchStore: AppPreferences,
    private val userFeaturesRepository: UserFeaturesRepository
) : ViewModel() {

    /**
     * Only this class assigns values here; observers see the same stream through eventStream.
     */
    private val events = SingleLiveEvent<PhotoGalleryEvent>()
    val eventStream: EventSource<PhotoGalleryEvent> = events

    val userFeatures: LiveData<UserFeatures?> = userFeaturesRepository.get().asLiveData()

    fun deletePhoto(id: String?) = viewModelScope.launch {
        id ?: return@launch

        // Without a cached profile the method returns before calling the repository, so no photo
        // is deleted.
        val profile: MemberProfile = matchStore.getProfileG4() ?: return@launch
        val deleted = photosRepository.deletePhoto(id)

        // Deleting the primary photo clears it from the cached profile once the delete succeeded
        if (deleted && id == profile.getUserSummary().primaryPhotoId) {
            profile.getUserSummary().primaryPhotoId = null
            profile.getUserSummary().primaryPhotoUri = null
            matchStore.setProfileG4(profile)
            matchStore.clearAll()
        }

        // For example, a successful delete of a non-primary photo skips the profile update but
        // still posts PhotoDeletedEvent, while a failed delete posts nothing.
        if (deleted) {
            events.value = PhotoGalleryEvent.PhotoDeletedEvent
        }
    }

    fun deletePhotoCaption(id: String?) = viewModelScope.launch {
        id ?: return@launch
        if (deletePhotoCaption.execute(id)) {
            events.value = PhotoGalleryEvent.CaptionDeletedEvent
        }
    }

    fun setPrimaryPhoto(id: String, photoUri: String) = viewModelScope.launch {
        // As in deletePhoto, a missing cached profile stops the call before execute runs.
        val profile: MemberProfile = matchStore.getProfileG4() ?: return@launch

        // The cached profile is updated only when execute returns true.
        if (setPrimaryPhoto.execute(id)) {
            profile.getUserSummary().primaryPhotoId = id
            profile.getUserSummary().primaryPhotoUri = photoUri
            matchStore.setProfileG4(profile)
            events.value = PhotoGalleryEvent.PrimaryPhotoSetEvent
        }
    }

    /**
     * Unlike the other actions, the repository result is ignored and no event is posted.
     */
    fun addPhotoComment(userId: String, photoGuid: String, comment: String, parentId: String?) =
        viewModelScope.launch {
            photosRepository.commentOnPhoto(userId, comment, NotificationType.PHOTO_COMMENT,
                InteractionType.PhotoComment, photoGuid, true, parentId)
        }

    sealed class PhotoGalleryEvent {
        object PrimaryPhotoSetEvent : PhotoGalleryEvent()
        object PhotoDeletedEvent : PhotoGalleryEvent()
        object CaptionDeletedEvent : PhotoGalleryEvent()
    }
}
