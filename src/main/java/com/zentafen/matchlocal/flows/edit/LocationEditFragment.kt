/*
 * Adds page-view tracking to the location search screen, recording a self or seek location view
 * when the search mode is set and clearing it on detach.
 */
package com.zentafen.matchlocal.flows.edit

import app.utils.AnalyticsTracker

class LocationEditFragment: LocationSearchFragment() {

    override fun setupSearchMode(selfZipcode: Boolean) {
        if (selfZipcode) AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_SelfLocation_Viewed")
        else AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_SeekLocation_Viewed")
    }

    override fun onDetach() {
        // Ends the page view recorded in setupSearchMode.
        AnalyticsTracker.removeCurrentPageView()
        super.onDetach()
    }

    companion object {
        fun newInstance(encryptedUserID: String, isSelfZipcode: Boolean) =
            LocationEditFragment().apply {
                // The parent's factory result becomes this fragment's arguments, carrying the user
                // ID and zip mode.
                arguments = LocationSearchFragment.newInstance(
                    encryptedUserID,
                    isSelfZipcode
                )
            }
    }
}
