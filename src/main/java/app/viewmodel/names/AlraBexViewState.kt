/*
 * Holds the screen state for a list of rows: a loading flag, the row states, a no-content state,
 * an optional boost dialog and a flag. By default it starts loading with no rows.
 */
package app.viewmodel.names

import boost.dialog.BoostDialogState
import com.zentafen.android.presentation.alrabex.AlraBexViewState as AlraBexRowViewState

data class AlraBexViewState(
    val isLoading: Boolean = true,
    val rowViewStates: List<AlraBexRowViewState> = emptyList(),
    val noContentViewState: AlraBexNoContentViewState = AlraBexNoContentViewState(true, 0, 0),
    val boostDialogViewState: BoostDialogState? = null,
    val canShowPolarisPrivateMode: Boolean = false,
)
