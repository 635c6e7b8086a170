/*
 * Lays out a modal body in Compose: a column with a close button at its end edge, a title, a text
 * and a full-width button. The caller decides what closing and the call to action do.
 */
package app.fragmentbase

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources.StringResourceIds

/** The RFF intro modal's body: a close button, the modal's title and text, and its call to action. */
object DaldeLixDialog {
    @Composable
    fun DialogBody(onClose: () -> Unit, onCta: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The close icon comes from RffModalComposables. Aligning End moves only this button
            // to the column's end, while the other items stay centred.
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.End), content = RffModalComposables.closeIconContent)
            Text(stringResource(StringResourceIds.rff_modal_title))
            Text(stringResource(StringResourceIds.rff_modal_text1))
            Button(onClick = onCta, modifier = Modifier.fillMaxWidth()) { Text(stringResource(StringResourceIds.rff_modal_button)) }
        }
    }
}
