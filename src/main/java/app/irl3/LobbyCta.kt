/*
 * Draws a fixed-size call-to-action button. A background image sits behind a label centered in a
 * ConstraintLayout, with an optional badge image to the label's right. The enabled flag dims the
 * background and gates the click callback. The count parameter is used as a drawable resource id
 * for the badge, not as a number.
 */
package app.irl3

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.resources2.R
import app.theme2.ThemeAccessor
import button.style.getBold
import button.style.getLight
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * When count is non-null it must be a valid drawable resource id, since it is passed straight to
 * painterResource.
 */
@Composable
fun LobbyCta(
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    count: Int? = null,
) {
    // The box is always 50dp by 104dp before padding, and the caller's modifier is chained after
    // these fixed modifiers rather than replacing them.
    Box(
        modifier =
            Modifier
                .height(50.dp)
                .width(104.dp)
                .padding(ThemeAccessor.dimens.ctaPadding)
                .clickable(
                    onClick = remember(enabled, onClick) {
                        {
                            // The lambda is rebuilt only when enabled or onClick changes. While
                            // disabled, the box still receives clicks but drops them without
                            // calling onClick.
                            if (enabled) onClick()
                        }
                    },
                ).composed { modifier },
        contentAlignment = Alignment.Center,
    ) {
        // The background image is decorative, so it has no content description. Its alpha drops
        // from 1 to 0.5 when disabled.
        Image(
            painter = painterResource(id = R.drawable.irl_join_now_background),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
            alpha = if (enabled) 1f else 0.5f,
        )
        ConstraintLayout(
            modifier =
                Modifier
                    .fillMaxSize()
        ) {
            // The label and the badge constrain against each other, with join's end linked to
            // badge's start and badge's start linked to join's end.
            val (
                join,
                badge
            ) = createRefs()
            Box(
                modifier =
                    Modifier
                        .constrainAs(join) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            // Leave room for the badge only when one is shown
                            end.linkTo(count?.let { badge.start } ?: parent.end)
                        },
            ) {
                Text(
                    text = text,
                    style =
                        ThemeAccessor.typography
                            .label
                            .getBold()
                            .getLight(),
                )
            }

            // The badge is composed only when count is set, which matches the label's end
            // constraint falling back to the parent edge when count is null.
            if (count != null) {
                Image(
                    painter = painterResource(id = count),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .constrainAs(badge) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(join.end)
                                end.linkTo(parent.end)
                            }
                            .height(12.dp),
                )
            }
        }
    }
}
