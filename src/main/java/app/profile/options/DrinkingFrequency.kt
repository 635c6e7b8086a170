/*
 * Lists drinking-frequency answers with their codes. MODERATELY's 561 lies outside the 76–78 run.
 */
package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

enum class DrinkingFrequency(override val value: Int) : CodedValue {
    NEVER(76),
    SOCIALLY(77),
    MODERATELY(561),
    REGULARLY(78),
}
