/*
 * Events sent to the summary UI; on each text change, Idle comes first and the raw-text event
 * last.
 */
package app.summary

import androidx.annotation.StringRes

sealed class SummaryUiEvent {
    object Idle : SummaryUiEvent()
    data class ChangeInputLength(val length: Int) : SummaryUiEvent()
    data class DisplayCounterText(
        @StringRes val essayCountResource: Int,
        val textLength: Int,
    ) : SummaryUiEvent()

    data class UpdateFontsAndValidateInputs(
        val result: String,
    ) : SummaryUiEvent()
}
