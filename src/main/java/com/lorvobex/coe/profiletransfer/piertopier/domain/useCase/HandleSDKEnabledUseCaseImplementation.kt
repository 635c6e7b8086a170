/*
 * Turns the feature on by writing true to the shared enabled state, which FetchEnabledStateUseCase
 * then returns.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository

internal class HandleSDKEnabledUseCaseImplementation(
    private val enabledStateRepository: EnabledStateRepository,
) : HandleSDKEnabledUseCase {
    override fun execute() {
        enabledStateRepository.state = true
    }
}
