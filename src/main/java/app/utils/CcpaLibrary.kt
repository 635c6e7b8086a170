/*
 * Declares the consent and AppsFlyer contract that CCPALibraryManager implements: a state check,
 * flag setters, status updates, initialization, and registration, login and purchase events.
 */
package app.utils

interface CcpaLibrary {
    fun isOutsideCcpaState(stateText : String?) : Boolean
    fun setLastRequestedConsent(value : Boolean?)
    fun setHasPendingStatusChange(value : Boolean)
    fun getRequiresPrivacyInput() : Boolean
    fun updateCcpaStatus(userIsInCA : Boolean)
    fun updateLibraryStatuses(userIsInCA : Boolean)
    fun initializeAppsFlyer()
    fun applyPendingConsent()
    fun trackUserLogin(encryptedUserId : String)
    fun trackPurchase(encryptedUserId : String, salesAmount : Double?, salesISOCurrencyCode : String?)
    fun trackRegistration(encryptedUserId : String)
    fun setRequiresPrivacyInput(requiresInput : Boolean)
}
