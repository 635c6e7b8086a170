/*
 * Keeps the state in memory as two MutableStateFlows exposed read-only, starting at MEN with no
 * identities selected.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

import gender.SeekingGender
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GenderRepositoryImpl @Inject constructor() : GenderRepository {
    private val mutableGender = MutableStateFlow(SeekingGender.MEN)
    override val gender: StateFlow<SeekingGender> = mutableGender
    private val mutablePreferences = MutableStateFlow(GenderRepository.SeekGenderPreferencesState())
    override val preferences: StateFlow<GenderRepository.SeekGenderPreferencesState> = mutablePreferences

    override fun setGender(selectedGender: SeekingGender) {
        mutableGender.value = selectedGender
    }

    override fun setPreferences(state: GenderRepository.SeekGenderPreferencesState) {
        // StateFlow ignores a state equal to the current one, and the data class compares by its
        // flags, so repeating the same selection notifies no collector.
        mutablePreferences.value = state
    }
}
