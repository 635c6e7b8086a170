/*
 * Declares a suspending reader that lists the paths named in a directory's manifest, or returns
 * Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import java.nio.file.Path

interface LocalWebAppManifestReader {
    interface Response {
        data class Success(val manifest: List<Path>) : Response
        object Fail : Response
    }

    suspend fun getManifestFor(path: Path): Response
}
