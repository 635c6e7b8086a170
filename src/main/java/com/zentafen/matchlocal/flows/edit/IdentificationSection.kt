package com.zentafen.matchlocal.flows.edit

import app.resources4.StringIds

/** Section model for the personal identification card */
data class IdentificationSection(
    val isVisible: Boolean = false,
    val identificationStatusTextResId: Int = StringIds.edit_profile_not_submitted
)
