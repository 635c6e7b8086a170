/*
 * Guards each value a determination step needs. Each helper reads one nullable field of
 * DetermineModalContext. If the field is set, it runs the block with the value and returns the
 * block's NextAction; if not, it returns Terminate. Because the helpers are inline, a block may
 * return straight from the enclosing execute. Steps nest helpers to need several values, such as a
 * user context and then a decision.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.nio.file.Path

/**
 * Runs a step's block with a value an earlier step must have put in the context; without it the
 * run ends.
 */
object DetermineModalActionRequirements {

    /**
     * The caller cannot tell a missing user context from a block that itself returned Terminate.
     */
    inline fun userContext(
        determinationContext: DetermineModalContext,
        block: (DomainUserContext) -> DetermineModalAction.NextAction,
    ): DetermineModalAction.NextAction =
        determinationContext.userContext?.let(block) ?: DetermineModalAction.NextAction.Terminate

    /**
     * Receiver form of userContext. The JvmName keeps its JVM signature apart from the
     * two-argument overload, whose parameter types are the same.
     */
    @JvmName("userContextOf")
    inline fun DetermineModalContext.userContext(
        block: (DomainUserContext) -> DetermineModalAction.NextAction,
    ): DetermineModalAction.NextAction = userContext(this, block)

    /**
     * Reads the token field; a context whose token is null ends the run without calling the block.
     */
    inline fun accessToken(
        determinationContext: DetermineModalContext,
        block: (DomainAccessToken) -> DetermineModalAction.NextAction,
    ): DetermineModalAction.NextAction =
        determinationContext.token?.let(block) ?: DetermineModalAction.NextAction.Terminate

    /**
     * Reads the factors field, which holds the general factors.
     */
    inline fun generalFactors(
        determinationContext: DetermineModalContext,
        block: (DomainGeneralFactors) -> DetermineModalAction.NextAction,
    ): DetermineModalAction.NextAction =
        determinationContext.factors?.let(block) ?: DetermineModalAction.NextAction.Terminate

    inline fun remoteConfiguration(
        determinationContext: DetermineModalContext,
        block: (DomainRemoteConfiguration) -> DetermineModalAction.NextAction,
    ): DetermineModalAction.NextAction =
        determinationContext.remoteConfiguration?.let(block) ?: DetermineModalAction.NextAction.Terminate

    inline fun decision(
        determinationContext: DetermineModalContext,
        block: (DomainTransferDecision) -> DetermineModalAction.NextAction,
    ): DetermineModalAction.NextAction =
        determinationContext.transferDecision?.let(block) ?: DetermineModalAction.NextAction.Terminate

    /**
     * Receiver form of decision; it is renamed for the same JVM signature reason as userContextOf.
     */
    @JvmName("decisionOf")
    inline fun DetermineModalContext.decision(
        block: (DomainTransferDecision) -> DetermineModalAction.NextAction,
    ): DetermineModalAction.NextAction = decision(this, block)

    /**
     * Hands the context's path field to the block as the assets path.
     */
    inline fun assetsPath(
        determinationContext: DetermineModalContext,
        block: (Path) -> DetermineModalAction.NextAction,
    ): DetermineModalAction.NextAction =
        determinationContext.path?.let(block) ?: DetermineModalAction.NextAction.Terminate
}
