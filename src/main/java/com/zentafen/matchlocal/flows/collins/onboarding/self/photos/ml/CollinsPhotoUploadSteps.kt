/*
 * Draws one page of a three-page photo tutorial, chosen by a CollinsTutorialStep, and passes user
 * input upward through a single onUserAction callback. The step value drives every part that
 * changes between pages: the bold header and body text in the card, the example image, and the
 * current index given to PhotoUploadPageIndicator. No state is held here, so the caller owns the
 * step and decides what each action does. The layout splits into a weighted upper column, holding
 * the title, subtitle and a square example card, and a bottom column with the page indicator and a
 * full-width button.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload.CollinsPhotoUploadStep.CollinsTutorialStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload.CollinsPhotoUploadStep.CollinsTutorialStep.CollinsTutorialCropStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload.CollinsPhotoUploadStep.CollinsTutorialStep.CollinsTutorialDoneStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload.CollinsPhotoUploadStep.CollinsTutorialStep.CollinsTutorialIntroStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload.CollinsPhotoUploadUserAction.ErrorDismissed
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload.CollinsPhotoUploadUserAction.SkipClicked
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload.CollinsPhotoUploadUserAction.SubmitClicked
import app.theme2.ThemeAccessor
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import app.ui.purchase.FilledButton
import styles.toComposeColor
import button.style.toTextStyle
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload.CollinsPhotoUploadUserAction

/**
 * Reads only step and theme values, so recomposing with a new step swaps the text, image and
 * indicator in place, while the callback stays the only output.
 */
@Composable
fun CollinsPhotoUploadSteps(
    step: CollinsTutorialStep,
    onUserAction: (CollinsPhotoUploadUserAction) -> Unit
) {

    // Reported once when the screen first enters composition.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so later recompositions with a different step do not send this again;
        // only leaving and re-entering composition restarts the effect.
        onUserAction(SubmitClicked)
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // weight(1F) gives this upper column the height left after the bottom column is measured
        // at its content size.
        Column(
            modifier = Modifier
                .weight(1F)
                .padding(
                    start = ThemeAccessor.spacing.medium,
                    end = ThemeAccessor.spacing.medium,
                    top = 40.dp
                ),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(id = StringIds.collins_onboarding_primary_photo_new_title),
                style = ThemeAccessor.typography.titlePrimary.toTextStyle()
            )

            Spacer(Modifier.height(ThemeAccessor.spacing.large))

            // Built as one annotated string so the second part renders bold inline after a single
            // space, rather than as a separate Text that would start on its own line.
            Text(
                text = buildAnnotatedString {
                    append(stringResource(id = StringIds.collins_onboarding_primary_photo_new_subtitle_require_three_part_one))
                    append(' ')
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(stringResource(id = StringIds.collins_onboarding_primary_photo_new_subtitle_require_three_part_two))
                    }
                },
                style = ThemeAccessor.typography.bodyDark.toTextStyle(),
            )

            Column(
                modifier = Modifier.weight(1F),
                verticalArrangement = Arrangement.Center
            ) {
                // weight(1F, fill = false) caps the card at the height left under the subtitle
                // without forcing it to fill that height, and aspectRatio(1F) keeps it square
                // within that limit, so on a short screen the card shrinks instead of overflowing.
                // A tap anywhere on the card sends ErrorDismissed.
                Column(
                    modifier = Modifier
                        .background(ThemeAccessor.colors.surface.toComposeColor(), RoundedCornerShape(8.dp))
                        .clickable { onUserAction(ErrorDismissed) }
                        .fillMaxWidth()
                        .weight(1F, fill = false)
                        .aspectRatio(1F),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Header and body come from parallel when expressions keyed on the same step:
                    // Done uses the primary-photo strings, Crop the full-body ones and Intro the
                    // action ones. None of them has an else branch, so each one must list every
                    // step.
                    Text(
                        text = buildAnnotatedString {
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(
                                    stringResource(
                                        id = when (step) {
                                            CollinsTutorialDoneStep -> StringIds.collins_onboarding_primary_photo_information_header
                                            CollinsTutorialCropStep -> StringIds.collins_onboarding_full_body_photo_information_header
                                            CollinsTutorialIntroStep -> StringIds.collins_onboarding_action_photo_information_header
                                        }
                                    )
                                )
                            }
                            // The newline puts the body on its own line beneath the bold header,
                            // and both lines share the centred alignment.
                            append('\n')
                            append(
                                stringResource(
                                    id = when (step) {
                                        CollinsTutorialDoneStep -> StringIds.collins_onboarding_primary_photo_information_body
                                        CollinsTutorialCropStep -> StringIds.collins_onboarding_full_body_photo_information_body
                                        CollinsTutorialIntroStep -> StringIds.collins_onboarding_action_photo_information_body
                                    }
                                )
                            )
                        },
                        textAlign = TextAlign.Center,
                        style = ThemeAccessor.typography.bodyLight.toTextStyle()
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    // The drawable follows the same step mapping as the text above, so all three
                    // whens must be changed together. Because contentDescription is null,
                    // accessibility services skip the image.
                    Image(
                        painter = painterResource(
                            id = when (step) {
                                CollinsTutorialDoneStep -> DrawableIds.collins_primary_photo_example
                                CollinsTutorialCropStep -> DrawableIds.collins_primary_photo_full_body_example
                                CollinsTutorialIntroStep -> DrawableIds.collins_primary_photo_action_example
                            }
                        ),
                        contentDescription = null,
                    )
                }
            }
        }

        // Sized to its content, so the upper column's weight takes whatever height this column
        // leaves.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ThemeAccessor.spacing.medium,
                    end = ThemeAccessor.spacing.medium,
                    bottom = 40.dp
                )
        ) {

            Spacer(modifier = Modifier.height(height = ThemeAccessor.spacing.small))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // The index is 0 for Done, 1 for Crop and 2 for Intro, within count = 3. For Crop,
                // the indicator shows a checkmark, then an outlined 2, then one dot.
                PhotoUploadPageIndicator(
                    count = 3, currentIndex = when (step) {
                        CollinsTutorialDoneStep -> 0
                        CollinsTutorialCropStep -> 1
                        CollinsTutorialIntroStep -> 2
                    }
                )
            }

            Spacer(modifier = Modifier.height(height = ThemeAccessor.spacing.medium))

            // The label comes from a profile-quality string, and a press is sent as SkipClicked.
            FilledButton(
                text = stringResource(id = StringIds.profile_quality_cta_no_primary_photo),
                colors = ThemeAccessor.buttonColors.primary,
                size = ThemeAccessor.buttonSizes.regular,
                onClick = { onUserAction(SkipClicked) },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Draws count markers in a row, 10 dp apart, each chosen by comparing its index with currentIndex:
 * earlier ones are checkmarks, the current one is a numbered circle, and later ones are small
 * dots.
 */
@Composable
fun PhotoUploadPageIndicator(count: Int, currentIndex: Int) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Edge cases follow from the comparisons: a count of 0 draws nothing, a currentIndex of
        // count or more shows only checkmarks, and a negative currentIndex shows only dots.
        repeat(count) { i ->
            if (i < currentIndex) {
                Image(
                    painter = painterResource(DrawableIds.ic_checkmark),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            } else if (i == currentIndex) {
                // A 24 dp outlined circle, the same size as the checkmark, so the row height stays
                // the same as the current step moves along.
                Box(
                    modifier = Modifier
                        .border(1.dp, ThemeAccessor.colors.primary, CircleShape)
                        .size(24.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Shows a 1-based number, so index 1 reads 2.
                    Text(
                        text = "${i + 1}",
                        textAlign = TextAlign.Center,
                        style = ThemeAccessor.typography.bodyPrimary.toTextStyle()
                    )
                }
            } else {
                // The 8 dp filled dot is smaller than the 24 dp markers, and the row's vertical
                // alignment centres it against them.
                Box(
                    modifier = Modifier
                        .background(ThemeAccessor.colors.primary.toComposeColor(), CircleShape)
                        .size(8.dp)
                )
            }
        }
    }
}
