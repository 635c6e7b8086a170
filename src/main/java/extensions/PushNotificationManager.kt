package extensions

import android.content.Context
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

/** Push state shared across the app's screens: the chat user whose video call screen is opening. */
object PushNotificationManager {
    var pendingChatUser: ChatUser? = null
}

val Context.pushNotificationManager: PushNotificationManager
    get() = PushNotificationManager
