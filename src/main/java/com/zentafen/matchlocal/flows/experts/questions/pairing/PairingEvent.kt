/*
 * Events that the pairing screen sends to its observer, carrying the matched expert.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

sealed class PairingEvent {
    data class GoToResult(val expert: Expert) : PairingEvent()
}
