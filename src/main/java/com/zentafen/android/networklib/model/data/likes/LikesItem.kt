package com.zentafen.android.networklib.model.data.likes

import com.zentafen.android.networklib.model.profile.OnlineStatus

/**
 * @param isFromBrivoZo - This status shows if the current likes is displayed via a top spot item
 * */

data class LikesItem(
    val age: Int,
    val gender: Int,
    val handle: String,
    val isMutual: Boolean,
    val isNew: Boolean,
    val isNewConnection: Boolean,
    val isOnline: Boolean,
    val isUserProfileVisible: Boolean,
    val lastActiveDate: String,
    val location: String?,
    val isFromBrivoZo: Boolean,
    val messageReceived: Boolean,
    val messageSent: Boolean,
    val onlineStatus: OnlineStatus?,
    val photoCount: Int,
    val primaryPhotoId: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val userId: String,
    val userLikeSent: Boolean,
    val superLikeReceived: Boolean,
    val canSendMessage: Boolean,
    val canSendUserLike: Boolean
)
