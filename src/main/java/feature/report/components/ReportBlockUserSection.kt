/*
 * Builds the block-user part of a report form: a padded column with a labelled username row above
 * a checkbox row. The section keeps no state of its own. The checked value comes from the caller,
 * and each toggle is passed back through onCheckChanged, so the caller must update checked for the
 * box to change.
 */
package feature.report.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import button.style.dark
import button.style.functional2
import app.resources.StringResourceIds as StringResources
import app.theme2.ThemeAccessor

@Composable
internal fun ReportBlockUserCheckboxRow(checked: Boolean, onCheckChanged: (Boolean) -> Unit) {
    // The top padding uses the same medium spacing as the section's outer padding, which separates
    // the checkbox from the username row.
    Row(
        modifier = Modifier.padding(top = ThemeAccessor.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = onCheckChanged)
        Text(
            text = stringResource(StringResources.rac_block_user),
            modifier = Modifier.padding(start = ThemeAccessor.spacing.medium),
            style = ThemeAccessor.typography.body.dark,
        )
    }
}

@Composable
internal fun ReportBlockUserUsernameRow(username: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The fixed label uses the label style with functional2 and dark applied, so it reads
        // apart from the body-styled username after it, which has a small start gap.
        Text(text = stringResource(StringResources.rac_username), style = ThemeAccessor.typography.label.functional2.dark)
        Text(
            text = username,
            modifier = Modifier.padding(start = ThemeAccessor.spacing.small),
            style = ThemeAccessor.typography.body.dark,
        )
    }
}

@Composable
internal fun ReportBlockUserSection(username: String, checked: Boolean, onCheckChanged: (Boolean) -> Unit) {
    Column(modifier = Modifier.padding(ThemeAccessor.spacing.medium)) {
        // The username row is emitted first, so it sits above the checkbox in the column.
        ReportBlockUserUsernameRow(username = username)
        ReportBlockUserCheckboxRow(checked = checked, onCheckChanged = onCheckChanged)
    }
}
