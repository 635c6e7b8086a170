/*
 * Holds at most one transfer modal, tagged with the id of the user context it was set for. The
 * three setters write the modal and the context id together under the object's lock, and
 * getCurrentModal reads both under that same lock, so a read never pairs one context's modal with
 * another context's id.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import java.nio.file.Path
import java.util.UUID

class CurrentTransferModalRepositoryImplementation : CurrentTransferModalRepository {

    private var contextId: UUID? = null
    private var modal: DomainTransferModal? = null

    override fun getCurrentModal(context: DomainUserContext): CurrentTransferModalRepository.GetResponse =
        synchronized(this) {
            // If the stored id differs from the caller's, the result is Unknown before the modal
            // is checked; after setModalUnknown the stored id is null, so a caller with any
            // non-null id gets Unknown.
            when {
                contextId != context.contextId -> {
                    CurrentTransferModalRepository.GetResponse.Unknown
                }
                modal != null -> {
                    CurrentTransferModalRepository.GetResponse.Available(modal!!)
                }
                else -> {
                    CurrentTransferModalRepository.GetResponse.NotAvailable
                }
            }
        }

    override fun setModalAvailable(
        context: DomainUserContext,
        decision: DomainTransferDecision,
        assetsPath: Path
    ) {
        synchronized(this) {
            modal = DomainTransferModal(
                decision = decision,
                assets = assetsPath
            )
            contextId = context.contextId
        }
    }

    override fun setModalNotAvailable(context: DomainUserContext) {
        synchronized(this) {
            modal = null
            contextId = context.contextId
        }
    }

    override fun setModalUnknown() {
        synchronized(this) {
            modal = null
            contextId = null
        }
    }
}
