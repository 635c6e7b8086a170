/*
 * Implements AppPreferences by forwarding each call unchanged to one AppPrefs method and adds no
 * logic, caching or threading of its own. Since it has an empty injectable constructor and no
 * fields, every instance behaves the same. Getters and setters in the interface pair up through
 * the AppPrefs methods they share, so changing one side of a pair changes what the other reads.
 */
package app.prefs3

import android.content.SharedPreferences
import com.zentafen.android.networklib.model.Location2
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.android.networklib.model.TrendingTopicsConfig
import com.zentafen.android.networklib.model.UserAccount
import javax.inject.Inject

/** Forwards every call to the static [AppPrefs] store. */
class AppPreferencesImpl @Inject constructor() : AppPreferences {

    /**
     * Reads through getRffModalShown, the value setDateLimit writes via setRffModalShown.
     */
    override fun getRffIntroDisplayed(): String = AppPrefs.getRffModalShown()

    /**
     * Stores into the surprise tooltip count, the value getVersion reads back.
     */
    override fun setDayOfYear(nowDayOfYear: Int) = AppPrefs.setSurpriseTooltipShownCount(nowDayOfYear)

    override fun setDateLimit(date: String) = AppPrefs.setRffModalShown(date)

    /**
     * Writes the featured boost users value that getDeviceId reads.
     */
    override fun saveJson(json: String?) = AppPrefs.setFeaturedBoostUsers(json)

    override fun getDeviceId(): String? = AppPrefs.getFeaturedBoostUsers()

    /** The details that came with the member's sign-in answer. */
    override fun saveUserDetails(details: String?) = AppPrefs.setUserDetails(details)

    override fun isIntroPending(): Boolean = AppPrefs.isSuperLikeTutorialDialogDisplayed()

    override fun isLegacy(): Boolean = AppPrefs.shouldShowAntiGhostAd()

    /**
     * Converts the enum to its Int code first, so Private is stored as 2 and
     * Visibility.fromValue(2) maps it back.
     */
    override fun setVisibility(visibility: Visibility) = AppPrefs.setCurrentUserVisibility(visibility.value)

    override fun getAttempts(): Int = AppPrefs.getLikeOurAppDialogDisplayedCounter()

    /**
     * Reads the value that setLastDate writes through setRffPopupShown.
     */
    override fun getRffPopUpDisplayed(): String = AppPrefs.getRffPopupShown()

    /**
     * Passes no argument, so the setter decides the stored value.
     */
    override fun resetSession() = AppPrefs.setSuperLikeTutorialDialogDisplayed()

    override fun isRffDialogPending(): Boolean = AppPrefs.isProfileActive()

    /**
     * Pairs with registerListener, which registers through registerPreferenceListener.
     */
    override fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) = AppPrefs.unregisterPreferenceListener(listener)

    override fun clearAll() = AppPrefs.resetLastPhotoUploadTime()

    override fun setPromoId(promoId: String?) = AppPrefs.setSubDiscountPromo(promoId)

    /**
     * Writes the flag that isOnboarded reads through hasInstagramRedirect.
     */
    override fun setInstagramRedirect(hasInstagramRedirect: Boolean) = AppPrefs.setInstagramRedirect(hasInstagramRedirect)

    /**
     * Writes the featured boost timestamp that getSessionId returns.
     */
    override fun setLastTimestamp(timestamp: String?) = AppPrefs.setFeaturedBoostTimestamp(timestamp)

    /**
     * Writes the environment flag that isLocked reads through isP2pSdkEnvProd.
     */
    override fun setProduction(isProd: Boolean) = AppPrefs.setP2pSdkEnvIsProd(isProd)

    override fun isPremium(): Boolean = AppPrefs.hasAcceptedTerms()

    /**
     * Takes no timestamp; it calls a profile-share setter with no arguments, as refresh does with
     * another.
     */
    override fun resetTimestamp() = AppPrefs.setUserSharedProfile()

    override fun setTimestamp(timestamp: String?) = AppPrefs.setAntiGhostAdTimestamp(timestamp)

    override fun getRetryCount(): Int = AppPrefs.getRushHourBoostDrawerDays()

    /**
     * Calls the same setter as enable, with false, so the later call of the two wins.
     */
    override fun disable() = AppPrefs.setSubscriptionPromoSeenThisSession(false)

    /**
     * Increments the dismiss count, which setCount can also overwrite directly.
     */
    override fun clearSessionData() = AppPrefs.incrementAntiGhostAdDismissCount()

    override fun isEmpty(): Boolean = AppPrefs.hasPurchasedMatchPhone()

    override fun clearCache() = AppPrefs.markRushHourBoostRateCardShown()

    override fun isSubscribed(): Boolean = AppPrefs.isSubscriberBadgeTooltipShown()

    override fun rebuild() = AppPrefs.setLastPhotoUploadTimeNow()

    override fun isReady(): Boolean = AppPrefs.hasSeenBoostMovedModal()

    /**
     * Marks the calendar feature modal seen, which isMuted then reads.
     */
    override fun flush() = AppPrefs.markCalendarFeatureModalSeen()

    /**
     * Clears the ratings count that advance increments.
     */
    override fun cancel() = AppPrefs.clearRatingsCountForFeaturedBoost()

    /**
     * Uses setTermsOfUseAcceptedFlag, whereas setAccepted uses setTermsOfUseAccepted.
     */
    override fun setAcceptedState(hasAccepted: Boolean) = AppPrefs.setTermsOfUseAcceptedFlag(hasAccepted)

    override fun resetCounters() = AppPrefs.clearBrivoZoCounters()

    override fun getProfileG4(): MemberProfile? = AppPrefs.getCurrentUserProfileG4()

    override fun getVersion(): Int = AppPrefs.getSurpriseTooltipShownCount()

    override fun isLocked(): Boolean = AppPrefs.isP2pSdkEnvProd()

    override fun isActive(): Boolean = AppPrefs.hasDismissedSafetyNudge()

    override fun enable() = AppPrefs.setSubscriptionPromoSeenThisSession(true)

    override fun getSessionId(): String? = AppPrefs.getFeaturedBoostTimestamp()

    override fun refresh() = AppPrefs.setUserShareAutoPrompt()

    override fun isNotified(): Boolean = AppPrefs.hasVerifiedMatchPhone()

    /**
     * Stores the profile that getProfileG4 reads back; that getter is nullable while this
     * parameter is not.
     */
    override fun setProfileG4(profileG4: MemberProfile) = AppPrefs.setCurrentUserProfileG4(profileG4)

    /**
     * Writes the calendar intro flag that hasPendingAction reads.
     */
    override fun setDismissed(isSeen: Boolean) = AppPrefs.setCalendarIntroModalSeen(isSeen)

    override fun isMuted(): Boolean = AppPrefs.hasSeenCalendarFeatureModal()

    override fun getSubscription(): TrendingTopicsConfig? = AppPrefs.getTrendingTopicsConfig()

    override fun getConfig(): Location2? = AppPrefs.getMatchLocation()

    override fun getCurrentUser2(): UserAccount = AppPrefs.getCurrentUser()

    /**
     * Stores the CRM user id that getToken returns; null is passed through.
     */
    override fun setCurrentUserId(userId: String?) = AppPrefs.setVenusCrmUserId(userId)

    override fun setAccepted(hasAccepted: Boolean) = AppPrefs.setTermsOfUseAccepted(hasAccepted)

    override fun isSyncEnabled(): Boolean = AppPrefs.hasEvneDexSubmission()

    override fun setCount(count: Int) = AppPrefs.setAntiGhostAdDismissCount(count)

    override fun setUserId(userId: String) = AppPrefs.setPreviousUserId(userId)

    override fun hasShown(): Boolean = AppPrefs.isCcpaCompliant()

    override fun advance() = AppPrefs.incrementRatingsCountForFeaturedBoost()

    override fun getCount(): Int = AppPrefs.getRushHourBoostRateCardDays()

    override fun setShouldShowTelreVoModal(shouldShow: Boolean) = AppPrefs.setShouldShowTelreVoModal(shouldShow)

    /**
     * Writes the flag that hasSeenArchiveTooltip reads.
     */
    override fun setSeen(isSeen: Boolean) = AppPrefs.setArchiveTooltipSeen(isSeen)

    override fun hasSeenArchiveTooltip(): Boolean = AppPrefs.hasSeenArchiveTooltip()

    override fun isRated(): Boolean = AppPrefs.shouldPromptShareProfile()

    override fun isOnboarded(): Boolean = AppPrefs.hasInstagramRedirect()

    override fun getToken(): String? = AppPrefs.getVenusCrmUserId()

    override fun isTracked(): Boolean = AppPrefs.hasAcceptedTermsOfUse()

    override fun isPendingSync(): Boolean = AppPrefs.hasSeenEvneDexTooltip()

    /**
     * Writes the onboarding-origin flag that isPromoShown reads.
     */
    override fun setValueFlag(value: Boolean) = AppPrefs.setFromOnboarding(value)

    override fun isPromoShown(): Boolean = AppPrefs.isFromOnboarding()

    /**
     * Marks the boost moved modal seen, which isReady then reads.
     */
    override fun markComplete() = AppPrefs.markBoostMovedModalSeen()

    override fun hasPendingAction(): Boolean = AppPrefs.hasSeenCalendarIntroModal()

    override fun setEligible(eligible: Boolean) = AppPrefs.setAntiGhostAdEligible(eligible)

    override fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) = AppPrefs.registerPreferenceListener(listener)

    override fun setCallId(callId: String) = AppPrefs.setMoreLikeThisCallId(callId)

    override fun isRecorded(): Boolean = AppPrefs.hasViewedSmsVerification()

    override fun setLastDate(date: String) = AppPrefs.setRffPopupShown(date)

    override fun isAvailable(): Boolean = AppPrefs.canShowSubscriptionPromo()

    override fun clearState() = AppPrefs.markRushHourBoostDrawerShown()
}
