/*
 * Lists body-type answers with their CodedValue codes. The codes do not follow declaration order,
 * so the ordinal cannot stand in for the value.
 */
package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

enum class BodyType(override val value: Int) : CodedValue {
    SLIM_SLENDER(45),
    ATHLETIC_FIT(47),
    ABOUT_AVERAGE(46),
    MUSCULAR(1050),
    CURVY(54),

    @Suppress("MagicNumber")
    FEW_EXTRA_POUNDS(49),

    @Suppress("MagicNumber")
    BIG_AND_BEAUTIFUL(52),

    @Suppress("MagicNumber")
    HEAVY_SET(48),
}
