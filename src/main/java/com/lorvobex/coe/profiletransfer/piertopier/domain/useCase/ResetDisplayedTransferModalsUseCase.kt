/*
 * One no-argument call, reset, that returns nothing; implementations decide what is cleared.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface ResetDisplayedTransferModalsUseCase {
    fun reset()
}
