/*
 * Keeps an in-memory list of displayed transfer modals in insertion order that callers can append
 * to, copy or empty, with each operation guarded by the object's lock.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDisplayedTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository

class DisplayedTransferModalsRepositoryImplementation : DisplayedTransferModalsRepository {

    private val cache = mutableListOf<DomainDisplayedTransferModal>()

    override fun add(displayed: DomainDisplayedTransferModal) {
        synchronized(this) {
            cache.add(displayed)
        }
    }

    override fun fetch(): List<DomainDisplayedTransferModal> {
        var data = listOf<DomainDisplayedTransferModal>()
        synchronized(this) {
            // Copying under the lock gives the caller a snapshot that later add or clear calls do
            // not change.
            data = cache.toList()
        }
        return data
    }

    override fun clear() {
        synchronized(this) {
            cache.clear()
        }
    }
}
