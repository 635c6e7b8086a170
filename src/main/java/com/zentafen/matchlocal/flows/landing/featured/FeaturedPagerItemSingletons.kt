/*
 * Holds composable lambdas as properties of one object, so each lambda is created once and the
 * same instance is reused wherever it is passed. Two of them are small slot contents: a tinted
 * heart icon and a bold, dark call-to-action label. The other two render FeaturedMember and
 * FeaturedAd with fixed literal data, empty callbacks and a 12.dp width. This lets those
 * composables be shown without a view model or loaded data.
 */
package com.zentafen.matchlocal.flows.landing.featured

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bellevo.MessagePermissionChecker
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import button.style.getBold
import button.style.getDark
import app.theme2.ThemeAccessor

object FeaturedPagerItemSingletons {

    /**
     * The content description is null, so accessibility services treat the icon as decorative.
     */
    val heartIconContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.ic_heart_outline),
            contentDescription = null,
            tint = colorResource(id = ColorResources.color_light_100),
        )
    }

    /**
     * The RowScope receiver lets this lambda fill a Row-based content slot, such as a button's
     * content.
     */
    val ctaButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringIds.featuredBoostCta),
            style = ThemeAccessor.theme.textStyle().getBold().getDark(),
        )
    }

    /**
     * Every callback is empty, so taps on this rendering do nothing.
     */
    val boostPreviewContent: @Composable () -> Unit = {
        FeaturedMember(
            member = FeaturedBoostViewModel.FeaturedBoostItem.MemberItem(
                age = 21,
                name = "Alex",
                gender = "xyz",
                username = "alex.example",
                photoUrl = "abc",
                permission = MessagePermissionChecker.MessagePermission.ALWAYS_ALLOWED,
            ),
            onMessageMember = {},
            onMemberClick = {},
            onBoostFeatureClicked = {},
            width = 12.dp,
        )
    }

    val itemPreviewContent: @Composable () -> Unit = {
        FeaturedAd(
            ad = FeaturedBoostViewModel.FeaturedBoostItem.AdItem("alex.example"),
            onAdClicked = {},
            width = 12.dp,
        )
    }
}
