/*
 * Holds the visibility, primary photo URL and error-indicator flag for the photo quality section.
 */
package com.zentafen.matchlocal.flows.edit

data class ManagePhotosQualitySection(
    val isVisible: Boolean = false,
    val primaryPhotoUrl: String? = null,
    val isErrorIndicatorVisible: Boolean = true
)
