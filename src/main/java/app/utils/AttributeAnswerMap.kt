/*
 * Turns a member's profile attributes into display-ready answer lists keyed by attribute type,
 * flagging each answer that also appears in the given similar-answer ids. Construction does all
 * the work: the init block reads answer labels from a string array, builds one
 * DisplayableAttribute per attribute, and logs the result. Afterwards the map is only read through
 * getAnswersFor. Each DisplayableAttribute sorts its answers on creation and renders them as a
 * comma-joined spannable, bolding matches and recording whether any match was seen.
 */
package app.utils

import android.content.Context
import android.text.SpannableStringBuilder
import app.resources4.ArrayRes
import com.zentafen.android.networklib.model.MemberProfile
import logging.LegacyLog
import app.utils.DisplayableAnswer as InstagramHorizontalGalleryState

class AttributeAnswerMap(context: Context, attributes: List<MemberProfile.BaseAttribute>, similarAnswerIds: List<Int?>) {
    companion object {
        private val TAG = AttributeAnswerMap::class.java.simpleName
    }

    /**
     * Indexed by answer id, so id 3 shows labels[3]; ids at or past the end are not shown.
     */
    private val answerLabels: Array<String> = context.resources.getStringArray(ArrayRes.responseCodes)
    /**
     * Filled once during init; a repeated attribute type replaces the earlier entry.
     */
    private val answersByType: MutableMap<Int, DisplayableAttribute> = HashMap()

    init {
        buildAnswers(attributes, similarAnswerIds)
    }

    private fun buildAnswers(attributes: List<MemberProfile.BaseAttribute>, similarAnswerList: List<Int?>): MutableMap<Int, DisplayableAttribute> {
        for (attribute in attributes) {
            val attributeType = attribute.attributeType
            val answerList = attribute.answerIds
            val answers: MutableList<InstagramHorizontalGalleryState> = ArrayList()
            for (answer in answerList) {
                // Linear scan of the similar ids for every answer.
                val hasMatchingAnswerIndex = similarAnswerList.contains(answer)
                // Leaves this attribute's loop at the first out-of-range id, so any later ids of
                // the same attribute are dropped too.
                if (answer >= answerLabels.size) {
                    break
                }
                val displayText = answerLabels[answer]
                answers.add(InstagramHorizontalGalleryState(answer, displayText, hasMatchingAnswerIndex))
            }
            // Passing the list hands it over: the constructor sorts this same list in place.
            val displayableAttribute = DisplayableAttribute(attributeType, answers)
            answersByType[attributeType] = displayableAttribute
        }

        // do some logging
        logAnswers()
        return answersByType
    }

    /**
     * Only feeds the log output; unlisted types print as Unknown.
     */
    private fun attributeTypeName(attributeType: Int): String {
        return when (attributeType) {
            156 -> "Intent"
            230 -> "Marijuana"
            4 -> "Body Type"
            13 -> "Eye Color"
            15 -> "Hair Color"
            22 -> "Marital Status"
            5 -> "Has Kids"
            28 -> "Want Kids"
            10 -> "Ethnicity"
            20 -> "Languages"
            9 -> "Education"
            19 -> "Occupation"
            18 -> "Salary Range"
            30 -> "Faith"
            29 -> "Politics"
            8 -> "Drink"
            31 -> "Smoke"
            else -> "Unknown"
        }
    }

    private fun logAnswers() {
        LegacyLog.logInfo(TAG, "attributeTypeToAnswerMap")
        // HashMap key order, so types are logged in no fixed order.
        for (attributeType in answersByType.keys) {
            LegacyLog.logInfo(TAG, "  attributeType: " + attributeType + " (" + attributeTypeName(attributeType) + ")")
            for (answer in answersByType.getValue(attributeType).displayableAnswers) {
                LegacyLog.logInfo(TAG, "    answer: " + answer.answerId + " (" + answer.answerText + ") [" + answer.isMatch + "]")
            }
        }
    }

    /**
     * A missing type gets a fresh empty attribute that is not stored, so its text renders empty
     * and hasSelectedAnswer stays false.
     */
    fun getAnswersFor(attributeType: Int): DisplayableAttribute {
        return answersByType[attributeType] ?: DisplayableAttribute(attributeType)
    }

    class DisplayableAttribute {
        private val attributeType: Int
        val displayableAnswers: MutableList<InstagramHorizontalGalleryState>
        /**
         * Starts false and is set only while display text is built, never reset, so it reflects
         * earlier builds rather than the constructor's data.
         */
        var hasSelectedAnswer = false
            private set

        constructor(attributeType: Int) : this(attributeType, ArrayList()) {}

        constructor(attributeType: Int, displayableAnswers: MutableList<InstagramHorizontalGalleryState>) {
            this.attributeType = attributeType
            this.displayableAnswers = displayableAnswers
            if (!displayableAnswers.isEmpty()) {
                // sort answers for this attribute: salary range by answer id, the rest by text
                if (this.attributeType == 18) {
                    if (displayableAnswers.size > 1) {
                        displayableAnswers.sortWith(AnswerIdComparator())
                    }
                } else {
                    if (displayableAnswers.size > 1) {
                        displayableAnswers.sortWith(AnswerTextComparator())
                    }
                }
            }
        }

        fun toPlainText(): CharSequence {
            return buildDisplayText(true, "")
        }

        fun toDisplayText(isBoldable: Boolean): CharSequence {
            return buildDisplayText(isBoldable, "")
        }

        /**
         * Joins answers in their sorted order: with separator "or" and answers A, B, C the result
         * is "A, B or C", with an empty separator it is "A, B, C", and a single answer gets no
         * punctuation.
         */
        fun buildDisplayText(isBoldable: Boolean, separator: String): CharSequence {
            val displayString = SpannableStringBuilder()
            for ((i, answer) in displayableAnswers.withIndex()) {

                // show the separator before the last answer, otherwise a comma
                if (separator.isNotEmpty() && displayableAnswers.size > 1 && i == displayableAnswers.lastIndex) {
                    displayString.append(" $separator ")
                } else if (displayString.isNotEmpty()) {
                    displayString.append(", ")
                }
                // Each answer gets its own builder so the bold span covers only that answer's
                // text.
                val text = SpannableStringBuilder(answer.answerText)

                // mark the selected answer and make it bold if allowed
                if (answer.isMatch) {
                    hasSelectedAnswer = true
                    if (isBoldable) {
                        text.applyBoldSpan()
                    }
                }
                displayString.append(text)
            }
            return displayString
        }

        /**
         * Orders by numeric answer id; used only for attribute type 18.
         */
        class AnswerIdComparator : Comparator<InstagramHorizontalGalleryState> {
            override fun compare(s1: InstagramHorizontalGalleryState, s2: InstagramHorizontalGalleryState): Int {
                return compareValues(s1.answerId, s2.answerId)
            }
        }

        /**
         * Orders by the answers' text using its natural ordering.
         */
        class AnswerTextComparator : Comparator<InstagramHorizontalGalleryState> {
            override fun compare(s1: InstagramHorizontalGalleryState, s2: InstagramHorizontalGalleryState): Int {
                return compareValues(s1.answerText, s2.answerText)
            }
        }
    }
}
