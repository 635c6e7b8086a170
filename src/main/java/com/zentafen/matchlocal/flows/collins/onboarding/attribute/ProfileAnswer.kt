/*
 * Holds read-only settings for each onboarding profile question, such as string resource ids, API
 * ids, patch path names, limits and lookup tables, one subtype per question. Because the base
 * class is sealed, a when over ProfileAnswer can cover every subtype without an else branch, and
 * adding a subtype makes such a when stop compiling until it handles the new case. Every property
 * is val and most subtypes are data classes, so instances are compared by value and changed only
 * through copy. The seeking tables map an Int key to an Int, for example
 * SeekingAgeAnswer.maleToMaleUpperMap maps 30 to 38. Their default keys run 36 to 107 for height
 * and 18 to 100 for age, and get on a key outside that range returns null.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.profile.CodedValue
import app.resources3.StringResourceIds as StringIds
import java.io.Serializable
import java.util.regex.Pattern

/**
 * Sealed base class each answer will extend
 */
sealed class ProfileAnswer {

    /**
     * Configuration for the height question
     */
    data class HeightProfileAnswer(
        val minHeightInches: Int = 52,
        val maxHeightInches: Int = 82,
        val minHeightCm: Int = 132,
        val maxHeightCm: Int = 208,
        val defaultNonBinaryHeightInches: Int = 70, //5'10"
        val defaultMaleHeightInches: Int = 5 * 12 + 10, //70
        val defaultFemaleHeightInches: Int = 5 * 12 + 5, //65
        val heightApiPatchPath: String = "height",
        val heightUnitApiPatchPath: String = "heightUnit"
    ) : ProfileAnswer() {

        /**
         * Each constant carries an explicit Int by overriding CodedValue's value property, so code
         * that takes any CodedValue reads 0 or 1 without knowing this enum. The explicit value
         * stays the same if the constants are reordered, unlike ordinal, which only happens to
         * match here. The enum is nested, so outside code refers to it as
         * ProfileAnswer.HeightProfileAnswer.HeightUnit. Like any Java enum it is serializable, so
         * it can serve as the answerAttribute of a ChoiceAnswer or MultiSelectAnswer without
         * breaking their serialization.
         */
        enum class HeightUnit(override val value: Int) : CodedValue {
            /**
             * Code 0. HeightProfileAnswer gives its inch bounds as minHeightInches 52 to
             * maxHeightInches 82, and its gender defaults are also in inches: 5 * 12 + 10 = 70 and
             * 5 * 12 + 5 = 65.
             */
            INCHES(0),
            /**
             * Code 1. The centimeter bounds track the inch bounds rounded down: 52 × 2.54 = 132.08
             * becomes minHeightCm 132, and 82 × 2.54 = 208.28 becomes maxHeightCm 208. If one pair
             * of bounds is changed, the other has to be changed by hand to keep them in step.
             */
            CM(1)
        }

    }

    /**
     * A singleton with no properties, used where a ProfileAnswer is required but the question has
     * no settings. There is only one instance, so both an is check and == identify it. It is not a
     * data class, but as an object it needs no equals of its own.
     */
    object EmptyProfileAnswer: ProfileAnswer()

    /**
     * Configuration for the work question
     */
    data class WorkProfileAnswer(
        val jobTitleHintResId: Int = StringIds.collins_onboarding_work_job_title_hint,
        val companyHintResId: Int = StringIds.collins_onboarding_work_company_hint,
        val ctaResId: Int = StringIds.collins_onboarding_work_cta,
        val jobTitleApiId: Int = 204,
        val jobCompanyApiId: Int = 157,
        val validationPattern: Pattern = Pattern.compile("[^{<>}]+"),
    ) : ProfileAnswer()

    /**
     * Configuration for the school question
     */
    data class SchoolProfileAnswer(
        val underGraduateResId: Int = StringIds.collins_onboarding_school_undergraduate,
        val graduateResId: Int = StringIds.collins_onboarding_school_graduate,
        val undergraduateSchoolId: Int = 2,
        val graduateSchoolId: Int = 2,
        val schoolResultSize: Int = 10,
        val underGraduateSchoolApiId: Int = 2,
        val graduateSchoolApiId: Int = 3
    ) : ProfileAnswer()

    /**
     * Unlike the other configuration classes, BrivoVelAnswer has no default values, so every
     * instance must be given its essays. The list type allows it to be empty, in which case there
     * are no prompts to show.
     */
    data class BrivoVelAnswer(
        val essays: List<BrivoVel>,
    ) : ProfileAnswer() {

        /**
         * Unlike the choice answer types, BrivoVel is not declared Serializable. questionResId
         * and questionHintResId are string resource ids, and essayId's CodedValue value is what
         * identifies the essay. Two entries with the same ids are equal under data-class equality.
         */
        data class BrivoVel(
            val questionResId: Int,
            val questionHintResId: Int,
            val essayId: CodedValue,
        )

    }

    /**
     * Configuration for the home town question
     */
    data class HomeTownProfileAnswer(
        val hometownHintRestId: Int = StringIds.collins_onboarding_home_town_hint,
        val homeTownCtaRestId: Int = StringIds.collins_onboarding_home_town_cta,
        val regionRequestSize: Int = 50,
        val regionApiPatchPath: String = "hometownCityCode"
    ) : ProfileAnswer()

    /**
     * Configuration for the interests question
     */
    data class InterestProfileAnswer(
        val ctaInCompleteResId: Int = StringIds.collins_onboarding_interests_cta_incomplete,
        val ctaResId: Int = StringIds.collins_onboarding_interests_cta,
        val maxSelectedInterest: Int = 5,
        val interests: List<Interest>,

        ) : ProfileAnswer() {
        /**
         * Interest has no properties and is a plain class, not a data class, so it uses identity
         * equality. Two separate Interest() instances are therefore unequal. InterestProfileAnswer
         * compares its interests list element by element, so two answers built from separately
         * created Interest objects are unequal even when the lists have the same length. The
         * interests parameter has no default, so each InterestProfileAnswer must be given a list.
         * An empty list is allowed, and maxSelectedInterest, which defaults to 5, is stored beside
         * it but not checked against the list here.
         */
        class Interest
    }

    /**
     * Represent answers to questions whose answers are single choice
     */
    data class MultipleChoiceProfileAnswer(val values: List<ChoiceAnswer>) : ProfileAnswer() {
        /**
         * ChoiceAnswer is declared Serializable, but Java serialization also writes every field. The
         * CodedValue passed as answerAttribute must itself be serializable at runtime, or
         * serializing the Answer throws NotSerializableException. An enum such as HeightUnit meets
         * this because Java enums are serializable. answerResId is only a string resource id, so
         * serialized answers keep the id rather than the text.
         */
        data class ChoiceAnswer(
            val answerResId: Int,
            val answerAttribute: CodedValue,
        ) : Serializable
    }

    /**
     * Represents a question where more than one entry can be selected, with the selection state
     * kept on each MultiSelectAnswer. Equality compares values element by element, including
     * isSelected. After one entry is changed with copy and put into a new list, the resulting
     * MultipleSelectProfileAnswer is unequal to the old one, so anything that tests for changes
     * with equals sees the update. The list may be empty, and nothing here limits how many entries
     * are selected.
     */
    data class MultipleSelectProfileAnswer(val values: List<MultiSelectAnswer>) : ProfileAnswer() {
        /**
         * isSelected defaults to false, so entries built without it start unselected. All
         * properties are val, so changing a selection means creating a copy with copy(isSelected =
         * ...) and a new list for the parent. The same rule as for ChoiceAnswer applies: serializing
         * requires answerAttribute's runtime object to be serializable.
         */
        data class MultiSelectAnswer(
            val answerResId: Int,
            val answerAttribute: CodedValue,
            val isSelected: Boolean = false,
        ) : Serializable
    }

    /**
     * Only a CTA string resource id is carried. Since its single parameter has a default, every
     * WhatsYourTypeAnswer() built without arguments is equal to every other one under data-class
     * equality, and each has the same hashCode.
     */
    data class WhatsYourTypeAnswer(
        val ctaResId: Int = StringIds.collins_onboarding_seeking_whats_your_type_cta,
    ) : ProfileAnswer()

    /**
     * Data container holding all the attributes and configuration for the seeking height question
     */
    data class SeekingHeightAnswer(
        val ctaResId: Int = StringIds.save,
        val minHeightInches: Int = 52, // 4'4",
        val maxHeightInches: Int = 82, // 6'10",
        val minHeightCm: Int = 132, //52"
        val maxHeightCm: Int = 208, //82~
        val lowerHeightApiPatchPath: String = "lHeight",
        val upperHeightApiPatchPath: String = "uHeight",
        val heightUnitApiPatchPath: String = "heightUnit",
        val maleToFemaleLowerMap: Map<Int, Int> = mapOf(
            36 to 36, 37 to 36, 38 to 36, 39 to 36, 40 to 36, 41 to 36, 42 to 36, 43 to 36, 44 to 36, 45 to 36, 46 to 36,
            47 to 36, 48 to 36, 49 to 36, 50 to 36, 51 to 36, 52 to 36, 53 to 36, 54 to 36, 55 to 36, 56 to 36, 57 to 36,
            58 to 36, 59 to 36, 60 to 36, 61 to 36, 62 to 60, 63 to 60, 64 to 60, 65 to 60, 66 to 60, 67 to 60, 68 to 60,
            69 to 60, 70 to 60, 71 to 60, 72 to 60, 73 to 60, 74 to 60, 75 to 60, 76 to 60, 77 to 60, 78 to 60, 79 to 60,
            80 to 60, 81 to 60, 82 to 60, 83 to 60, 84 to 60, 85 to 60, 86 to 60, 87 to 60, 88 to 60, 89 to 60, 90 to 60,
            91 to 60, 92 to 60, 93 to 60, 94 to 60, 95 to 60, 96 to 60, 97 to 60, 98 to 60, 99 to 60, 100 to 60, 101 to 60,
            102 to 60, 103 to 60, 104 to 60, 105 to 60, 106 to 60, 107 to 60
        ),
        val maleToFemaleUpperMap: Map<Int, Int> = mapOf(
            36 to 42, 37 to 43, 38 to 44, 39 to 45, 40 to 46, 41 to 47, 42 to 48, 43 to 49,
            44 to 50, 45 to 51, 46 to 52, 47 to 53, 48 to 54, 49 to 55, 50 to 56, 51 to 57,
            52 to 58, 53 to 59, 54 to 60, 55 to 61, 56 to 62, 57 to 63, 58 to 64, 59 to 65,
            60 to 66, 61 to 67, 62 to 68, 63 to 68, 64 to 69, 65 to 69, 66 to 69, 67 to 70,
            68 to 70, 69 to 70, 70 to 71, 71 to 71, 72 to 71, 73 to 72, 74 to 72, 75 to 72,
            76 to 73, 77 to 73, 78 to 74, 79 to 75, 80 to 76, 81 to 77, 82 to 78, 83 to 79,
            84 to 80, 85 to 81, 86 to 82, 87 to 83, 88 to 84, 89 to 85, 90 to 86, 91 to 87,
            92 to 88, 93 to 89, 94 to 90, 95 to 91, 96 to 92, 97 to 93, 98 to 94, 99 to 95,
            100 to 96, 101 to 97, 102 to 98, 103 to 99, 104 to 100, 105 to 101, 106 to 102, 107 to 103
        ),
        val femaleToMaleLowerMap: Map<Int, Int> = mapOf(
            36 to 41, 37 to 42, 38 to 43, 39 to 44, 40 to 45, 41 to 46, 42 to 47, 43 to 48,
            44 to 49, 45 to 50, 46 to 51, 47 to 52, 48 to 53, 49 to 54, 50 to 55, 51 to 56,
            52 to 57, 53 to 58, 54 to 59, 55 to 60, 56 to 61, 57 to 62, 58 to 63, 59 to 66,
            60 to 67, 61 to 67, 62 to 67, 63 to 68, 64 to 68, 65 to 68, 66 to 69, 67 to 69,
            68 to 70, 69 to 70, 70 to 70, 71 to 71, 72 to 71, 73 to 72, 74 to 73, 75 to 74,
            76 to 75, 77 to 76, 78 to 77, 79 to 78, 80 to 79, 81 to 80, 82 to 81, 83 to 82,
            84 to 83, 85 to 84, 86 to 85, 87 to 86, 88 to 87, 89 to 88, 90 to 89, 91 to 90,
            92 to 91, 93 to 92, 94 to 93, 95 to 94, 96 to 95, 97 to 96, 98 to 97, 99 to 98,
            100 to 99, 101 to 100, 102 to 101, 103 to 102, 104 to 103, 105 to 104, 106 to 105, 107 to 106
        ),
        val femaleToMaleUpperMap: Map<Int, Int> = mapOf(
            36 to 51, 37 to 52, 38 to 53, 39 to 54, 40 to 55, 41 to 56, 42 to 57, 43 to 58,
            44 to 59, 45 to 60, 46 to 61, 47 to 62, 48 to 63, 49 to 64, 50 to 65, 51 to 66,
            52 to 67, 53 to 68, 54 to 69, 55 to 70, 56 to 71, 57 to 72, 58 to 73, 59 to 74,
            60 to 75, 61 to 76, 62 to 76, 63 to 77, 64 to 78, 65 to 79, 66 to 79, 67 to 80,
            68 to 81, 69 to 82, 70 to 82, 71 to 83, 72 to 84, 73 to 107, 74 to 107, 75 to 107,
            76 to 107, 77 to 107, 78 to 107, 79 to 107, 80 to 107, 81 to 107, 82 to 107,
            83 to 107, 84 to 107, 85 to 107, 86 to 107, 87 to 107, 88 to 107, 89 to 107,
            90 to 107, 91 to 107, 92 to 107, 93 to 107, 94 to 107, 95 to 107, 96 to 107,
            97 to 107, 98 to 107, 99 to 107, 100 to 107, 101 to 107, 102 to 107,
            103 to 107, 104 to 107, 105 to 107, 106 to 107, 107 to 107
        ),
        val maleToMaleLowerMap: Map<Int, Int> = mapOf(
            36 to 36, 37 to 36, 38 to 36, 39 to 36, 40 to 36, 41 to 36, 42 to 36, 43 to 36, 44 to 36,
            45 to 36, 46 to 36, 47 to 36, 48 to 36, 49 to 36, 50 to 36, 51 to 36, 52 to 36, 53 to 36,
            54 to 36, 55 to 36, 56 to 36, 57 to 36, 58 to 36, 59 to 36, 60 to 63, 61 to 63, 62 to 64,
            63 to 64, 64 to 64, 65 to 65, 66 to 65, 67 to 65, 68 to 66, 69 to 66, 70 to 66, 71 to 67,
            72 to 67, 73 to 67, 74 to 68, 75 to 68, 76 to 68, 77 to 68, 78 to 68, 79 to 68, 80 to 68,
            81 to 68, 82 to 68, 83 to 68, 84 to 68, 85 to 68, 86 to 68, 87 to 68, 88 to 68,
            89 to 68, 90 to 68, 91 to 68, 92 to 68, 93 to 68, 94 to 68, 95 to 68, 96 to 68, 97 to 68,
            98 to 68, 99 to 68, 100 to 68, 101 to 68, 102 to 68, 103 to 68, 104 to 68, 105 to 68,
            106 to 68, 107 to 68
        ),
        val maleToMaleUpperMap: Map<Int, Int> = mapOf(
            36 to 51, 37 to 52, 38 to 53, 39 to 54, 40 to 55, 41 to 56, 42 to 57, 43 to 58,
            44 to 59, 45 to 60, 46 to 61, 47 to 62, 48 to 63, 49 to 64, 50 to 65, 51 to 66,
            52 to 67, 53 to 68, 54 to 69, 55 to 70, 56 to 71, 57 to 72, 58 to 73, 59 to 74,
            60 to 75, 61 to 75, 62 to 76, 63 to 76, 64 to 76, 65 to 77, 66 to 77, 67 to 77,
            68 to 78, 69 to 78, 70 to 78, 71 to 79, 72 to 79, 73 to 80, 74 to 80, 75 to 80,
            76 to 81, 77 to 82, 78 to 83, 79 to 84, 80 to 85, 81 to 86, 82 to 87, 83 to 88,
            84 to 89, 85 to 90, 86 to 91, 87 to 92, 88 to 93, 89 to 94, 90 to 95, 91 to 96,
            92 to 97, 93 to 98, 94 to 99, 95 to 100, 96 to 101, 97 to 102, 98 to 103,
            99 to 104, 100 to 105, 101 to 106, 102 to 107, 103 to 107, 104 to 107,
            105 to 107, 106 to 107, 107 to 107
        ),
        val femaleToFemaleLowerMap: Map<Int, Int> = mapOf(
            36 to 38, 37 to 39, 38 to 40, 39 to 41, 40 to 42, 41 to 43, 42 to 44, 43 to 45, 44 to 46,
            45 to 47, 46 to 48, 47 to 49, 48 to 50, 49 to 51, 50 to 52, 51 to 53, 52 to 54, 53 to 55,
            54 to 56, 55 to 57, 56 to 58, 57 to 59, 58 to 60, 59 to 60, 60 to 60, 61 to 60,
            62 to 60, 63 to 60, 64 to 60, 65 to 61, 66 to 61, 67 to 61, 68 to 61, 69 to 61,
            70 to 61, 71 to 61, 72 to 61, 73 to 62, 74 to 62, 75 to 63, 76 to 64, 77 to 65,
            78 to 66, 79 to 67, 80 to 68, 81 to 69, 82 to 70, 83 to 71, 84 to 72, 85 to 73,
            86 to 74, 87 to 75, 88 to 76, 89 to 77, 90 to 78, 91 to 79, 92 to 80, 93 to 81,
            94 to 82, 95 to 83, 96 to 84, 97 to 85, 98 to 86, 99 to 87, 100 to 88, 101 to 89,
            102 to 90, 103 to 91, 104 to 92, 105 to 93, 106 to 94, 107 to 95
        ),
        val femaleToFemaleUpperMap: Map<Int, Int> = mapOf(
            36 to 47, 37 to 48, 38 to 49, 39 to 50, 40 to 51, 41 to 52, 42 to 53, 43 to 54,
            44 to 55, 45 to 56, 46 to 57, 47 to 58, 48 to 59, 49 to 60, 50 to 61, 51 to 62,
            52 to 63, 53 to 64, 54 to 65, 55 to 66, 56 to 67, 57 to 68, 58 to 69, 59 to 70,
            60 to 70, 61 to 70, 62 to 70, 63 to 70, 64 to 71, 65 to 71, 66 to 71, 67 to 71,
            68 to 71, 69 to 72, 70 to 72, 71 to 72, 72 to 72, 73 to 72, 74 to 72, 75 to 73,
            76 to 74, 77 to 75, 78 to 76, 79 to 77, 80 to 78, 81 to 79, 82 to 80, 83 to 81,
            84 to 82, 85 to 83, 86 to 84, 87 to 85, 88 to 86, 89 to 87, 90 to 88, 91 to 89,
            92 to 90, 93 to 91, 94 to 92, 95 to 93, 96 to 94, 97 to 95, 98 to 96, 99 to 97,
            100 to 98, 101 to 99, 102 to 100, 103 to 101, 104 to 102, 105 to 103,
            106 to 104, 107 to 105
        )
    ) : ProfileAnswer()

    /**
     * Data container holding all the attributes and configuration for the seeking age question
     */
    data class SeekingAgeAnswer(
        val ctaResId: Int = StringIds.collins_onboarding_seeking_age_cta,
        val defaultMinAge: Int = 25,
        val defaultMaxAge: Int = 35,
        val maxAgeRangeBar: Int = 70,
        val maxAgeActual: Int = 121,
        val lowerAgePatchApiPath: String = "lAge",
        val upperAgePatchApiPath: String = "uAge",
        val maleToMaleUpperMap: Map<Int, Int> = mapOf(
            18 to 28, 19 to 29, 20 to 30, 21 to 31, 22 to 32, 23 to 32, 24 to 33,
            25 to 34, 26 to 35, 27 to 35, 28 to 36, 29 to 37, 30 to 38, 31 to 38,
            32 to 39, 33 to 40, 34 to 41, 35 to 41, 36 to 42, 37 to 43, 38 to 44,
            39 to 45, 40 to 45, 41 to 46, 42 to 47, 43 to 48, 44 to 48, 45 to 49,
            46 to 50, 47 to 51, 48 to 51, 49 to 52, 50 to 53, 51 to 54, 52 to 54,
            53 to 55, 54 to 56, 55 to 57, 56 to 58, 57 to 58, 58 to 59, 59 to 60,
            60 to 61, 61 to 61, 62 to 62, 63 to 63, 64 to 64, 65 to 65, 66 to 66,
            67 to 67, 68 to 68, 69 to 69, 70 to 70, 71 to 71, 72 to 72, 73 to 73,
            74 to 74, 75 to 75, 76 to 76, 77 to 77, 78 to 78, 79 to 79, 80 to 80,
            81 to 81, 82 to 82, 83 to 83, 84 to 84, 85 to 85, 86 to 86, 87 to 87,
            88 to 88, 89 to 89, 90 to 90, 91 to 91, 92 to 92, 93 to 93, 94 to 94,
            95 to 95, 96 to 96, 97 to 97, 98 to 98, 99 to 99, 100 to 100
        ),
        val maleToMaleLowerMap: Map<Int, Int> = mapOf(
            18 to 18, 19 to 19, 20 to 20, 21 to 20, 22 to 20, 23 to 21, 24 to 21, 25 to 21,
            26 to 22, 27 to 22, 28 to 22, 29 to 23, 30 to 23, 31 to 23, 32 to 24, 33 to 24,
            34 to 24, 35 to 25, 36 to 25, 37 to 25, 38 to 26, 39 to 26, 40 to 27, 41 to 27,
            42 to 27, 43 to 28, 44 to 28, 45 to 28, 46 to 29, 47 to 29, 48 to 29, 49 to 30,
            50 to 30, 51 to 30, 52 to 31, 53 to 31, 54 to 31, 55 to 32, 56 to 32, 57 to 32,
            58 to 33, 59 to 33, 60 to 33, 61 to 34, 62 to 34, 63 to 34, 64 to 35, 65 to 35,
            66 to 36, 67 to 37, 68 to 38, 69 to 39, 70 to 40, 71 to 41, 72 to 42, 73 to 43,
            74 to 44, 75 to 45, 76 to 46, 77 to 47, 78 to 48, 79 to 49, 80 to 50, 81 to 51,
            82 to 52, 83 to 53, 84 to 54, 85 to 55, 86 to 56, 87 to 57, 88 to 58, 89 to 59,
            90 to 60, 91 to 61, 92 to 62, 93 to 63, 94 to 64, 95 to 65, 96 to 66, 97 to 67,
            98 to 68, 99 to 69, 100 to 70
        ),
        val maleToFemaleLowerMap: Map<Int, Int> = mapOf(
            18 to 18, 19 to 18, 20 to 18, 21 to 18, 22 to 18, 23 to 19, 24 to 20, 25 to 20,
            26 to 21, 27 to 21, 28 to 22, 29 to 22, 30 to 23, 31 to 23, 32 to 24, 33 to 25,
            34 to 25, 35 to 26, 36 to 26, 37 to 27, 38 to 27, 39 to 28, 40 to 28, 41 to 29,
            42 to 30, 43 to 30, 44 to 31, 45 to 31, 46 to 32, 47 to 32, 48 to 33, 49 to 33,
            50 to 34, 51 to 35, 52 to 35, 53 to 36, 54 to 36, 55 to 37, 56 to 37, 57 to 38,
            58 to 38, 59 to 39, 60 to 40, 61 to 40, 62 to 41, 63 to 41, 64 to 42, 65 to 42,
            66 to 43, 67 to 44, 68 to 45, 69 to 46, 70 to 47, 71 to 48, 72 to 49, 73 to 50,
            74 to 51, 75 to 52, 76 to 53, 77 to 54, 78 to 55, 79 to 56, 80 to 57, 81 to 58,
            82 to 59, 83 to 60, 84 to 61, 85 to 62, 86 to 63, 87 to 64, 88 to 65, 89 to 66,
            90 to 67, 91 to 68, 92 to 69, 93 to 70, 94 to 71, 95 to 72, 96 to 73, 97 to 74,
            98 to 75, 99 to 76, 100 to 77
        ),
        val maleToFemaleUpperMap: Map<Int, Int> = mapOf(
            18 to 26, 19 to 27, 20 to 28, 21 to 28, 22 to 29, 23 to 30, 24 to 31, 25 to 31,
            26 to 32, 27 to 33, 28 to 34, 29 to 34, 30 to 35, 31 to 36, 32 to 37, 33 to 37,
            34 to 38, 35 to 39, 36 to 40, 37 to 40, 38 to 41, 39 to 42, 40 to 43, 41 to 43,
            42 to 44, 43 to 45, 44 to 46, 45 to 46, 46 to 47, 47 to 48, 48 to 49, 49 to 49,
            50 to 50, 51 to 51, 52 to 52, 53 to 52, 54 to 53, 55 to 54, 56 to 55, 57 to 55,
            58 to 56, 59 to 57, 60 to 57, 61 to 58, 62 to 59, 63 to 60, 64 to 60, 65 to 61,
            66 to 62, 67 to 63, 68 to 64, 69 to 65, 70 to 66, 71 to 67, 72 to 68, 73 to 69,
            74 to 70, 75 to 71, 76 to 72, 77 to 73, 78 to 74, 79 to 75, 80 to 76, 81 to 77,
            82 to 78, 83 to 79, 84 to 80, 85 to 81, 86 to 82, 87 to 83, 88 to 84, 89 to 85,
            90 to 86, 91 to 87, 92 to 88, 93 to 89, 94 to 90, 95 to 91, 96 to 92, 97 to 93,
            98 to 94, 99 to 95, 100 to 96
        ),
        val femaleToMaleUpperMap: Map<Int, Int> = mapOf(
            18 to 26, 19 to 27, 20 to 28, 21 to 29, 22 to 30, 23 to 31, 24 to 32, 25 to 33,
            26 to 33, 27 to 34, 28 to 35, 29 to 36, 30 to 37, 31 to 38, 32 to 39, 33 to 40,
            34 to 41, 35 to 42, 36 to 42, 37 to 43, 38 to 44, 39 to 45, 40 to 46, 41 to 47,
            42 to 48, 43 to 49, 44 to 50, 45 to 51, 46 to 51, 47 to 52, 48 to 53, 49 to 54,
            50 to 55, 51 to 56, 52 to 57, 53 to 58, 54 to 59, 55 to 60, 56 to 60, 57 to 61,
            58 to 62, 59 to 63, 60 to 64, 61 to 65, 62 to 66, 63 to 67, 64 to 68, 65 to 69,
            66 to 70, 67 to 71, 68 to 72, 69 to 73, 70 to 74, 71 to 75, 72 to 76, 73 to 77,
            74 to 78, 75 to 79, 76 to 80, 77 to 81, 78 to 82, 79 to 83, 80 to 84, 81 to 85,
            82 to 86, 83 to 87, 84 to 88, 85 to 89, 86 to 90, 87 to 91, 88 to 92, 89 to 93,
            90 to 94, 91 to 95, 92 to 96, 93 to 97, 94 to 98, 95 to 99, 96 to 100, 97 to 101,
            98 to 102, 99 to 103, 100 to 104
        ),
        val femaleToMaleLowerMap: Map<Int, Int> = mapOf(
            18 to 18, 19 to 18, 20 to 19, 21 to 20, 22 to 21, 23 to 22, 24 to 23, 25 to 24,
            26 to 24, 27 to 25, 28 to 26, 29 to 27, 30 to 28, 31 to 29, 32 to 29, 33 to 30,
            34 to 31, 35 to 32, 36 to 33, 37 to 34, 38 to 34, 39 to 35, 40 to 36, 41 to 37,
            42 to 38, 43 to 39, 44 to 39, 45 to 40, 46 to 41, 47 to 42, 48 to 43, 49 to 44,
            50 to 45, 51 to 45, 52 to 46, 53 to 47, 54 to 48, 55 to 49, 56 to 50, 57 to 50,
            58 to 51, 59 to 52, 60 to 53, 61 to 54, 62 to 55, 63 to 55, 64 to 56, 65 to 57,
            66 to 58, 67 to 59, 68 to 60, 69 to 61, 70 to 62, 71 to 63, 72 to 64, 73 to 65,
            74 to 66, 75 to 67, 76 to 68, 77 to 69, 78 to 70, 79 to 71, 80 to 72, 81 to 73,
            82 to 74, 83 to 75, 84 to 76, 85 to 77, 86 to 78, 87 to 79, 88 to 80, 89 to 81,
            90 to 82, 91 to 83, 92 to 84, 93 to 85, 94 to 86, 95 to 87, 96 to 88, 97 to 89,
            98 to 90, 99 to 91, 100 to 92
        ),
        val femaleToFemaleLowerMap: Map<Int, Int> = mapOf(
            18 to 18, 19 to 18, 20 to 18, 21 to 18, 22 to 19, 23 to 19, 24 to 20, 25 to 21,
            26 to 22, 27 to 22, 28 to 23, 29 to 24, 30 to 25, 31 to 25, 32 to 26, 33 to 27,
            34 to 28, 35 to 28, 36 to 29, 37 to 30, 38 to 31, 39 to 31, 40 to 32, 41 to 33,
            42 to 34, 43 to 34, 44 to 35, 45 to 36, 46 to 37, 47 to 37, 48 to 38, 49 to 39,
            50 to 40, 51 to 40, 52 to 41, 53 to 42, 54 to 43, 55 to 43, 56 to 44, 57 to 45,
            58 to 46, 59 to 46, 60 to 47, 61 to 48, 62 to 49, 63 to 49, 64 to 50, 65 to 51,
            66 to 52, 67 to 53, 68 to 54, 69 to 55, 70 to 56, 71 to 57, 72 to 58, 73 to 59,
            74 to 60, 75 to 61, 76 to 62, 77 to 63, 78 to 64, 79 to 65, 80 to 66, 81 to 67,
            82 to 68, 83 to 69, 84 to 70, 85 to 71, 86 to 72, 87 to 73, 88 to 74, 89 to 75,
            90 to 76, 91 to 77, 92 to 78, 93 to 79, 94 to 80, 95 to 81, 96 to 82, 97 to 83,
            98 to 84, 99 to 85, 100 to 86
        ),
        val femaleToFemaleUpperMap: Map<Int, Int> = mapOf(
            18 to 25, 19 to 26, 20 to 27, 21 to 28, 22 to 29, 23 to 30, 24 to 31, 25 to 32,
            26 to 32, 27 to 33, 28 to 34, 29 to 35, 30 to 36, 31 to 37, 32 to 38, 33 to 38,
            34 to 39, 35 to 40, 36 to 41, 37 to 42, 38 to 43, 39 to 44, 40 to 45, 41 to 45,
            42 to 46, 43 to 47, 44 to 48, 45 to 49, 46 to 50, 47 to 51, 48 to 51, 49 to 52,
            50 to 53, 51 to 54, 52 to 55, 53 to 56, 54 to 57, 55 to 58, 56 to 58, 57 to 59,
            58 to 60, 59 to 61, 60 to 62, 61 to 63, 62 to 64, 63 to 65, 64 to 65, 65 to 66,
            66 to 67, 67 to 68, 68 to 69, 69 to 70, 70 to 71, 71 to 72, 72 to 73, 73 to 74, 74 to 75,
            75 to 76, 76 to 77, 77 to 78, 78 to 79, 79 to 80, 80 to 81, 81 to 82, 82 to 83,
            83 to 84, 84 to 85, 85 to 86, 86 to 87, 87 to 88, 88 to 89, 89 to 90, 90 to 91,
            91 to 92, 92 to 93, 93 to 94, 94 to 95, 95 to 96, 96 to 97, 97 to 98, 98 to 99,
            99 to 100, 100 to 101
        )
    ) : ProfileAnswer()


}
