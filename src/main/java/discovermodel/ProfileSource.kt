package discovermodel

/**
 * Where the recommendations put a profile in the list (RecommendedItem.source). Just For You
 * profiles are the top picks that Discover and the recommended list treat apart.
 */
enum class ProfileSource(val value: Int) {
    JustForYou(1)
}
