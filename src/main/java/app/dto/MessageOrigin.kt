package app.dto

/**
 * The feature a message comes from, as the server names it.
 */
enum class MessageOrigin {
    BelleVoCelebrationRecommended,
    NewDiscoverRecommended,
    HighlightsProfile,
    PhotoComment,
}
