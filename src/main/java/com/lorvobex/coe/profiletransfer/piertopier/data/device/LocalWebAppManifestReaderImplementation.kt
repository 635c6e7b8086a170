/*
 * Reads the campaign.manifest file inside a directory and turns each of its lines into a path
 * relative to that directory. A missing path, a path that is not a directory, a missing manifest
 * file or any exception yields Fail. CancellationException is rethrown instead.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CancellationException

class LocalWebAppManifestReaderImplementation constructor() : LocalWebAppManifestReader {
    companion object {
        const val manifestName = "campaign.manifest"
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun getManifestFor(path: Path): LocalWebAppManifestReader.Response {
        return try {
            when {
                Files.exists(path).not() -> {
                    LocalWebAppManifestReader.Response.Fail
                }
                Files.isDirectory(path).not() -> {
                    LocalWebAppManifestReader.Response.Fail
                }
                else -> {
                    try {
                        val paths = mutableListOf<Path>()
                        val file = File(path.toFile(), manifestName)
                        if (file.exists()) {
                            // forEachLine reads the file as UTF-8 by default, and each line is
                            // resolved against the directory, so the line "img/a.png" under /x
                            // gives /x/img/a.png; an empty line resolves to the directory itself.
                            file.forEachLine { line ->
                                paths.add(File(path.toFile(), line).toPath())
                            }
                            return LocalWebAppManifestReader.Response.Success(paths.toList())
                        } else {
                            return LocalWebAppManifestReader.Response.Fail
                        }
                    } catch (e: IOException) {
                        LocalWebAppManifestReader.Response.Fail
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LocalWebAppManifestReader.Response.Fail
        }
    }
}
