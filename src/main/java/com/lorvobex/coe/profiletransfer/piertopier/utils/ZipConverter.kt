/*
 * Declares a suspending conversion of an input stream into a temporary zip file, whose result is
 * either the wrapped file or a failure.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempFile
import java.io.InputStream

interface ZipConverter {
    suspend fun convertStreamToZipFile(stream: InputStream): ZipConversionResult

    sealed interface ZipConversionResult {
        object Fail : ZipConversionResult
        data class Success(val file: AndroidTempFile) : ZipConversionResult
    }
}
