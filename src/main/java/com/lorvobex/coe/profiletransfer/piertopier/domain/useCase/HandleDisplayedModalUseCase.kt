/*
 * Declares the callback for a displayed modal, keyed by decision, brand and campaign.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import java.util.UUID

interface HandleDisplayedModalUseCase {
    fun handleDisplay(
        decisionId: UUID,
        brand: UUID,
        campaignId: UUID,
    )
}
