/*
 * Supplies a back-arrow navigation icon and preview renderings of AlraBexScreen. Each preview
 * starts from defaultState and changes only the fields its case needs. Each also passes a
 * non-refreshing SwipeRefreshState and a no-op lambda as the third argument, so the screen shows
 * the loading, empty-rows, no-content and private-mode cases on their own.
 */
package app.viewmodel.names

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.google.accompanist.swiperefresh.SwipeRefreshState
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import com.zentafen.android.presentation.alrabex.AlraBexDefaults
import com.zentafen.android.presentation.alrabex.AlraBexScreen
import com.zentafen.android.presentation.alrabex.defaultState

object AlraBexComposables {
    /**
     * Left-arrow icon tinted with the theme's primary icon colour, labelled for accessibility as a
     * back arrow.
     */
    val navIconContent = @Composable {
        Icon(
            painter = painterResource(DrawableRes.ic_arrow_left),
            contentDescription = stringResource(StringResourceIds.cd_navigation_back_arrow),
            tint = ThemeAccessor.colors.iconPrimary
        )
    }

    /**
     * Replaces the no-content state with the defaults, but with isContentRestricted set to false.
     */
    val noContentPreview = @Composable {
        AlraBexScreen(
            defaultState.copy(
                noContentViewState =
                    AlraBexDefaults.noContentViewState().copy(isContentRestricted = false),
            ),
            SwipeRefreshState(isRefreshing = false),
            {}
        )
    }
    /**
     * Same no-content state as noContentPreview, plus canShowPolarisPrivateMode set to true.
     */
    val privateModePreview = @Composable {
        AlraBexScreen(
            defaultState.copy(
                noContentViewState =
                    AlraBexDefaults.noContentViewState().copy(isContentRestricted = false),
                canShowPolarisPrivateMode = true
            ),
            SwipeRefreshState(isRefreshing = false),
            {}
        )
    }
    /**
     * Keeps every other field of defaultState but gives the screen an empty row list.
     */
    val emptyRowsPreview = @Composable {
        AlraBexScreen(
            defaultState.copy(
                rowViewStates = emptyList()
            ),
            SwipeRefreshState(isRefreshing = false),
            {}
        )
    }
    /**
     * Only isLoading differs from defaultState.
     */
    val loadingPreview = @Composable {
        AlraBexScreen(
            defaultState.copy(
                isLoading = true
            ),
            SwipeRefreshState(isRefreshing = false),
            {}
        )
    }
}
