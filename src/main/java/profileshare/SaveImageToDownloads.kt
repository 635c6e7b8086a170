/*
 * Copies an image from a content URI into the public Pictures folder and reports whether the copy
 * finished. On the IO dispatcher it reads the source's display name, opens the source stream, then
 * opens a destination through MediaStore from Android Q on or as a plain file below it, and copies
 * the bytes across. Any exception is logged and leaves the result false.
 */
package profileshare

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import app.coroutines.DispatcherProvider
import app.flow2.UseCase
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import logging2.Logger2
import javax.inject.Inject

internal class SaveImageToDownloads @Inject constructor(
  private val context: Context,
  private val dispatcherProvider: DispatcherProvider
) : UseCase<Uri, Boolean>() {

  override suspend operator fun invoke(params: Uri): Boolean {
    // The holder lets the withContext block set the result that is returned after it.
    val imageSaved = Ref.BooleanRef()
    withContext(dispatcherProvider.io) {
      var inputStream: InputStream? = null
      var outputStream: OutputStream? = null
      imageSaved.element = false
      try {
        val contentResolver = context.contentResolver
        val fileName: String? =
          contentResolver?.query(params, null, null, null, null)?.use { cursor ->
            val fileNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // On an empty cursor getString throws, and the catch below turns that into false.
            cursor.moveToFirst()
            cursor.getString(fileNameIndex)
          }
        inputStream = contentResolver.openInputStream(params)
        // From Android Q on, public pictures are written through MediaStore
        outputStream =
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val contentValues = ContentValues()
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            contentValues.put(
              MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)

            val imageUri =
              contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            // A null insert result leaves outputStream null, so nothing is copied and false is
            // returned.
            imageUri?.let { contentResolver.openOutputStream(it) }
          } else {
            val targetPath =
              Environment.getExternalStoragePublicDirectory(
                  Environment.DIRECTORY_PICTURES)
                .toString()
            val targetFile = File(targetPath, fileName)
            FileOutputStream(targetFile)
          }
        outputStream?.let { output ->
          inputStream?.copyTo(output)
          // Set only after copyTo returns without throwing.
          imageSaved.element = true
        }
      } catch (exception: Exception) {
        Logger2.error(TAG, "Failed to download image", exception)
      } finally {
        // Runs on success and failure alike, closing whichever streams were opened.
        outputStream?.close()
        inputStream?.close()
      }
    }
    return imageSaved.element
  }

  internal companion object {

    private val TAG = SaveImageToDownloads::class.java.simpleName
  }
}
