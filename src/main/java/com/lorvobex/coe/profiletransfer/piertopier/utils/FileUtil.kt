package com.lorvobex.coe.profiletransfer.piertopier.utils

import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream

/**
 * Utility object for file operations on Android.
 */
object FileUtil {
    /**
     * Checks if a file is empty.
     *
     * @return True if the file is empty or cannot be read, false otherwise.
     */
    fun File.isEmpty(): Boolean = try {
        // One line is enough: readLine returns null only when the file has no characters at all.
        BufferedReader(FileReader(this)).use { it.readLine() == null }
    } catch (e: IOException) {
        Log.e("FileUtil", "isEmpty", e)
        true
    }

    /**
     * Writes the content of an input stream to a temporary file.
     *
     * @param inputStream The input stream to read from.
     * @param prefix The prefix for the temporary file.
     * @param suffix The suffix for the temporary file.
     * @return The created temporary file, or null if an error occurred.
     */
    fun writeStreamToTempFile(inputStream: InputStream, prefix: String, suffix: String): File? {
        val tempFile = try {
            File.createTempFile(prefix, suffix)
        } catch (e: IOException) {
            Log.e("FileUtil", "writeStreamToTempFile", e)
            return null
        }

        try {
            // The use block closes the caller's stream even when the copy fails.
            inputStream.use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: IOException) {
            Log.e("FileUtil", "writeStreamToTempFile", e)
            tempFile.delete()
            return null
        }

        // An empty copy is treated as a failure: the file is deleted and null is returned.
        if (tempFile.isEmpty()) {
            tempFile.deleteRecursively()
            return null
        }

        return tempFile
    }
}
