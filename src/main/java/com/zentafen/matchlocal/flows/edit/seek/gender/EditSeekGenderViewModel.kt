package com.zentafen.matchlocal.flows.edit.seek.gender

import androidx.lifecycle.ViewModel
import gender.GenderIdentity
import gender.SeekingGender
import javax.inject.Inject

class EditSeekGenderViewModel @Inject constructor(
    private val repository: GenderRepository
) : ViewModel() {
    // The view model outlives a configuration change but not the process, so after a process
    // restart, when the repository starts over, the launch extras are written again.
    private var launchExtrasSaved = false

    fun saveGenderPreferences(
        genderId: Int?,
        genderPreferenceAnswerIds: ArrayList<Int>?
    ) {
        if (launchExtrasSaved) return
        launchExtrasSaved = true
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
