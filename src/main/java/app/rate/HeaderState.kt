/*
 * Supplies fixed header content for subscription screens. Each data object of HeaderState is one
 * header variant holding a title string id, a body string id and a header image drawable id. The
 * values are constants, so callers pick a variant and resolve the ids themselves. Being data
 * objects, the variants are singletons with a readable toString.
 */
package app.rate

import app.resources4.DrawableIds as DrawableRes
import app.resources.StringResourceIds

/**
 * Sealed, so a when over its subclasses can be exhaustive without an else branch, and adding a
 * variant makes such whens handle it.
 */
sealed class HeaderState(
    val titleRes: Int,
    val bodyRes: Int,
    val headerImageRes: Int,
) {
    /**
     * The only variant named without the ViewState suffix.
     */
    data object BronzeHeaderState: HeaderState(
        titleRes = StringResourceIds.polaris_subscription_bronze_header_title,
        bodyRes = StringResourceIds.polaris_subscription_bronze_header_body,
        headerImageRes = DrawableRes.polaris_bronze_header,
    )

    data object ElmeToHeaderViewState: HeaderState(
        titleRes = StringResourceIds.polaris_subscription_likes_you_header_title,
        bodyRes = StringResourceIds.polaris_subscription_likes_you_header_body,
        headerImageRes = DrawableRes.polaris_likes_header,
    )

    data object PlatinumHeaderViewState: HeaderState(
        titleRes = StringResourceIds.polaris_subscription_platinum_header_title,
        bodyRes = StringResourceIds.polaris_subscription_platinum_header_body,
        headerImageRes = DrawableRes.polaris_platinum_header,
    )

    data object PreferencesHeaderViewState: HeaderState(
        titleRes = StringResourceIds.polaris_subscription_preferences_header_title,
        bodyRes = StringResourceIds.polaris_subscription_preferences_header_body,
        headerImageRes = DrawableRes.polaris_preferences_header,
    )

    data object RewindHeaderViewState: HeaderState(
        titleRes = StringResourceIds.polaris_subscription_rewind_header_title,
        bodyRes = StringResourceIds.polaris_subscription_rewind_header_body,
        headerImageRes = DrawableRes.polaris_rewind_header,
    )

    data object SearchHeaderViewState: HeaderState(
        titleRes = StringResourceIds.polaris_subscription_search_header_title,
        bodyRes = StringResourceIds.polaris_subscription_search_header_body,
        headerImageRes = DrawableRes.polaris_search_header,
    )

    data object SilverHeaderViewState: HeaderState(
        titleRes = StringResourceIds.polaris_subscription_silver_header_title,
        bodyRes = StringResourceIds.polaris_subscription_silver_header_body,
        headerImageRes = DrawableRes.polaris_silver_header,
    )

    /**
     * The only variant whose image id is not a ..._header drawable; it reuses
     * polaris_priority_intros.
     */
    data object UnlimitedIntrosHeaderViewState: HeaderState(
        titleRes = StringResourceIds.polaris_subscription_unlimited_intros_header_title,
        bodyRes = StringResourceIds.polaris_subscription_unlimited_intros_header_body,
        headerImageRes = DrawableRes.polaris_priority_intros,
    )

    data object UnlimitedProfilesHeaderViewState: HeaderState(
        titleRes = StringResourceIds.polaris_subscription_unlimited_header_title,
        bodyRes = StringResourceIds.polaris_subscription_unlimited_header_body,
        headerImageRes = DrawableRes.polaris_unlimited_header,
    )

    data object WVMHeaderViewState: HeaderState(
        titleRes = StringResourceIds.polaris_subscription_wvm_header_title,
        bodyRes = StringResourceIds.polaris_subscription_wvm_header_body,
        headerImageRes = DrawableRes.polaris_wvm_header,
    )
}
