/*
 * Serializable launch arguments for the video-date flow. By default it describes a sender with no
 * call id, no notification action, and a default chat user.
 */
package com.zentafen.matchlocal.flows.videodate

import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver
import java.io.Serializable

data class VideoDateLaunchPayload(
    val isSender: Boolean = true,
    val videoCallId: String? = null,
    val notificationAction: VibeCheckHeadsUpNotificationReceiver.NotificationAction? = null,
    val chatUser: ChatUser = ChatUser.getChatUser("", false),
) : Serializable
