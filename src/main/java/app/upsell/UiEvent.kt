package app.upsell

/**
 * The renewal upsell that UpsellBinder shows on the search feed: the plan's name, its discount
 * percent and whether the upsell is to be shown.
 */
data class UiEvent(
    val name: String?,
    val percent: Double?,
    val isUpsellVisible: Boolean?,
)
