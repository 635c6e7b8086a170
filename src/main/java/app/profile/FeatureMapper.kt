/*
 * Converts integer codes into EligibilityReason values through a private enum that pairs each
 * reason with its code; lookups go through a code-keyed map built on first use.
 */
package app.profile

import app.boost3.EligibilityReason
import app.model.Converter
import javax.inject.Inject

public class FeatureMapper @Inject constructor() : Converter<EligibilityReason> {

    /**
     * A null or unknown code gives null, e.g. 2 gives UNVERIFIED_AGE and 7 gives null.
     */
    public fun toModel(entity: Int?): EligibilityReason? =
        FeatureType.idMap[entity]?.model

    private enum class FeatureType(val model: EligibilityReason, val id: Int) {
        NONE(EligibilityReason.NONE, 0),
        NO_FEATURE(EligibilityReason.NO_FEATURE, 1),
        UNVERIFIED_AGE(EligibilityReason.UNVERIFIED_AGE, 2);

        companion object {
            val modelMap: Map<EligibilityReason, FeatureType> by lazy {
                FeatureType.values().associateBy { it.model }
            }

            val idMap: Map<Int, FeatureType> by lazy {
                FeatureType.values().associateBy { it.id }
            }
        }
    }
}
