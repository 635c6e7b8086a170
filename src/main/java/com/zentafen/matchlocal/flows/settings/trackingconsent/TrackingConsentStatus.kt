/*
 * Answers whether tracking partners may run by reading each partner's consent flag from the app's
 * SQL database, for use from Kotlin or Java.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import com.zentafen.android.database.SqlDatabase
import com.zentafen.matchlocal.appbase.MatchApplication

object TrackingConsentStatus {

    /**
     * The database and consent manager are fetched once, on the first consent query, and are
     * reused after that.
     */
    private val consentDao by lazy {
        val appContext = MatchApplication.getContext()
        SqlDatabase.getDatabase(appContext).getConsentManager()
    }

    @JvmStatic
    fun isAppsFlyerEnabled() = consentDao.isConsentSelected("appsflyer") == true

    @JvmStatic
    fun isFacebookEventEnabled() = consentDao.isConsentSelected("facebook_event") == true

    /** The user has consented to none of the tracking partners. */
    @JvmStatic
    fun isOptedOut() = !isAppsFlyerEnabled() && !isFacebookEventEnabled()
}
