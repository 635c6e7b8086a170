/*
 * Resolves per-suffix directories under the app's files directory, and creates temporary
 * directories. Each directory method asks AndroidContextContainer for a context on every call and
 * returns Fail when none is available. getDirectoryPathFor only computes the path.
 * getOrCreateDirectoryFor also creates it on disk, so callers that need the directory to exist
 * must use it. createTempDirectory needs no context and returns an AndroidTempDirectory whose
 * close deletes the directory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.attribute.FileAttribute

class AndroidDirectoryIoImplementation(
    private val androidContext: AndroidContextContainer
) : AndroidDirectoryIo {
    override suspend fun createTempDirectory(): AndroidTempDirectory {
        // Creates a fresh directory under the JVM default temp location, not under filesDir, with
        // a name starting "com.lorvobex.coe.profiletransfer.piertopier.tmp". IOException reaches the
        // caller.
        val path = Files.createTempDirectory(pierToPierFilePathTemporary, *emptyArray<FileAttribute<*>>())
        return AndroidTempDirectory(path)
    }
    override suspend fun getDirectoryPathFor(suffix: String): AndroidDirectoryIo.GetDirectoryPathResponse {
        // Any response other than ContextAvailable becomes Fail without throwing.
        return when (val context = androidContext.getAndroidContext()) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                // For suffix "abc" this gives
                // "<filesDir>/com.lorvobex.coe.profiletransfer.piertopier/abc". Nothing is created or
                // checked, so the path may not exist yet.
                val pathString = "${context.context.filesDir.toPath()}/${pierToPierFilePath}/${suffix}"

                val path = File(pathString).toPath()

                AndroidDirectoryIo.GetDirectoryPathResponse.Success(
                    path = path
                )
            }
            else -> {
                AndroidDirectoryIo.GetDirectoryPathResponse.Fail
            }
        }
    }

    override suspend fun getOrCreateDirectoryFor(suffix: String): AndroidDirectoryIo.CreateDirectoryResponse {
        return when (val context = androidContext.getAndroidContext()) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                // Builds the same <filesDir>/com.lorvobex.coe.profiletransfer.piertopier/<suffix>
                // layout as getDirectoryPathFor.
                val path = Paths.get("${context.context.filesDir}/${pierToPierFilePath}/${suffix}")

                try {
                    // Missing parents are created, and an existing directory is not an error, so
                    // repeated calls with one suffix keep returning Success. An existing
                    // non-directory at the path throws an IOException subtype.
                    Files.createDirectories(path, *emptyArray<FileAttribute<*>>())
                    AndroidDirectoryIo.CreateDirectoryResponse.Success(
                        path = path
                    )
                } catch (e: IOException) {
                    // Only IOException and UnsupportedOperationException are turned into Fail; any
                    // other exception propagates.
                    AndroidDirectoryIo.CreateDirectoryResponse.Fail
                } catch (e: UnsupportedOperationException) {
                    AndroidDirectoryIo.CreateDirectoryResponse.Fail
                }
            }
            else -> {
                AndroidDirectoryIo.CreateDirectoryResponse.Fail
            }
        }
    }

    companion object {
        /**
         * Names the subdirectory under filesDir and, with ".tmp" added, the temp directory prefix.
         */
        private const val pierToPierFilePath = "com.lorvobex.coe.profiletransfer.piertopier"
        private const val pierToPierFilePathTemporary = "$pierToPierFilePath.tmp"
    }
}
