/*
 * Turns answer ids into their option labels joined with ", ", giving an empty entry for any id
 * that has no label resource.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import answers.AnswerId
import app.profile.resmap.getOptionLabelRes

data class AnswerIds(val answers: List<AnswerId>) : ContentString() {
    @Composable
    override fun resolve(): String = answers.map { it.getOptionLabelRes() }
        .map { if (it != null) stringResource(it) else "" }
        .joinToString { it }
}
