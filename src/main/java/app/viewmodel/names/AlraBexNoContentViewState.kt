package app.viewmodel.names

/**
 * The two view counts are kept as separate fields, one general and one classic.
 */
data class AlraBexNoContentViewState(
    val isContentRestricted: Boolean,
    val newProfileViewsCount: Int,
    val newProfileViewsClassicCount: Int
)
