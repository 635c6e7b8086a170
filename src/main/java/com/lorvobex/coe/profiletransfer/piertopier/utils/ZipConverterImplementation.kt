/*
 * Converts by writing the stream through FileUtil into a temporary file named with a fixed
 * package-style prefix and a .zip suffix, then wrapping it as an AndroidTempFile. The stream's
 * bytes are not inspected here.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempFile
import java.io.InputStream

class ZipConverterImplementation(
    private val fileUtil: FileUtil
): ZipConverter {

    override suspend fun convertStreamToZipFile(stream: InputStream): ZipConverter.ZipConversionResult {
        // A null result from the write is the only way to reach Fail.
        val zipFile = fileUtil.writeStreamToTempFile(stream, pierToPierFilePrefix, zipFileSuffix)
            ?: return ZipConverter.ZipConversionResult.Fail

        val wrapper = AndroidTempFile(zipFile)
        return ZipConverter.ZipConversionResult.Success(wrapper)
    }

    companion object {
        private const val pierToPierFilePrefix = "com.lorvobex.coe.profiletransfer.piertopier"
        private const val zipFileSuffix = ".zip"
    }
}
