/*
 * Maps integer codes to three cross-sell outcome states; the invoke lookup returns null for any
 * unknown code.
 */
package profile.model

import com.zentafen.android.networklib.model.profile.CodedValue

enum class ProfileCrossSellState(override val value: Int): CodedValue {
    Failed( 0),
    PartialSuccess( 1),
    Success( 2);

    companion object {
        private val map = ProfileCrossSellState.values().associateBy { it.value }

        operator fun invoke(value: Int) = map[value]
    }
}
