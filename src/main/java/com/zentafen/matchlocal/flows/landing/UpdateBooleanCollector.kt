/*
 * Writes a given boolean straight into the view model's flag visibility state.
 */
package com.zentafen.matchlocal.flows.landing

class UpdateBooleanCollector(private val model: LandingActivityViewModel) {

    fun updateBoolean(it: Boolean) {
        model.flagVisibility.value = it
    }

}
