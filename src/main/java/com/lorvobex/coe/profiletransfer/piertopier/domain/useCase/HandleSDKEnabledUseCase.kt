package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

internal interface HandleSDKEnabledUseCase {
    fun execute()
}
