/*
 * Holds one flag telling whether a rewind can be redeemed, the item type of observeStatus.
 */
package app.rewind2

data class RewindStatus(
        val canRedeem: Boolean
)
