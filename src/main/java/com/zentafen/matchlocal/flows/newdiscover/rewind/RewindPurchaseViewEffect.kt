/*
 * One-off screen actions: show a given URL or close the screen.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

sealed class RewindPurchaseViewEffect {
    data class DisplayUrl(val url: String) : RewindPurchaseViewEffect()
    object CloseScreen : RewindPurchaseViewEffect()
}
