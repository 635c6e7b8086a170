package app.dto

/**
 * The feature a message comes from, as the server names it.
 */
enum class MessageOrigin {
    BelleVoCelebrationRecommended,
    NewDiscoverRecommended,
    HighlightsProfile,
    PhotoComment,
    ;

    /** The name the server gives it, which requests carry. */
    val value: String get() = name
}
