/*
 * Passes a certifications state and the response's age-verified flag to the view model's setters,
 * in that order.
 */
package com.zentafen.matchlocal.flows.profile.data

import com.zentafen.android.networklib.model.response.BrineRexResponse

internal suspend fun ProfileG4ViewModel.CertificationsFetcher(
    certificationsState: Int,
    response: BrineRexResponse
) {
    setCertificationsState(certificationsState)
    setAgeVerified(response.isAgeVerified)
}
