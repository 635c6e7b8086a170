/*
 * Runs the asset step of the modal determination chain inside
 * DetermineModalActionRequirements.decision, which supplies the decision. It fetches web assets
 * for that decision from the remote repository and saves them through the local repository under
 * the decision's campaignId and assetCacheId. On success it continues to the available-modal step
 * with a context carrying the saved path. A failed fetch or a failed save ends the chain with
 * Terminate.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

internal class AcquireRemoteAssetsImplementation(
    private val localWebAppRepository: LocalWebAppRepository,
    private val remoteWebAppRepository: RemoteWebAppRepository,
    private val setModalAvailable: SetModalAvailable
) : AcquireRemoteAssets {

    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction =
        DetermineModalActionRequirements.decision(determinationContext) { decision ->
            val response = remoteWebAppRepository.retrieveWebAssets(decision)
            // Any response other than Success ends the chain. return@decision leaves only the
            // lambda, so Terminate becomes the lambda's result.
            if (response !is RemoteWebAppRepository.GetResponse.Success) {
                return@decision DetermineModalAction.NextAction.Terminate
            }

            // use closes assetsLocation once the save has returned, on both branches. The save
            // receives only the location's path.
            response.assetsLocation.use { assetLocation ->
                val saveResponse = localWebAppRepository.saveWebApp(
                    decision.campaignId,
                    decision.assetCacheId,
                    assetLocation.path
                )

                if (saveResponse is LocalWebAppRepository.SaveResponse.Success) {
                    // copy keeps every other context field and replaces only path, using the
                    // location the local repository reports.
                    DetermineModalAction.NextAction.Continue(
                        action = setModalAvailable,
                        determinationContext = determinationContext.copy(path = saveResponse.path)
                    )
                } else {
                    DetermineModalAction.NextAction.Terminate
                }
            }
        }

}
