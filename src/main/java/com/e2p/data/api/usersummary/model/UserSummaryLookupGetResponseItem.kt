/*
 * Holds one user's summary decoded from a user-summary lookup response, with nested self and seek
 * objects and dates kept as raw strings.
 */
package com.e2p.data.api.usersummary.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class UserSummaryLookupGetResponseItem(

    val userId: String?,
    val handle: String?,
    val headline: String?,
    val isBirthday: Boolean,
    val primaryPhotoId: String?,
    val photoCount: Int,
    val primaryPhotoThumbnailUri: String?,
    val self: UserSummaryLookupSelfResponse,
    val seek: UserSummaryLookupSeekResponse,
    val isProfileHighlighted: Boolean,
    val profileCreateDt: String?,
    val profileUpdateDt: String?,
    val lastLoginDt: String?,
    val lastOnlineDt: String?,
    val isOnline: Boolean,
    val isAvailableForChat: Boolean,
    val isUserProfileVisible: Boolean,
    val isMyProfileVisible: Boolean,
    val isNew: Boolean,
    val onlineStatusString: String?,
    val onlineStatus: Int,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val popPercentile: Short,
)
