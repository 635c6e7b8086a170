/*
 * Menu-row label whose text follows the removed-from-search flag. It matches the event
 * BiographyMenuToggleAction sends for the same state.
 */
package app.interaction

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import button.style.bold
import button.style.dark

/** Label of the menu item that removes the user from search or restores them. */
@Composable
internal fun RowScope.RemoveFromSearchMenuContent(
    interactionState: InteractionState.HasNotInteracted,
) {
    Text(
        text =
            stringResource(
                if (interactionState.isUserRemovedFromSearch) {
                    // The user is already removed from search, so the label offers to restore
                    // them.
                    StringResourceIds.restore_to_search
                } else {
                    // The user is still in search, so the label offers removal.
                    StringResourceIds.remove_from_search
                },
            ),
        style = ThemeAccessor.typography.label.bold().dark(),
    )
}
