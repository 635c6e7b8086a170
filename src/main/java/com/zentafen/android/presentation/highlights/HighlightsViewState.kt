/*
 * Describes what a highlights page can hold: either nothing, or a profile card with its text
 * fields, photos, expiry, optional top and bottom sections and add-on flags. The similarity rows
 * turn lists of answer ids into display text while composing, through string resources. Because of
 * that, asText has to be called from a composable. Answer ids that have no option label are
 * dropped before the text is joined.
 */
package com.zentafen.android.presentation.highlights

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import answers.AnswerId
import app.profile.resmap.getOptionLabelRes

sealed class HighlightsPage {
    object Empty : HighlightsPage()

    data class ProfileCard(
        val userId: String,
        val firstName: String,
        val nameAndAge: String,
        val job: String?,
        val school: String?,
        val location: String?,
        val expiresAt: Expiration,
        val primaryPhotoUri: String?,
        val topSection: TopSection?,
        val photos: List<String>,
        val bottomSection: ProfileCardBottomSection?,
        val highlightsAddon: HighlightsAddonData,
    ) : HighlightsPage() {
        /**
         * Either the card never expires, or it carries a count of days.
         */
        sealed class Expiration {
            object Unlimited : Expiration()
            data class Days(val days: Int) : Expiration()
        }

        sealed class TopSection {
            data class Essay(val title: Int, val body: String) : TopSection()
            data class CommonInterests(val interests: List<String>) : TopSection()
        }

        sealed class ProfileCardBottomSection {
            data class Similarities(val similarities: List<SimilarityRow>) :
                ProfileCardBottomSection()

            data class Essay(val title: Int, val body: String) : ProfileCardBottomSection()
        }

        /**
         * Both flags default to false, so a card built without add-on data counts as locked and as
         * neither tier.
         */
        data class HighlightsAddonData(
            val isHighlightsAddonUnlocked: Boolean = false,
            val isBasicEliteOrPremium: Boolean = false
        )

        /**
         * The icon is open so that each data subclass can override it with its own
         * drawable-annotated constructor property.
         */
        sealed class SimilarityRow(@DrawableRes open val icon: Int) {
            @Composable
            abstract fun asText(): String

            data class WithCodes(
                @DrawableRes override val icon: Int,
                val codes: List<AnswerId>,
                val separator: Separator = Separator.COMMA,
            ) : SimilarityRow(icon) {
                enum class Separator {
                    COMMA, AND
                }

                @Composable
                override fun asText(): String = buildString {
                    // Filtering first keeps the separator index tied to labeled entries only;
                    // codes [A, X, B] with X unlabeled give "A, B" rather than a stray separator.
                    val labeled = codes.filter { it.getOptionLabelRes() != null }
                    labeled.forEachIndexed { index, it ->
                        it.getOptionLabelRes()?.let {
                            append(stringResource(it))
                        }

                        if (index < labeled.size - 1) {
                            when (separator) {
                                Separator.COMMA -> append(", ")
                                // The AND form puts the localized word between every pair, so
                                // three labels give "A and B and C".
                                Separator.AND -> append(" ${stringResource(resources.R.string.and_text)} ")
                            }
                        }
                    }
                }
            }

            data class WithCodeArguments(
                @DrawableRes override val icon: Int,
                @StringRes val resId: Int,
                val argumentCodes: List<List<AnswerId>>
            ) : SimilarityRow(icon) {
                /**
                 * Each inner list becomes one comma-joined string, and these are passed in order
                 * as format arguments to resId, so their count should match its placeholders.
                 */
                @Composable
                override fun asText(): String = stringResource(
                    resId,
                    *argumentCodes.map { codes ->
                        buildString {
                            // Same filtering as WithCodes, but the joiner here is always a comma.
                            val labeled = codes.filter { it.getOptionLabelRes() != null }
                            labeled.forEachIndexed { index, answerId ->
                                answerId.getOptionLabelRes()?.let { append(stringResource(it)) }

                                if (index < labeled.size - 1) {
                                    append(", ")
                                }
                            }
                        }
                    }.toTypedArray()
                )
            }
        }
    }
}
