/*
 * One no-argument command, execute, that returns nothing; what it changes is up to
 * implementations.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface HandleUserChangeUseCase {
    fun execute()
}
