package app.utils

/**
 * One answer of a profile attribute as the summary shows it: its id, its label, and whether the
 * viewer gave the same answer.
 */
data class DisplayableAnswer(val answerId: Int, val answerText: String, val isMatch: Boolean)
