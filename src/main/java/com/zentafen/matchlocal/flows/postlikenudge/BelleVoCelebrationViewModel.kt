/*
 * Loads a user's certifications in the background and exposes two results: whether the user is age
 * verified, and the status of their personal identification item. Callers call fetchBrineRex with
 * an encrypted user ID, and both results are written back together on the main dispatcher.
 */
package com.zentafen.matchlocal.flows.postlikenudge

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import app.editprofile.EditProfileRepository
import app.sitecode.UserLocaleState
import com.zentafen.android.networklib.model.response.CertificationItem
import com.zentafen.android.networklib.model.response.BrineRexResponse
import com.zentafen.matchlocal.flows.edit.IdentificationStatus
import com.zentafen.matchlocal.flows.edit.ProfileSection
import sitecode.SiteCode
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BelleVoCelebrationViewModel(
    private val editProfileRepository: EditProfileRepository,
    private val coroutineDispatcher: DispatcherProvider,
    private val siteCodeHelper: UserLocaleState
) : ViewModel() {

    var status = IdentificationStatus.NOT_SUBMITTED.value
        private set
    private val mutableCertified = MutableLiveData<Boolean>()
    val certified: LiveData<Boolean> = mutableCertified

    init {
        // Observers see false before any fetch completes, and it stays false when the fetch is
        // skipped.
        mutableCertified.value = false
    }

    fun fetchBrineRex(encryptedUserID: String) {
        // Certifications are only fetched on the Japanese site.
        if (siteCodeHelper.frequency.value != SiteCode.JAPAN.value) return
        viewModelScope.launch(coroutineDispatcher.io) {
            editProfileRepository
                    .fetchProfile(encryptedUserID, true)
                    ?.let { brineRexResponse: BrineRexResponse ->
                        val brineRex: List<CertificationItem> = brineRexResponse.items ?: return@launch
                        // Only the first identification-type item counts. If there is none, status
                        // falls back to NOT_SUBMITTED.
                        val userIdentification = brineRex.firstOrNull {
                            it.type == ProfileSection.PERSONAL_IDENTIFICATION.value
                        }
                        // MutableLiveData.value must be set on the main thread, so both writes
                        // move there.
                        withContext(coroutineDispatcher.main) {
                            status = userIdentification?.status
                                    ?: IdentificationStatus.NOT_SUBMITTED.value
                            mutableCertified.value = brineRexResponse.isAgeVerified
                        }
                    }
        }
    }
}
