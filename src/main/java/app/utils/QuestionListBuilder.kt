/*
 * Returns a new list of QuestionPair entries in a fixed order, each pairing a first number with a
 * second. Nineteen entries are always added. The site code can add one more after (30, 1004) and
 * another after (28, 1009).
 */
package app.utils

import android.content.Context
import com.zentafen.android.networklib.model.MemberProfile

internal class QuestionListBuilder(private val context: Context, private val attributes: List<MemberProfile.BaseAttribute>, private val similarAnswerIds: List<Int>)
{
    fun buildQuestionList(currentSiteCode: Int, showAdditionalStirPrefs:Boolean): MutableList<QuestionPair>
    {
        // A new list is built on each call, so callers may change it freely.
        val questions = java.util.ArrayList<QuestionPair>()

        // Building question list

        questions.add(QuestionPair(4, 1002))
        questions.add(QuestionPair(9, 1003))
        questions.add(QuestionPair(204, 1010))
        questions.add(QuestionPair(19, 1010))
        questions.add(QuestionPair(30, 1004))

        if (ProfileSummaryBuilder.isOneOrTen(currentSiteCode))
        {
            questions.add(QuestionPair(230, 1023))
        }
        questions.add(QuestionPair(31, 1005))

        questions.add(QuestionPair(8, 1006))
        questions.add(QuestionPair(10, 1007))
        questions.add(QuestionPair(22, 1000))
        questions.add(QuestionPair(5, 1008))
        questions.add(QuestionPair(28, 1009))

        if (ProfileSummaryBuilder.isSpecialType(currentSiteCode))
        {
            questions.add(QuestionPair(18, 1011))
        }

        // Added for every site code, between the optional (18, 1011) and (20, 1012).
        questions.add(QuestionPair(-1, 1022))

        questions.add(QuestionPair(20, 1012))
        questions.add(QuestionPair(11, 1014))
        questions.add(QuestionPair(29, 1015))
        questions.add(QuestionPair(67, 1018))

        questions.add(QuestionPair(298, 1024))
        questions.add(QuestionPair(301, 1025))
        questions.add(QuestionPair(296, 1026))

        return questions
    }
}
