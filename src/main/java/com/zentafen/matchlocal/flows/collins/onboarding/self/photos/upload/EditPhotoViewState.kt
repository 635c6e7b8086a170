/*
 * Holds the state of the photo being edited, including a rect and source dimensions.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import androidx.compose.ui.unit.IntRect as m_2

/**
 * idealRect defaults to IntRect.Zero and both dimensions default to 0.
 */
data class EditPhotoViewState(
    val photoData: ExtendedPhotoData,
    val idealRect: m_2 = m_2.Zero,
    val originalWidth: Int = 0,
    val originalHeight: Int = 0,
    val isEditCaptionVisible: Boolean = false,
)
