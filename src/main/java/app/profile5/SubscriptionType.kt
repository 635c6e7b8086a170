/*
 * Pairs each subscription kind with an integer code from 0 to 3, so a kind can be looked up by its
 * code.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class SubscriptionType(override val value: Int): CodedValue {
    None(0),
    PayAsYouGo(1),
    MonthlySubscription(2),
    Unlimited(3);

    companion object {
        private val map = SubscriptionType.values().associateBy(SubscriptionType::value)
        /**
         * Any unlisted code returns null.
         */
        fun fromString(type: Int) = map[type]
    }
}
