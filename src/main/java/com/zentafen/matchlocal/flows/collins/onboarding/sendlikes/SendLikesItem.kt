package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

/**
 * One member offered on the send-likes step; its line shows the age, and the location after it
 * when there is one. A checked member is liked when the step sends.
 */
data class SendLikesItem(
    val age: Int?,
    val location: String?,
    val userId: String,
    val name: String,
    val photoUrl: String?,
    val isSelected: Boolean = false,
)
