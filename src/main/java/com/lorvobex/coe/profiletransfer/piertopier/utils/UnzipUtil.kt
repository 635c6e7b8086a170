package com.lorvobex.coe.profiletransfer.piertopier.utils

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

/**
 * Utility object for unzipping files.
 */
object UnzipUtil {
    /**
     * Creates a file at the specified destination path.
     *
     * @param destinationPath The destination path for the file.
     * @return The created file.
     */
    private fun createFile(destinationPath: String): File {
        val file = File(destinationPath)
        // Entries can arrive without their own directory entries, so missing parents are created
        // here.
        if (file.parentFile != null && !file.parentFile!!.isDirectory) {
            file.parentFile!!.mkdirs()
        }
        // An existing file is kept, and FileOutputStream then truncates it, so a repeated entry
        // name overwrites the earlier one.
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    /**
     * Checks if a directory exists and creates it if it doesn't.
     *
     * @param destinationPath The destination path of the directory.
     */
    private fun dirChecker(destinationPath: String) {
        val f = File(destinationPath)
        if (!f.isDirectory) {
            f.mkdirs()
        }
    }

    /**
     * Checks if a file is a zip file.
     *
     * @param file The file to check.
     * @return True if the file is a zip file, false otherwise.
     */
    private fun isZip(file: File): Boolean {
        try {
            // A null result, meaning the type is unknown, is not in the list, so that file is
            // rejected.
            val contentType = Files.probeContentType(file.toPath())
            return listOf("application/zip", "application/x-zip-compressed").contains(contentType)
        } catch (e: IOException) {
            Log.e("UnzipUtil", "zip checker", e)
        }

        return false
    }

    /**
     * Traverses the files in a zip file and writes them to the destination path.
     *
     * @param file The zip file to traverse.
     * @param destinationPath The destination path to write the files.
     */
    private fun traverseFiles(file: File, destinationPath: Path) {
        val inputStream = FileInputStream(file)
        val zipStream = ZipInputStream(inputStream)
        var zEntry: ZipEntry?
        val destinationRoot = destinationPath.toAbsolutePath().normalize()
        try {

        // nextEntry returns null after the last entry and otherwise positions the stream at that
        // entry's data.
        while (zipStream.nextEntry.also { zEntry = it } != null) {
            // The entry name is appended as given. Normalizing collapses any ".." segments before
            // the check below.
            val dirPath = destinationPath.toAbsolutePath().toString() + "/" + zEntry!!.name
            // Reject entries that would be written outside the destination directory
            if (!Paths.get(dirPath).normalize().startsWith(destinationRoot)) {
                // Throwing aborts the whole archive. Entries already written stay on disk and
                // unzip returns false.
                throw IOException("Zip entry outside of destination: " + zEntry!!.name)
            }
            if (zEntry!!.isDirectory) {
                dirChecker(dirPath)
            } else {
                writeFile(zipStream, dirPath)
            }
        }

        } finally {
            zipStream.close()
            inputStream.close()
        }
    }

    /**
     * Writes the content of a ZipInputStream to a file at the specified destination path.
     *
     * @param zipInputStream The ZipInputStream to read from.
     * @param destinationPath The destination path to write the file.
     */
    private fun writeFile(zipInputStream: ZipInputStream, destinationPath: String) {
        val file = createFile(destinationPath)

        val outputStream = FileOutputStream(file)
        outputStream.use {
            val buffer = ByteArray(8192) // 8KB buffer size
            var length: Int

            // read returns -1 at the end of the current entry, so each file gets only its own
            // bytes.
            while (zipInputStream.read(buffer).also { length = it } > 0) {
                outputStream.write(buffer, 0, length)
            }
        }
        outputStream.flush()
        outputStream.close()

        zipInputStream.closeEntry()
    }

    /**
     * Unzips a file to the specified destination path.
     *
     * @param zipFile The file to unzip.
     * @param destinationPath The destination path to write the unzipped files.
     * @return True if the file was successfully unzipped, false otherwise.
     */
    fun unzip(zipFile: File, destinationPath: Path): Boolean {
        // The type check runs first, so a rejected file never creates the destination.
        if (!isZip(zipFile)) {
            return false
        }

        // Created up front so that an archive with no entries still leaves the destination
        // directory in place.
        dirChecker(destinationPath.toAbsolutePath().toString())

        try {
            traverseFiles(zipFile, destinationPath)
        } catch (e: IOException) {
            Log.e("UnzipUtil", "unzip", e)
            return false
        }

        return true
    }
}
