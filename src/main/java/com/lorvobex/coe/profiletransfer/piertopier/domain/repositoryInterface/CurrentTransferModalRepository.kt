/*
 * Declares a non-suspending holder for the current transfer modal state. Callers set it to
 * available, not available or unknown, and read it back for a user context.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.nio.file.Path

interface CurrentTransferModalRepository {

    sealed interface GetResponse {
        data class Available(val modal: DomainTransferModal) : GetResponse
        object NotAvailable : GetResponse
        object Unknown : GetResponse
    }

    /**
     * Only the available setter takes a decision and an assets path. The unknown setter takes no
     * user context at all.
     */
    fun setModalAvailable(context: DomainUserContext, decision: DomainTransferDecision, assetsPath: Path)
    fun setModalNotAvailable(context: DomainUserContext)
    fun setModalUnknown()

    /**
     * The result is Available with its modal, NotAvailable or Unknown.
     */
    fun getCurrentModal(context: DomainUserContext): GetResponse


}
