/*
 * Builds the About page of a profile story from a StoryTile.AboutTile. toProfileState walks an
 * ordered list of tile kinds from buildTileTypes, where the current user's location flags add two
 * optional kinds. It hands each kind to a private builder that returns an AboutItem or null;
 * education alone can return several items. Builders read only the tile, so an item appears only
 * when the tile holds data for it. Highlighting follows the tile's isCommon flags, except for
 * occupation and education, which are never highlighted.
 */
package app.profile.tiles

import answers.ApiDrivenAttribute
import answers.HeightUnit
import com.zentafen.android.presentation.stories.profile.ProfileAttributeItem
import com.zentafen.android.presentation.stories.profile.ProfileAttributeItem.AttributeItem
import com.zentafen.android.presentation.stories.profile.StoriesPage
import com.zentafen.android.presentation.stories.profile.StoriesPage.AboutPage.AboutItem
import app.ui.common.answerIds
import app.ui.common.answerIdsAsArguments
import app.ui.common.resourceWithArgs
import app.ui.common.resourceWithIntArg
import app.ui.common.text
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.profile.resmap.getFieldIconRes
import domain.stories.StoryTile
import app.user.CurrentUser
import javax.inject.Inject

class ProfileTileMapper @Inject constructor() {
    @Suppress("CyclomaticComplexMethod")
    fun toProfileState(tile: StoryTile.AboutTile, currentUser: CurrentUser?): StoriesPage.AboutPage {
        val tileItems: MutableList<StoriesPage.AboutPage.AboutItem> = mutableListOf()
        // Each kind adds zero or more items, appended in kind order, so a missing answer shrinks
        // the page but never reorders it.
        buildTileTypes(currentUser).forEach {
            val newTiles = when (it) {
                is ProfileAttributeItem.AttributeItem -> {
                    listOfNotNull(attributeTile(tile, it.attribute))
                }
                ProfileAttributeItem.Height -> listOfNotNull(heightTile(tile))
                ProfileAttributeItem.Hometown -> listOfNotNull(hometownTile(tile))
                ProfileAttributeItem.Occupation -> listOfNotNull(occupationTile(tile))
                ProfileAttributeItem.Children -> listOfNotNull(childrenTile(tile))
                ProfileAttributeItem.Education -> educationTiles(tile)
            }
            tileItems.addAll(newTiles)
        }
        return StoriesPage.AboutPage(tileItems)
    }

    /**
     * Fixed display order. With a null user or null locationData, both optional kinds are left
     * out. Fifth is added only when isDefault is true, and Eleventh only when isJapan is true,
     * giving 21 to 23 kinds.
     */
    private fun buildTileTypes(currentUser: CurrentUser?): List<ProfileAttributeItem> {
        val tileItems = mutableListOf<ProfileAttributeItem>()

        tileItems.add(ProfileAttributeItem.Height)
        tileItems.add(AttributeItem.First)
        tileItems.add(AttributeItem.Second)
        tileItems.add(ProfileAttributeItem.Occupation)
        tileItems.add(AttributeItem.Third)
        tileItems.add(AttributeItem.Fourth)
        if (currentUser?.locationData?.isDefault == true) tileItems.add(AttributeItem.Fifth)
        tileItems.add(AttributeItem.Sixth)
        tileItems.add(AttributeItem.Seventh)
        tileItems.add(AttributeItem.Eighth)
        tileItems.add(AttributeItem.Ninth)
        tileItems.add(ProfileAttributeItem.Children)
        tileItems.add(AttributeItem.Tenth)
        if (currentUser?.locationData?.isJapan == true) tileItems.add(AttributeItem.Eleventh)
        tileItems.add(ProfileAttributeItem.Hometown)
        tileItems.add(AttributeItem.Twelfth)
        tileItems.add(AttributeItem.Thirteenth)
        tileItems.add(AttributeItem.Fourteenth)
        tileItems.add(AttributeItem.Fifteenth)
        tileItems.add(AttributeItem.Sixteenth)
        tileItems.add(AttributeItem.Seventeenth)
        tileItems.add(AttributeItem.Eighteenth)
        tileItems.add(ProfileAttributeItem.Education)
        return tileItems
    }

    /**
     * Returns null when the attribute has no icon mapping, or when the tile lacks the attribute or
     * has no answers for it. Only the first matching attribute entry is read. The item is
     * highlighted if any answer is common.
     */
    private fun attributeTile(tile: StoryTile.AboutTile, attribute: ApiDrivenAttribute): AboutItem? {
        val icon = attribute.getFieldIconRes() ?: return null
        val answers = tile.attributes.firstOrNull { it.attribute == attribute }?.answers.orEmpty()
        if (answers.isEmpty()) return null
        return AboutItem(
            iconRes = icon,
            isHighlighted = answers.any { answer -> answer.isCommon },
            text = answerIds(answers.map { answer -> answer.answerId })
        )
    }

    private fun heightTile(tile: StoryTile.AboutTile): AboutItem? {
        // Only INCH and CM produce a tile; any other unit yields null and leaves height off the
        // page.
        return when (tile.heightUnit) {
            HeightUnit.INCH -> {
                // Shown as feet and inches, e.g. 5'10"
                val heightInInches = tile.height
                // Remainder after whole feet: a height of 70 gives 10 here, and feet = (70 - 10) /
                // 12 = 5, shown as 5'10".
                val inches = heightInInches % 12
                val feet = ((heightInInches - inches) / 12).toInt()
                AboutItem(
                    iconRes = DrawableRes.ic_height,
                    isHighlighted = tile.isHeightCommon,
                    text = text("${feet}\'${inches.toInt()}\"")
                )
            }
            HeightUnit.CM -> {
                AboutItem(
                    iconRes = DrawableRes.ic_height,
                    isHighlighted = tile.isHeightCommon,
                    text = resourceWithIntArg(StringResourceIds.height_centimeters, tile.height.toInt())
                )
            }
            else -> null
        }
    }

    /**
     * A null or blank hometownDisplay gives no tile; otherwise the value is shown as it is.
     */
    private fun hometownTile(tile: StoryTile.AboutTile): AboutItem? {
        return tile.hometownDisplay?.takeIf { it.isNotBlank() }?.let {
            AboutItem(
                iconRes = DrawableRes.ic_hometown,
                isHighlighted = tile.isHometownCommon,
                text = text(it)
            )
        }
    }

    private fun occupationTile(tile: StoryTile.AboutTile): AboutItem? {
        val company = tile.company
        val jobTitle = tile.jobTitle
        val occupation = tile.attributes.firstOrNull { it.attribute == ApiDrivenAttribute.Occupation }?.answers
        // Takes the first available source: job title with company through the job_company string,
        // then job title alone, then company alone, then the Occupation attribute answers. Blank
        // strings count as absent, so a blank company with a job title shows the title alone.
        val occupationDisplay =
            if (jobTitle?.isNotBlank() == true && company?.isNotBlank() == true) {
                resourceWithArgs(StringResourceIds.job_company, jobTitle, company)
            } else if (jobTitle?.isNotBlank() == true) {
                text(jobTitle)
            } else if (company?.isNotBlank() == true) {
                text(company)
            } else if (!occupation.isNullOrEmpty()) {
                answerIds(occupation.map { it.answerId })
            } else {
                null
            }

        // With no source the display is null and no tile is made.
        return occupationDisplay
            ?.let {
                AboutItem(
                    iconRes = DrawableRes.ic_occupation,
                    isHighlighted = false,
                    text = it
                )
            }
    }

    private fun childrenTile(tile: StoryTile.AboutTile): AboutItem? {
        // Without a HaveKids answer no tile is made, even if NumberOfKids is answered. Only the
        // first answer of each attribute is used.
        val first = tile.attributes.firstOrNull { it.attribute == ApiDrivenAttribute.HaveKids }?.answers?.firstOrNull()

        return first?.let { f ->
            val second = tile.attributes.firstOrNull { it.attribute == ApiDrivenAttribute.NumberOfKids }?.answers?.firstOrNull()
            // With a NumberOfKids answer, both ids become arguments to number_of_kids_value;
            // otherwise the elvis falls back to the HaveKids answer alone. Highlighting always
            // follows the HaveKids answer.
            second?.let { s ->
                AboutItem(
                    iconRes = DrawableRes.ic_havekids,
                    isHighlighted = f.isCommon,
                    text = answerIdsAsArguments(
                        StringResourceIds.number_of_kids_value,
                        listOf(f.answerId, s.answerId)
                    )
                )
            } ?: AboutItem(
                iconRes = DrawableRes.ic_havekids,
                isHighlighted = f.isCommon,
                text = answerIds(listOf(f.answerId))
            )
        }
    }

    /**
     * One item per school, in list order; an empty schools list adds nothing.
     */
    private fun educationTiles(tile: StoryTile.AboutTile): List<AboutItem> {
        return tile.schools.map {
            AboutItem(
                    iconRes = DrawableRes.ic_education,
                    isHighlighted = false,
                    text = text(it)
            )
        }
    }
}
