/*
 * Fetches the current remote configuration as one step of the modal-determination chain. It uses
 * the value the accessToken requirement hands to its block, plus the imprecise location from the
 * general factors. A successful fetch stores the configuration in a copied context and passes
 * control to captureSensitiveFactors; any other response ends the chain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

internal class CaptureRemoteConfigurationImplementation(
    private val remoteConfigurationRepository: RemoteConfigurationRepository,
    private val captureSensitiveFactors: CaptureSensitiveFactors
): CaptureRemoteConfiguration {

    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction {
        // The fetch sits inside the accessToken and generalFactors blocks, and execute returns
        // whatever accessToken returns, so the helpers decide the outcome when their data is
        // missing.
        return DetermineModalActionRequirements.accessToken(determinationContext) {
            DetermineModalActionRequirements.generalFactors(determinationContext) { generalFactors ->
                remoteConfigurationRepository.fetchCurrent(it, generalFactors.impreciseLocation)
                    .let {
                        when (it) {
                            is RemoteConfigurationRepository.Response.Success -> {
                                // copy leaves the incoming context unchanged and adds
                                // remoteConfiguration, which the next step reads through
                                // DetermineModalActionRequirements.remoteConfiguration.
                                DetermineModalAction.NextAction.Continue(
                                    action = captureSensitiveFactors,
                                    determinationContext = determinationContext.copy(remoteConfiguration = it.remoteConfiguration)
                                )
                            }
                            else -> DetermineModalAction.NextAction.Terminate
                        }
                    }
            }
        }
    }
}
