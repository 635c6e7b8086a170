/*
 * Events that the purchase web screen sends to its view model to drive URL loading and state.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik

sealed class FenleVikEvent {
    data object LoadUrl : FenleVikEvent()
    data object PageFinished : FenleVikEvent()
    data class CheckRequest(val url: String?) : FenleVikEvent()
    data object ViewEffectHandled : FenleVikEvent()
}
