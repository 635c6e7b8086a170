/*
 * Holds either a URL to display or a hidden state with nothing shown.
 */
package com.zentafen.matchlocal.flows.subscription.galterex

sealed class GalteRexDisplayState {
    data class DisplayUrl(val url: String) : GalteRexDisplayState()
    object HiddenState : GalteRexDisplayState()
}
