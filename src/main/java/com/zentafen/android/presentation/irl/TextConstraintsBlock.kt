/*
 * Constraint lambda for the name text. It always starts after the image and takes its top from the
 * details reference; its bottom and width depend on the model.
 */
package com.zentafen.android.presentation.irl

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import messaging.request.model.MessageRequestModel

class TextConstraintsBlock(
    private val imageRef: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    private val spacing: Dp,
    private val detailsRef: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    private val model: MessageRequestModel,
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.start.linkTo(imageRef.end, spacing)
        scope.top.linkTo(detailsRef.top, spacing)

        // Highlighted takes priority over age. A highlighted model gets a 48.dp bottom inset. An
        // unhighlighted model with age 0 gets spacing instead. Any other model keeps its wrapped
        // width and has no bottom link.
        if (model.isHighlighted()) {
            scope.bottom.linkTo(scope.parent.bottom, 48.dp)
            scope.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
        } else if (model.age() == 0) {
            scope.bottom.linkTo(scope.parent.bottom, spacing)
            scope.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
        }
    }
}
