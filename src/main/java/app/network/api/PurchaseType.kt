/*
 * Enum of purchase kinds, each exposing a fixed integer code through CodedValue, with Undefined at
 * 0.
 */
package app.network.api

import com.zentafen.android.networklib.model.profile.CodedValue

enum class PurchaseType(override val value: Int): CodedValue {
    Undefined(0),
    Standard(1),
    Upgrade(2),
    Upsell(3),
    PowerUp(4),
    Unit(5),
    UnitRenewal(6),
    RushHour(7);

    companion object {
        private val map = values().associateBy(PurchaseType::value)
    }
}
