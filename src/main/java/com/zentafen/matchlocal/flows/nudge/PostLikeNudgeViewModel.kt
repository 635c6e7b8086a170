/*
 * Holds the post-like nudge screen's state in three LiveData values: identity status, whether
 * nudging is allowed, and subscription tier. The constructor sets defaults and starts collecting
 * the current user, so the tier follows subscription changes. fetchBrineRex loads the profile off
 * the main thread and then publishes the status and age verification on the main thread. Two
 * helpers read and write stored timestamps in AppPreferences.
 */
package com.zentafen.matchlocal.flows.nudge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zentafen.matchlocal.flows.edit.IdentificationStatus
import com.zentafen.matchlocal.flows.edit.ProfileSection

import app.coroutines.DispatcherProvider

import app.editprofile.EditProfileRepository

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.prefs3.AppPreferences

import answers.SubscriptionTier

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

import app.flow2.UseCase

import app.user.GetCurrentUser
import javax.inject.Inject

class PostLikeNudgeViewModel @Inject constructor(
    private val repository: EditProfileRepository,
    private val matchStore: AppPreferences,
    private val coroutineDispatcher: DispatcherProvider,
    private val getCurrentUser: GetCurrentUser
) : ViewModel() {

    private val statusMutable = MutableLiveData<Int>()
    private val status: LiveData<Int> = statusMutable
    private val canNudgeMutable = MutableLiveData<Boolean>()
    private val canNudge: LiveData<Boolean> = canNudgeMutable
    private val nudgeStateMutable = MutableLiveData<SubscriptionTier>()
    private val nudgeState: MutableLiveData<SubscriptionTier> = nudgeStateMutable

    init {
        statusMutable.value = IdentificationStatus.NOT_SUBMITTED.value
        canNudgeMutable.value = false
        nudgeStateMutable.value = SubscriptionTier.NONE

        viewModelScope.launch {
            // collectLatest cancels work for an older emission when a new one arrives. A result
            // with no data, no subscription or no type leaves the tier unchanged.
            getCurrentUser.invoke(UseCase.NoParams).collectLatest { result ->
                result.data?.let { currentUser ->
                    currentUser.subscription?.getType()?.let {
                        getNudgeStateMutable().value = it
                    }
                }
            }
        }
    }

    fun getStatusLiveData() = status

    fun getNudgeStateMutable() = nudgeState

    fun getCanNudgeLiveData() = canNudge

    private fun setStatus(status: Int) {
        statusMutable.value = status
    }

    fun fetchBrineRex(encryptedUserID: String) {
        viewModelScope.launch(coroutineDispatcher.io) {
            // A null response or a null item list ends the coroutine without touching status or
            // canNudge, so both keep their earlier values.
            val response = repository.fetchProfile(encryptedUserID, true) ?: return@launch
            val items = response.items ?: return@launch

            // Only the first PERSONAL_IDENTIFICATION section counts. If there is none,
            // NOT_SUBMITTED is used.
            val idStatus = items
                    .filter { it.type == ProfileSection.PERSONAL_IDENTIFICATION.value }
                    .let { if (it.isNotEmpty()) it[0].status else IdentificationStatus.NOT_SUBMITTED.value }

            // LiveData.value may only be set on the main thread, so the code switches back from io
            // before setting it.
            withContext(coroutineDispatcher.main) {
                setStatus(idStatus)
                canNudgeMutable.value = response.isAgeVerified
            }
        }
    }

    // True when no popup date is stored yet, or the stored one lies far enough back.
    fun hasMinimumWords(): Boolean {
        val date = matchStore.getRffPopUpDisplayed()
        if (date.isEmpty()) return true

        // Expects the ISO form that LocalDateTime.toString produces, as submitBio writes. Any
        // other text makes parse throw.
        val shownDate = LocalDateTime.parse(date)
        val now = LocalDateTime.now()

        // toDays truncates, so 71 hours gives 2 and returns false, while 72 hours gives 3 and
        // returns true.
        return Duration.between(shownDate, now).toDays() >= 3L
    }

    fun submitBio() {
        val date = LocalDateTime.now().toString()
        matchStore.setLastDate(date)
    }

    companion object {
        private val TAG = PostLikeNudgeViewModel::class.simpleName
    }
}
