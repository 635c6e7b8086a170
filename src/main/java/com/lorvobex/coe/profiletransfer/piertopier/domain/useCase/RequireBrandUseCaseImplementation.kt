/*
 * Marks a brand as required for transfer by passing each execute call straight to the repository,
 * with no checks or changes of its own.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository

class RequireBrandUseCaseImplementation internal constructor(
    private val requiredTransferBrandRepository: RequiredTransferBrandRepository
) : RequireBrandUseCase {
    override fun execute(brand: Brand) {
        requiredTransferBrandRepository.setRequireBrand(brand)
    }
}
