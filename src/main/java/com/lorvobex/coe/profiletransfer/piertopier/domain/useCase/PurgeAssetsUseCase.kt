package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

/**
 * Removes local web apps that no published modal uses any more.
 */
interface PurgeAssetsUseCase {
    suspend fun purge()
}
