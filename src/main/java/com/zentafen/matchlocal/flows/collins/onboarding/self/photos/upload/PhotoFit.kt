package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

import i20.a_2
import k2.m_2

// Maps the rect's left offset within the free horizontal space to a bias in [-1, 1].
fun horizontalBias(originalWidth: Float, oneToOne: m_2): Float {
    val emptyArea = (originalWidth - oneToOne.g()) / 2
    // Zero free space would divide by zero, so -1 is returned. Example: width 100, g() 60 gives
    // emptyArea 20, and d() 20 gives bias 0.
    return if (emptyArea == 0f) -1f else oneToOne.d() / emptyArea - 1
}

// Maps the rect's top offset within the free vertical space to a bias in [-1, 1].
fun verticalBias(originalHeight: Float, oneToOne: m_2): Float {
    val emptyArea = (originalHeight - oneToOne.c()) / 2
    return if (emptyArea == 0f) -1f else oneToOne.f() / emptyArea - 1
}

// Places a rect of the given size inside the original bounds according to the biases.
fun biasedRect(
    horizontalBias: Float,
    verticalBias: Float,
    oneToOne: m_2,
    originalWidth: Float,
    originalHeight: Float
): m_2 {
    val widthOffsetMax = (originalWidth - oneToOne.g()) / 2
    val heightOffsetMax = (originalHeight - oneToOne.c()) / 2

    // Inverse of the bias functions: bias -1 gives offset 0, bias 0 gives half, bias 1 the full
    // free space.
    val left = a_2.d(widthOffsetMax * (1 + horizontalBias))
    val top = a_2.d(heightOffsetMax * (1 + verticalBias))
    val right = left + oneToOne.g()
    val bottom = top + oneToOne.c()
    return m_2(left, top, right, bottom)
}
