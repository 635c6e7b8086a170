/*
 * Sealed effects for this screen: show a URL, or close it.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik

sealed class FenleVikEffect {
    data class DisplayUrl(val url: String) : FenleVikEffect()
    data object CloseScreen : FenleVikEffect()
}
