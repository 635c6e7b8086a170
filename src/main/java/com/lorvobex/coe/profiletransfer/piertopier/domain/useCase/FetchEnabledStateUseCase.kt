/*
 * A single call, execute, that yields the enabled state as a Boolean.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface FetchEnabledStateUseCase {
    fun execute(): Boolean
}
