/*
 * Lays out two full-width action buttons in a column, with a medium-height spacer between them.
 * The filled submit button comes first, then the outlined learn-more button. Only the submit
 * button takes enabled, so learn more stays clickable while submission is disabled. Both clicks go
 * straight to the caller's callbacks.
 */
package feature.report.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.purchase.FilledButton
import app.ui.purchase.OutlinedButton
import app.resources3.StringResourceIds as StringResources
import app.theme2.ThemeAccessor

@Composable
internal fun ReportButtonsSection(
    enabled: Boolean,
    onSubmitClicked: () -> Unit,
    onLearnMoreClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to the column. Each button gets its own fillMaxWidth
    // modifier, so it stretches to whatever width the column is given.
    Column(modifier = modifier) {
        FilledButton(
            text = stringResource(StringResources.submit),
            colors = ThemeAccessor.buttonColors.filled(),
            size = ThemeAccessor.buttonSizes.regular,
            onClick = onSubmitClicked,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
        )

        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))

        OutlinedButton(
            text = stringResource(StringResources.Learn_More),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.regular,
            onClick = onLearnMoreClicked,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
