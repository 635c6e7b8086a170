package com.zentafen.matchlocal.flows.edit.self.gender

import gender.Gender2 as Gender
import kotlinx.coroutines.flow.StateFlow

/**
 * This repository is intended to manage the selected and pending gender.
 */
interface GenderRepository {
    /**
     * The updated selected gender.
     */
    val selectedGenderFlow: StateFlow<Gender>

    /**
     * The method is responsible to set the selected gender.
     */
    fun setSelectedGender(selectedGender: Gender)

    /**
     * The updated pending gender.
     */
    val pendingGenderFlow: StateFlow<Gender>

    /**
     * The method is responsible to set the pending gender.
     */
    fun setPendingGender(selectedGender: Gender)
}
