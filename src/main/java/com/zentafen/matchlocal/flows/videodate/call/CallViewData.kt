/*
 * Immutable state for the call screen: the mic toggle with its icon and background resources, plus
 * an optional call-length cap and chat partner.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import app.resources4.ColorResources
import app.resources4.DrawableIds

data class CallViewData(
    val isMicEnabled: Boolean = true,
    val micIconResource: Int = DrawableIds.ic_mic_on,
    val micBackgroundColorResource: Int = ColorResources.color_transparent,
    val maxCallDurationInMinutes: Int? = null,
    val chatUser: ChatUser? = null
)
