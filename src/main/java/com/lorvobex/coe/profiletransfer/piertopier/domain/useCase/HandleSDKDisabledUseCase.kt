/*
 * One no-argument command, execute, that returns nothing; its effect rests with implementations.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface HandleSDKDisabledUseCase {
    fun execute()
}
