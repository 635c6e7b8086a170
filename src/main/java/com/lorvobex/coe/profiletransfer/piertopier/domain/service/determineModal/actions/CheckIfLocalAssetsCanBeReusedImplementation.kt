/*
 * Looks up a locally stored web app by the campaign id and asset cache id taken from the decision,
 * then branches. A hit continues to marking the modal available, with the found path copied into
 * the context; a miss continues to acquiring remote assets with the context unchanged.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalActionRequirements.decision
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction.NextAction

class CheckIfLocalAssetsCanBeReusedImplementation(
    private val localWebAppRepository: LocalWebAppRepository,
    private val setModalAvailable: SetModalAvailable,
    private val acquireRemoteAssets: AcquireRemoteAssets,
) : CheckIfLocalAssetsCanBeReused {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction {
        return determinationContext.decision {
            // The when is used as an expression with no else branch, so Exists and NotExists must
            // cover every GetResponse; a new variant will not compile until it is handled here.
            when (val response = localWebAppRepository.getWebApp(
                campaignId = it.campaignId,
                assetCacheId = it.assetCacheId,
            )) {
                is LocalWebAppRepository.GetResponse.Exists -> NextAction.Continue(
                    action = setModalAvailable,
                    determinationContext = determinationContext.copy(path = response.path)
                )

                is LocalWebAppRepository.GetResponse.NotExists -> NextAction.Continue(
                    action = acquireRemoteAssets,
                    determinationContext = determinationContext
                )
            }
        }
    }
}
