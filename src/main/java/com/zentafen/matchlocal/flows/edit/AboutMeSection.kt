/*
 * Holds the text shown in the about-me part of profile editing as an immutable value. The name
 * defaults to an empty string, and every other field defaults to the same resolved no-answer
 * string, so a section built with no arguments shows that placeholder.
 */
package com.zentafen.matchlocal.flows.edit

import app.resources3.StringResourceIds as StringIds
import ui.text.DisplayString

data class AboutMeSection(
    val nameText: String = "",
    val summaryText: DisplayString = DisplayString.resolve(StringIds.profile_edit_no_answer),
    val hometownText: DisplayString = DisplayString.resolve(StringIds.profile_edit_no_answer),
    val undergraduateText: DisplayString = DisplayString.resolve(StringIds.profile_edit_no_answer),
    val graduateText: DisplayString = DisplayString.resolve(StringIds.profile_edit_no_answer),
    val jobTitleText: DisplayString = DisplayString.resolve(StringIds.profile_edit_no_answer),
    val companyText: DisplayString = DisplayString.resolve(StringIds.profile_edit_no_answer)
)
