package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

internal interface FetchEnabledStateUseCase {
    fun execute(): Boolean
}
