/*
 * Sends profile photos and certification data to the server. uploadPhoto copies a ManagePhotoData
 * field by field into ExtendedPhotoData and builds one upload item from it. The v2 upload then
 * reports to the repository callback through a PhotoListCallback adapter. submitPhotoData posts a
 * BrineRexPostRequest through UserCertificationApi and reports through a plain Retrofit callback.
 */
package data.network

import app.api3.ApiRequests
import app.network.api.UserCertificationApi
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData
import com.zentafen.matchlocal.flows.edit.photos.PhotoListCallback
import com.zentafen.matchlocal.flows.edit.photos.ProfilePhotoCallback
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import user.certifications.BrineRexPostRequest
import retrofit2.Callback
import javax.inject.Inject

class PhotoUploadDataSource @Inject constructor(
    private val brineRexApi: UserCertificationApi
) {
    fun uploadPhoto(
        managePhotoData: ManagePhotoData,
        repoCallback: ProfilePhotoCallback
    ) {
        val photoData = ExtendedPhotoData(
            managePhotoData.uri,
            managePhotoData.modifiedUri,
            managePhotoData.caption,
            managePhotoData.position,
            managePhotoData.isPrimary,
            managePhotoData.type
        )
        val item = ApiRequests.buildPhotoItem(
            photoData
        )
        // The single item is wrapped in a one-element list because the v2 upload call takes a list
        // of items.
        ApiRequests.uploadUserPhotosV2(arrayListOf(item), PhotoListCallback(repoCallback))
    }

    fun submitPhotoData(
        photoData: BrineRexPostRequest,
        callback: Callback<Void?>
    ) {
        brineRexApi.postUserCertification(photoData)
            .enqueue(callback)
    }
}
