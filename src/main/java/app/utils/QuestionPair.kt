package app.utils

/**
 * One row of the profile summary: the attribute's question code (-1 for the hometown row) and the
 * code of the row it shows as.
 */
data class QuestionPair(val questionCode: Int, val answerCode: Int)
