/*
 * Lifts any required-brand restriction on transfers by delegating to
 * RequiredTransferBrandRepository.allowAny, with no checks and no result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository

internal class AllowAnyBrandUseCaseImplementation(
    private val requiredTransferBrandRepository: RequiredTransferBrandRepository
) : AllowAnyBrandUseCase {
    override fun execute() {
        requiredTransferBrandRepository.allowAny()
    }
}
