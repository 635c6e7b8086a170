/*
 * Immutable state for the profile share view: flags for disabling the CTA, loading and the
 * downloaded notice, plus image URIs and pager pages built from a closed set of sections. Any
 * change means building a new instance, usually with copy().
 */
package profileshare

import android.graphics.Bitmap
import android.net.Uri

data class ProfileShareViewState(
  val disableCta: Boolean = false,
  val showLoading: Boolean = false,
  val pagerData: List<ProfileShareSection> = emptyList(),
  val pagerImages: List<Uri> = emptyList(),
  val showImageDownloaded: Boolean = false
) {

  /**
   * Sealed, so a when over pager sections must cover bio, photos and topics.
   */
  sealed class ProfileShareSection

  data class ProfileShareBioViewState(val handle: String, val bio: String) :
    ProfileShareSection()

  data class ProfileSharePhotosViewState(
    val handle: String,
    val photos: List<Bitmap> = emptyList(),
    val photoUris: List<String> = emptyList()
  ) : ProfileShareSection()

  data class ProfileShareTopicsViewState(
    val username: String,
    val topics: List<ShareTopic>
  ) : ProfileShareSection() {

    data class ShareTopic(val titleId: Int, val answer: String)
  }
}
