package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDisplayedTransferModal

/**
 * The transfer modals shown since the last reset.
 */
interface DisplayedTransferModalsRepository {
    fun add(displayed: DomainDisplayedTransferModal)
    fun fetch(): List<DomainDisplayedTransferModal>
    fun clear()
}
