package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

internal interface HandleSDKDisabledUseCase {
    fun execute()
}
