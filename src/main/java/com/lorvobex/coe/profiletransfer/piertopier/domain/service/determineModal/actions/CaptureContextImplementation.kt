/*
 * Copies the repository's current user context into the determination context. It always continues
 * with the existence-check step and has no branch that terminates the chain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

internal class CaptureContextImplementation(
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val checkIfCurrentModalExists: CheckIfCurrentModalExists
) : CaptureContext {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction {
        // The repository property is read on each run, so the chain gets the value current at
        // execution time. It is copied in without any check here.
        val updatedContext =
            determinationContext.copy(userContext = currentUserContextRepository.context)
        return DetermineModalAction.NextAction.Continue(
            action = checkIfCurrentModalExists,
            determinationContext = updatedContext
        )
    }

}
