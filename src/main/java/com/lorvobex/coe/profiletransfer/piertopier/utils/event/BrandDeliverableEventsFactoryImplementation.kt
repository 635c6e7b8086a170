/*
 * Holds a fixed set of event type names that the event factory marks as brand deliverable; the set
 * is built once per class and returned unchanged.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

class BrandDeliverableEventsFactoryImplementation : BrandDeliverableEventsFactory {
    /**
     * Any name missing here still yields an event, just not a brand-deliverable one.
     */
    override fun current(): Set<String> {
        return BrandDeliverableEventTypes
    }

    companion object {
        private val BrandDeliverableEventTypes = setOf(
            "ad_displayed",
            "cta_clicked_splash",
            "cta_clicked_gap",
            "cta_clicked_consent",
            "cta_clicked_error_internet_failure",
            "cta_clicked_error_account_exists",
            "cta_clicked_error_create_failure",
            "cta_clicked_success",
            "success_screen_displayed",
        )
    }
}
