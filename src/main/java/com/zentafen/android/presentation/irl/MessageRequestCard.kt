/*
 * Renders one message request as a clickable, elevated card whose inner layout comes from
 * ProfileCardContent. A tap sends a ViewProfile action built from the model's user ID and photo
 * ID. Each time the card is globally positioned, its coordinates are passed to onAction.
 */
package com.zentafen.android.presentation.irl

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme2.ThemeAccessor
import app.resources2.StringResourceIds
import messaging.request.model.MessageRequestModel
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun MessageRequestCard(
    modifier: Modifier = Modifier,
    model: MessageRequestModel,
    onUserAction: (MessageRequestAction) -> Unit,
    onAction: (LayoutCoordinates) -> Unit = { },
) {
    val gridSpacing = ThemeAccessor.spacing.current
    // This is the accessibility label for the click action, filled in with the model's name.
    val viewLabel = stringResource(StringResourceIds.cd_likes_view_profile, model.name())
    val handleClick = { onUserAction(MessageRequestAction.ViewProfile(model.userId(), model.photoId())) }

    // Padding comes before clickable, so the outer gap does not respond to taps. The caller's
    // modifier is applied after both, inside the click area.
    val cardModifier = Modifier
        .padding(gridSpacing)
        .clickable(onClickLabel = viewLabel, onClick = handleClick)
        .then(modifier)

    Surface(
        modifier = cardModifier.onGloballyPositioned { onAction(it) },
        elevation = 1.dp,
        shape = RoundedCornerShape(8.dp),
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            with(ProfileCardContent(model = model, spacing = gridSpacing)) { Content() }
        }
    }
}
