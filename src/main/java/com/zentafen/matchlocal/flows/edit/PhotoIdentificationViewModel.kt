package com.zentafen.matchlocal.flows.edit

import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import app.api3.ApiRequests
import user.certifications.CertificateTypeCode
import user.certifications.BrineRexPostRequest
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import encoding.Base64Codec
import logging2.Logger2 as Logger
import data.network.PhotoUploadDataSource
import mediapicker.MediaSourceType
import app.api2.LoggingResponseHandler
import androidx.loader.content.CursorLoader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject

class PhotoIdentificationViewModel @Inject constructor(
    private val managePhotosDataSource: PhotoUploadDataSource
) {

    /** Reports the upload's success once the server has taken the photo. */
    private inner class UploadCallback : LoggingResponseHandler<Void?>() {
        override fun onSuccess(response: retrofit2.Response<Void?>) {
            super.onSuccess(response)
            uploadSucceeded.setValue(true)
        }
    }

    /** Set to true once the server has taken the photo */
    val uploadSucceeded = MutableLiveData<Boolean>()

    /**
     * Uploads the given photo
     *
     * @param photo User photo to upload
     */
    fun uploadPhoto(photo: ExtendedPhotoData) {
        val postRequest = buildIdentificationRequest(photo)
        // Only a successfully built request is submitted; UploadCallback reports its success.
        postRequest?.let {
            managePhotosDataSource.submitPhotoData(it, UploadCallback())
        }
    }

    /**
     * Build POST body object for photo requests
     *
     * Reads the photo file at the provided URI. Camera captures are read from the
     * URI's path, other photos from the path looked up for the URI.
     *
     * @param data Extended photo data
     * @return A photo request object, or null if the photo can't be read
     */
    private fun buildIdentificationRequest(data: ExtendedPhotoData): BrineRexPostRequest? {
        val uri = data.originalUri
        if (uri == null) {
            Logger.error("repo", "URI is null, unable to create BrineRexPostRequest")
            return null
        }

        // Camera captures use the URI's own path. Other sources look the path up through the
        // MediaStore DATA column.
        val filePath: String? = if (data.type == MediaSourceType.CAMERA) {
            uri.path
        } else {
            // Get full path of photo
            getFilePathFromUri(uri)
        }
        // A null path returns null even on Q and later, where the bytes are read from the URI
        // rather than from photoFile.
        if (filePath != null) {
            val photoFile = File(filePath)

            val base64ImageBytes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val fdescriptor = MatchApplication.getContext().contentResolver.openFile(uri, "r", null)
                // A null descriptor skips the request instead of throwing.
                if (fdescriptor==null) {
                    return null
                }
                fdescriptor.use {
                    val fis = FileInputStream(fdescriptor.fileDescriptor)
                    // statSize is -1 when the size is unknown, so readStreamBytes then uses a 4096
                    // byte buffer.
                    val fileByteCount = fdescriptor.statSize.toInt()
                    readStreamBytes(fis,fileByteCount)
                }
            } else {
                ApiRequests.readFileBytes(photoFile)
            }

            val photoBase64 = Base64Codec.encode(base64ImageBytes)!!

            return BrineRexPostRequest(CertificateTypeCode.PERSONAL_IDENTIFICATION.value,photoBase64)
        }
        return null
    }

    /**
     * Given a URI, gets the file path of the photo.
     */
    private fun getFilePathFromUri(uri: Uri): String? {
        @Suppress("DEPRECATION")
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)

        val cursor: Cursor? = CursorLoader(MatchApplication.getContext(), uri, filePathColumn, null, null, null).loadInBackground()

        try {
            // Set up a column index if cursor is not null, and retrieve photo file path
            @Suppress("DEPRECATION")
            val columnIndex: Int? = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor?.moveToFirst()
            // Returns null when the query yields no cursor.
            return columnIndex?.let { cursor?.getString(it) }
        } finally {
            cursor?.close()
        }
    }

    @Throws(IOException::class)
    private fun readStreamBytes(stream: InputStream, expectedSize: Int): ByteArray {
        val baos = ByteArrayOutputStream()
        try {
            // Fall back to a 4096 byte buffer when the size is unknown
            val size = if (expectedSize > 0) expectedSize else 4096
            val buffer = ByteArray(size)
            var read: Int
            // Reads until end of stream, so expectedSize only sizes the buffer and never limits
            // the result. For example, a 10,000 byte file of unknown size takes at least three
            // reads of up to 4096 bytes.
            while ((stream.read(buffer).also { read = it }) >= 0) {
                baos.write(buffer, 0, read)
            }
        } finally {
            // Closes the stream even when a read throws.
            stream.close()
        }

        return baos.toByteArray()
    }

    companion object
}
