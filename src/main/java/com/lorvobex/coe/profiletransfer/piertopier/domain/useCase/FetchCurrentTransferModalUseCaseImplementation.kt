/*
 * Decides whether a transfer modal should be offered now by first checking the displayed-modal
 * record, then asking the modal repository for the modal matching the current user context. On
 * success it stores the modal's asset paths in the published path repository, the same store the
 * purge use case later reads, before returning the modal.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PublishedWebAssetPathRepository

internal class FetchCurrentTransferModalUseCaseImplementation(
    private val publishedWebAssetPathRepository: PublishedWebAssetPathRepository,
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val contextRepo: CurrentUserContextRepository,
    private val displayedTransferModalsRepository: DisplayedTransferModalsRepository,
) : FetchCurrentTransferModalUseCase {
    override fun fetchCurrentTransferModal(): FetchCurrentTransferModalUseCase.Response {
        // A modal that was already displayed is not offered again
        if (displayedTransferModalsRepository.fetch().any()) {
            return FetchCurrentTransferModalUseCase.Response.NotAvailable
        }
        val context = contextRepo.context
        val currentTransferModal =
            currentTransferModalRepository.getCurrentModal(context = context)
        return if (currentTransferModal is CurrentTransferModalRepository.GetResponse.Available) {
            // Saved before returning, so the assets are recorded whether or not the caller goes on
            // to show the modal.
            publishedWebAssetPathRepository.save(currentTransferModal.modal.assets)
            FetchCurrentTransferModalUseCase.Response.Available(currentTransferModal.modal)
        } else {
            FetchCurrentTransferModalUseCase.Response.NotAvailable
        }
    }
}
