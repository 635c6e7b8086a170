/*
 * Keeps rewind status in app preferences and exposes the rewind flow as a StateFlow. The two load
 * methods fetch status and purchase info from RewindApi only when the REWIND feature is enabled.
 * In every case they then write the preference keys that the query methods read back.
 * recordRewindDislike holds the ids and moves the state to Ready. rewindProfile posts those ids,
 * refreshes the stored counts from the response and moves the state to Rewound. resetRewindState
 * clears the ids and the held profile and returns to Idle. Because the class is a singleton, all
 * callers share these held ids.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.common.AppPreferences
import app.session2.UserSession
import com.zentafen.android.networklib.model.PageSource
import com.zentafen.android.networklib.model.UserDislikesRewindRequest
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewindRepositoryImpl @Inject constructor(
    private val dataSource: RewindApi,
    private val sharedPreferenceHelper: AppPreferences,
    private val userProvider: UserSession,
    private val featureToggle: FeatureRepository
) : RewindRepository {

    /**
     * Set together by recordRewindDislike and cleared together by resetRewindState.
     */
    private var userId: String? = null
    private var trackingId: String? = null
    /**
     * Cleared by resetRewindState; no method in this class assigns it a value.
     */
    override var lastPotentialRewind: DiscoverProfile? = null

    companion object {
        private val TAG: String = RewindRepository::class.java.simpleName
    }

    /**
     * Starts Idle; only recordRewindDislike, rewindProfile and resetRewindState change it.
     */
    private val mutableState = MutableStateFlow<RewindState>(RewindState.Idle)
    override val state: StateFlow<RewindState> = mutableState

    /**
     * A premium or elite status always sets rewind_canredeem to true, while a false status leaves
     * the stored redeem flag as it was.
     */
    private fun saveSubscriptionStatus(isPremiumOrElite: Boolean) {
        sharedPreferenceHelper.putBoolean("subscription_is_premium_or_elite", isPremiumOrElite)
        if (isPremiumOrElite) {
            sharedPreferenceHelper.putBoolean("rewind_canredeem", true)
        }
    }

    private fun saveCanUpgradeToPremium(canUpgradeToPremium: Boolean) {
        sharedPreferenceHelper.putBoolean("can_upgrade_to_premium", canUpgradeToPremium)
    }

    override suspend fun loadRewindStatus() {
        // Defaults are stored when the rewind feature is off or no status is returned
        var totalUnActivated = 0
        var canRedeem = false

        if (featureToggle.getFeature(FeatureId.REWIND).isEnabled()) {
            dataSource.getRewindStatus()?.let {
                totalUnActivated = it.totalUnActivatedCount
                canRedeem = it.canRedeem
            }
        }

        updateRewindStatus(totalUnActivated, canRedeem)
    }

    override suspend fun loadRewindPurchaseInfo() {
        var canUpgradeToPremium = false
        // Falls back to the stored redeem flag, so with the feature off or no info returned, the
        // subscription status comes from whatever loadRewindStatus last saved.
        var isUserPremiumOrElite = sharedPreferenceHelper.getBoolean("rewind_canredeem", false)

        if (featureToggle.getFeature(FeatureId.REWIND).isEnabled()) {
            dataSource.getRewindPurchaseInfo()?.let {
                canUpgradeToPremium = it.isEligibleToUpgradeToPremium
                isUserPremiumOrElite = it.isPremium || it.isElite

                // A premium or elite user with no held tracking id gets the state cleared to Idle,
                // which drops any held profile.
                if (isUserPremiumOrElite && trackingId.isNullOrEmpty()) {
                    resetRewindState()
                }
            }
        }

        saveCanUpgradeToPremium(canUpgradeToPremium)
        // Runs after the fetch, so a premium or elite result sets rewind_canredeem to true over
        // the value loadRewindStatus stored.
        saveSubscriptionStatus(isUserPremiumOrElite)
    }

    override fun resetRewindState() {
        userId = null
        trackingId = null
        lastPotentialRewind = null
        mutableState.value = RewindState.Idle
    }

    override fun updateRewindStatus(totalUnActivated: Int, canRedeem: Boolean) {
        sharedPreferenceHelper.putInt("rewind_count", totalUnActivated)
        sharedPreferenceHelper.putBoolean("rewind_canredeem", canRedeem)
    }

    override fun recordRewindDislike(userId: String, trackingId: String) {
        this.userId = userId
        this.trackingId = trackingId
        mutableState.value = RewindState.Ready
    }

    override suspend fun rewindProfile() {
        // Ids are null until recordRewindDislike runs, or after reset, and are sent as they are.
        val request = UserDislikesRewindRequest(userId, trackingId, PageSource.OnePushMobile)
        // A null response leaves the stored count and redeem flag unchanged, but the state still
        // moves to Rewound below.
        dataSource.postRewindRequest(request)?.apply {
            updateRewindStatus(this.totalUnActivatedCount, this.canRedeem)
        }

        mutableState.value = RewindState.Rewound
    }

    /** Redeeming a rewind is rewinding the held profile. */
    override suspend fun redeemRewinds() = rewindProfile()

    /** Purchased rewinds are the stored count of those not yet used. */
    override fun hasPurchasedRewinds(): Boolean = sharedPreferenceHelper.getInt("rewind_count", 0) > 0

    override fun canUpgradeToPremium(): Boolean = sharedPreferenceHelper.getBoolean("can_upgrade_to_premium", false)

    override fun canRedeem(): Boolean = sharedPreferenceHelper.getBoolean("rewind_canredeem", false)

    /**
     * True if either stored flag is set; when nothing has been stored, both flags default to
     * false.
     */
    override fun canRedeemRewinds(): Boolean = canRedeem() || canUpgradeToPremium()
}
