/*
 * Gives each profile visibility state an integer code through `CodedValue`.
 */
package app.profile.settings

import com.zentafen.android.networklib.model.profile.CodedValue

enum class ProfileVisibility(override val value: Int) : CodedValue {
    Hidden(0),
    Visible(1),
    PrivateMode(2);

    companion object {
        private val map = entries.associateBy(ProfileVisibility::value)
    }
}
