/*
 * Inputs the view model handles: build a url, check a loaded url, or refresh the loading state.
 */
package com.zentafen.matchlocal.flows.subscription.highlights

sealed class HighlightsEvent {
    object GenerateUrlEvent : HighlightsEvent()
    data class CheckRequest(val url: String?) : HighlightsEvent()
    object RefreshEvent : HighlightsEvent()
}
