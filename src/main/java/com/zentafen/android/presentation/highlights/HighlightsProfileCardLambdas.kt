/*
 * Holds ready-made composable lambdas for the highlights profile card: three draw a single icon,
 * and five private ones each build one fixed HighlightsPageState.ProfileCard and render it through
 * HighlightsProfileCard. The icon lambdas read a drawable, a string resource and
 * ThemeAccessor.colors.iconColor when they compose. Each card lambda builds its sample data inline
 * when it composes and shares nothing with the others. Every lambda calls composable functions and
 * resource lookups, so it can only be invoked inside a composition. The sample cards differ in the
 * addonData flags, the top section variant, the expiration and the header text. Comparing them
 * shows how each of these inputs changes the card.
 */
package com.zentafen.android.presentation.highlights

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import answers.AnswerId
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor

/** Composable lambdas for the profile card's icons and sample profile cards. */
object HighlightsProfileCardLambdas {
    /** Super like FAB content - heart icon */
    val superLikeFabContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.ic_heart_outline),
            contentDescription =
                stringResource(
                    StringResourceIds.highlights_super_like_fab_content_desc,
                ),
            modifier = Modifier.size(20.dp),
            tint = ThemeAccessor.colors.iconColor,
        )
    }

    /** White FAB icon for the super like button */
    val whiteFabIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.ic_white_fab_icon),
            contentDescription =
                stringResource(
                    StringResourceIds.highlights_super_like_fab_content_desc,
                ),
            tint = ThemeAccessor.colors.iconColor,
        )
    }

    /** White FAB icon for the super like button, same as [whiteFabIcon] */
    val whiteFabIconAlt: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.ic_white_fab_icon),
            contentDescription =
                stringResource(
                    StringResourceIds.highlights_super_like_fab_content_desc,
                ),
            tint = ThemeAccessor.colors.iconColor,
        )
    }

    // Sample profile cards
    private val profileCardInterests: @Composable () -> Unit =
        @Composable {
            // Baseline sample card. The top section is CommonInterests with four emoji-prefixed
            // strings, the expiration is Days(4), photos is empty and photoUri is an empty string,
            // and addonData uses every HighlightsAddonData default. The bottom section has three
            // similarity rows, and each pairs one drawable with a one-element answerIds list.
            // onEvent is an empty lambda, so any event the card emits is dropped and nothing
            // outside the card changes.
            HighlightsProfileCard(
                profileCard =
                    HighlightsPageState.ProfileCard(
                        photoUri = "",
                        asset2dPlaceholder = "Carla",
                        name = "Carla, 29",
                        pronoun = null,
                        title = "NYU Alumn",
                        location = "Los Angeles, CA",
                        expiration = HighlightsPageState.ProfileCard.Expiration.Days(4),
                        lottieAnimationUri = null,
                        topSection =
                            HighlightsPageState.ProfileCard.TopSection.CommonInterests(
                                listOf("💪 Working Out", "🎡 Weekend Adventures", "🎾 Tennis", "🌲 Hiking"),
                            ),
                        photos = emptyList(),
                        bottomSection =
                            HighlightsPageState.ProfileCard.ProfileCardBottomSection.Similarities(
                                rows =
                                    listOf(
                                        HighlightsPageState.ProfileCard.SimilarityRow.WithCodes(
                                            icon = DrawableRes.ic_bodytype,
                                            answerIds = listOf(AnswerId.BodyTypeAnswer),
                                        ),
                                        HighlightsPageState.ProfileCard.SimilarityRow.WithCodes(
                                            icon = DrawableRes.ic_havekids,
                                            answerIds = listOf(AnswerId.HaveKidsAnswer),
                                        ),
                                        HighlightsPageState.ProfileCard.SimilarityRow.WithCodes(
                                            icon = DrawableRes.ic_politics,
                                            answerIds =
                                                listOf(
                                                    AnswerId.PoliticsAnswer,
                                                ),
                                        ),
                                    ),
                            ),
                        addonData = HighlightsPageState.ProfileCard.HighlightsAddonData(),
                    ),
                onEvent = {},
            )
        }
    /**
     * Matches the card in profileCardInterests field for field except addonData. Here
     * HighlightsAddonData turns on only isRefreshEnabled, and every other flag keeps its default.
     */
    private val profileCardVariant: @Composable () -> Unit =
        @Composable {
            // The refresh flag is the only difference from the baseline sample, so any change when
            // the two render side by side comes from that flag or from code that reads it. The
            // politics row puts its single answerId on one line here, but the list contents match
            // the baseline.
            HighlightsProfileCard(
                profileCard =
                    HighlightsPageState.ProfileCard(
                        photoUri = "",
                        asset2dPlaceholder = "Carla",
                        name = "Carla, 29",
                        pronoun = null,
                        title = "NYU Alumn",
                        location = "Los Angeles, CA",
                        expiration = HighlightsPageState.ProfileCard.Expiration.Days(4),
                        lottieAnimationUri = null,
                        topSection =
                            HighlightsPageState.ProfileCard.TopSection.CommonInterests(
                                listOf("💪 Working Out", "🎡 Weekend Adventures", "🎾 Tennis", "🌲 Hiking"),
                            ),
                        photos = emptyList(),
                        bottomSection =
                            HighlightsPageState.ProfileCard.ProfileCardBottomSection.Similarities(
                                rows =
                                    listOf(
                                        HighlightsPageState.ProfileCard.SimilarityRow.WithCodes(
                                            icon = DrawableRes.ic_bodytype,
                                            answerIds = listOf(AnswerId.BodyTypeAnswer),
                                        ),
                                        HighlightsPageState.ProfileCard.SimilarityRow.WithCodes(
                                            icon = DrawableRes.ic_havekids,
                                            answerIds = listOf(AnswerId.HaveKidsAnswer),
                                        ),
                                        HighlightsPageState.ProfileCard.SimilarityRow.WithCodes(
                                            icon = DrawableRes.ic_politics,
                                            answerIds = listOf(AnswerId.PoliticsAnswer),
                                        ),
                                    ),
                            ),
                        addonData = HighlightsPageState.ProfileCard.HighlightsAddonData(isRefreshEnabled = true),
                    ),
                onEvent = {},
            )
        }
    /**
     * Same profile data as the two samples above, with both addonData flags shown in this file set
     * to true. Because the arguments are named, their order does not matter, and any other
     * HighlightsAddonData parameters stay at their defaults.
     */
    private val profileCardAllOptions: @Composable () -> Unit =
        @Composable {
            // The top section, bottom rows, expiration and header text are copied unchanged from
            // the baseline. Only the combined flags change the input, so this sample shows
            // isBasicEliteOrPremium and isRefreshEnabled applied together.
            HighlightsProfileCard(
                profileCard =
                    HighlightsPageState.ProfileCard(
                        photoUri = "",
                        asset2dPlaceholder = "Carla",
                        name = "Carla, 29",
                        pronoun = null,
                        title = "NYU Alumn",
                        location = "Los Angeles, CA",
                        expiration = HighlightsPageState.ProfileCard.Expiration.Days(4),
                        lottieAnimationUri = null,
                        topSection =
                            HighlightsPageState.ProfileCard.TopSection.CommonInterests(
                                listOf("💪 Working Out", "🎡 Weekend Adventures", "🎾 Tennis", "🌲 Hiking"),
                            ),
                        photos = emptyList(),
                        bottomSection =
                            HighlightsPageState.ProfileCard.ProfileCardBottomSection.Similarities(
                                rows =
                                    listOf(
                                        HighlightsPageState.ProfileCard.SimilarityRow.WithCodes(
                                            icon = DrawableRes.ic_bodytype,
                                            answerIds = listOf(AnswerId.BodyTypeAnswer),
                                        ),
                                        HighlightsPageState.ProfileCard.SimilarityRow.WithCodes(
                                            icon = DrawableRes.ic_havekids,
                                            answerIds = listOf(AnswerId.HaveKidsAnswer),
                                        ),
                                        HighlightsPageState.ProfileCard.SimilarityRow.WithCodes(
                                            icon = DrawableRes.ic_politics,
                                            answerIds = listOf(AnswerId.PoliticsAnswer),
                                        ),
                                    ),
                            ),
                        addonData =
                            HighlightsPageState.ProfileCard.HighlightsAddonData(
                                isBasicEliteOrPremium = true,
                                isRefreshEnabled = true,
                            ),
                    ),
                onEvent = {},
            )
        }
    /**
     * Changes the header and the top section and keeps the baseline's three similarity rows and
     * default addonData. The name and title strings differ, and the pronoun field holds non-null
     * text where every other sample passes null. The expiration is Days(6) instead of Days(4).
     */
    private val profileCardBrivoVel: @Composable () -> Unit =
        @Composable {
            // The top section uses the TopSectionEssay variant instead of CommonInterests. Its
            // questionId is a StringResourceIds entry, not literal text, while its answer is a
            // plain string. This is the only sample in the object that passes a TopSectionEssay,
            // so it is the one to edit when checking how an essay prompt and answer fit on the
            // card.
            HighlightsProfileCard(
                profileCard =
                    HighlightsPageState.ProfileCard(
                        photoUri = "",
                        asset2dPlaceholder = "Carla",
                        name = "Marie, 31",
                        pronoun = "Data Scientist",
                        title = "NYU Alumn",
                        location = "Los Angeles, CA",
                        expiration = HighlightsPageState.ProfileCard.Expiration.Days(6),
                        lottieAnimationUri = null,
                        topSection =
                            HighlightsPageState.ProfileCard.TopSection.TopSectionEssay(
                                questionId = StringResourceIds.mini_essay_160,
                                answer = "No idea lol",
                            ),
                        photos = emptyList(),
                        bottomSection =
                            HighlightsPageState.ProfileCard.ProfileCardBottomSection.Similarities(
                                rows =
                                    listOf(
                                        HighlightsPageState.ProfileCard.SimilarityRow.WithCodes(
                                            icon = DrawableRes.ic_bodytype,
                                            answerIds = listOf(AnswerId.BodyTypeAnswer),
                                        ),
                                        HighlightsPageState.ProfileCard.SimilarityRow.WithCodes(
                                            icon = DrawableRes.ic_havekids,
                                            answerIds = listOf(AnswerId.HaveKidsAnswer),
                                        ),
                                        HighlightsPageState.ProfileCard.SimilarityRow.WithCodes(
                                            icon = DrawableRes.ic_politics,
                                            answerIds =
                                                listOf(
                                                    AnswerId.PoliticsAnswer,
                                                ),
                                        ),
                                    ),
                            ),
                        addonData = HighlightsPageState.ProfileCard.HighlightsAddonData(),
                    ),
                onEvent = {},
            )
        }

    /**
     * The Suppress annotation tells static analysis not to report this property under the
     * UnusedPrivateMember rule. It applies to this property only, so the other private samples are
     * still checked.
     */
    @Suppress("UnusedPrivateMember")
    private val profileCardNoInterests: @Composable () -> Unit =
        @Composable {
            // The only sample that passes topSection = null and the only one that uses
            // Expiration.Unlimited instead of a Days count. Because ProfileCard takes topSection
            // as null here, the type allows that case, and this sample exercises it. The header
            // uses a different name, title and location, while the bottom rows and default
            // addonData match the baseline.
            HighlightsProfileCard(
                profileCard =
                    HighlightsPageState.ProfileCard(
                        photoUri = "",
                        asset2dPlaceholder = "Carla",
                        name = "Amy, 33",
                        pronoun = null,
                        title = "College",
                        location = "Dallas, TX",
                        expiration = HighlightsPageState.ProfileCard.Expiration.Unlimited,
                        lottieAnimationUri = null,
                        topSection = null,
                        photos = emptyList(),
                        bottomSection =
                            HighlightsPageState.ProfileCard.ProfileCardBottomSection.Similarities(
                                rows =
                                    listOf(
                                        HighlightsPageState.ProfileCard.SimilarityRow.WithCodes(
                                            icon = DrawableRes.ic_bodytype,
                                            answerIds = listOf(AnswerId.BodyTypeAnswer),
                                        ),
                                        HighlightsPageState.ProfileCard.SimilarityRow.WithCodes(
                                            icon = DrawableRes.ic_havekids,
                                            answerIds = listOf(AnswerId.HaveKidsAnswer),
                                        ),
                                        HighlightsPageState.ProfileCard.SimilarityRow.WithCodes(
                                            icon = DrawableRes.ic_politics,
                                            answerIds = listOf(AnswerId.PoliticsAnswer),
                                        ),
                                    ),
                            ),
                        addonData = HighlightsPageState.ProfileCard.HighlightsAddonData(),
                    ),
                onEvent = {},
            )
        }
}
