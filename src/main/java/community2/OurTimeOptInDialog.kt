/*
 * Shows a stateless opt-in prompt and reports the user's choice through two argument-less
 * callbacks, so the caller decides when it is shown and hidden. The close icon calls onDismiss and
 * the full-width button calls onOptInClicked. Content forms a top group (header image with the
 * close icon layered over it, then title and two paragraphs) and a bottom group (button, then
 * disclaimer). Spacing, colors and text styles come from ThemeAccessor.
 */
package community2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.purchase.textButton
import app.theme2.ThemeAccessor
import button.style.asTextStyle
import app.resources4.DrawableIds
import app.resources4.StringIds

@Composable
internal fun OurTimeOptInDialog(
    onDismiss: () -> Unit,
    onOptInClicked: () -> Unit,
) {
    // SpaceBetween only separates the two groups when the parent gives this column more height
    // than its content needs; with wrapped height they sit directly adjacent.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Row {
            Column {
                Row {
                    // Box stacks children in order, so the close-icon Column draws over the image,
                    // both anchored top-start.
                    Box {
                        // A null contentDescription lets accessibility services skip the image as
                        // decorative.
                        Image(
                            painter = painterResource(DrawableIds.ic_ourtime_optin),
                            contentDescription = null,
                            contentScale = ContentScale.Fit,
                        )
                        Column {
                            Row {
                                // Padding comes before size and clickable, so the touch target is
                                // just the 24dp icon, not the surrounding iconPadding; one string
                                // serves as both spoken description and click label.
                                Icon(
                                    painter = painterResource(DrawableIds.ic_close),
                                    contentDescription = stringResource(StringIds.cd_community_opt_in_ourtime_close),
                                    modifier = Modifier
                                        .padding(
                                            start = ThemeAccessor.spacing().iconPadding(),
                                            top = ThemeAccessor.spacing().iconPadding()
                                        )
                                        .size(24.dp)
                                        .clickable(
                                            onClickLabel = stringResource(StringIds.cd_community_opt_in_ourtime_close),
                                            onClick = onDismiss
                                        )
                                )
                            }
                        }
                    }
                }
                // The 18dp applies on all four sides, insetting the text from the image and the
                // button group.
                Row(
                    modifier = Modifier.padding(18.dp)
                ) {
                    Column {
                        Row {
                            Text(
                                text = stringResource(StringIds.community_opt_in_ourtime_title),
                                style = asTextStyle(ThemeAccessor.typography().title())
                            )
                        }
                        // The same itemSpacing is used between every stacked element here and in
                        // the bottom group.
                        Spacer(modifier = Modifier.height(ThemeAccessor.spacing().itemSpacing()))
                        Row {
                            Text(
                                text = stringResource(StringIds.community_opt_in_ourtime_text1),
                                style = asTextStyle(ThemeAccessor.typography().body())
                            )
                        }
                        Spacer(modifier = Modifier.height(ThemeAccessor.spacing().itemSpacing()))
                        Row {
                            Text(
                                text = stringResource(StringIds.community_opt_in_ourtime_text2),
                                style = asTextStyle(ThemeAccessor.typography().body())
                            )
                        }
                    }
                }
            }
        }
        Row {
            Column {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier.fillMaxWidth(1f)
                ) {
                    // Padding precedes fillMaxWidth, so the button spans the row minus 32dp; since
                    // it fills the row, Center has no visible effect.
                    textButton(
                        buttonText = stringResource(StringIds.community_opt_in_ourtime_button),
                        buttonBackgroundColor = ThemeAccessor.colors().buttonColor(),
                        buttonBorderColor = ThemeAccessor.borders().buttonBorder(),
                        onClick = onOptInClicked,
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 4.dp)
                            .fillMaxWidth(1f)
                    )
                }
                Spacer(modifier = Modifier.height(ThemeAccessor.spacing().itemSpacing()))
                Row(
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier.fillMaxWidth(1f)
                ) {
                    // Center moves only the whole Text when it is narrower than the row; with no
                    // textAlign, wrapped lines keep start alignment.
                    Text(
                        text = stringResource(StringIds.community_opt_in_ourtime_disclaimer),
                        style = asTextStyle(ThemeAccessor.typography().disclaimer())
                    )
                }
                // Keeps a gap below the disclaimer at the bottom edge.
                Spacer(modifier = Modifier.height(ThemeAccessor.spacing().itemSpacing()))
            }
        }
    }
}
