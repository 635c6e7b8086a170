/*
 * One-shot effects: a purchase url to display, or a return to the app.
 */
package com.zentafen.matchlocal.flows.subscription.highlights

sealed class HighlightsEffect {
    data class DisplayUrl(val url: String) : HighlightsEffect()
    object ReturnedToApp : HighlightsEffect()
}
