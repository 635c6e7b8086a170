/*
 * Declares the shared store for editing which genders are sought. One StateFlow holds the sought
 * gender and another holds the chosen gender identity flags, and each setter replaces its value
 * whole.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

import gender.GenderIdentity
import gender.SeekingGender
import kotlinx.coroutines.flow.StateFlow

interface GenderRepository {
    val gender: StateFlow<SeekingGender>
    val preferences: StateFlow<SeekGenderPreferencesState>
    fun setGender(selectedGender: SeekingGender)
    fun setPreferences(state: SeekGenderPreferencesState)

    data class SeekGenderPreferencesState(
        val isCisgenderSelected: Boolean = false,
        val isNonBinarySelected: Boolean = false,
        val isTransgenderSelected: Boolean = false
    ) {
        // API values of the selected gender identities
        val selectedGenderIds: ArrayList<Int>
            get() {
                // Builds a new list on each read, always in the order cisgender, non-binary,
                // transgender; when no flag is set the list is empty.
                return arrayListOf<Int>().apply {
                    if (isCisgenderSelected) add(GenderIdentity.CISGENDER.apiValue)
                    if (isNonBinarySelected) add(GenderIdentity.NONBINARY.apiValue)
                    if (isTransgenderSelected) add(GenderIdentity.TRANSGENDER.apiValue)
                }
            }
    }
}
