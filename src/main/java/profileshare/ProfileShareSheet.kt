/*
 * Shows the profile share sheet by handing the action callback and view state to
 * ProfileShareSheetContent. Its content slot is filled with a full-width, large, primary-colored
 * button.
 */
package profileshare

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton

/**
 * The button and the sheet content share the same onUserAction callback. The button label comes
 * from the profile_share_cta string resource.
 */
@Composable
internal fun profileShareSheet(onUserAction: (ProfileShareAction) -> Unit, viewState: ProfileShareViewState) {
    ProfileShareSheetContent(
        onUserAction = onUserAction,
        viewState = viewState
    ) {
        // This button fills the trailing content slot of ProfileShareSheetContent. Tapping the
        // call-to-action sends ShareClicked.
        FilledButton(
            text = stringResource(id = StringResourceIds.profile_share_cta),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.large,
            onClick = { onUserAction(ProfileShareAction.ShareClicked) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
