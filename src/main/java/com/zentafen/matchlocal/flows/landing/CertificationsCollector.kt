/*
 * Applies each emitted list of community announcements to the view model, then publishes the
 * resulting certification status.
 */
package com.zentafen.matchlocal.flows.landing

import community.CommunityAnnouncement
import kotlinx.coroutines.flow.FlowCollector

class CertificationsCollector(
    private val model: LandingActivityViewModel
) : FlowCollector<List<CommunityAnnouncement>> {

    override suspend fun emit(value: List<CommunityAnnouncement>) {
        model.applyCertifications(value)
        // The status is read only after applyCertifications has run on the same list.
        model.certificationsState.value = model.certificationStatus()
    }
}
