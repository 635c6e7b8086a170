package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

internal interface AllowAnyBrandUseCase {
    fun execute()
}
