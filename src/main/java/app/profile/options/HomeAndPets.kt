/*
 * Lists pet answers with their codes. NO_DO_PETS_COUNT and NO share 57, so the value alone cannot
 * identify an entry.
 */
package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

enum class HomeAndPets(override val value: Int) : CodedValue {
    NO_DO_PETS_COUNT(57),
    NO(57),
    YES_THEY_LIVE_AT_HOME(59),
    YES_SOMETIMES_LIVE_AT_HOME(56),
    YES_LIVE_AWAY_FROM_HOME(58),
}
