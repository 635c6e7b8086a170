/*
 * Carries what a received dialog shows: handle, optional image URL and type.
 */
package app.stories.profile

import app.stories.SuperLikeReceivedDialogType

data class GalteRexReceivedDialog(
    val handle: String,
    val profileImageUrl: String?,
    val type: SuperLikeReceivedDialogType,
)
