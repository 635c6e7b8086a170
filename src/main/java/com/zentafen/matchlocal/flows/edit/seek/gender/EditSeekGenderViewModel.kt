package com.zentafen.matchlocal.flows.edit.seek.gender

import androidx.lifecycle.ViewModel
import gender.GenderIdentity
import gender.SeekingGender
import javax.inject.Inject

class EditSeekGenderViewModel @Inject constructor(
    private val repository: GenderRepository
) : ViewModel() {
    fun saveGenderPreferences(
        genderId: Int?,
        genderPreferenceAnswerIds: ArrayList<Int>?
    ) {
        // fromApiValue gives null for a null or unrecognised id, and both cases fall back to MEN.
        val gender = SeekingGender.fromApiValue(genderId)
            ?: SeekingGender.MEN

        repository.setGender(gender)

        // Flags only ever turn on. Unknown answer ids are ignored, repeats change nothing, and a
        // null list leaves all three false.
        var preferencesState = GenderRepository.SeekGenderPreferencesState()
        genderPreferenceAnswerIds?.forEach { answerId ->
            when (GenderIdentity.fromApiValue(answerId)) {
                GenderIdentity.CISGENDER -> {
                    preferencesState = preferencesState.copy(isCisgenderSelected = true)
                }
                GenderIdentity.TRANSGENDER -> {
                    preferencesState = preferencesState.copy(isTransgenderSelected = true)
                }
                GenderIdentity.NONBINARY -> {
                    preferencesState = preferencesState.copy(isNonBinarySelected = true)
                }
                else -> Unit
            }
        }
        repository.setPreferences(preferencesState)
    }
}
