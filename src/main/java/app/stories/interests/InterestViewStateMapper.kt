/*
 * Turns a story interest tile into the list of chips an interests page shows. toViewState picks
 * one of two paths from the tile's hasUpgradedInterests flag. One path takes every attribute's
 * answers and gets each chip's text from the enhanced answer with the same id. The other takes a
 * single attribute's answers and labels each chip by its answer id. Both paths put common answers
 * first and highlight them.
 */
package app.stories.interests

import app.attributes.AttributeAnswer
import app.ui.common.answerIds
import app.ui.common.text
import answers.ApiDrivenAttribute
import com.zentafen.android.presentation.stories.profile.StoriesPage
import domain.stories.StoryTile
import javax.inject.Inject

/**
 * Transforms raw InterestTile and enhanced interest data into ready-to-render Interests view state.
 * Handles sorting, matching, and formatting logic.
 */
class InterestViewStateMapper @Inject constructor() {

    private fun buildEnhancedChips(
        tile: StoryTile.InterestTile,
        enhancedInterests: List<AttributeAnswer>
    ): List<StoriesPage.InterestsPage.InterestItem> {
        // Extract all answers from all attributes in the tile
        val allAnswers = tile.interests.flatMap { attribute ->
            attribute.answers
        }.sortedWith(TileRankComparator())

        // An answer with no enhanced entry of the same id, or whose match has null text, is
        // dropped; if several entries share an id, the first one wins.
        return allAnswers.mapNotNull { interestAnswer ->
            val matchingEnhanced = enhancedInterests.firstOrNull { enhanced ->
                enhanced.id == interestAnswer.answerId
            }

            matchingEnhanced?.text?.let { text ->
                StoriesPage.InterestsPage.InterestItem(
                    text = text(text),
                    isHighlighted = interestAnswer.isCommon
                )
            }
        }
    }

    private fun buildDefaultChips(
        tile: StoryTile.InterestTile
    ): List<StoriesPage.InterestsPage.InterestItem> {
        // Find the ApiDrivenVariant118 attribute; its answers are sorted with common ones first
        val targetAttribute = tile.interests.firstOrNull { attribute ->
            attribute.attribute == ApiDrivenAttribute.ApiDrivenVariant118
        }

        val unsortedAnswers = targetAttribute?.answers ?: emptyList()

        // With no matching attribute the result is empty; e.g. answers [A, B(common), C] become
        // chips B, A, C, as the sort is stable.
        return unsortedAnswers.sortedWith(TileScoreComparator()).map { answer ->
            StoriesPage.InterestsPage.InterestItem(
                text = answerIds(listOf(answer.answerId)),
                isHighlighted = answer.isCommon
            )
        }
    }

    fun toViewState(
        tile: StoryTile.InterestTile,
        enhancedInterests: List<AttributeAnswer>
    ): StoriesPage.InterestsPage {
        val interests = if (tile.hasUpgradedInterests) {
            buildEnhancedChips(tile, enhancedInterests)
        } else {
            buildDefaultChips(tile)
        }

        return StoriesPage.InterestsPage(interests = interests)
    }
}
