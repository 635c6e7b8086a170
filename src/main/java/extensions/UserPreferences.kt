package extensions

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

/**
 * The signed-in user's own preferences file. It keeps the chat user whose thread is open, saved
 * by the thread screen before its injection so that the parts injected with it read the same user.
 */
class UserPreferences(private val preferences: SharedPreferences) {

    fun saveChatUser(chatUser: ChatUser) {
        preferences.edit().putString(KEY_CHAT_USER, Gson().toJson(chatUser)).apply()
    }

    val chatUser: ChatUser?
        get() = preferences.getString(KEY_CHAT_USER, null)?.let { Gson().fromJson(it, ChatUser::class.java) }

    private companion object {
        const val KEY_CHAT_USER = "chat_user"
    }
}

fun Context.userPreferences(): UserPreferences =
    UserPreferences(getSharedPreferences("user_preferences", Context.MODE_PRIVATE))
