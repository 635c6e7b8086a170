package com.zentafen.matchlocal.flows.edit.self.gender

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import gender.Gender2 as Gender

/**
 * ViewModel responsible to manage the [EditSelfGenderActivity] data.
 */
class EditSelfGenderViewModel @Inject constructor(
    private val repository: GenderRepository
) : ViewModel() {
    // The view model outlives a configuration change but not the process, so after a process
    // restart, when the repository starts over, the launch extras are written again.
    private var launchExtrasSaved = false

    /**
     * Updates the current gender based on gender id and gender identity id.
     *
     * @param genderId the user current gender id.
     * @param genderIdentityId the user current gender identity id.
     */
    fun updateSelectedGender(genderId: Int?, genderIdentityId: Int?) {
        if (launchExtrasSaved) return
        launchExtrasSaved = true
        val selectedGender = Gender.fromGenderIds(genderId, genderIdentityId)

        // MAN is used when fromIds finds no match for the id pair.
        repository.setSelectedGender(selectedGender ?: Gender.MAN)
        // Only genderId decides this: 2 gives WOMAN, and any other value, including 0 or null,
        // gives MAN.
        repository.setPendingGender(
            if (genderId == 2) Gender.WOMAN else Gender.MAN
        )
    }
}
