package com.zentafen.matchlocal.flows.edit

import ui.text.DisplayString
import app.resources3.StringResourceIds as StringIds
/** Section model for the background card */
data class BackgroundSection(
    val ethnicityResIds: List<Int> = listOf(StringIds.profile_edit_no_answer),
    val languageResIds: List<Int> = listOf(StringIds.profile_edit_no_answer),
    val religionText: DisplayString = DisplayString.of(StringIds.profile_edit_no_answer),
    val educationLevelText: DisplayString = DisplayString.of(StringIds.profile_edit_no_answer),
    val incomeText: DisplayString = DisplayString.of(StringIds.profile_edit_no_answer),
    val politicalViewsText: DisplayString = DisplayString.of(StringIds.profile_edit_no_answer)
)
