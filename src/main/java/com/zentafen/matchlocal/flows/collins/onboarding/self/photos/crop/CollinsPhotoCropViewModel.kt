/*
 * Loads photos for a crop screen, rotates each one upright by its EXIF angle and publishes it
 * through ViewState. One-shot outcomes go out as ViewEffect. Callers start with startCropping for
 * one photo or startCroppingPhotos for a list. onCropClicked hands the current bitmap to the view,
 * which crops it and returns the result through onPhotoCropped. A cropped photo is saved to a
 * file. It then either finishes the screen or, in the list flow, advances currentIndex to load the
 * next photo until the list is exhausted.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapInfo
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.utils.EventTracker

class CollinsPhotoCropViewModel @Inject constructor(
    private val bitmapDownloader: BitmapDownloader,
    private val saveImageUriUseCase: CropImageSaver,
    private val trackingUtils: EventTracker
) : ViewModel() {
    sealed class ViewEffect {
        /**
         * hasMorePhotos is false in the single-photo flow, because photosToCrop stays empty there.
         */
        data class CropBitmap(val bitmap: Bitmap, val hasMorePhotos: Boolean) : ViewEffect()
        object CropError : ViewEffect()
        data class FinishActivityWithMultiResult(val data: ArrayList<EditPhotoData>) : ViewEffect()
        data class FinishActivityWithResult(val editPhotoData: EditPhotoData) : ViewEffect()
        object CropDone : ViewEffect()
    }

    data class ViewState(
        val bitmapInfo: BitmapInfo? = null,
        val bitmapWidth: Int = 10,
        val bitmapHeight: Int = 10,
        val isPageCountVisible: Boolean = false,
        val currentPage: Int = 0,
        val maxPageCount: Int = 0,
        val isCropButtonEnabled: Boolean = false
    )

    companion object {
        private val TAG = CollinsPhotoCropViewModel::class.java.simpleName
    }

    /**
     * Must be assigned by startCropping or loadNextPhoto before loadBitmap or onPhotoCropped reads
     * it, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var editPhotoData: EditPhotoData

    // set when multi-photo flow is used
    private var currentIndex = 0
    private val croppedPhotos = ArrayList<EditPhotoData>()
    /**
     * Empty means the single-photo flow. onPhotoCropped branches on this emptiness, and the list
     * is never cleared.
     */
    private var photosToCrop: List<EditPhotoData> = listOf()

    private val viewEffects = MutableLiveData<ViewEffect>()
    fun getViewEffects(): LiveData<ViewEffect> = viewEffects


    private val viewState = MutableLiveData<ViewState>()
    fun getViewState(): LiveData<ViewState> = viewState

    init {
        viewState.value = ViewState()

    }

    private fun loadBitmap() {
        viewModelScope.launch {
            val originalUri = editPhotoData.originalUri

            val b: BitmapInfo = bitmapDownloader.getInBackground(originalUri)
            val degrees = b.exifRotation
            val loaded: Bitmap? = b.bitmap
            if (loaded == null) {
                viewEffects.value = ViewEffect.CropError
                return@launch
            }
            // A 90 or 270 degree rotation swaps the dimensions, so a 4000x3000 source becomes
            // 3000x4000. That is why the state takes its width and height from the rotated bitmap.
            val matrix = Matrix().apply { preRotate(degrees.toFloat()) }
            val bitmap: Bitmap =
                Bitmap.createBitmap(
                    loaded, 0, 0, loaded.width, loaded.height, matrix, true
                )
            val newBitmapInfo: BitmapInfo = b.copy(bitmap = bitmap)

            val loadedState = viewState.value?.copy(
                bitmapInfo = newBitmapInfo,
                bitmapWidth = bitmap.width,
                bitmapHeight = bitmap.height,
                isCropButtonEnabled = true
            )

            viewState.value = loadedState
            // Sent after the state update, so the view receives the rotated bitmap and the enabled
            // button before this effect.
            viewEffects.value = ViewEffect.CropDone
        }
    }

    private fun loadNextPhoto() {
        // Requires currentIndex < photosToCrop.size. Both callers check this first.
        editPhotoData = photosToCrop[currentIndex]
        val loadedState = viewState.value?.copy(
            currentPage = currentIndex + 1
        )
        viewState.value = loadedState
        currentIndex++

        loadBitmap()
    }

    fun startCropping(editPhotoData: EditPhotoData?) {
        editPhotoData?.let {
            if (it.originalUri == null) {
                viewEffects.value = ViewEffect.CropError
            } else {
                trackingUtils.logEvent("android_onboarding_photoupload_crop_viewed")
                this.editPhotoData = it
                loadBitmap()
            }
        } ?: run {
            viewEffects.value = ViewEffect.CropError
        }
    }

    fun startCroppingPhotos(data: List<EditPhotoData>) {
        if (data.isEmpty()) {
            viewEffects.value = ViewEffect.CropError
        } else {
            trackingUtils.logEvent("android_onboarding_photoupload_crop_viewed")
            photosToCrop = data

            val photoCount = photosToCrop.size
            val loadedState = viewState.value?.copy(
                isPageCountVisible = photosToCrop.size > 1,
                maxPageCount = photoCount
            )

            viewState.value = loadedState

            loadNextPhoto()
        }
    }

    fun showError() {
        viewEffects.value = ViewEffect.CropError
    }

    fun onCropClicked() {
        // Does nothing until loadBitmap has stored a bitmap.
        val bitmap = viewState.value?.bitmapInfo?.bitmap ?: return
        val loadedState = viewState.value?.copy(
            isCropButtonEnabled = false
        )

        // The button stays disabled until the next loadBitmap sets it true again.
        viewState.value = loadedState
        // With 3 photos, while the second is shown currentIndex is 2, so 2 < 3 gives true. On the
        // third photo, 3 < 3 gives false.
        viewEffects.value = ViewEffect.CropBitmap(bitmap, currentIndex < photosToCrop.size)
    }

    fun onPhotoCropped(croppedBitmap: Bitmap) {
        if (photosToCrop.isEmpty()) {
            val uri = saveImageUriUseCase.saveBitmapToUri(croppedBitmap, editPhotoData.id)
            editPhotoData = editPhotoData.copy(modifiedUri = uri)
            viewEffects.value = ViewEffect.FinishActivityWithResult(editPhotoData)
        } else {
            val uri = saveImageUriUseCase.saveBitmapToUri(croppedBitmap, editPhotoData.id)
            val croppedPhoto = editPhotoData.copy(modifiedUri = uri)
            croppedPhotos.add(croppedPhoto)

            if (currentIndex < photosToCrop.size) {
                loadNextPhoto()
            } else {
                // A copy is sent, so the emitted list is separate from croppedPhotos.
                viewEffects.value = ViewEffect.FinishActivityWithMultiResult(ArrayList(croppedPhotos))
            }
        }
    }
}
