/*
 * Picks the variant the super-like interstitial shows; WEEKLY changes its text and buttons.
 */
package app.interstitial

enum class InterstitialType {
    INTRO,
    WEEKLY

}
