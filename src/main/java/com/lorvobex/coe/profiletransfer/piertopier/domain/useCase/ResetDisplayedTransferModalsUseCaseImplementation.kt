/*
 * Clears the repository's record of displayed transfer modals; reset calls clear directly, so the
 * repository alone decides what is removed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository

class ResetDisplayedTransferModalsUseCaseImplementation(
    private val displayedTransferModalsRepository: DisplayedTransferModalsRepository,
) : ResetDisplayedTransferModalsUseCase {
    override fun reset() {
        displayedTransferModalsRepository.clear()
    }
}
