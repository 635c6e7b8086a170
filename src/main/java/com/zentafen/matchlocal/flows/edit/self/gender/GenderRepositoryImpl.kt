/*
 * Holds the selected and pending gender in two state flows, both starting as MAN. As a singleton,
 * it shares these values with every class that injects it, including the edit view model that
 * seeds them.
 */
package com.zentafen.matchlocal.flows.edit.self.gender

import gender.Gender2 as Gender
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The implementation is responsible to manage the selected and pending gender.
 */
@Singleton
class GenderRepositoryImpl @Inject constructor() : GenderRepository {
    /**
     * A setter replaces the value here, and collectors are not notified again when the new value
     * equals the old one.
     */
    private val selectedGenderState = MutableStateFlow(Gender.MAN)
    override val selectedGenderFlow: StateFlow<Gender> = selectedGenderState
    private val pendingGenderState = MutableStateFlow(Gender.MAN)
    override val pendingGenderFlow: StateFlow<Gender> = pendingGenderState

    override fun setSelectedGender(selectedGender: Gender) {
        selectedGenderState.value = selectedGender
    }

    override fun setPendingGender(selectedGender: Gender) {
        pendingGenderState.value = selectedGender
    }
}
