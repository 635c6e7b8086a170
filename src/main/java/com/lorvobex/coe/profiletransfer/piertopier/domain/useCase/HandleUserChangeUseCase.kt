package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

internal interface HandleUserChangeUseCase {
    fun execute()
}
