package com.zentafen.matchlocal.flows.newdiscover.profile

/**
 * What a Discover profile page hands to its callbacks about the member it shows and the
 * connection with them, in the order DiscoverProfileFragment builds it.
 */
data class DiscoverProfileInfo(
    val userId: String,
    val encryptedUserId: String,
    val likeReceived: Boolean,
    val likeSent: Boolean,
    val isSuperLike: Boolean,
    val messageSent: Boolean,
    val handle: String,
    val gender: Int,
    val photoUrl: String?,
    val superLikeReceived: Boolean,
    val messageReceived: Boolean,
    val isBelleVo: Boolean,
    val canSendFreeMessage: Boolean,
    val isFavorite: Boolean,
    val connectionDate: String,
    val isJustForYou: Boolean,
    val matchReason: String?,
)
