package app.viewmodel.names

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.preview.PreviewConfig
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import com.zentafen.android.presentation.alrabex.AlraBexDefaults
import com.zentafen.android.presentation.alrabex.AlraBexScreen
import com.zentafen.android.presentation.alrabex.defaultState

object AlraBexComposables {
    val navIconContent = @Composable {
        Icon(
            painter = painterResource(DrawableRes.ic_arrow_left),
            contentDescription = stringResource(StringResourceIds.cd_navigation_back_arrow),
            tint = ThemeAccessor.iconColors().primary
        )
    }

    /**
     * Each preview starts from defaultState and overrides only the fields that define its case.
     * The rest stays shared.
     */
    val noContentPreview = @Composable {
        AlraBexScreen(
            defaultState.copy(
                noContentViewState =
                    AlraBexDefaults.noContentViewState().copy(isContentRestricted = false),
            ),
            PreviewConfig(inPreview = false),
            {}
        )
    }
    /**
     * This is the same as noContentPreview, but canShowPolarisPrivateMode is also true, so the
     * private-mode branch renders.
     */
    val privateModePreview = @Composable {
        AlraBexScreen(
            defaultState.copy(
                noContentViewState =
                    AlraBexDefaults.noContentViewState().copy(isContentRestricted = false),
                canShowPolarisPrivateMode = true
            ),
            PreviewConfig(inPreview = false),
            {}
        )
    }
    /**
     * An empty rowViewStates list shows the screen when there are no rows to list.
     */
    val emptyRowsPreview = @Composable {
        AlraBexScreen(
            defaultState.copy(
                rowViewStates = emptyList()
            ),
            PreviewConfig(inPreview = false),
            {}
        )
    }
    val loadingPreview = @Composable {
        AlraBexScreen(
            defaultState.copy(
                isLoading = true
            ),
            PreviewConfig(inPreview = false),
            {}
        )
    }
}
