/*
 * Declares a sealed set of edit-flow events, so a when over EditNavEvent can cover every case
 * without an else branch. Most subtypes carry the user id, request code or other values their
 * handler needs.
 */
package com.zentafen.matchlocal.flows.edit

import app.common.ProfileField

sealed class EditNavEvent {

    data class AccountsNavEvent(val requestCode: Int) : EditNavEvent()
    data class IdentificationNavEvent(val userId: String, val requestCode: Int) : EditNavEvent()
    data class QuestionAnswerNavEvent(val userId: String, val type: ProfileField) : EditNavEvent()
    data class EditSeekGenderNavEvent(val genderId: Int, val genderCategoryAnswerIds: ArrayList<Int>, val requestCode: Int) : EditNavEvent()
    data class EditSelfGenderNavEvent(val genderId: Int, val genderIdentityId: Int?, val requestCode: Int) : EditNavEvent()
    data class EditSeekingUserPreferencesNavEvent(val userId: String) : EditNavEvent()
    data class InstagramErrorEvent(val stringId: Int) : EditNavEvent()
    data class ManagePhotosNavEvent(val userId: String, val requestCode: Int) : EditNavEvent()
    /**
     * CloseNavEvent and ExitNavEvent carry no data, so each is a single shared instance.
     */
    object CloseNavEvent : EditNavEvent()
    object ExitNavEvent : EditNavEvent()
}
