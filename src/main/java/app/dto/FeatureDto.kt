package app.dto

/**
 * The feature a request comes from, as the server names it.
 */
enum class FeatureDto {
    HeartOnProfile,
    ElleNix,
    OnePushMobile,
    HighlightsProfile,
}
