package com.zentafen.matchlocal.flows.edit

import ui.text.DisplayString
import app.resources3.StringResourceIds as StringIds
/** Section model for the basics card */
data class BasicsSection(
    val selfGenderText: DisplayString = DisplayString.of(StringIds.profile_edit_no_answer),
    val seekGenderText: DisplayString = DisplayString.of(StringIds.profile_edit_no_answer),
    val selfZipCodeText: DisplayString = DisplayString.of(StringIds.profile_edit_no_answer),
    val seekZipCodeText: DisplayString = DisplayString.of(StringIds.profile_edit_no_answer),
    val heightText: DisplayString = DisplayString.of(StringIds.profile_edit_no_answer),
    val bodyTypeText: DisplayString = DisplayString.of(StringIds.profile_edit_no_answer),
    val maritalStatusText: DisplayString = DisplayString.of(StringIds.profile_edit_no_answer),
    val intentText: DisplayString = DisplayString.of(StringIds.profile_edit_no_answer)
)
