/*
 * Builds the flat row list for editing seek preferences: an appearance header and rows, then
 * background, then lifestyle. Each question row shows its answers joined into one string, or the
 * no-preference label when there are none. When isPolarisEnabled is set, each row takes its
 * editable flag and attribute type from the first seekAttributes entry with the same attribute
 * type. The background and lifestyle rows are then reordered so editable rows come before locked
 * ones. Some rows appear only when a setting or feature-flag check passes, and the height row is
 * formatted from a clamped range in the resolved unit system.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import app.onboarding.util.UnitSystemResolver
import app.resources3.StringResourceIds as StringIds
import app.settings2.ProfilePoliticsQuestionSetting
import app.settings2.ReligiousAppSetting
import app.utils.UnitConverter
import app.utils.ProfileSummaryBuilder.isOneOrTen
import app.utils.ProfileSummaryBuilder.isSpecialType
import com.zentafen.android.networklib.model.AttributeAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.AdvancedProfileItem.AdvancedProfileHeaderItem
import com.zentafen.matchlocal.flows.edit.AdvancedProfileItem.AdvancedProfileQuestionItem
import featureflags.FeatureFlags

class SeekPreferencesBuilder(
    private val context: Context,
    private val helper: ProfileAnswerFilter,
    private val seekAttributes: List<AttributeAnswer>,
    private val isHeightEditable: Boolean,
    private val isPolarisEnabled: Boolean,
    private val politicalQuestionSetting: ProfilePoliticsQuestionSetting,
    private val religiousAppSetting: ReligiousAppSetting
) {
    /**
     * Each section starts with its header, so the result is header, rows, header, rows, header,
     * rows.
     */
    fun buildItems(): List<AdvancedProfileItem> {
        val itemList = mutableListOf<AdvancedProfileItem>()
        itemList.addAll(buildAppearanceItems())
        itemList.addAll(buildBackgroundItems())
        itemList.addAll(buildLifestyleItems())
        return itemList
    }

    /**
     * The appearance rows are never reordered, so height always comes before body type.
     */
    private fun buildAppearanceItems(): List<AdvancedProfileItem> {
        val itemList = mutableListOf<AdvancedProfileItem>()
        itemList.add(createTitleItem(StringIds.appearance))
        itemList.add(createHeightItem())
        itemList.add(
            createQuestionItem(
                ProfileEditField.BODY_TYPE, helper.bodyTypeAnswers,
                ProfileQuestion.SelfQuestion.BodyTypeQuestion.attribute.value
            )
        )
        return itemList
    }

    private fun buildBackgroundItems(): List<AdvancedProfileItem> {
        val itemList = mutableListOf<AdvancedProfileItem>()
        itemList.add(createTitleItem(StringIds.background))
        // listOfNotNull drops the null placeholders left by disabled questions, so turning a
        // setting off removes that row without leaving a gap.
        val backgroundItems = listOfNotNull(
            createQuestionItem(
                ProfileEditField.MARITAL, helper.maritalAnswers,
                ProfileQuestion.ChoiceQuestion.RelationshipStatusQuestion.attribute.value
            ),
            createQuestionItem(
                ProfileEditField.ETHNIC, helper.ethnicAnswers,
                ProfileQuestion.ChoiceQuestion.Ethnicity.attribute.value
            ),
            if (!religiousAppSetting.isEnabled) {
                // The religion row is left out whenever the religious app setting is enabled.
                createQuestionItem(
                    ProfileEditField.RELIGION, helper.religionAnswers,
                    ProfileQuestion.SelfQuestion.ReligionQuestion.attribute.value
                )
            } else {
                null
            },
            createQuestionItem(
                ProfileEditField.EDUCATION, helper.educationAnswers,
                ProfileQuestion.ChoiceQuestion.Education.attribute.value
            ),
            if (isSpecialType(FeatureFlags.getFlagValue())) {
                createQuestionItem(
                    ProfileEditField.INCOME, helper.incomeAnswers,
                    ProfileQuestion.ChoiceQuestion.Income.attribute.value
                )
            } else {
                null
            },
            createQuestionItem(ProfileEditField.LANGUAGE, helper.languageAnswers, 20),
            if (politicalQuestionSetting.isEnabled) {
                createQuestionItem(
                    ProfileEditField.POLITIC, helper.politicAnswers,
                    ProfileQuestion.ChoiceQuestion.PoliticalViews.attribute.value
                )
            } else {
                null
            }
        ).let {
            // sortedWith is a stable sort, so editable rows keep their written order among
            // themselves, and so do locked rows. For example, with Marital locked and Ethnic
            // editable, the result is Ethnic then Marital.
            if (isPolarisEnabled) {
                it.sortedWith(DescendingItemComparator())
            } else it
        }
        itemList.addAll(backgroundItems)
        return itemList
    }

    private fun buildLifestyleItems(): List<AdvancedProfileItem> {
        val itemList = mutableListOf<AdvancedProfileItem>()
        itemList.add(createTitleItem(StringIds.lifestyle))
        val lifestyleItems = listOfNotNull(
            createQuestionItem(
                ProfileEditField.EXERCISE,
                helper.exerciseAnswers,
                11
            ),
            if (isOneOrTen(FeatureFlags.getFlagValue())) {
                createQuestionItem(
                    ProfileEditField.MARIJUANA,
                    helper.marijuanaAnswers,
                    230
                )
            } else {
                null
            },
            createQuestionItem(
                ProfileEditField.SMOKE, helper.smokeAnswers,
                ProfileQuestion.ChoiceQuestion.SmokingQuestion.attribute.value
            ),
            createQuestionItem(
                ProfileEditField.DRINK, helper.drinkAnswers,
                ProfileQuestion.ChoiceQuestion.Drinking.attribute.value
            ),
            createQuestionItem(
                ProfileEditField.HAVE_KIDS, helper.haveKidsAnswers,
                ProfileQuestion.ChoiceQuestion.HaveKids.attribute.value
            ),
            createQuestionItem(
                ProfileEditField.WANT_KIDS, helper.wantKidsAnswers,
                ProfileQuestion.ChoiceQuestion.WantKidsQuestion.attribute.value
            ),
            createQuestionItem(ProfileEditField.PETS, helper.petsAnswers, 67)
        ).let {
            if (isPolarisEnabled) {
                it.sortedWith(LifestyleItemComparator())
            } else it
        }

        itemList.addAll(lifestyleItems)
        return itemList
    }

    /**
     * Without isPolarisEnabled, or when no attribute matches, the row stays editable and its
     * attribute type stays null.
     */
    private fun createQuestionItem(
        questionData: ProfileEditField,
        answers: List<MultiSelectAnswer>?,
        attributeType: Int,
    ): AdvancedProfileQuestionItem {
        var editable = true
        var attType:Int? = null
        if (isPolarisEnabled) {
            // Only the first seekAttributes entry with a matching attributeType is used. Any later
            // duplicates are ignored.
            seekAttributes.firstOrNull { it.attributeType == attributeType }?.let {
                editable = it.editable
                attType = it.attributeType
            }
        }
        return AdvancedProfileQuestionItem(
            questionData, joinAnswers(answers), isEditable = editable, attributeType = attType
        )
    }

    private fun createTitleItem(resId: Int): AdvancedProfileHeaderItem {
        return AdvancedProfileHeaderItem(context.getString(resId))
    }

    private fun createHeightItem(): AdvancedProfileQuestionItem {
        // When the helper has no range, both ends fall back to the fixed bounds.
        val minHeight = helper.range?.lower ?: SEEK_MIN_HEIGHT_VALUE
        val maxHeight = helper.range?.upper ?: SEEK_MAX_HEIGHT_VALUE
        // Each end is clamped into the bounds. For example, a range of 120 to 220 becomes 132 to
        // 208, while 150 to 180 passes through unchanged.
        val initSeekMinHeight =
            if(minHeight >= SEEK_MIN_HEIGHT_VALUE) minHeight else SEEK_MIN_HEIGHT_VALUE
        val initSeekMaxHeight = if(maxHeight <= SEEK_MAX_HEIGHT_VALUE) maxHeight else SEEK_MAX_HEIGHT_VALUE

        // The feet-and-inches pairs are computed from the clamped values even when the metric text
        // ends up being used.
        val minHeightPair = UnitConverter.cmToFeetInchesPair(initSeekMinHeight)
        val maxHeightPair = UnitConverter.cmToFeetInchesPair(initSeekMaxHeight)

        // When height is not editable, the row shows the no-preference label instead of any range.
        // Otherwise the resolved unit system chooses between centimetre values and feet-and-inch
        // text built from the converted pairs.
        val answerText = if(!isHeightEditable){
            context.getString(StringIds.profile_edit_no_preference)
        }else if (UnitSystemResolver.getUnitSystem(context) == UnitSystemResolver.UnitSystem.Metric) {
            context.getString(StringIds.text_edit_seek_height,
                "$initSeekMinHeight ${context.getString(StringIds.cms)}",
                "$initSeekMaxHeight ${context.getString(StringIds.cms)}")
        } else {
            context.getString(
                StringIds.text_edit_seek_height,
                context.getString(StringIds.text_height, minHeightPair.first, minHeightPair.second),
                context.getString(StringIds.text_height, maxHeightPair.first, maxHeightPair.second)
            )
        }
        // The editable flag here comes from isHeightEditable, not from seekAttributes, so Polaris
        // ordering has no effect on the height row.
        return AdvancedProfileQuestionItem(ProfileEditField.HEIGHT, answerText, isEditable = isHeightEditable)
    }

    /**
     * Each answer's string resource is resolved and joined with ", ". For example, two answers
     * give "A, B", and a null or empty list gives the no-preference label.
     */
    private fun joinAnswers(answers: List<MultiSelectAnswer>?): String {
        return if (!answers.isNullOrEmpty()) {
            answers.joinToString(", ") {
                context.getString(it.answerResId)
            }
        } else {
            context.getString(StringIds.profile_edit_no_preference)
        }
    }
    // Orders editable items before locked ones
    class DescendingItemComparator : Comparator<AdvancedProfileQuestionItem> {
        override fun compare(o1: AdvancedProfileQuestionItem, o2: AdvancedProfileQuestionItem): Int {
            // Booleans order false before true, so passing the arguments swapped puts rows with
            // isEditable true first.
            return compareValues(o2.isEditable, o1.isEditable)
        }
    }
    // Orders editable items before locked ones
    class LifestyleItemComparator : Comparator<AdvancedProfileQuestionItem> {
        override fun compare(o1: AdvancedProfileQuestionItem, o2: AdvancedProfileQuestionItem): Int {
            // This uses the same rule as DescendingItemComparator and is applied to the lifestyle
            // rows only.
            return compareValues(o2.isEditable, o1.isEditable)
        }
    }
    companion object {
        // Seek height bounds in centimetres
        private const val SEEK_MIN_HEIGHT_VALUE = 132
        private const val SEEK_MAX_HEIGHT_VALUE = 208
    }
}
