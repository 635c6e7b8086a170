/*
 * One gallery image: its MediaStore id, its content Uri and a mutable selection flag.
 */
package gallery

import android.net.Uri

data class Image(
    val id: Int,
    val path: Uri,
    var selected: Boolean
)
