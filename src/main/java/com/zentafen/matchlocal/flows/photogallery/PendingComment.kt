package com.zentafen.matchlocal.flows.photogallery

/**
 * A photo comment the member wrote before they were allowed to send it; the gallery keeps it and
 * sends it once they can.
 */
data class PendingComment(val photoId: String?, val message: String?, val photoUrl: String?)
