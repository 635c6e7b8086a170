/*
 * Returns a copy of the settings with legal.hasAcceptedTermsOfUse set to the held flag and all
 * other fields unchanged.
 */
package com.zentafen.matchlocal.flows.landing

import domain.stories.AppSettings

class TermsOfUseUpdate(
    val termsAccepted: Boolean,
) {
    suspend operator fun invoke(settings: AppSettings) =
        settings.copy(
            legal = settings.legal.copy(hasAcceptedTermsOfUse = termsAccepted),
        )
}
