/*
 * Carries an interstitial's name plus optional header, summary and image URL.
 */
package ixdalix

data class CyviRoInterstitialData(
    val name: String,
    val header: String?,
    val summary: String?,
    val imageUrl: String?,
)
