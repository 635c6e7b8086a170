/*
 * Draws a rounded modal card containing a close icon, a title, an image group with a shield badge,
 * a header, body text and a full-width call-to-action button. It keeps no state of its own:
 * viewState is passed only to NorsaVikImages. Every interaction is reported upward through
 * onUserAction, Close from the icon and Open from the button, so showing and dismissing the dialog
 * is up to the caller. All colors, spacing, button styles and text styles come from ThemeAccessor,
 * and all text and images come from resource ids.
 */
package match.profile.unhidden

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.theme2.ThemeAccessor

import button.style.contentStyle
import button.style.headerStyle
import button.style.titleStyle

import app.ui.purchase.FilledButton

import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds

@Composable
fun NorsaVikDialog(
    viewState: NorsaVikViewState,
    onUserAction: (NorsaVikAction) -> Unit
) {

    // The card sizes itself to its content, and Surface clips it to 12dp rounded corners on the
    // theme background.
    Surface(
        modifier = Modifier.wrapContentSize(),
        shape = RoundedCornerShape(12.dp),
        color = ThemeAccessor.colors.background
    ) {
        // Column keeps its default start alignment, so each centered child sets
        // Alignment.CenterHorizontally itself. The medium padding surrounds all content, including
        // the close icon.
        Column(modifier = Modifier.padding(ThemeAccessor.spacing.medium)) {
            // The same close string serves as both the content description and the click label, so
            // accessibility services describe the icon and its action alike. A tap sends Close.
            Icon(
                painter = painterResource(DrawableRes.ic_close),
                contentDescription = stringResource(
                    StringResourceIds.cd_profile_quality_dialog_close
                ),
                modifier = Modifier
                    .align(Alignment.End)
                    .size(14.dp)
                    .clickable(
                        onClickLabel = stringResource(
                            StringResourceIds.cd_profile_quality_dialog_close
                        ),
                        onClick = { onUserAction(NorsaVikAction.Close) }
                    ),
                tint = ThemeAccessor.colors.iconPrimary
            )

            // The large top padding separates the title from the close icon, and the small bottom
            // padding keeps it close to the images.
            Text(
                text = stringResource(StringResourceIds.try_private_modal_title),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = ThemeAccessor.spacing.large, bottom = ThemeAccessor.spacing.small),
                style = ThemeAccessor.typography.headline.titleStyle(),
                textAlign = TextAlign.Center
            )

            // Box stacks its children in declaration order, so the badge declared after
            // NorsaVikImages is drawn on top of the images, anchored to the Box's bottom center.
            Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                NorsaVikImages(viewState = viewState)

                // Shield badge over the bottom of the images.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .size(30.dp)
                        .background(ThemeAccessor.colors.iconBackground, CircleShape)
                ) {
                    // A 20dp shield centered in the 30dp circle leaves a 5dp ring of
                    // iconBackground around it.
                    Image(
                        painter = painterResource(DrawableRes.ic_user_on_shield),
                        contentDescription = stringResource(StringResourceIds.try_private_mode_shield_cta),
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.Center)
                    )
                }
            }

            // The header and body share center alignment and contentStyle, with tiny space between
            // them and medium space after the body before the button.
            Text(
                text = stringResource(StringResourceIds.try_private_modal_header),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = ThemeAccessor.spacing.medium, bottom = ThemeAccessor.spacing.tiny),
                style = ThemeAccessor.typography.title.headerStyle().contentStyle(),
                textAlign = TextAlign.Center
            )

            Text(
                text = stringResource(StringResourceIds.try_private_modal_body),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        bottom = ThemeAccessor.spacing.medium
                    ),
                style = ThemeAccessor.typography.body.contentStyle(),
                textAlign = TextAlign.Center
            )

            // Padding comes before fillMaxWidth, so the button gets only a bottom gap and still
            // spans the full width inside the column padding. A tap sends Open.
            FilledButton(
                text = stringResource(StringResourceIds.try_private_cta),
                colors = ThemeAccessor.buttonColors.primary,
                size = ThemeAccessor.buttonSizes.regular,
                onClick = { onUserAction(NorsaVikAction.Open) },
                modifier = Modifier
                    .padding(
                        bottom = ThemeAccessor.spacing.large
                    )
                    .fillMaxWidth(),
            )
        }
    }
}
