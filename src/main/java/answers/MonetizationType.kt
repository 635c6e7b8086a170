/*
 * Two monetization kinds as constants, with ordinals in declaration order.
 */
package answers

enum class MonetizationType {
    LIQUIDITY_SHARING,
    CROSS_SELL
}
