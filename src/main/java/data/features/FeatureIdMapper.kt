/*
 * Matches a string to the FeatureId with exactly that name, giving null otherwise, and maps back.
 */
package data.features

import abtest.feature.FeatureId
import javax.inject.Inject

class FeatureIdMapper @Inject constructor() {
    fun findFeature(entity: String?): FeatureId? {
        return FeatureId.values().find { it.name == entity }
    }

    fun featureToName(model: FeatureId?): String? {
        return model?.name
    }
}
