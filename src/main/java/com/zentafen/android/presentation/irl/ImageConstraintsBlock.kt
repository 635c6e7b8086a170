/*
 * Constraint lambda that pins an element's start to the parent's start and sets nothing else.
 */
package com.zentafen.android.presentation.irl

object ImageConstraintsBlock : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
    }
}
