/*
 * Constraint lambda that places an element to the right of an anchor reference and insets it
 * vertically within the parent.
 */
package com.zentafen.android.presentation.irl

import androidx.compose.ui.unit.Dp

class BadgeConstraintsBlock(
    private val spacing: Dp,
    private val anchorRef: androidx.constraintlayout.compose.ConstrainedLayoutReference,
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.top.linkTo(scope.parent.top, spacing)
        scope.bottom.linkTo(scope.parent.bottom, spacing)
        scope.start.linkTo(anchorRef.end, spacing)
        scope.end.linkTo(scope.parent.end)
        // Width fills the gap from the anchor's end plus spacing to the parent's end, instead of
        // wrapping its content.
        scope.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
    }
}
