/*
 * Stores domain events as one file per event, named by the event's UUID, in a directory that is
 * created lazily. Each public method except removeBy first resolves that directory through
 * ensureDirectory. The methods then list, read, delete or write files, using mediumTranslator to
 * convert between events and file text. Other errors are swallowed or mapped to Fail, while every
 * method rethrows coroutine cancellation.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlin.io.path.listDirectoryEntries

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LocalEventRepositoryImplementation(
    private val directoryIo: AndroidDirectoryIo,
    private val mediumTranslator: DomainToPersistedEventTranslator,
    private val atomicFileWriter: AtomicFileWriter,
    private val nowFactory: NowFactory,
    private val pathUtil: PathUtil,
    private var dirPath: Path? = null
) : LocalEventRepository {

    private val mutex = Mutex()

    /**
     * Double-checked: the unlocked check skips the mutex once the directory is known, and the
     * locked re-check stops two coroutines from both creating it. If creation does not succeed,
     * dirPath stays null and the next call tries again.
     */
    private suspend fun ensureDirectory() {
        if (this.dirPath != null) {
            return
        }
        mutex.withLock {
            if (this.dirPath == null) {
                directoryIo.getOrCreateDirectoryFor(eventStorage).let {
                    when (it) {
                        is AndroidDirectoryIo.CreateDirectoryResponse.Success -> this.dirPath =
                            it.path
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Used to keep only files whose name parses as a UUID, which are the names writeEvent gives.
     */
    private fun isUUID(text: String): Boolean = try {
        UUID.fromString(text)
        true
    } catch (e: IllegalArgumentException) {
        false
    }

    override suspend fun enumerate(): LocalEventRepository.EnumerateResponse {
        try {
            ensureDirectory()
            // A missing directory yields an empty success rather than Fail.
            val dirPath = this.dirPath
                ?: return LocalEventRepository.EnumerateResponse.Success(listOf())
            // Keeps extensionless files named by a UUID, sorted by name string, so the order is
            // stable but not chronological. Entries the translator rejects are dropped silently,
            // but any listing or read error fails the whole result.
            return LocalEventRepository.EnumerateResponse.Success(
                dirPath.toAbsolutePath()
                    .listDirectoryEntries("*")
                    .asSequence()
                    .map { it.toFile() }
                    .filter { it.isFile && it.extension == "" && isUUID(it.name) }
                    .sortedBy { it.name }
                    .map {
                        BufferedReader(FileReader(it)).use {
                            it.readText()
                        }
                    }
                    .map {
                        mediumTranslator.translateFromMedium(it)
                    }
                    .filterIsInstance<DomainToPersistedEventTranslator.FromMediumResponse.Success>()
                    .map { it.event }
                    .toList()
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates instead of being turned into a Fail result.
            throw e
        } catch (_: Exception) {
            return LocalEventRepository.EnumerateResponse.Fail
        }
    }

    /**
     * Remove old stale events that are older than the retention time
     */
    override suspend fun purgeStale() {
        try {
            ensureDirectory()
            val dirPath = this.dirPath ?: return

            val now = nowFactory.now().toEpochMilli()

            dirPath.toAbsolutePath()
                .listDirectoryEntries("*")
                .asSequence()
                .forEach {
                    // An entry is removed once its last-modified time plus 48 hours (172,800,000
                    // ms) is before now. For example, an entry modified at 1,000 ms is deleted
                    // once now exceeds 172,801,000. Every entry is checked, not only UUID files,
                    // and an exception ends the loop and leaves the rest.
                    if (now > pathUtil.getLastModifiedTimeEpochMillis(it) + fortyEightHourRetentionTimeInMs) {
                        pathUtil.deleteRecursively(it)
                    }
                }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // IGNORE
        }
    }

    /**
     * Remove local events
     */
    override suspend fun removeBy(id: UUID) {
        try {
            // Does not call ensureDirectory, so until another method has resolved the directory
            // this deletes nothing.
            val dirPath = this.dirPath ?: return
            File(dirPath.toFile(), id.toString()).deleteRecursively()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // IGNORE
        }
    }

    /**
     * Atomically writes to the local data store, either it succeeds or fails. No partials.
     */
    override suspend fun writeEvent(event: DomainEvent) {
        try {
            ensureDirectory()
            val dirPath = this.dirPath ?: return
            // A non-Success translation matches no branch, so nothing is written.
            when (val response = mediumTranslator.translateToMedium(event)) {
                is DomainToPersistedEventTranslator.ToMediumResponse.Success -> {
                    // Named by the event id, so writing an event with the same id replaces its
                    // file.
                    File(dirPath.toFile(), event.id.toString()).apply {
                        atomicFileWriter.write(this, Charsets.UTF_8, response.content)
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // IGNORE
        }
    }

    companion object {
        /**
         * Name passed to directoryIo to get or create the storage directory.
         */
        private const val eventStorage = "event_storage"
        private const val fortyEightHourRetentionTimeInMs = 172_800_000
    }
}
