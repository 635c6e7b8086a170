/*
 * File-system queries and recursive deletion on a Path, gathered behind one interface; directory
 * listing filters entries by a glob pattern.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.nio.file.Path

interface PathUtil {
    fun containsFiles(path: Path): Boolean
    fun deleteRecursively(path: Path)
    fun getLastModifiedTimeEpochMillis(path: Path): Long
    fun listDirectoryEntriesFor(path: Path, glob: String): List<Path>
}
