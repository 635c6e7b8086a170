/*
 * Draws a full-screen onboarding primer: a background image with a column of content layered over
 * it. The top block holds two images, a title and a subtitle, and the bottom block holds a
 * continue button. MineToOnboardingPrimer stacks the background and the content, and
 * MineToOnboardingPrimerContent lays out that content. Neither keeps any state; the caller's click
 * callback is passed straight through to the button.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.mineto

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.common.FullScreenImage
import app.ui.purchase.FilledButton
import button.style.toTextStyle
import resources.R
import app.theme2.ThemeAccessor

@Composable
fun MineToOnboardingPrimer(onContinueClick: () -> Unit) {
    // Box children stack in declaration order, so the background is drawn first and the content
    // column is drawn over it.
    Box {
        FullScreenImage(resId = R.drawable.jay_shetty_onboarding_background)
        // This column fills the box so the content's SpaceBetween has the full screen height to
        // share out.
        Column(modifier = Modifier
            .fillMaxSize()
        ) {
            MineToOnboardingPrimerContent(onContinueClick)
        }
    }
}

@Composable
fun MineToOnboardingPrimerContent(onContinueClicked: () -> Unit) {
    // SpaceBetween pins the top block to the top and the button block to the bottom, putting all
    // spare height between them; if the content is taller than the screen, no gap remains.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Row {
            Column {
                Row {
                    Box {
                        // A null contentDescription marks the image as decorative, so
                        // accessibility services skip it.
                        Image(
                            painter = painterResource(id = R.drawable.ic_ourtime_optin),
                            contentDescription = null,
                            contentScale = ContentScale.Fit
                        )
                    }
                }

                // The standard start and end padding matches the horizontal padding of the text
                // rows below, so the second image lines up with the title.
                Row(
                    modifier = Modifier.padding(
                        start = ThemeAccessor.spacing.standard,
                        top = ThemeAccessor.spacing.small,
                        end = ThemeAccessor.spacing.standard,
                        bottom = ThemeAccessor.spacing.small
                    )
                ) {
                    Box {
                        Image(
                            painter = painterResource(id = R.drawable.jay_shetty_x_match),
                            contentDescription = null,
                            contentScale = ContentScale.Fit
                        )
                    }
                }

                Row(
                    modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.standard)
                ) {

                    Column {
                        Row {

                            //Title
                            Text(
                                text = stringResource(id = R.string.jay_shetty_onboarding_title),
                                style = ThemeAccessor.typography.title.toTextStyle()
                            )
                        }
                        // The large spacer after the subtitle keeps a gap below the top block even
                        // when SpaceBetween has no spare height to add.
                        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.large))

                        Row {
                            Text(
                                text = stringResource(id = R.string.jay_shetty_onboarding_subtitle),
                                style = ThemeAccessor.typography.subtitle.toTextStyle()
                            )
                        }
                        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.large))
                    }
                }
            }
        }

        Row {

            Column {

                //Continue Button
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The button does nothing on press beyond calling the caller's callback.
                    // Padding comes before fillMaxWidth, so the button fills the width left after
                    // the small horizontal inset.
                    FilledButton(
                        text = stringResource(id = R.string.text_continue),
                        colors = ThemeAccessor.buttonColors.primary,
                        size = ThemeAccessor.buttonSizes.standard,
                        onClick = onContinueClicked,
                        modifier = Modifier
                            .padding(horizontal = ThemeAccessor.spacing.small, vertical = ThemeAccessor.spacing.medium)
                            .fillMaxWidth()
                    )
                }

                // This spacer keeps the button a large gap above the bottom edge of the screen.
                Spacer(modifier = Modifier.height(ThemeAccessor.spacing.large))
            }
        }
    }
}
