package domain.counts

/**
 * The classic inbox's popularity figures: the popularity count and the count of messages
 * waiting behind the subscription.
 */
data class PopularityStats(
    val count: Int = 0,
    val subMessageCount: Int = 0,
)
