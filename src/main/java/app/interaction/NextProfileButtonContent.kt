/*
 * Draws a clickable, light-styled text label that sends the next-profile event. It extends
 * AnimatedVisibilityScope, so it can only be called inside an animated-visibility content block.
 */
package app.interaction

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import button.style.light
import com.zentafen.android.presentation.stories.profile.ProfileEvent

/** Renders the next profile call-to-action label. */
@Composable
internal fun AnimatedVisibilityScope.NextProfileButtonContent(
    onAction: (ProfileEvent) -> Unit,
) {
    // The remember call is keyed on onAction, so the click handler is rebuilt only when the
    // callback changes.
    Text(
        text = stringResource(StringResourceIds.next_profile),
        modifier = Modifier.clickable(onClick = remember(onAction) { NextProfileClickAction(onAction) }),
        style = ThemeAccessor.typography.label.light(),
    )
}
