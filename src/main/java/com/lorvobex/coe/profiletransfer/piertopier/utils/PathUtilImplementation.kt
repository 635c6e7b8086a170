/*
 * Wraps java.nio path operations. The emptiness check and glob listing turn failures into false or
 * an empty list, while deletion and timestamp reads let their exceptions propagate.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.io.IOException
import java.nio.file.Files
import java.nio.file.NotDirectoryException
import java.nio.file.Path
import java.util.regex.PatternSyntaxException
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.deleteRecursively
import kotlin.io.path.listDirectoryEntries

internal class PathUtilImplementation : PathUtil {

    override fun containsFiles(path: Path): Boolean {
        return try {
            // findAny stops at the first entry, so a large directory is never fully read; use
            // closes the directory stream.
            Files.list(path).use { it.findAny().isPresent }
        } catch (e: IOException) {
            false
        } catch (e: NullPointerException) {
            false
        }
    }

    @OptIn(ExperimentalPathApi::class)
    override fun deleteRecursively(path: Path) {
        path.deleteRecursively()
    }

    override fun getLastModifiedTimeEpochMillis(path: Path): Long {
        return Files.getLastModifiedTime(path).toMillis()
    }

    override fun listDirectoryEntriesFor(path: Path, glob: String): List<Path> {
        return try {
            // The glob filters entry names, as in "*.zip". A bad pattern or a path that is not a
            // directory gives an empty list.
            path.listDirectoryEntries(glob)
        } catch (e: PatternSyntaxException) {
            listOf()
        } catch (e: NotDirectoryException) {
            listOf()
        } catch (e: IOException) {
            listOf()
        }
    }
}
