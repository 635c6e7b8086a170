/*
 * Declares a local store of web apps keyed by campaign id and asset cache id. It can look one up,
 * save one from a temporary source path, and clear unused ones given a list of published paths.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import java.nio.file.Path
import java.util.UUID

interface LocalWebAppRepository {

    sealed interface GetResponse {
        /**
         * Both a lookup hit and a successful save hand back a Path to the stored web app.
         */
        data class Exists(val path: Path) : GetResponse
        object NotExists : GetResponse
    }

    sealed interface SaveResponse {
        data class Success(val path: Path) : SaveResponse
        object Fail : SaveResponse
    }

    suspend fun getWebApp(
        campaignId: UUID,
        assetCacheId: UUID
    ): GetResponse

    suspend fun saveWebApp(
        campaignId: UUID, assetCacheId: UUID, tempSourcePath: Path
    ): SaveResponse

    suspend fun clearUnusedWebApps(publishedPaths: List<Path>)

}
