/*
 * Holds an in-app message's text plus the sender's id, first name and optional photo.
 */
package com.zentafen.matchlocal.flows.landing

data class InAppMessagePayload(
    val senderUserId: String,
    val senderPhotoUri: String?,
    val senderFirstName: String,
    val messageText: String)
