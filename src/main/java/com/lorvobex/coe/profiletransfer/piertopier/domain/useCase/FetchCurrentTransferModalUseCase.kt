/*
 * Declares the contract for looking up the transfer modal to show; the result is either Available
 * wrapping the modal or the singleton NotAvailable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

interface FetchCurrentTransferModalUseCase {
    fun fetchCurrentTransferModal(): Response

    sealed interface Response {
        data class Available(val transferModal: DomainTransferModal) : Response

        object NotAvailable : Response
    }
}
