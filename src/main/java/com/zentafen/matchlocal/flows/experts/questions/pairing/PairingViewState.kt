/*
 * UI state for the pairing screen, which starts with the text visible.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

data class PairingViewState(
    val isPairingTextInVisible: Boolean = false
)
