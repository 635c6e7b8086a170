/*
 * Holds the name typed on the check-in name screen, validates it and saves it. On creation it
 * fetches the saved check-in name into errorMessage, which carries the name text rather than an
 * error. If that name is empty or the request fails, the user handle is used instead. submitName
 * sets errorResId to an error string id or to null, and sends only a valid name to the repository.
 * continueEvent fires when that save succeeds. Names are checked against the repository config
 * when it is present, otherwise against SubscriptionHolder.
 */
package com.zentafen.matchlocal.flows.checkin.name

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Response as ApiResponse
import app.api2.SilentNetworkCallback
import app.resources4.StringIds
import app.session2.UserSession
import app.sitecode.UserLocaleState
import app.utils.SubscriptionHolder
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import java.util.regex.Pattern
import javax.inject.Inject

class DateCheckInNameViewModel @Inject constructor(
    private val userProviderInterface: UserSession,
    private val dateCheckInRepository: DateCheckInRepository,
    private val siteCodeHelper: UserLocaleState
) : ViewModel() {

    private val mutableContinueEvent = MutableLiveData<Unit>()
    val continueEvent: LiveData<Unit> = mutableContinueEvent
    /**
     * Null means no error; otherwise holds a StringIds resource id for the screen to show.
     */
    val errorResId = MutableLiveData<Int?>()
    val errorMessage = MutableLiveData<String?>()

    init {
        loadCheckInName()
        // If config is still null when isValidName runs, validation falls back to
        // SubscriptionHolder rather than the server rules.
        dateCheckInRepository.loadConfig()
    }

    fun loadCheckInName() {
        userProviderInterface.userHandleOrNull?.let { userId ->
            dateCheckInRepository.getStatus(object : SilentNetworkCallback<SavedDateCheckInNameResponse>() {
                override fun onSuccess(response: ApiResponse<SavedDateCheckInNameResponse>) {
                    // Example: a body name of null or "" shows the user handle, while "Ana" is
                    // shown as is.
                    errorMessage.value = if (response.body()?.name.isNullOrEmpty()) {
                        userProviderInterface.userHandle
                    } else response.body()?.name
                }

                override fun onNetworkError(t: Throwable) {
                    errorMessage.value = userProviderInterface.userHandle
                }

                override fun onParseError(response: ApiResponse<SavedDateCheckInNameResponse>) {
                    errorMessage.value = userProviderInterface.userHandle
                }

                override fun onFailure2(response: ApiResponse<SavedDateCheckInNameResponse>) {
                    errorMessage.value = userProviderInterface.userHandle
                }
            }, userId)
        }
    }

    fun submitName() {
        val name = errorMessage.value
        val isEmptyName = name.isNullOrEmpty()
        val validName = isValidName(name)
        // Emptiness is checked first, so an empty name gets the empty-name message rather than the
        // general invalid-name one.
        errorResId.value = when {
            isEmptyName -> StringIds.date_check_in_name_empty_error
            !validName -> StringIds.date_check_in_name_error
            else -> null
        }
        if (!isEmptyName && validName) {
            name?.let { nameValue ->
                // Without a user id nothing is saved and the continue event is not sent
                val userId = userProviderInterface.userHandleOrNull ?: return
                dateCheckInRepository.updateUserName(object : SilentNetworkCallback<Void>() {
                    override fun onSuccess(response: ApiResponse<Void>) {
                        mutableContinueEvent.value = Unit
                    }
                }, userId, nameValue)
            }
        }
    }

    fun isValidName(name: String?): Boolean {
        val config = dateCheckInRepository.config
        // Server-side rules apply only for a verified site code with a loaded config
        return if (siteCodeHelper.isVerified && config != null) {
            if (name.isNullOrEmpty()) {
                return false
            }
            val nameLength = name.length
            // Example: with minLength 2 and maxLength 20, "A" fails, and "Ann" passes only if all
            // of it matches characterAllowedRegex, since matches() needs the whole string to
            // match.
            config.minLength.toInt() <= nameLength
                    && nameLength <= config.maxLength.toInt()
                    && Pattern.compile(config.characterAllowedRegex).matcher(name).matches()
        } else {
            // This branch can also receive null or empty names; submitName flags those with the
            // empty-name error whatever this returns.
            SubscriptionHolder().isValid(name)
        }
    }
}
