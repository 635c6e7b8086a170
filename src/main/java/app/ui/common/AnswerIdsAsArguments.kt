/*
 * Formats a string resource, using the labels of the answer ids as its format arguments in list
 * order.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import answers.AnswerId
import app.profile.resmap.getOptionLabelRes

data class AnswerIdsAsArguments(val resId: Int, val answerArguments: List<AnswerId>) : ContentString() {

    @Composable
    override fun resolve(): String {
        // An id with no label still fills its slot, as "", so later arguments keep their
        // positions.
        val arguments = answerArguments.map { it.getOptionLabelRes() }
            .map { if (it != null) stringResource(it) else "" }

        return stringResource(id = resId, *arguments.toTypedArray())
    }
}
