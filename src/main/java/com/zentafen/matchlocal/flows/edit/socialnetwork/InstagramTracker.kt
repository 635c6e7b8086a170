/*
 * Records Instagram analytics events through EventTracker, and tapping add-your-own-Instagram also
 * stores a redirect flag in AppPreferences. trackEvent sends view events through logEvent and all
 * others through logFailedEvent.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

import app.prefs3.AppPreferences
import app.utils.EventTracker
import javax.inject.Inject

class InstagramTracker @Inject constructor(private val trackingUtils: EventTracker, private val matchStore: AppPreferences) {
    fun onAddOwnInstagramTapped(){
        trackingUtils.logFailedEvent("profileview_instagram_addyourowninstagram_tapped")
        matchStore.setInstagramRedirect(true)
    }

    fun trackEvent(event: String, isViewEvent: Boolean){
        if(isViewEvent){
            trackingUtils.logEvent(event)
        } else{
            trackingUtils.logFailedEvent(event)
        }
    }
}
