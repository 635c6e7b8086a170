/*
 * Renders a full-screen promotional interstitial with a close icon, two images, a title, a
 * subtitle, four bulleted lines, a text link and a bottom button. The function keeps no state of
 * its own. Each of its three interactive elements reports back only by passing a distinct ViewMode
 * to onUserAction, so the caller decides what the screen does next. The outer Column splits into a
 * top Row holding all content and a bottom Row holding the button. Every spacing, colour and text
 * style is read from ThemeAccessor, so changes there reshape this screen without edits here.
 */
package com.zentafen.matchlocal.presentation.mineto

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.ui.purchase.FilledButton
import app.ui.purchase.HyperlinkText

import button.style.toTextStyle

import app.resources4.DrawableIds as DrawableResourceIds
import app.resources2.StringResourceIds

import app.resources4.DrawableIds
import app.resources4.StringIds

import app.theme2.ThemeAccessor

import app.ui.common.BulletedText

/**
 * onUserAction is never invoked during composition, only from click handlers. The close icon sends
 * ViewMode.Active, the link sends ViewMode.Pending and the button sends ViewMode.Inactive, so
 * swapping any of these values changes what the caller does for that control.
 */
@Composable
internal fun MineToInterstitialScreenContent(
    onUserAction: (ViewMode) -> Unit
) {
    // Content on top, call to action pushed to the bottom of the screen
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Top half of the screen; everything up to the bottom Row is laid out here, stacked
        // vertically by the inner Column.
        Row {
            Column {
                Row {
                    // Modifiers apply outermost first, so padding wraps clickable and the touch
                    // target is the icon itself, not the padded area. onClickLabel reuses the
                    // content description so accessibility services announce the same text for the
                    // close action.
                    Icon(
                        painter = painterResource(id = DrawableResourceIds.ic_close),
                        contentDescription = stringResource(id = StringResourceIds.cd_profile_quality_dialog_close),
                        tint = ThemeAccessor.colors.iconTint,
                        modifier = Modifier
                            .padding(
                                top = ThemeAccessor.spacing.iconPadding(),
                                start = ThemeAccessor.spacing.horizontalPadding
                            )
                            .clickable(
                                onClickLabel = stringResource(id = StringResourceIds.cd_profile_quality_dialog_close),
                                onClick = { onUserAction(ViewMode.Active) }
                            )
                    )
                }

                // Symmetric padding on all four sides; the next image Row uses the same values, so
                // the two images line up at the same horizontal inset.
                Row(
                    modifier = Modifier.padding(
                        top = ThemeAccessor.spacing.contentPadding,
                        bottom = ThemeAccessor.spacing.contentPadding,
                        start = ThemeAccessor.spacing.horizontalPadding,
                        end = ThemeAccessor.spacing.horizontalPadding
                    )
                ) {
                    // RoundedCornerShape(50) is a percentage, giving a corner radius of half the
                    // shorter side. A square image becomes a circle, and a 200×100 image becomes a
                    // pill with 50-unit round ends. Clipping is applied to this Box, which wraps
                    // the image.
                    Box(
                        modifier = Modifier.clip(RoundedCornerShape(50))
                    ) {
                        // A null contentDescription marks the image as decorative, so screen
                        // readers skip it. ContentScale.Fit keeps the whole picture visible at its
                        // original aspect ratio.
                        Image(
                            painter = painterResource(id = DrawableIds.jay_shetty_interstitial),
                            contentDescription = null,
                            contentScale = ContentScale.Fit
                        )
                    }
                }

                Row(
                    modifier = Modifier.padding(
                        top = ThemeAccessor.spacing.contentPadding,
                        bottom = ThemeAccessor.spacing.contentPadding,
                        start = ThemeAccessor.spacing.horizontalPadding,
                        end = ThemeAccessor.spacing.horizontalPadding
                    )
                ) {
                    // No clip here, unlike the first image, so this one keeps its square corners.
                    Box {
                        Image(
                            painter = painterResource(id = DrawableIds.jay_shetty_x_match),
                            contentDescription = null,
                            contentScale = ContentScale.Fit
                        )
                    }
                }

                // Only horizontal padding: vertical separation from the image above comes from
                // that Row's bottom padding.
                Row(
                    modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.horizontalPadding)
                ) {
                    Column {
                        Row {
                            Text(
                                text = stringResource(id = StringIds.jay_shetty_interstitial_title),
                                style = ThemeAccessor.typography.title.toTextStyle(),
                            )
                        }

                        // Gap between title and subtitle; the same sectionSpacing value also
                        // separates the bullets and the link.
                        Spacer(
                            modifier = Modifier
                                .height(ThemeAccessor.spacing.sectionSpacing)
                        )

                        Row {
                            Text(
                                text = stringResource(id = StringIds.jay_shetty_interstitial_subtitle),
                                style = ThemeAccessor.typography.subtitle.toTextStyle(),
                            )
                        }

                        // The bullet block is indented by contentPadding relative to the title and
                        // subtitle. Each BulletedText adds textSpacing above itself, so the first
                        // bullet sits sectionSpacing plus textSpacing below the subtitle, and
                        // later bullets sit textSpacing apart.
                        Column(
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.Start)
                                .padding(
                                    top = ThemeAccessor.spacing.sectionSpacing,
                                    start = ThemeAccessor.spacing.contentPadding
                                )
                        ) {
                            BulletedText(
                                modifier = Modifier.padding(top = ThemeAccessor.spacing.textSpacing),
                                text = stringResource(id = StringIds.jay_shetty_interstitial_core_values),
                                style = ThemeAccessor.typography.body.toTextStyle()
                            )

                            BulletedText(
                                modifier = Modifier.padding(top = ThemeAccessor.spacing.textSpacing),
                                text = stringResource(id = StringIds.jay_shetty_interstitial_trending_topics),
                                style = ThemeAccessor.typography.body.toTextStyle()
                            )

                            BulletedText(
                                modifier = Modifier.padding(top = ThemeAccessor.spacing.textSpacing),
                                text = stringResource(id = StringIds.jay_shetty_interstitial_first_date_tips),
                                style = ThemeAccessor.typography.body.toTextStyle()
                            )

                            BulletedText(
                                modifier = Modifier.padding(top = ThemeAccessor.spacing.textSpacing),
                                text = stringResource(id = StringIds.jay_shetty_interstitial_ways_to_get_out),
                                style = ThemeAccessor.typography.body.toTextStyle()
                            )
                        }

                        Spacer(
                            modifier = Modifier
                                .height(ThemeAccessor.spacing.sectionSpacing)
                        )

                        Row {
                            // HyperlinkText receives the string resource id rather than a resolved
                            // string, unlike the Text calls above, and resolves it itself.
                            HyperlinkText(
                                StringIds.jay_shetty_interstitial_learn_more,
                                textStyle = ThemeAccessor.typography.body.toTextStyle(),
                                onLinkClicked = {
                                    onUserAction(ViewMode.Pending)
                                }
                            )
                        }
                    }
                }
            }
        }

        // Bottom half; because the outer Column uses SpaceBetween, this Row is placed at the
        // bottom edge whenever the content above leaves spare height.
        Row {
            Column {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier.fillMaxWidth(1f)
                ) {
                    // Padding comes before fillMaxWidth, so the button spans the full width minus
                    // contentPadding on each side, with sectionSpacing above and below it.
                    FilledButton(
                        colors = ThemeAccessor.buttonColors.primary,
                        size = ThemeAccessor.buttonSizes.regular,
                        text = stringResource(id = StringIds.jay_shetty_interstitial_cta),
                        modifier = Modifier
                            .padding(
                                horizontal = ThemeAccessor.spacing.contentPadding,
                                vertical = ThemeAccessor.spacing.sectionSpacing
                            )
                            .fillMaxWidth(1f),
                        onClick = { onUserAction(ViewMode.Inactive) }
                    )
                }
                // Adds to the button's own vertical padding, so the gap below the button totals
                // twice sectionSpacing while the gap above it is once.
                Spacer(
                    modifier = Modifier
                        .height(ThemeAccessor.spacing.sectionSpacing)
                )
            }
        }
    }
}
