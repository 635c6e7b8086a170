/*
 * Wrap answer-id lists into AnswerIds or AnswerIdsAsArguments for later resolving.
 */
package app.ui.common

import answers.AnswerId

fun answerIds(answers: List<AnswerId>) = AnswerIds(answers)

fun answerIdsAsArguments(resId: Int, answerArguments: List<AnswerId>) = AnswerIdsAsArguments(resId, answerArguments)
