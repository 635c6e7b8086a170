/*
 * Codes the kinds of primary photo as integers 1 to 3 through CodedValue, with a private lookup
 * keyed by code.
 */
package app.videodate

import com.zentafen.android.networklib.model.profile.CodedValue

enum class SilhouetteType(override val value: Int): CodedValue {
    Universal(1),
    MaleSilhouette(2),
    FemaleSilhouette(3);

    companion object {
        private val map = SilhouetteType.values().associateBy(SilhouetteType::value)
    }
}
