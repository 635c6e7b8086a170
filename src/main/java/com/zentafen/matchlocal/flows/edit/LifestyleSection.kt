/*
 * Holds the lifestyle answer texts shown on the profile edit screen. Every field defaults to the
 * no-answer string, so a new instance shows no answers until the fields are filled in.
 */
package com.zentafen.matchlocal.flows.edit

import app.resources3.StringResourceIds as StringIds
import ui.text.DisplayString

/**
 * petsText is a list of raw string resource IDs rather than a DisplayString, so it can hold
 * several answers. The copy method can replace single fields.
 */
data class LifestyleSection(
    val marijuanaText: DisplayString = DisplayString.resolve(StringIds.profile_edit_no_answer),
    val smokingText: DisplayString = DisplayString.resolve(StringIds.profile_edit_no_answer),
    val drinkingText: DisplayString = DisplayString.resolve(StringIds.profile_edit_no_answer),
    val exerciseText: DisplayString = DisplayString.resolve(StringIds.profile_edit_no_answer),
    val hasKidsText: DisplayString = DisplayString.resolve(StringIds.profile_edit_no_answer),
    val wantsKidsText: DisplayString = DisplayString.resolve(StringIds.profile_edit_no_answer),
    val petsText: List<Int> = listOf(StringIds.profile_edit_no_answer),
    val vaccinatedText: DisplayString = DisplayString.resolve(StringIds.profile_edit_no_answer)
)
