/*
 * Loads a user's profile off the main thread and exposes whether a conversation nudge should show,
 * along with the status of the profile's personal-identification section. fetchBrineRex is the
 * only writer of both values. It returns early unless the site code matches, fetches the profile
 * on the io dispatcher, then switches to the main dispatcher to set certificationStatus and
 * nudgeVisible together. dismissConversation only clears the unread state for the given user.
 */
package com.zentafen.matchlocal.flows.taltemex.coversationnudge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.edit.IdentificationStatus
import com.zentafen.matchlocal.flows.edit.ProfileSection
import app.injection.ConversationsViewModel
import app.coroutines.DispatcherProvider
import app.editprofile.EditProfileRepository
import sitecode.SiteCode
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.sitecode.UserLocaleState

class BelleVoNudgeConversationViewModel(
    private val editProfileRepository: EditProfileRepository,
    private val conversationsRepository: ConversationsViewModel,
    private val coroutineDispatcher: DispatcherProvider,
    private val siteCodeHelper: UserLocaleState
) : ViewModel() {

    /**
     * Starts as not-submitted and keeps that value whenever fetchBrineRex bails out early.
     */
    var certificationStatus: Int =
        IdentificationStatus.NOT_SUBMITTED.value
        private set

    /**
     * Starts false, so the nudge stays hidden until a profile load succeeds.
     */
    private val mutableNudgeVisible = MutableLiveData<Boolean>().apply {
        value = false
    }

    val nudgeVisible: LiveData<Boolean> = mutableNudgeVisible

    fun fetchBrineRex(encryptedUserID: String) {
        // Certifications are only looked up on the Japan site
        if (siteCodeHelper.frequency.value != SiteCode.JAPAN.value) {
            return
        }
        viewModelScope.launch(coroutineDispatcher.io) {
            // A null body, or a body with null items, ends the coroutine without changing any
            // state.
            val response = editProfileRepository.fetchProfile(encryptedUserID, true)
                .takeIf { editResponseBody ->
                    editResponseBody?.items != null
                } ?: return@launch
            val certifications = response.items
                ?.filter { it.type == ProfileSection.PERSONAL_IDENTIFICATION.value }
            // Only the first matching section counts. A profile with no identification section
            // gives an empty list, which falls back to NOT_SUBMITTED.value.
            val certificationStatus = certifications?.takeIf {
                it.isNotEmpty()
            }?.get(0)?.status ?: IdentificationStatus.NOT_SUBMITTED.value
            // LiveData.value may only be set on the main thread, hence the switch back before
            // writing.
            withContext(coroutineDispatcher.main) {
                this@BelleVoNudgeConversationViewModel.certificationStatus = certificationStatus
                // Visibility follows isAgeVerified alone, independent of the certification status
                // just stored.
                mutableNudgeVisible.value = response.isAgeVerified
            }
        }
    }

    fun dismissConversation(userId: String) {
        conversationsRepository.clearUnread(userId)
    }
}
