/*
 * Copies each emitted nullable flag into the view model's terms-of-use loading and checked states.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.flow.FlowCollector

class BooleanCollector(private val model: LandingActivityViewModel) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        // Null and false both become false, so a missing value clears both states.
        val eligible = value == true
        model.termsOfUseLoading.value = eligible
        model.termsOfUseChecked.value = eligible
    }
}
