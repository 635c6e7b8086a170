/*
 * Jetpack Compose UI for picking a report reason: a header, then one row per reason view state,
 * each row with a radio button and title, the reason's example texts, and a details text field
 * when the state is enabled. Nothing here holds state. Selection and typed details go up through
 * callbacks keyed by ReportReason, so the screen changes only when the caller passes back new view
 * states. ReportReasonRow converts the header row's ReportReasonInfo selection into a ReportReason
 * and indents the content under the title.
 */
package feature.report.components

import app.report.domain.ReportReason
import app.theme2.ThemeAccessor
import button.style.getBold
import button.style.getDark
import com.e2p.feature.report.report.ReportReasonInfo
import components.CheckboxRowViewState
import app.resources.StringResourceIds as StringResources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** The width of a reason's radio button, which the examples and details field are indented past. */
private val ReasonIndicatorWidth = 20.dp

/**
 * A controlled field: it shows viewState.details, and each edit sends the row's ReportReason and
 * the new text up, so typing appears only after the caller stores it and recomposes. The top
 * padding is appended after the caller's modifier, so it adds to the caller's start indent rather
 * than replacing it.
 */
@Composable
fun ReportReasonDetailsTextField(viewState: CheckboxRowViewState, onReasonDetailsUpdated: (ReportReason, String) -> Unit, modifier: Modifier = Modifier) {
    TextField(
        value = viewState.details, onValueChange = {
            onReasonDetailsUpdated(
                viewState.reason.reason,
                it
            )
        },
        placeholder = { ReportReasonSectionSingletons.ReasonSectionContent() }, modifier = modifier
            .padding(top = ThemeAccessor.spacing().regular), keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text
        ), textStyle = ThemeAccessor.typography().bodyMedium.getDark(),
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = ThemeAccessor.colors().inputBackground, focusedIndicatorColor = ThemeAccessor.colors().primary
        ),
    )
}

/**
 * textId is used as a string resource id and resolved with stringResource during composition.
 */
@Composable
fun ReportReasonExampleText(textId: Int, modifier: Modifier = Modifier) {
    Text(
        text = stringResource(textId),
        modifier = modifier,
        style = ThemeAccessor.typography().bodyMedium.getDark()
    )
}

@Composable
fun ReportReasonHeaderRow(info: ReportReasonInfo, checked: Boolean, onReasonSelected: (ReportReasonInfo) -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(ThemeAccessor.spacing().regular))
        // The 20.dp size must match ReasonIndicatorWidth, which ReportReasonRow uses to line up
        // the examples and details with this row's title.
        RadioButton(
            selected = checked,
            onClick = { onReasonSelected(info) },
            modifier = Modifier.size(20.dp),
            colors = RadioButtonDefaults.colors(selectedColor = ThemeAccessor.colors().primary)
        )
        Text(
            text = stringResource(info.title),
            modifier = Modifier.padding(start = ThemeAccessor.spacing().regular),
            style = ThemeAccessor.typography().titleMedium.getBold().getDark()
        )
    }
    Spacer(modifier = Modifier.width(ThemeAccessor.spacing().section))
}

/**
 * The heading shown once above all reason rows, inset by the regular spacing like each row's radio
 * button.
 */
@Composable
fun ReportReasonHeaderText() {
    val headerText = stringResource(StringResources.rac_reason_for_report)
    Text(
        text = headerText,
        modifier = Modifier.padding(start = ThemeAccessor.spacing().regular),
        style = ThemeAccessor.typography().titleMedium.getBold().getDark()
    )
}

@Composable
fun ReportReasonRow(viewState: CheckboxRowViewState, onReasonSelected: (ReportReason) -> Unit, onReasonDetailsUpdated: (ReportReason, String) -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
    ) {
        // Keyed on onReasonSelected, so the adapter lambda is rebuilt only when the caller passes
        // a different callback.
        val onInfoSelected = remember(onReasonSelected) {
            { info: ReportReasonInfo -> onReasonSelected(info.reason) }
        }
        ReportReasonHeaderRow(viewState.reason, viewState.isChecked, onInfoSelected)
        // Indent the content so it lines up with the title next to the radio button
        val startPadding = ThemeAccessor.spacing().regular + ReasonIndicatorWidth + ThemeAccessor.spacing().regular
        // For example, with a regular spacing of 8.dp, the start padding is 8 + 20 + 8 = 36.dp:
        // the header's leading spacer, the radio button and the title's start padding.
        val commonModifier = Modifier.padding(start = startPadding)
        // Examples are drawn in list order, and nothing is drawn when the list is empty.
        viewState.reason.examples.forEach { ReportReasonExampleText(it, commonModifier) }
        // The field depends on isEnabled, not isChecked, so the caller decides when a reason
        // accepts details.
        if (viewState.isEnabled) ReportReasonDetailsTextField(viewState, onReasonDetailsUpdated, commonModifier)
    }
}

@Composable
fun ReportReasonsColumn(reasonViewStates: List<CheckboxRowViewState>, onReasonSelected: (ReportReason) -> Unit, onReasonDetailsUpdated: (ReportReason, String) -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
    ) {
        ReportReasonHeaderText()
        // This top padding goes on every row, spacing the first row from the header and each later
        // row from the one before.
        val commonModifier = Modifier.padding(top = ThemeAccessor.spacing().regular)
        reasonViewStates.forEach {
            // Every row gets the same two callbacks; the ReportReason they pass back tells the
            // caller which row fired.
            ReportReasonRow(it, onReasonSelected, onReasonDetailsUpdated, modifier = commonModifier)
        }
    }
}
