/*
 * Input for SelteviaWebView: the url to load, or none, and visibility; hidden by default.
 */
package app.seltevia

data class  SelteviaWebViewState(
    val url: String? = null,
    val isVisible: Boolean =  false
)
