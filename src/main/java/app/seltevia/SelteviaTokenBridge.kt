/*
 * Exposes returnToken to page JavaScript and forwards each token to the callback.
 */
package app.seltevia

import android.webkit.JavascriptInterface

class SelteviaTokenBridge(private val onTokenReturned: (String) -> Unit) {
    @JavascriptInterface
    fun returnToken(token: String) {
        onTokenReturned(token)
    }
}
