package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

import kotlin.math.roundToInt
import androidx.compose.ui.unit.IntRect as m_2

// Maps the rect's left offset within the free horizontal space to a bias in [-1, 1].
fun horizontalBias(originalWidth: Float, oneToOne: m_2): Float {
    val emptyArea = (originalWidth - oneToOne.width) / 2
    // Zero free space would divide by zero, so -1 is returned. Example: width 100, g() 60 gives
    // emptyArea 20, and d() 20 gives bias 0.
    return if (emptyArea == 0f) -1f else oneToOne.left / emptyArea - 1
}

// Maps the rect's top offset within the free vertical space to a bias in [-1, 1].
fun verticalBias(originalHeight: Float, oneToOne: m_2): Float {
    val emptyArea = (originalHeight - oneToOne.height) / 2
    return if (emptyArea == 0f) -1f else oneToOne.top / emptyArea - 1
}

// Places a rect of the given size inside the original bounds according to the biases.
fun biasedRect(
    horizontalBias: Float,
    verticalBias: Float,
    oneToOne: m_2,
    originalWidth: Float,
    originalHeight: Float
): m_2 {
    val widthOffsetMax = (originalWidth - oneToOne.width) / 2
    val heightOffsetMax = (originalHeight - oneToOne.height) / 2

    // Inverse of the bias functions: bias -1 gives offset 0, bias 0 gives half, bias 1 the full
    // free space.
    val left = (widthOffsetMax * (1 + horizontalBias)).roundToInt()
    val top = (heightOffsetMax * (1 + verticalBias)).roundToInt()
    val right = left + oneToOne.width
    val bottom = top + oneToOne.height
    return m_2(left, top, right, bottom)
}
