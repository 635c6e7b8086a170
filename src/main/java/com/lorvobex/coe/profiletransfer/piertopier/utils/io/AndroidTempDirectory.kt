/*
 * Holds a directory path whose close deletes the directory and everything inside it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import java.io.Closeable
import java.nio.file.Path

class AndroidTempDirectory(val path: Path) : Closeable {
    override fun close() {
        path.toFile().deleteRecursively()
    }
}
