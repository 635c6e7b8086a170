/*
 * One no-argument operation, execute, whose effect lies wholly with the implementation.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface AllowAnyBrandUseCase {
    fun execute()
}
