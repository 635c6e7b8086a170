/*
 * Unzips a file into a newly created temporary directory and returns it only if extraction
 * succeeded and left at least one entry. In every other case the directory is closed and Fail is
 * returned.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo
import java.io.File
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper.FileUnzipResult

internal class FileUnzipperImplementation(
    private val androidDirectoryIo: AndroidDirectoryIo,
    private val unzipUtil: UnzipUtil,
    private val pathUtil: PathUtil,
) : FileUnzipper {

    override suspend fun unzipFile(file: File): FileUnzipResult {
        val unzippedDirectory = androidDirectoryIo.createTempDirectory()
        var result: FileUnzipResult = FileUnzipResult.Fail
        if (unzipUtil.unzip(file, unzippedDirectory.path)) {
            result = if (pathUtil.containsFiles(unzippedDirectory.path)) {
                // The directory is not closed here, so closing it falls to the caller.
                FileUnzipResult.Success(unzippedDirectory)
            } else {
                // An archive that extracted without error but produced nothing counts as failure.
                unzippedDirectory.close()
                FileUnzipResult.Fail
            }
        } else {
            unzippedDirectory.close()
            result = FileUnzipResult.Fail
        }

        return result
    }
}
