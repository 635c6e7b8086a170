/*
 * Draws the first-date modal's content as a full-width column on the theme background with the
 * theme padding: a clickable close row aligned to the end, a centered title, a spacer, centered
 * body text, another spacer and a full-width large primary button. It keeps no state and does not
 * close itself; the close row and the button only call onDismiss, and the caller removes the
 * modal.
 */
package app.calendar.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton

/**
 * The body of the calendar's first-date modal: a close icon, the title, the text and the button.
 * The close icon and the button both call onDismiss.
 */
@Composable
fun BaseDialog(onDismiss: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeAccessor.colors.background)
            .padding(ThemeAccessor.dimens.padding)
    ) {
        // The click sits on the row that wraps the close icon, and onClickLabel gives
        // accessibility services the close text to announce for that action.
        Row(
            modifier = Modifier
                .align(Alignment.End)
                .clickable(onClickLabel = stringResource(StringResourceIds.calendar_modal_first_close)) { onDismiss() }
        ) {
            CalendarModalScreens.closeIconComposable()
        }
        Text(
            text = stringResource(StringResourceIds.calendar_modal_first_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.title
        )
        // The same theme spacing separates the title from the text and the text from the button.
        Spacer(modifier = Modifier.size(ThemeAccessor.dimens.spacing))
        Text(
            text = stringResource(StringResourceIds.calendar_modal_first_text1),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.body
        )
        Spacer(modifier = Modifier.size(ThemeAccessor.dimens.spacing))
        // Both taps lead to onDismiss, so the modal offers no action other than closing.
        FilledButton(
            text = stringResource(StringResourceIds.calendar_modal_first_button),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.large,
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
