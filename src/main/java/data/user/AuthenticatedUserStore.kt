/*
 * Fetches the presentation user for the given A/B test names and, if the call succeeds, saves the
 * mapped profile to private shared preferences. The boolean result only reports whether that call
 * succeeded.
 */
package data.user

import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import network.result.ApiResult
import app.network.api.PresentationUserApi
import app.profile.mapper.ProfileMapper
import app.network.safecall.safeCall
import com.zentafen.android.networklib.model.UserAccount
import session.AbTestChecker
import javax.inject.Inject

class AuthenticatedUserStore @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    private val api: PresentationUserApi,
    private val mapper: ProfileMapper,
) : AbTestChecker {

    private val sharedPrefs = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)

    /**
     * Writes the JSON profile, its encrypted id and its URL code in one edit, so the three keys
     * are stored together.
     */
    private fun saveUser(user: UserAccount) {
        sharedPrefs.edit {
            putString("com.zentafen.app.current.user.profile.g4", gson.toJson(user))
            putString("com.zentafen.app.previous.user.id", user.encryptedUserId)
            putInt("com.zentafen.app.url.code", user.urlCode)
        }
    }

    /**
     * Any result other than Success, including errors caught by safeCall, returns false and leaves
     * the stored user unchanged.
     */
    override suspend fun isAbTestEnabled(abTestNames: List<String>): Boolean =
        when (
            val result = safeCall {
                api.getPresentationUser(abTestNames = abTestNames)
            }
        ) {
            is ApiResult.Success -> {
                saveUser(mapper.toProfile(result.body))
                true
            }

            else -> false
        }
}
