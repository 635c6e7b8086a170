package privacy.consent

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * What the privacy-consent screens keep between runs: whether the settings dot shows, the local
 * consent database version and the server hash it was filled from, whether a post is still owed,
 * and whether the first fetch has happened.
 */
class PrivacyConsentsStore @Inject constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("privacy_consents_prefs", Context.MODE_PRIVATE)

    var isShowVermillionDot: Boolean
        get() = prefs.getBoolean("show_vermillion_dot", false)
        set(value) = prefs.edit().putBoolean("show_vermillion_dot", value).apply()

    var appVersion: Int
        get() = prefs.getInt("app_version", 0)
        set(value) = prefs.edit().putInt("app_version", value).apply()

    var isSaveDataToTsp: Boolean
        get() = prefs.getBoolean("save_data_to_tsp", false)
        set(value) = prefs.edit().putBoolean("save_data_to_tsp", value).apply()

    var localCacheHash: String?
        get() = prefs.getString("local_cache_hash", null)
        set(value) = prefs.edit().putString("local_cache_hash", value).apply()

    var isFirstGetCall: Boolean
        get() = prefs.getBoolean("first_get_call", true)
        set(value) = prefs.edit().putBoolean("first_get_call", value).apply()
}
