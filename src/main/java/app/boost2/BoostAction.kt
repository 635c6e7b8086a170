/*
 * Enumerates three boost-related action kinds, with no values or behaviour attached.
 */
package app.boost2

enum class BoostAction {
    SHOW_DIALOG,
    PURCHASE_BOOSTS,
    START_BOOST
}
