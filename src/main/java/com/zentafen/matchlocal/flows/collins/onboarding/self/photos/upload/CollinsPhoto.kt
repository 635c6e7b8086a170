/*
 * Pairs a photo's extended data with its crop rectangle (an integer Compose rect) and its original
 * width and height.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import androidx.compose.ui.unit.IntRect as m_2

data class CollinsPhoto(
    val photoData: ExtendedPhotoData,
    val cropRect: m_2,
    val originalWidth: Int,
    val originalHeight: Int
)
