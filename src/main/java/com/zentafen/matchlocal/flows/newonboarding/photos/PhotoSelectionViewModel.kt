/*
 * Holds the state for choosing onboarding photos. It seeds six empty slots, ordered 1 to 6 with
 * the first marked primary, and tracks a current and a previous view mode, both starting at
 * PrimaryPhoto.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PhotoSelectionViewModel : ViewModel() {
    companion object {
        private val TAG = PhotoSelectionViewModel::class.java.simpleName
    }


    private val photoChanges = MutableLiveData<PhotoChangeEvent>()
    private val updates = MutableLiveData<Any>()


    private var viewMode: PhotoSelectionMode = PhotoSelectionMode.PrimaryPhoto
    private val refreshEvents = MutableLiveData<Any>()

    private var lastViewMode = viewMode

    init {
        // postValue delivers this list on the main thread later, so the value is not readable
        // right after construction.
        photoChanges.postValue(PhotoChangeEvent(list = arrayListOf(
            ExtendedPhotoData(ordinal = 1, isPrimary = true),
            ExtendedPhotoData(ordinal = 2),
            ExtendedPhotoData(ordinal = 3),
            ExtendedPhotoData(ordinal = 4),
            ExtendedPhotoData(ordinal = 5),
            ExtendedPhotoData(ordinal = 6),
        )))
    }



    enum class PhotoSelectionMode {
        PrimaryPhoto,
        PhotoGrid,
        ManagePhotos
    }

    /**
     * The defaults mean no removal, at position -1.
     */
    data class PhotoChangeEvent(private val removal: Boolean = false, private val position: Int = -1, private val list: ArrayList<ExtendedPhotoData>) {
    }
}
