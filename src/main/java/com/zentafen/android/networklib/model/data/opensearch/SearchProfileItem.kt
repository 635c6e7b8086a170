/*
 * Describes one profile in a search-feed page, combining display data, like and message
 * permissions, online state and optional connection history. Its only behavior derives paywall
 * status from whether the user id is present.
 */
package com.zentafen.android.networklib.model.data.opensearch

import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.android.networklib.model.response.CannotSendUserLikeReason as ProfileField

/**
 * The nullable fields (connection history, userId, cannotSendUserLikeReason and onlineStatus) may
 * be absent, while every other field is always set; cannotSendUserLikeReason uses the ProfileField
 * import alias.
 */
data class SearchProfileItem(
                             val age:Int,
                             val connectionsHistoryStatus: ConnectionsHistoryStatus?,
                             val distance:Int,
                             val gender:Int,
                             val handle:String,
                             val isOnline:Boolean,
                             val location:String,
                             val photoCount:Int,
                             val primaryPhotoUri:String,
                             val primaryPhotoUriType:Int,
                             val userId:String?,
                             val userIdHash:String,
                             val userLikeSent:Boolean,
                             val canSendUserLike: Boolean,
                             val isBrivoZo: Boolean,
                             val messageReceived:Boolean,
                             val superLikeReceived:Boolean,
                             val canSendMessage:Boolean,
                             val cannotSendUserLikeReason:ProfileField?,
                             val trackingId:String,
                             val onlineStatus:OnlineStatus?,
                             val onlineStatusString: String)
{

    /**
     * Returns true only when userId is null and checks no other field, so any non-null id yields
     * false.
     */
    fun isBehindPaywall():Boolean
    {
        return userId == null
    }

}
