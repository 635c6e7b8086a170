package com.zentafen.matchlocal.flows.collins.onboarding.self.school

import app.list.SelectableItem

/**
 * Selectable option holding a school's name and id.
 */
class SchoolOption(
    val schoolName: String,
    val schoolId: Int,
    private val isSchoolSelected: Boolean
) : SelectableItem(schoolName, schoolId, isSchoolSelected)
