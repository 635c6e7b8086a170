/*
 * Reorders a list of ManagePhotoData in place when a photo is dragged from one slot to another,
 * and treats slot zero specially. swapPhotos chooses a branch by whether the source and target are
 * zero, and every branch changes and returns the list it was given. When a real photo is dropped
 * onto slot zero, the photo already there is held in pendingPhoto and a NONE placeholder may be
 * appended. A later drag out of slot zero puts the held photo back and drops the last entry.
 * Because pendingPhoto lives between calls, the same instance must handle every drag on a list.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.matchlocal.flows.edit.socialnetwork.BaseGalleryFragment
import logging2.Logger2 as Logger
import java.util.UUID

class PhotoReorderer(
    private val minNumberOfPhotos: Int,
    private val maxNumberOfPhotos: Int
) {

    // Photo displaced from the first slot, restored when the first photo is moved away again
    var pendingPhoto: ManagePhotoData? = null

    /**
     * Source and target both zero, or any negative position, only logs an error and returns the
     * input unchanged.
     */
    fun swapPhotos(photosValue: ArrayList<ManagePhotoData>, sourcePosition: Int, targetPosition: Int): ArrayList<ManagePhotoData> {
        var newOrder = photosValue
        // Branches are tried in order. Source and target above zero go to moveItem, and only source
        // above zero with target zero reaches moveToStart.
        when {
            sourcePosition > 0 && targetPosition > 0 -> {
                newOrder = moveItem(photosValue, sourcePosition, targetPosition)
            }
            sourcePosition > 0 && targetPosition == 0 -> {
                newOrder = moveToStart(photosValue, sourcePosition, targetPosition)
            }
            sourcePosition == 0 && targetPosition > 0 -> {
                newOrder = moveFromFirstPosition(photosValue, sourcePosition, targetPosition)
            }
            else -> Logger.e(
                BaseGalleryFragment.TAG,
                "Invalid photo swap: $sourcePosition to $targetPosition"
            )
        }
        return newOrder
    }

    private fun exchangeWithTarget(
        photos: ArrayList<ManagePhotoData>, oldPosition: Int, newPosition: Int
    ): ArrayList<ManagePhotoData> {
        // Removing the photo and inserting it at newPosition shifts the entries in between to the
        // right. For example, [A,B,C] moved from 2 to 0 becomes [C,A,B].
        val photo = photos.removeAt(oldPosition)
        photos[newPosition] = photos[newPosition]
        photos.add(newPosition, photo)
        return photos
    }

    private fun moveItem(photos: ArrayList<ManagePhotoData>, oldPos: Int, newPos: Int): ArrayList<ManagePhotoData> {
        // For example, [A,B,C,D] moved from 1 to 3 first becomes [A,C,D] and then [A,C,D,B].
        val draggedItem = photos.removeAt(oldPos)
        photos.add(newPos, draggedItem)
        return photos
    }

    private fun moveToStart(photos: ArrayList<ManagePhotoData>, oldPos: Int, newPos: Int): ArrayList<ManagePhotoData> {
        // If the first slot holds a real photo, that photo is set aside; if it holds a
        // placeholder, it is simply shifted along.
        return if (!photos[newPos].isPlaceholder) {
            moveWithPlaceholder(photos, oldPos, newPos)
        } else {
            exchangeWithTarget(photos, oldPos, newPos)
        }
    }

    private fun moveWithPlaceholder(
        photos: ArrayList<ManagePhotoData>,
        oldPos: Int, newPos: Int
    ): ArrayList<ManagePhotoData> {
        val photo = photos.removeAt(oldPos)
        // Index newPos (zero) still points at the old first photo, because the removal happened at
        // a higher index.
        this.pendingPhoto = photos.removeAt(newPos)
        photos.add(newPos, photo)
        // The list is now one entry shorter than before. For example, with min 3 and max 6, a list
        // of 6 drops to 5, which equals max - 1, so a placeholder brings it back to 6.
        if (photos.size < minNumberOfPhotos || photos.size == maxNumberOfPhotos - 1) {
            photos.add(ManagePhotoData(id = UUID.randomUUID().toString(), status = PhotoUploadStatus.NONE))
        }
        return photos
    }

    private fun moveFromFirstPosition(
        photos: ArrayList<ManagePhotoData>,
        oldPosition: Int,
        newPosition: Int
    ): ArrayList<ManagePhotoData> {
        // A null pendingPhoto means no earlier drop onto slot zero displaced a photo.
        return if (pendingPhoto == null) {
            moveDirect(photos, oldPosition, newPosition)
        } else {
            restorePendingMove(photos, oldPosition, newPosition)
        }
    }

    private fun restorePendingMove(
        photos: ArrayList<ManagePhotoData>,
        oldPosition: Int,
        newPosition: Int
    ): ArrayList<ManagePhotoData> {
        val photo = photos.removeAt(oldPosition)
        // The held photo returns to oldPosition (zero) before the dragged photo is inserted, so
        // newPosition is counted in the list with the held photo back in place.
        pendingPhoto?.let { photos.add(oldPosition, it) }
        // Clearing pendingPhoto sends the next drag out of slot zero to moveDirect.
        pendingPhoto = null
        photos.add(newPosition, photo)
        photos.removeAt(photos.size - 1) // Remove the placeholder image
        return photos
    }

    private fun moveDirect(
        photos: ArrayList<ManagePhotoData>,
        oldPosition: Int,
        newPosition: Int
    ): ArrayList<ManagePhotoData> {
        // The net effect is the same as moveItem: the photo is removed and then inserted at
        // newPosition.
        val photo = photos.removeAt(oldPosition)
        photos[oldPosition] = photos[oldPosition]
        photos.add(newPosition, photo)
        return photos
    }
}
