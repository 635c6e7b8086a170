/*
 * Queries MediaStore for all external images, newest id first, and passes the list to a callback
 * synchronously on the calling thread. Only the _ID column is read, and each Uri is built by
 * appending the id to the external content Uri. Every image starts unselected. A failure is
 * logged, and whatever images were collected before it are still returned.
 */
package gallery

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import logging2.Logger2

class ImageLoader(
    private val context: Context
) {

    fun load(action: (List<Image>) -> Unit) {
        action(loadImages(context))
    }

    private fun loadImages(context: Context): List<Image> {
        val imageList = mutableListOf<Image>()
        val projection = arrayOf(MediaStore.Images.Media._ID)
        // Sorting by _ID descending puts the highest ids first.
        val sortOrder = "${MediaStore.Images.Media._ID}  DESC"

        val imageCursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            sortOrder
        )
        try {
            // A null cursor skips the block and yields an empty list. use closes the cursor even
            // when reading throws.
            imageCursor
                ?.use { cursor ->
                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)

                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)
                        imageList.add(
                            Image(
                                id = id.toInt(),
                                path = Uri.withAppendedPath(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    id.toString()
                                ),
                                selected = false
                            )
                        )
                    }
                }
        } catch (e: Exception) {
            Logger2.error(
                ImageLoader::class.java.simpleName,
                "Error loading images. Returning an empty list",
                e
            )
        }

        return imageList
    }
}
