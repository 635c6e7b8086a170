/*
 * Declares a suspending check of whether a directory's manifest is complete.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import java.nio.file.Path

interface LocalWebAppManifestAuditor {
    suspend fun hasCompleteManifest(path: Path): Boolean
}
