/*
 * Turns the feature off by writing false to the shared enabled state, which
 * FetchEnabledStateUseCase then returns.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository

internal class HandleSDKDisabledUseCaseImplementation(
    private val enabledStateRepository: EnabledStateRepository,
) : HandleSDKDisabledUseCase {
    override fun execute() {
        enabledStateRepository.state = false
    }
}
