/*
 * Keeps downloaded web apps on device storage, with one directory for each campaign and asset
 * cache pair under a shared storage directory. saveWebApp copies a temporary source tree into that
 * directory. getWebApp reports the directory only when the manifest auditor finds a complete
 * manifest there. clearUnusedWebApps deletes other entries that have gone more than an hour
 * without being modified. All directory lookup and creation goes through the injected directory
 * IO.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo
import java.io.File
import java.io.IOException
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.copyToRecursively
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository.GetResponse
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository.SaveResponse

internal class LocalWebAppRepositoryImplementation(
    private val directoryIo: AndroidDirectoryIo,
    private val manifestAuditor: LocalWebAppManifestAuditor,
    private val nowFactory: NowFactory,
    private val pathUtil: PathUtil,
) : LocalWebAppRepository {

    override suspend fun clearUnusedWebApps(publishedPaths: List<java.nio.file.Path>) {
        val webAppStorageResponse = directoryIo.getDirectoryPathFor(LOCAL_WEB_APP_STORAGE)
        // If the storage directory can't be resolved, nothing is pruned.
        if (webAppStorageResponse is AndroidDirectoryIo.GetDirectoryPathResponse.Success) {
            val localWebAppStorage = File(webAppStorageResponse.path.toString()).toPath()
            // The storage directory itself is also excluded, so it is never deleted even if the
            // listing returns it. Matching uses Path equality, so published paths must be in the
            // same form as the listed entries.
            val ignoredPaths = publishedPaths + listOf(localWebAppStorage)
            pathUtil.listDirectoryEntriesFor(webAppStorageResponse.path, "*").filter { it !in ignoredPaths }.forEach { otherPublishedWebApp ->
                val currentTimeEpochMillis = nowFactory.now().toEpochMilli()
                // The comparison is strict. An entry last modified at 1,000,000 ms is kept when
                // now is 4,600,000 and deleted from 4,600,001 on. The clock is read again for each
                // entry.
                if (currentTimeEpochMillis > pathUtil.getLastModifiedTimeEpochMillis(otherPublishedWebApp) + ONE_HOUR_RETENTION_TIME_IN_MS) {
                    pathUtil.deleteRecursively(otherPublishedWebApp)
                }
            }
        }
    }

    override suspend fun getWebApp(campaignId: UUID, assetCacheId: UUID): GetResponse {
        // The directory name is campaignId-assetCacheId, the same scheme saveWebApp writes to, so
        // the two must stay in step.
        return when (val webAppDirectoryPathResponse = directoryIo.getDirectoryPathFor("$LOCAL_WEB_APP_STORAGE/$campaignId-$assetCacheId")) {
            is AndroidDirectoryIo.GetDirectoryPathResponse.Success -> {
                // A directory that exists but has an incomplete manifest is reported as NotExists.
                if (manifestAuditor.hasCompleteManifest(webAppDirectoryPathResponse.path)) {
                    GetResponse.Exists(path = webAppDirectoryPathResponse.path)
                } else {
                    GetResponse.NotExists
                }
            }

            else -> GetResponse.NotExists
        }
    }

    @OptIn(ExperimentalPathApi::class)
    override suspend fun saveWebApp(campaignId: UUID, assetCacheId: UUID, tempSourcePath: Path): SaveResponse {
        return try {
            val path = directoryIo.getOrCreateDirectoryFor("$LOCAL_WEB_APP_STORAGE/$campaignId-$assetCacheId")
                    as? AndroidDirectoryIo.CreateDirectoryResponse.Success
                ?: return SaveResponse.Fail
            val success = try {
                // With overwrite, a repeated save replaces files already present. Symbolic links
                // in the source are not followed.
                tempSourcePath.copyToRecursively(path.path, followLinks = false, overwrite = true)
                true
            } catch (e: IOException) {
                false
            }
            if (success) {
                SaveResponse.Success(path = path.path)
            } else {
                SaveResponse.Fail
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SaveResponse.Fail
        }
    }

    companion object {
        private const val LOCAL_WEB_APP_STORAGE = "local_web_apps"
        /**
         * 3,600,000 ms.
         */
        private const val ONE_HOUR_RETENTION_TIME_IN_MS = 60 * 60 * 1000L
    }
}
