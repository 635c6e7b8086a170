/*
 * Maps each political view to the integer code the API uses for it.
 */
package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * Political views, by the API's answer codes.
 */
enum class PoliticalView(override val value: Int) : CodedValue {
    CONSERVATIVE(278),
    MODERATE(279),
    LIBERAL(280),
    /**
     * Codes jump from 280 to 1051 here, so they are not contiguous.
     */
    APOLITICAL(1051),
    UNDECIDED(1052),
    FISCALLY_CONSERVATIVE_SOCIALLY_LIBERAL(1053),
    FISCALLY_LIBERAL_SOCIALLY_CONSERVATIVE(1054),
    INDEPENDENT(1055),
}
