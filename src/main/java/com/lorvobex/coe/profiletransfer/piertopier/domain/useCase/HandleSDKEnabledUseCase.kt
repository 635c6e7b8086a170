/*
 * One no-argument command, execute, that returns nothing; implementations supply its whole effect.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface HandleSDKEnabledUseCase {
    fun execute()
}
