package com.zentafen.android.presentation.irl

import androidx.compose.ui.unit.Dp

class NewLabelConstraintsBlock(
    private val spacing: Dp,
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    /**
     * Places the label spacing in from the parent's top and start. The image sits on the same
     * start edge with no inset.
     */
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.start.linkTo(scope.parent.start, spacing)
        scope.top.linkTo(scope.parent.top, spacing)
    }
}
