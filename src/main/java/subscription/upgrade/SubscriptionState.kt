/*
 * Subscription lifecycle states with integer codes. fromValue maps 0 through 3 to their states and
 * any other code, -1 included, to Undefined.
 */
package subscription.upgrade

enum class SubscriptionState(val value: Int) {
    NoPrevious(0),
    FirstTime(1),
    Renewed(2),
    Expired(3),
    Undefined(-1);

    companion object {
        fun fromValue(value: Int): SubscriptionState {
            return when (value) {
                0 -> NoPrevious
                1 -> FirstTime
                2 -> Renewed
                3 -> Expired
                else -> Undefined
            }
        }
    }
}
