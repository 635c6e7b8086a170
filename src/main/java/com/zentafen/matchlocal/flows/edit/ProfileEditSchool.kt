/*
 * Holds a school chosen in profile editing: its ID, its name and an education level that may be
 * absent.
 */
package com.zentafen.matchlocal.flows.edit

data class ProfileEditSchool(val id: Int, val name: String, val level: EducationLevel?)
