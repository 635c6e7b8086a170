package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

/**
 * One member offered on the send-likes step; its line shows the age, and the location after it
 * when there is one.
 */
data class SendLikesItem(
    val age: Int?,
    val location: String?,
)
