/*
 * Passes each domain event straight to BrandEventRepository.write, with no filtering or buffering.
 * Any exception thrown by the write propagates to the caller.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository

internal class DeliverBrandEventUseCaseImplementation(
    private val brandEventRepository: BrandEventRepository
) : DeliverBrandEventUseCase {
    override suspend fun deliver(event: DomainEvent) {
        brandEventRepository.write(event)
    }
}
