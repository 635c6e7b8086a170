/*
 * Holds free-time edit screen state, starting as loading with no rows.
 */
package freetime.edit

import com.zentafen.matchlocal.presentation.edit.freetime.FreeTimeRow

data class FreeTimeEditViewState(
    val isLoading: Boolean = true,
    val items: List<FreeTimeRow> = emptyList()
)
