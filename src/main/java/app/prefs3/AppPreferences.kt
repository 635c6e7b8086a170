/*
 * Declares the preferences contract the app depends on: reads and writes of stored flags,
 * counters, date strings, ids and cached model objects, plus registration of SharedPreferences
 * change listeners. Each member is fulfilled by AppPreferencesImpl as a one-line delegation to the
 * static AppPrefs store, so a member's name does not always match the stored value it reaches.
 * Several members form pairs that touch one stored value, such as setCurrentUserId and getToken,
 * or enable and disable.
 */
package app.prefs3

import android.content.SharedPreferences
import com.zentafen.android.networklib.model.Location2
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.android.networklib.model.TrendingTopicsConfig
import com.zentafen.android.networklib.model.UserAccount

interface AppPreferences {
    fun clearState()
    fun isAvailable(): Boolean
    fun setLastDate(date: String)
    fun isRecorded(): Boolean
    fun setCallId(callId: String)
    /**
     * Takes a SharedPreferences listener, and unregisterListener removes it again when passed the
     * same instance.
     */
    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
    fun setEligible(eligible: Boolean)
    fun markComplete()
    fun hasPendingAction(): Boolean
    fun isPromoShown(): Boolean
    fun setValueFlag(value: Boolean)
    fun isPendingSync(): Boolean
    fun isTracked(): Boolean
    /**
     * Returns the id that setCurrentUserId stores.
     */
    fun getToken(): String?
    fun isOnboarded(): Boolean
    fun isRated(): Boolean
    fun setSeen(isSeen: Boolean)
    fun hasSeenArchiveTooltip(): Boolean
    fun setShouldShowTelreVoModal(shouldShow: Boolean)
    fun getCount(): Int
    fun advance()
    fun hasShown(): Boolean
    fun setUserId(userId: String)
    fun setCount(count: Int)
    fun isSyncEnabled(): Boolean
    fun setAccepted(hasAccepted: Boolean)
    fun setCurrentUserId(userId: String?)
    /**
     * Non-null, unlike getProfileG4, so callers get a UserAccount without a null check.
     */
    fun getCurrentUser2(): UserAccount
    fun getConfig(): Location2?
    fun getSubscription(): TrendingTopicsConfig?
    fun isMuted(): Boolean
    fun setDismissed(isSeen: Boolean)
    fun setProfileG4(profileG4: MemberProfile)
    fun isNotified(): Boolean
    fun refresh()
    fun getSessionId(): String?
    fun enable()
    fun isActive(): Boolean
    fun isLocked(): Boolean
    fun getVersion(): Int
    fun getProfileG4(): MemberProfile?
    fun resetCounters()
    fun setAcceptedState(hasAccepted: Boolean)
    fun cancel()
    fun flush()
    fun isReady(): Boolean
    fun rebuild()
    fun isSubscribed(): Boolean
    fun clearCache()
    fun isEmpty(): Boolean
    fun clearSessionData()
    fun disable()
    fun getRetryCount(): Int
    fun setTimestamp(timestamp: String?)
    fun resetTimestamp()
    fun isPremium(): Boolean
    fun setProduction(isProd: Boolean)
    fun setLastTimestamp(timestamp: String?)
    fun setInstagramRedirect(hasInstagramRedirect: Boolean)
    fun setPromoId(promoId: String?)
    fun clearAll()
    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
    fun isRffDialogPending(): Boolean
    fun resetSession()
    /**
     * Returns the string that setLastDate stores.
     */
    fun getRffPopUpDisplayed(): String
    fun getAttempts(): Int
    /**
     * Stored as the enum's Int code, not as the enum itself.
     */
    fun setVisibility(visibility: Visibility)
    fun isLegacy(): Boolean
    fun isIntroPending(): Boolean
    fun getDeviceId(): String?
    fun saveJson(json: String?)
    fun saveUserDetails(details: String?)
    fun setDateLimit(date: String)
    /**
     * Writes the count that getVersion reads back.
     */
    fun setDayOfYear(nowDayOfYear: Int)
    /**
     * Returns the string that setDateLimit stores.
     */
    fun getRffIntroDisplayed(): String
}
