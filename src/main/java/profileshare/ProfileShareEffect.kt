/*
 * Two effects: request permissions then save one image URI, or share several image URIs.
 */
package profileshare

import android.net.Uri

internal sealed class ProfileShareEffect {
  data class RequestPermissionsAndSaveImage(val uri: Uri) : ProfileShareEffect()

  data class ShareProfilePhotos(val imageUris: List<Uri>) : ProfileShareEffect()
}
