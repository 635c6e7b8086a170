/*
 * Closed set of three actions: share, dismiss, and a download click carrying an image URI.
 */
package profileshare

import android.net.Uri

internal sealed class ProfileShareAction {
  object ShareClicked : ProfileShareAction()

  object DismissClicked : ProfileShareAction()

  data class ShareProfileDownloadClicked(val uri: Uri) : ProfileShareAction()
}
