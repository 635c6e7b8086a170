package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import d20.g_2
import java.io.Closeable
import java.nio.file.Path

class AndroidTempDirectory(val path: Path) : Closeable {
    /**
     * Call through `use {}` so this runs even when the block throws.
     */
    override fun close() {
        g_2.l(path.toFile())
    }
}
