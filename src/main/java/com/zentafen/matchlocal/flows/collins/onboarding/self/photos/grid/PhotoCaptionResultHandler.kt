package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import photo.caption.UpdatePhotoCaption
import app.photos.upload.AddMultiplePhotos as UploadMultiplePhotos

/**
 * Handles the result of the photo caption step.
 * Adds the photo to the grid, uploads it or updates its caption, and merges the result.
 */
internal class PhotoCaptionResultHandler(
    private val editedPhoto: EditPhotoData?,
    private val viewModel: CollinsPhotoGridViewModel
) {
    suspend operator fun invoke() {
        // A null result adds nothing and leaves the view state untouched.
        val editedPhoto = editedPhoto ?: return
        val existingIndex = viewModel.photos.indexOfFirst { it.extendedPhotoData.uuid == editedPhoto.id }
        val isFirstPhoto = if (existingIndex >= 0) existingIndex == 0 else viewModel.photos.size == 0
        // Position is 1-based: a new photo goes after the current photos (with 3 in the grid it is 4);
        // a photo already in the grid keeps its slot.
        val extendedPhotoData = ExtendedPhotoData(
            editedPhoto.originalUri,
            editedPhoto.modifiedUri,
            editedPhoto.caption,
            if (existingIndex >= 0) existingIndex + 1 else viewModel.photos.size + 1,
            isFirstPhoto,
            editedPhoto.type,
            editedPhoto.id
        )
        if (viewModel.isPhotoByPhotoEnabled()) {
            // The count rises even when the photo is already in the grid. It becomes null if
            // photoCountLiveData has no value.
            viewModel.photoCountLiveData.value = viewModel.photoCountLiveData.value?.plus(1)
        }
        // A uuid match decides between a first upload and a caption update of an existing photo.
        val alreadyAdded = viewModel.photos.any {
            it.extendedPhotoData.uuid == extendedPhotoData.uuid
        }
        if (!alreadyAdded) {
            viewModel.photos.add(GridItem.PhotoItem(extendedPhotoData, true))
            viewModel.updateViewState()
            val photoList = listOf(extendedPhotoData)
            val result = viewModel.addMultiplePhotos.execute(
                UploadMultiplePhotos.Params(photoList)
            )
            viewModel.mergeUploadResults(photoList, result)
        } else {
            viewModel.addPhotoCaption.execute(
                UpdatePhotoCaption.Params(extendedPhotoData.uuid, extendedPhotoData.caption)
            )
            // Only the item with the same uuid is swapped, and it is marked as no longer
            // uploading.
            viewModel.photos.replaceAll { item -> replacePhoto(extendedPhotoData, item) }
        }
        viewModel.updateViewState()
    }

    private fun replacePhoto(extendedPhotoData: ExtendedPhotoData, gridItem: GridItem.PhotoItem): GridItem.PhotoItem {
        if (gridItem.extendedPhotoData.uuid != extendedPhotoData.uuid) {
            return gridItem
        }
        return GridItem.PhotoItem(extendedPhotoData, false)
    }
}
