/*
 * Keeps the editable profile photo grid as a LiveData list and mirrors each edit to the server.
 * fetchPhotos loads the grid, repairs the first slot and pads it to six entries. addPhoto,
 * removePhoto and updateCaption change the list in place and republish it before calling the
 * network or repository. During a drag, onPhotoMoved records the start and target positions, and
 * assigning FINISHED to dragState runs commitReorder, which applies upload results held back
 * during the drag. reorderPhotos then sends the final order, and the list-editing methods return
 * early while photosLiveData has no value.
 */
package app.editprofile

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import app.boost.events.SingleLiveEvent
import app.prefs3.AppPreferences
import app.session2.CurrentUserHelper
import com.zentafen.android.networklib.model.response.PhotoErrorCode
import com.zentafen.android.networklib.model.response.PhotoUploadResult
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData
import com.zentafen.matchlocal.flows.edit.photos.PhotoLimitChecker
import com.zentafen.matchlocal.flows.edit.photos.PhotoReorderer
import com.zentafen.matchlocal.flows.edit.photos.PhotoUploadStatus
import com.zentafen.matchlocal.flows.edit.photos.ProfilePhotoCallback
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import data.network.PhotoUploadDataSource
import logging2.Logger2
import photo.caption.UpdatePhotoCaption
import photos.PhotoStatus
import photos.PhotosRepository
import java.util.UUID
import javax.inject.Inject

// Holds the editable photo grid and keeps uploads, captions, deletions and reordering in sync with the photos repository
class ManagePhotosRepository @Inject constructor(
    private val networkDataSource: PhotoUploadDataSource,
    private val matchStore: AppPreferences,
    private val photosRepository: PhotosRepository,
    private val addPhotoCaption: UpdatePhotoCaption
) {
    /**
     * The outcome of one upload, mapped from the server error code by toAddResult and sent once
     * through addResultEvent.
     */
    enum class AddPhotoResult {
        SUCCESS,
        DUPLICATE_PHOTO,
        COLLECTION_FULL,
        GENERIC_ERROR
    }

    /**
     * The caller sets DRAGGING; assigning FINISHED runs commitReorder through the setter below.
     */
    enum class DragState {
        NONE,
        DRAGGING,
        FINISHED
    }

    private val photoSlotPolicy = PhotoReorderer(6, 26)
    private val alertFactory = PhotoLimitChecker(26)
    /**
     * A value of -1 means no position has been recorded for the current drag, and commitReorder
     * resets both fields to -1.
     */
    private var dragStartPosition = -1
    private var dragTargetPosition = -1
    /**
     * This is set from outside; when true, emitReorderAlert runs the deletion check even if the
     * drag ended where it started.
     */
    var hasPendingMove = false
    /**
     * Maps a photo's local id to the server id that arrived while a drag was in progress, and
     * applyPendingCaptions swaps these in once the drag ends.
     */
    private val pendingCaptions = hashMapOf<String, String>()

    val photosLiveData = MutableLiveData<ArrayList<ManagePhotoData>>()
    val addResultEvent = SingleLiveEvent<AddPhotoResult>()
    val photoListEvent = SingleLiveEvent<PhotoLimitChecker.PhotoLimitResult>()
    val reorderInProgress = MutableLiveData<Boolean>()

    var dragState: DragState = DragState.NONE
        set(value) {
            if (value == DragState.FINISHED) {
                commitReorder()
            }
            // This runs after commitReorder, which assigns NONE through this same setter, so after
            // a finished drag the stored value ends up as FINISHED.
            field = value
        }

    /**
     * Bound to the local id that addPhoto gave the photo; if no grid entry has that id when the
     * response arrives, the result is logged and dropped.
     */
    inner class PhotoUploadCallback(private val photoId: String) : ProfilePhotoCallback {
        override fun onSuccess(value: PhotoUploadResult) {
            val currentList = photosLiveData.value ?: return
            val index = currentList.indexOfFirst { it.id == photoId }
            if (index == -1) {
                Logger2.warn(TAG, "Cannot find a photo data that matches the local id. Unable to update photo with server response.")
                return
            }

            // A rejected upload turns the slot back into an empty placeholder with a fresh random
            // id at the same position, so the grid keeps its size.
            if (!value.isWasPhotoAdded) {
                Logger2.warn(TAG, "Server responded that photo failed to be added. Error: ${value.errorCode}")
                val failedPhotoData = ManagePhotoData(
                    id = UUID.randomUUID().toString(),
                    position = currentList[index].position,
                    status = PhotoUploadStatus.NONE
                )
                currentList[index] = failedPhotoData
                photosLiveData.value = currentList
                addResultEvent.value = value.toAddResult()
                return
            }

            val dataToUpdate = currentList[index]
            // The server id is parked while the list is being reordered and applied by
            // commitReorder; the add result is not emitted on this path.
            if (dragState == DragState.DRAGGING) {
                pendingCaptions[dataToUpdate.id] = value.id
            } else {
                // Swapping in the server id makes later caption, delete and reorder calls send the
                // id the server returned.
                currentList[index] = dataToUpdate.copy(id = value.id, status = PhotoUploadStatus.PENDING)
                photosLiveData.value = currentList
                addResultEvent.value = value.toAddResult()
                emitPhotoListState()
            }
        }

        /**
         * A null error code means success; because this when is an expression with no else branch,
         * every PhotoErrorCode needs a branch here.
         */
        private fun PhotoUploadResult.toAddResult(): AddPhotoResult {
            return when(this.errorCode) {
                null                                -> AddPhotoResult.SUCCESS
                PhotoErrorCode.DuplicatePhoto       -> AddPhotoResult.DUPLICATE_PHOTO
                PhotoErrorCode.PhotoCollectionFull  -> AddPhotoResult.COLLECTION_FULL
                PhotoErrorCode.FailedToFetchPhotoUrl,
                PhotoErrorCode.FailedToAddCaption,
                PhotoErrorCode.BadPhoto,
                PhotoErrorCode.Unknown              -> AddPhotoResult.GENERIC_ERROR
            }
        }
    }

    /**
     * This only acts when the drag ended at index 0 and the photo there is primary-eligible; it
     * marks that photo primary at position 1 and the one at index 1 non-primary at position 2, so
     * the list needs at least two entries.
     */
    private fun updatePrimaryFlags(photosValue: ArrayList<ManagePhotoData>) {
        if (dragTargetPosition == -1) return

        val primaryPhoto = photosValue[dragTargetPosition]
        if (dragTargetPosition == 0 && primaryPhoto.isPrimaryEligible) {
            // Update primary flag if an isPrimaryEligible photo was moved to primary position
            photosValue[0] = primaryPhoto.copy(isPrimary = true, position = 1)
            photosValue[1] = photosValue[1].copy(isPrimary = false, position = 2)
            photosLiveData.value = photosValue
        }
    }

    /**
     * Example: [A, B, C] at positions 1, 2, 3 are bumped to 2, 3, 4; if B is the first
     * primary-capable entry the result is B at 1, A at 2 and C at 4, and if none is capable a
     * placeholder at position 1 is added and the list grows by one.
     */
    private fun ensurePrimaryPhoto(photos: ArrayList<ManagePhotoData>) {
        // Shift all positions by one to make room for a new first photo
        incrementPositions(photos)
        // Promote the first primary-capable photo to the front, or insert an empty placeholder there
        val nextPrimaryCapableIndex = photos.indexOfFirst { it.isPrimaryCapable }
        if (nextPrimaryCapableIndex != -1) {
            photos.movePhotoToFront(nextPrimaryCapableIndex)
        } else {
            photos.addPlaceholderAtFront()
        }
    }

    /**
     * Entries whose local id is no longer in the list are skipped, and the map is cleared
     * afterwards either way, so each parked result is applied at most once.
     */
    private fun applyPendingCaptions() {
        if (pendingCaptions.isEmpty()) {
            return
        }

        val photos = photosLiveData.value ?: return
        pendingCaptions.forEach { entry ->
            val (localId, remoteId) = entry
            Logger2.debug(TAG, "$entry")
            Logger2.debug(TAG, "$photos")
            val targetIndex = photos.indexOfFirst { it.id == localId }
            if (targetIndex >= 0) {
                val targetPhoto = photos[targetIndex]
                photos[targetIndex] = targetPhoto.copy(id = remoteId, status = PhotoUploadStatus.PENDING)
            }
        }
        photosLiveData.value = photos
        emitPhotoListState()
        pendingCaptions.clear()
    }

    /**
     * The alert check, the primary flags and the parked results run first, and the positions and
     * pendingPhoto are reset last, so those steps still see this drag's values.
     */
    private fun commitReorder() {
        val photos = photosLiveData.value ?: return
        emitReorderAlert(photos)
        updatePrimaryFlags(photos)
        applyPendingCaptions()

        photoSlotPolicy.pendingPhoto = null
        dragStartPosition = -1
        dragTargetPosition = -1
        dragState = DragState.NONE
    }

    private fun fillPlaceholders(photos: ArrayList<ManagePhotoData>) {
        // Example: 4 entries get 2 placeholders at positions 5 and 6 (6 - 2 + 0 + 1 and 6 - 2 + 1
        // + 1), while 6 or more entries get none; the numbering assumes the existing entries hold
        // positions 1 to size.
        val placeholdersCount = if (photos.size in 0 until 6) 6 - photos.size else 0
        repeat(placeholdersCount) {
            photos.add(
                ManagePhotoData(
                    id = UUID.randomUUID().toString(),
                    position = 6 - placeholdersCount + it + 1,
                    status = PhotoUploadStatus.NONE
                )
            )
        }
    }

    private fun emitReorderAlert(photosValue: ArrayList<ManagePhotoData>) {
        // Run the deletion check if
        // 1. The drag ended in the primary position (or no target was recorded) AND
        // 2. The photo now in the primary position is not primary capable AND
        // 3. The photo was moved from a different position OR a move is still pending
        if (dragTargetPosition <= 0 &&
            !(dragTargetPosition == 0 && photosValue[0].isPrimaryCapable) &&
            (dragStartPosition != dragTargetPosition || hasPendingMove)) {
            // The second argument tells the checker whether the reorderer currently holds no
            // pending photo.
            photoListEvent.value = alertFactory.checkDeletion(photosValue, photoSlotPolicy.pendingPhoto == null)
        }
    }

    /**
     * The index check only rules out -1. An unchanged caption returns without a network call, and
     * a null caption is stored as an empty string. The list is published before the suspending
     * call, so the grid shows the new caption first.
     */
    suspend fun updateCaption(photoData: EditPhotoData) {
        val currentList = photosLiveData.value ?: return
        val index = currentList.indexOfFirst { it.id == photoData.id }
        if (index >= 0 && index < currentList.size) {
            val dataToUpdate = currentList[index]
            if (dataToUpdate.caption == photoData.caption) {
                return
            } else {
                val updatedData = dataToUpdate.copy(caption = photoData.caption ?: "")
                currentList[index] = updatedData
                photosLiveData.value = currentList
                addPhotoCaption(UpdatePhotoCaption.Params(updatedData.id, updatedData.caption))
            }
        }
    }

    /**
     * Example: a 6-entry grid with empty uris at indices 3 to 5 puts the new photo at index 3,
     * while a 4-entry grid appends it. Position and isPrimary come from the list size either way,
     * so a photo replacing index 3 of six gets position 7.
     */
    fun addPhoto(photoData: EditPhotoData) {
        val currentList = photosLiveData.value ?: return
        var replaceIndex = -1

        // With the 6 default slots, reuse the first empty placeholder slot; with 26 photos, replace the first slot
        if (currentList.size == 6) {
            var i = 1 // Not index 0
            while (i < 6) {
                if (currentList[i].uri == Uri.EMPTY) {
                    replaceIndex = i
                    break
                }
                i++
            }
        } else if (currentList.size == 26) {
            replaceIndex = 0
        }

        val data = ManagePhotoData(
            id = photoData.id, // A randomly-generated local id. We'll update it with the one from the server response.
            uri = photoData.originalUri ?: Uri.EMPTY,
            modifiedUri = photoData.modifiedUri ?: Uri.EMPTY,
            caption = photoData.caption ?: "",
            type = photoData.type,
            position = currentList.size + 1,
            isPrimary = (currentList.size + 1) == 1,
            status = PhotoUploadStatus.UPLOADING)

        // When no slot was found, replaceIndex stays -1 and the photo is appended.
        if (replaceIndex > -1 && replaceIndex < currentList.size) {
            currentList[replaceIndex] = data
        } else {
            currentList.add(data)
        }
        photosLiveData.value = currentList

        // Upload the photo to the server
        networkDataSource.uploadPhoto(data, PhotoUploadCallback(data.id))
        matchStore.rebuild()
    }

    /**
     * A non-null minimum-photos result takes precedence, and the full-state check runs only when
     * that result is null.
     */
    fun emitPhotoListState() {
        val photosData = photosLiveData.value ?: return
        val minimumPhotosResult = alertFactory.checkMinimumPhotos(photosData)
        if (minimumPhotosResult != null) {
            photoListEvent.value = minimumPhotosResult
        } else {
            photoListEvent.value = alertFactory.checkFullState(photosData)
        }
    }

    /**
     * The list is repaired and published before deletePhoto is called, so the grid has already
     * changed when the server delete runs. Removing the primary photo refills index 0 through
     * ensurePrimaryPhoto, and fillPlaceholders then pads the grid back to six.
     */
    suspend fun removePhoto(photoData: EditPhotoData) {
        val currentList = photosLiveData.value ?: return
        val index = currentList.indexOfFirst { it.id == photoData.id }
        if (index >= 0 && index < currentList.size) {
            val removedPhoto = currentList.removeAt(index)
            if (removedPhoto.isPrimary) {
                ensurePrimaryPhoto(currentList)
            }
            // Fill removed position with placeholders
            fillPlaceholders(currentList)
            photosLiveData.value = currentList
            emitPhotoListState()
            photosRepository.deletePhoto(removedPhoto.id)
        }
    }

    private fun ArrayList<ManagePhotoData>.movePhotoToFront(nextPrimaryCapableIndex: Int) {
        val newPrimary = this.removeAt(nextPrimaryCapableIndex)
        this.add(0, newPrimary.copy(isPrimary = true, position = 1))
    }

    private fun incrementPositions(photos: ArrayList<ManagePhotoData>) {
        repeat (photos.size) {
            val item = photos[it]
            photos[it] = item.copy(position = item.position + 1)
        }
    }

    private fun ArrayList<ManagePhotoData>.addPlaceholderAtFront() {
        this.add(
            0,
            ManagePhotoData(
                id = UUID.randomUUID().toString(),
                position = 1,
                status = PhotoUploadStatus.NONE
            )
        )
    }

    /**
     * postValue allows this to be called off the main thread; reorderInProgress goes false here
     * and true only after makeNetworkReorderCall reaches the server call, so if the list is unset
     * it stays false.
     */
    suspend fun reorderPhotos() {
        reorderInProgress.postValue(false)
        makeNetworkReorderCall()
    }

    /**
     * Each server photo uses its URL for both uri fields, and a null id becomes an empty string.
     */
    suspend fun fetchPhotos() {
        val photos = photosRepository.getUserPhotos(
            listOf(CurrentUserHelper.getEmail()),
            true,
            true
        )

        val managePhotoData = ArrayList(photos.map { photo ->
            ManagePhotoData(
                id = photo.id ?: "",
                uri = photo.url.toUri() ?: Uri.EMPTY,
                modifiedUri = photo.url.toUri() ?: Uri.EMPTY,
                caption = photo.caption ?: "",
                position = photo.position,
                isPrimary = photo.isPrimary,
                isPrimaryCapable = photo.isPrimaryCapable ?: false,
                status = when (photo.status) {
                    PhotoStatus.Pending  -> PhotoUploadStatus.PENDING
                    PhotoStatus.Approved -> PhotoUploadStatus.APPROVED
                    PhotoStatus.None     -> PhotoUploadStatus.NONE
                }
            )
        })

        // Compares with false, so a null isPrimary on the first photo does not trigger the primary
        // repair.
        if (managePhotoData.isNotEmpty() && managePhotoData.first().isPrimary == false) {
            ensurePrimaryPhoto(managePhotoData)
        }
        fillPlaceholders(managePhotoData)
        photosLiveData.value = managePhotoData
        emitPhotoListState()
    }

    /** True when the grid holds at least one photo (not only placeholders). */
    fun hasPhotos(): Boolean = photosLiveData.value?.any { it.hasPhoto } == true

    /**
     * Returns true when a primary photo is approved or any photo is pending; each half falls back
     * to false while the list is unset.
     */
    fun hasPendingChanges(): Boolean {
        return photosLiveData.value?.any { it.isPrimary && it.status == PhotoUploadStatus.APPROVED } ?: false
                || photosLiveData.value?.any { it.status == PhotoUploadStatus.PENDING } ?: false
    }

    /**
     * This runs for each step of a drag. The start is captured only on the first call while
     * DRAGGING, and the target is overwritten every time, so moves 2→1 then 1→0 leave start 2 and
     * target 0.
     */
    fun onPhotoMoved(srcPos: Int, dstPos: Int) {
        if (dragState == DragState.DRAGGING && dragStartPosition == -1) {
            dragStartPosition = srcPos
        }
        dragTargetPosition = dstPos
        val photosData = photosLiveData.value ?: return
        val updatedPhotos = photoSlotPolicy.swapPhotos(photosData, srcPos, dstPos)
        photosLiveData.value = updatedPhotos
    }

    /**
     * Index 0 is sent as primary only if it holds a real photo (status not NONE), and the rest are
     * sent in grid order with placeholders dropped. Example: [A, placeholder, B] sends A as
     * primary and [B] as secondaries.
     */
    private suspend fun makeNetworkReorderCall() {
        val photos = photosLiveData.value ?: return
        val primaryPhotoId = photos[0].takeIf { it.status != PhotoUploadStatus.NONE }?.id
        val orderedPhotoIds = arrayListOf<String>()
        photos.subList(1, photos.size).forEach {
            if (it.status != PhotoUploadStatus.NONE) {
                orderedPhotoIds.add(it.id)
            }
        }
        photosRepository.reorderUserPhotos(
            primaryPhotoImageId = primaryPhotoId,
            secondaryPhotoImageIds = orderedPhotoIds
        )
        reorderInProgress.postValue(true)
    }

    companion object {
        val TAG: String = ManagePhotosRepository::class.java.simpleName
    }
}
