/*
 * Translates override levels to integer codes and back: 2 is DEV and 1 is QA; any other code or
 * null reads as NONE, which is written as 0.
 */
package data.features

import abtest.feature.OverrideLevel
import javax.inject.Inject

class FeatureOverrideMapper @Inject constructor() {
    fun toOverrideModel(entity: Int?): OverrideLevel {
        return when (entity) {
            2 -> OverrideLevel.DEV
            1 -> OverrideLevel.QA
            else -> OverrideLevel.NONE
        }
    }

    fun toOverrideCode(model: OverrideLevel?): Int {
        return when (model) {
            OverrideLevel.DEV -> 2
            OverrideLevel.QA -> 1
            else -> 0
        }
    }
}
