package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

/**
 * One step of the modal determination chain: it works on the context and names the step that
 * follows, or ends the run.
 */
interface DetermineModalAction {
    suspend fun execute(determinationContext: DetermineModalContext): NextAction

    sealed interface NextAction {
        data class Continue(
            val action: DetermineModalAction,
            val determinationContext: DetermineModalContext,
        ) : NextAction

        object Terminate : NextAction
    }
}
