/*
 * Runs the transfer decision step of the modal determination chain. The body runs inside the
 * generalFactors and accessToken requirement helpers, which supply the factors and the token. The
 * repository is then asked with those plus the sensitive factors and required brand, and its
 * response picks the next action. An error ends the run, a do-not-transfer response hands the
 * unchanged context to the not-available step, and a transfer response hands a context carrying
 * the decision to the asset reuse check.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

/**
 * The two injected actions are never run here; they are only returned inside Continue as the step
 * to run next.
 */
class MakeDecisionImplementation(
    private val transferDecisionRepository: TransferDecisionRepository,
    private val checkIflocalAssetsCanBeReused: CheckIfLocalAssetsCanBeReused,
    private val setModalNotAvailable: SetModalNotAvailable,
) : MakeDecision {
    /**
     * On Transfer, a copy of the context with transferDecision set is passed on, so later steps
     * read the decision from the context.
     */
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction =
        DetermineModalActionRequirements.generalFactors(determinationContext) { factors ->
            DetermineModalActionRequirements.accessToken(determinationContext) { token ->
                when (val response = transferDecisionRepository.makeTransferDecision(
                    token,
                    factors,
                    determinationContext.sensitiveFactors,
                    determinationContext.requiredBrand,
                )) {
                    is TransferDecisionRepository.Response.Error -> DetermineModalAction.NextAction.Terminate

                    is TransferDecisionRepository.Response.DoNotTransfer ->
                        DetermineModalAction.NextAction.Continue(setModalNotAvailable, determinationContext)

                    is TransferDecisionRepository.Response.Transfer ->
                        DetermineModalAction.NextAction.Continue(
                            checkIflocalAssetsCanBeReused,
                            determinationContext.copy(transferDecision = response.decision))

                }
            }
        }
}
