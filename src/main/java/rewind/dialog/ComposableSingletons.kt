/*
 * Keeps composable lambdas as fields of a singleton object, so every use shares one lambda
 * instance.
 */
package rewind.dialog

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.stories.profile.GetRewindDialog as GetRewindDialogViewState

/**
 * ComposableSingleton for the RewindDialog lambdas.
 */
internal object ComposableSingletons {
    val closeIconLambda =  @Composable {
        Icon(painterResource(DrawableRes.ic_close_12dp), contentDescription = null)
    }

    /**
     * Renders the dialog content with the upsell description and empty close and button handlers,
     * so its clicks do nothing.
     */
    val upsellLambda =  @Composable {
        GetRewindDialogContent(
            GetRewindDialogViewState(StringResourceIds.rewind_reg_upsell_description),
            {},
            {}
        )
    }
}
