/*
 * Declares suspending extraction of a file into a temporary directory, reported as Success with
 * that directory or as Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempDirectory
import java.io.File

internal interface FileUnzipper {
    suspend fun unzipFile(file: File): FileUnzipResult

    sealed interface FileUnzipResult {
        data class Success(val unzippedDirectory: AndroidTempDirectory) : FileUnzipResult
        object Fail : FileUnzipResult
    }
}
