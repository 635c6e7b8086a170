package com.zentafen.matchlocal.flows.edit.self.gender

/**
 * What the gender selection asks its screen to do: close the selection for the full list, or
 * finish with the chosen identity and the gender the member is shown as.
 */
sealed class EditSelfGenderNavEvent {
    object CloseEvent : EditSelfGenderNavEvent()
    data class ResultEvent(val genderIdentityId: Int, val genderId: Int) : EditSelfGenderNavEvent()
}
