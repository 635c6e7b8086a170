/*
 * Removes locally stored web apps that are no longer needed, in two steps run in order inside a
 * suspend call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PublishedWebAssetPathRepository

internal class PurgeAssetsUseCaseImplementation(
    private val publishedWebAssetPathRepository: PublishedWebAssetPathRepository,
    private val localWebAppRepository: LocalWebAppRepository,
) : PurgeAssetsUseCase {
    override suspend fun purge() {
        // Runs first, so the list fetched below reflects its result before unused web apps are
        // cleared.
        publishedWebAssetPathRepository.purgeTheWeak()
        localWebAppRepository.clearUnusedWebApps(
            publishedWebAssetPathRepository.fetchAll(),
        )
    }
}
