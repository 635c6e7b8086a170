/*
 * Handles a user change by resetting the stored user context, which the modal lookup and display
 * handling read through their context repository.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository

internal class HandleUserChangeUseCaseImplementation(
    private val contextRepo: CurrentUserContextRepository,
) : HandleUserChangeUseCase {
    override fun execute() {
        contextRepo.resetContext()
    }
}
