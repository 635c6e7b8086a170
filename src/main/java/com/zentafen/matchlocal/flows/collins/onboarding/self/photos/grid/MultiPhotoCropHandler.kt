/*
 * Works on the view model's shared photos list by appending new rows and showing them before one
 * batch upload, then merging the results and refreshing the state again.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import app.photos.upload.AddMultiplePhotos as UploadMultiplePhotos

/**
 * Handles the result of a multi-photo crop operation.
 * Converts [EditPhotoData] items to [ExtendedPhotoData], updates the grid,
 * uploads, and merges results.
 */
internal class MultiPhotoCropHandler(
    private val editedPhotos: List<EditPhotoData>,
    private val viewModel: CollinsPhotoGridViewModel
) {
    suspend operator fun invoke() {
        if (editedPhotos.isEmpty()) return
        val isFirstPhoto = viewModel.photos.size == 0
        // Positions are 1-based and continue after the existing rows, so with 2 already present
        // the batch gets 3, 4, 5. Only the batch's first photo, and only when the grid was empty,
        // is marked first.
        val photosData = editedPhotos.mapIndexed { index, photo ->
            ExtendedPhotoData(
                photo.originalUri,
                photo.modifiedUri,
                photo.caption,
                viewModel.photos.size + index + 1,
                isFirstPhoto && index == 0,
                photo.type,
                photo.id
            )
        }
        photosData.forEach { viewModel.photos.add(GridItem.PhotoItem(it, true)) }
        // Rows appear with the uploading overlay before the upload call suspends.
        viewModel.updateViewState()
        val result = viewModel.addMultiplePhotos.execute(UploadMultiplePhotos.Params(photosData))
        viewModel.mergeUploadResults(photosData, result)
        viewModel.updateViewState()
    }
}
