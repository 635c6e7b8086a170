/*
 * Keeps matches-related values in a private SharedPreferences file and reads and writes them
 * through UserPrefsAccessor, passing that file each time. Drafts use one key per recipient, and
 * push-nudge state uses two fixed keys. Conversation tips are read as two stored JSON strings,
 * which Gson turns back into response items.
 */
package app.matches.store

import android.content.Context
import android.content.SharedPreferences
import app.prefs.UserPrefsAccessor
import com.google.gson.Gson
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem
import messaging.TipItem
import javax.inject.Inject

class SharedPrefsMatchesStore @Inject constructor(
    private val userSharedPrefs: UserPrefsAccessor,
    private val gson: Gson,
    context: Context
) : MatchesStore {

    private val prefs: SharedPreferences = context.getSharedPreferences(
        MATCHES_SHARED_PREF,
        Context.MODE_PRIVATE
    )

    /**
     * The key is built from the recipient id, so each recipient keeps a separate draft; the result
     * is null when none is stored.
     */
    override fun getDraftedMessage(recipientId: String): String? {
        return userSharedPrefs.getString(prefs, "KEY_DRAFTED_MESSAGE_TO_${recipientId}", null)
    }

    override fun setPushNudgeFirstDisplayedTimestamp(timestamp: String) {
        userSharedPrefs.putString2(prefs, KEY_PUSH_NUDGE_FIRST_DISPLAYED_TIMESTAMP, timestamp)
    }

    override fun setPushNudgeHiddenForever(valueToSet: Boolean) {
        userSharedPrefs.putBoolean2(prefs, KEY_IS_PUSH_NUDGE_HIDDEN_FOREVER, valueToSet)
    }

    override fun setDraftedMessage(recipientId: String, message: String?) {
        // Null and empty drafts both delete the key rather than storing "", so a later
        // getDraftedMessage returns null in either case.
        if (message.isNullOrEmpty()) {
            userSharedPrefs.remove2(prefs, "KEY_DRAFTED_MESSAGE_TO_${recipientId}")
        } else {
            userSharedPrefs.putString2(prefs, "KEY_DRAFTED_MESSAGE_TO_${recipientId}", message)
        }
    }

    override fun getConversationTips(): TipItem? {
        val ctaTip = userSharedPrefs.getString(prefs, "ctaTip", null)
        val expertTip = userSharedPrefs.getString(prefs, "expertTip", null)

        // Returns null only when both tips are absent. If just one is stored, Gson receives null
        // for the other and returns null, so that slot of TipItem is null. Malformed stored JSON
        // makes Gson throw out of this method.
        val tipsItem = if (ctaTip != null || expertTip != null) {
            val ctaTipItem = gson.fromJson(
                ctaTip,
                MatchesHistoryPresentationConversationTipsGetResponseItem::class.java
            )
            val expertTipItem = gson.fromJson(
                expertTip, MatchesHistoryPresentationConversationTipsGetResponseItem::class.java
            )

            TipItem(ctaTipItem, expertTipItem)
        } else {
            null
        }
        return tipsItem
    }

    override fun getPushNudgeFirstDisplayedTimestamp(): String? {
        return userSharedPrefs.getString(prefs, KEY_PUSH_NUDGE_FIRST_DISPLAYED_TIMESTAMP, null)
    }

    companion object {
        private const val MATCHES_SHARED_PREF = "matches_prefs"
        private const val KEY_PUSH_NUDGE_FIRST_DISPLAYED_TIMESTAMP = "KEY_PUSH_NUDGE_FIRST_DISPLAYED_TIMESTAMP"
        private const val KEY_IS_PUSH_NUDGE_HIDDEN_FOREVER = "KEY_IS_PUSH_NUDGE_HIDDEN_FOREVER"
    }
}
