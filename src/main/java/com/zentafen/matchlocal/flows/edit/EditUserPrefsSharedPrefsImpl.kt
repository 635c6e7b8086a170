/*
 * Stores the last profile edit time in a private SharedPreferences file and mirrors each write
 * into the app settings repository. Reads come only from the preferences file through the user
 * prefs accessor. Writes go to that file first, then launch a settings update on the app-wide
 * coroutine scope.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.SharedPreferences
import app.flow2.AppSettingsRepository
import app.prefs.UserPrefsAccessor
import domain.stories.AppSettings
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class EditUserPrefsSharedPrefsImpl @Inject constructor(
    private val userSharedPrefs: UserPrefsAccessor,
    context: Context,
    private val appSettingsRepository: AppSettingsRepository<AppSettings>,
    private val appScope: CoroutineScope
) : EditTimePrefs {

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_EDIT, Context.MODE_PRIVATE)

    /**
     * The getter returns 0 when no value has been stored yet.
     */
    override var lastEditTime: Long
        get() = userSharedPrefs.getLong(prefs, KEY_LAST_EDIT, 0L)
        set(time) {
            userSharedPrefs.putLong2(prefs, KEY_LAST_EDIT, time)
            // The settings update runs asynchronously, so the repository can briefly lag behind
            // the stored preference. The time is treated as epoch milliseconds; for example, 1000
            // becomes an Instant one second after the epoch.
            appScope.launch {
                appSettingsRepository.update { settings ->
                    settings.copy(
                        editProfile = settings.editProfile.copy(
                            lastProfileEditInstant = Instant.ofEpochMilli(time)
                        )
                    )
                }
            }
        }

    companion object {
        private const val PREFS_EDIT = "edit_prefs"
        private const val KEY_LAST_EDIT = "time_since_last_profile_edit"
    }
}
