package app.viewmodel.names

/**
 * The two view counts are kept as separate fields, one general and one classic.
 */
data class AlraBexNoContentViewState(
    val isContentRestricted: Boolean,
    val newProfileViewsCount: Int,
    val newProfileViewsClassicCount: Int
) {
    /** While the viewers are restricted, the no-content message stands in place of the rows. */
    val isVisible: Boolean get() = isContentRestricted
}
