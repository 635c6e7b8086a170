/*
 * Callbacks the web view raises for request URLs and returned tokens.
 */
package app.seltevia

interface SelteviaEvents {
    fun onUrlLoaded(url: String)
    fun onTokenReceived(token: String)
}
