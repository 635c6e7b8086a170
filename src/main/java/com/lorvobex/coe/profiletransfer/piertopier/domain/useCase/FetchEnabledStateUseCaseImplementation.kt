/*
 * Reports whether the feature is enabled by reading the shared enabled-state repository, the same
 * flag the enable and disable use cases write.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository

internal class FetchEnabledStateUseCaseImplementation(
    private val enabledStateRepository: EnabledStateRepository,
) : FetchEnabledStateUseCase {
    override fun execute(): Boolean = enabledStateRepository.state
}
