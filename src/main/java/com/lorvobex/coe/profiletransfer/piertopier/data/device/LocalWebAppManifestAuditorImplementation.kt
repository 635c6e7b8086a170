/*
 * Reads a directory's manifest through the injected reader and reports it complete only if every
 * listed path exists; a reader failure counts as incomplete.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import java.nio.file.Files
import java.nio.file.Path

class LocalWebAppManifestAuditorImplementation constructor(
    private val localWebAppManifestReader: LocalWebAppManifestReader
) : LocalWebAppManifestAuditor {

    override suspend fun hasCompleteManifest(path: Path): Boolean {
        val response = localWebAppManifestReader.getManifestFor(path)

        return if (response is LocalWebAppManifestReader.Response.Success) {
            // An empty manifest returns true.
            response.manifest.all { Files.exists(it) }
        } else {
            false
        }
    }
}
