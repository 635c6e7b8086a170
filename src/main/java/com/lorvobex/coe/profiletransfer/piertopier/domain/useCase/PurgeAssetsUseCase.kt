package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

internal interface PurgeAssetsUseCase {
    suspend fun purge()
}
