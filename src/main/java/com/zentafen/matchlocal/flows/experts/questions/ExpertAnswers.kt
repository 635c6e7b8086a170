/*
 * Holds up to four quiz answers, each nullable and defaulting to null so any of them may be
 * absent. Serializable lets it travel as an Intent or Bundle extra, and @Keep stops code shrinking
 * from removing or renaming it.
 */
package com.zentafen.matchlocal.flows.experts.questions

import androidx.annotation.Keep
import java.io.Serializable
import answers.FirstAnswer
import answers.SecondAnswer
import answers.ThirdAnswer

@Keep
data class ExpertAnswers(
    val answer1: FirstAnswer? = null,
    val answer2: SecondAnswer? = null,
    val answer3: ThirdAnswer? = null,
    val answer4: String? = null
    ) : Serializable
