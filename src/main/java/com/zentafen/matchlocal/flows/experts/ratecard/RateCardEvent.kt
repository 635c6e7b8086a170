/*
 * Events from the view model; CloseEvent makes the activity call finish().
 */
package com.zentafen.matchlocal.flows.experts.ratecard

sealed class RateCardEvent {
    object CloseEvent : RateCardEvent()
}
