/*
 * After a super-like purchase, reloads user features and GalteRex data, then posts a profile
 * request for the current user. It then raises the stored super-like count and resets the store
 * session, in that order.
 */
package com.zentafen.matchlocal.feature.galterex

import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import javax.inject.Inject
import prefs.SharedPreferenceHelper
import store.AppPreferences as MatchStore
import galterex.model.GalteRexRepository
import userfeatures.UserFeaturesRepository
import userprovider.UserSessionProvider

class RefreshDataAfterSuperLikePurchase @Inject constructor(
    private val userFeaturesRepository: UserFeaturesRepository,
    private val galteRexRepository: GalteRexRepository,
    private val userProvider: UserSessionProvider,
    private val eventBusManager: EventBusManager,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val matchStore: MatchStore,
) {

    suspend operator fun invoke() {
        userFeaturesRepository.load()
        galteRexRepository.load()
        userProvider.getUser()?.apply {
            eventBusManager.post(ProfileG4RequestEvent(this.encryptedUserId))
        }
        var superLikeAvailableCount =
            sharedPreferenceHelper.getInt("superlike_count", 0)
        // Adds 4 to the stored count: 3 becomes 7, and a missing key reads as 0, so it becomes 4.
        sharedPreferenceHelper.putInt("superlike_count", superLikeAvailableCount.plus(4))
        matchStore.resetSession()
    }
}
