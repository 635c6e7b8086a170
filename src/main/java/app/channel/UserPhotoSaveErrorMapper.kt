/*
 * Translates the integer error code from a photo save response into a PhotoErrorCode value, using
 * a table keyed by code that is built once from the private enum.
 */
package app.channel

import app.model.Converter
import com.zentafen.android.networklib.model.response.PhotoErrorCode as UserPhotoSaveError
import javax.inject.Inject

class UserPhotoSaveErrorMapper @Inject constructor() : Converter<UserPhotoSaveError?> {
    private enum class UserPhotoSaveErrorValue(val model: UserPhotoSaveError, val dto: Int) {
        /**
         * Code 0 maps to Unknown, which is a different outcome from a null result.
         */
        Unknown(UserPhotoSaveError.Unknown, 0),
        DuplicatePhoto(UserPhotoSaveError.DuplicatePhoto, 1),
        PhotoCollectionFull(UserPhotoSaveError.PhotoCollectionFull, 2),
        FailedToFetchPhotoUrl(UserPhotoSaveError.FailedToFetchPhotoUrl, 3),
        FailedToAddCaption(UserPhotoSaveError.FailedToAddCaption, 4),
        BadPhoto(UserPhotoSaveError.BadPhoto, 5);

        companion object {
            val modelMap: Map<UserPhotoSaveError, UserPhotoSaveErrorValue> = values().associate { it.model to it }
            val dtoMap: Map<Int, UserPhotoSaveErrorValue> = values().associate { it.dto to it }
        }
    }

    /**
     * Null or a code not listed here, such as 9, returns null rather than Unknown, so a missing
     * code and code 0 stay distinct.
     */
    fun toModel(dto: Int?): UserPhotoSaveError? =  if (dto == null) null else UserPhotoSaveErrorValue.Companion.dtoMap[dto]?.model
}
