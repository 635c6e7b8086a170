package com.zentafen.matchlocal.flows.edit.photos

/**
 * Contains the logic for calculating whether certain operations are not allowed based on current
 * photo count and type of all items in the photo list
 */
class PhotoLimitChecker(private val maxNumberOfPhotos: Int) {

    sealed class PhotoLimitResult {
        object AtLimitResult : PhotoLimitResult()       // we are at the limit
        object BelowLimitResult : PhotoLimitResult()    // we are under the limit
        object PrimaryRequiredResult : PhotoLimitResult()
        object FullResult : PhotoLimitResult()          // max photos
        object TooFewResult : PhotoLimitResult()        // fewer than 3 photos
        object ValidResult : PhotoLimitResult()
    }

    /**
     * Returns result if the [list] has the minimum number of required cards before we can
     * continue
     */
    fun checkMinimumPhotos(list: ArrayList<ManagePhotoData>): PhotoLimitResult? {
        var numberOfPhotos = 0
        list.forEachIndexed { _, item ->
            if (item.hasPhoto) {
                numberOfPhotos += 1
            }
        }
        // The minimum of 3 is fixed and does not depend on maxNumberOfPhotos; an empty list gives
        // TooFewResult.
        if (numberOfPhotos < 3) {
            return PhotoLimitResult.TooFewResult
        }
        return null
    }

    /**
     * Returns FullResult if the number of photos after the first position equals the limit and
     * no photo is pending or primary
     */
    fun checkFullState(list: ArrayList<ManagePhotoData>): PhotoLimitResult? {
        var hasPrimary = false
        var hasPending = false
        var numberOfPhotos = 0 // not including the first position

        // Pending and primary flags look at every slot, including slot 0, while the count skips
        // slot 0.
        list.forEachIndexed { index, item ->
            // Do regular counting for all positions so we know if there is exceed limit state
            if (item.uploadStatus == PhotoUploadStatus.PENDING) {
                hasPending = true
            }
            if (item.isPrimary) {
                hasPrimary = true
            }
            if (index > 0 && item.hasPhoto) {
                numberOfPhotos += 1
            }
        }
        if (hasPending || hasPrimary) {
            return null
        }
        // Only an exact match counts as full; with max 6, six photos after slot 0 give FullResult,
        // while five or seven give ValidResult.
        return if (numberOfPhotos == maxNumberOfPhotos) PhotoLimitResult.FullResult else PhotoLimitResult.ValidResult
    }

    /**
     * Returns result if we can remove a photo from the [list] with the ability to replace a
     * primary photo based on the value of [isReplacingPrimary]
     */
    fun checkDeletion(list: ArrayList<ManagePhotoData>, isReplacingPrimary: Boolean): PhotoLimitResult? {
        var hasAnyPrimary = false
        var currentPicturesCount = 0
        list.forEachIndexed { index, item ->
            if ((index != 0 || !isReplacingPrimary) && item.isPrimaryCapable) {
                hasAnyPrimary = true
            }
            if (item.hasPhoto) {
                currentPicturesCount += 1
            }
        }
        // The primary check runs before the counts, so having no primary-capable photo gives
        // PrimaryRequiredResult whatever the count; a count above the limit gives null.
        return if (!hasAnyPrimary) {
            PhotoLimitResult.PrimaryRequiredResult
        } else if (currentPicturesCount == maxNumberOfPhotos) {
            PhotoLimitResult.AtLimitResult
        } else if (currentPicturesCount < maxNumberOfPhotos) {
            PhotoLimitResult.BelowLimitResult
        } else {
            null
        }
    }
}
