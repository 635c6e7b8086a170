/*
 * Records that a modal was displayed: it clears the current modal and stores the campaign and
 * brand as displayed, then, in a new background coroutine, obtains an access token for the current
 * user context and marks the decision as displayed with it. The first two steps run on the
 * caller's thread before handleDisplay returns; the marking runs later and the method does not
 * wait for it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDisplayedTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import java.util.UUID
import kotlinx.coroutines.launch

internal class HandleDisplayedModalUseCaseImplementation(
    private val accessTokenRepository: AccessTokenRepository,
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val markDecisionDisplayedRepository: MarkDecisionDisplayedRepository,
    private val displayedTransferModalsRepository: DisplayedTransferModalsRepository,
    private val backgroundCoroutineScope: BackgroundCoroutineScope,
) : HandleDisplayedModalUseCase {
    override fun handleDisplay(
        decisionId: UUID,
        brand: UUID,
        campaignId: UUID,
    ) {
        currentTransferModalRepository.setModalUnknown()
        // Done synchronously, so a following fetchCurrentTransferModal call already finds this
        // entry and returns NotAvailable.
        displayedTransferModalsRepository.add(
            DomainDisplayedTransferModal(campaignId = campaignId, brand = brand),
        )
        // A fresh scope is created on each call; nothing here keeps or cancels it.
        val scope = backgroundCoroutineScope.createNewBackgroundScope()
        scope.launch(scope.coroutineContext) {
            val context = currentUserContextRepository.context
            val accessTokenResponse = accessTokenRepository.getAccessToken(context = context)
            // If the token request does not succeed, the decision is not marked and nothing here
            // retries or reports it.
            if (accessTokenResponse is AccessTokenRepository.Response.Success) {
                markDecisionDisplayedRepository.mark(
                    accessToken = accessTokenResponse.token,
                    decisionId = decisionId,
                )
            }
        }
    }
}
