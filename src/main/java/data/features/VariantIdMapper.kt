/*
 * Matches a string to the ExperimentVariant with exactly that name, giving null for null or
 * unknown names, and maps back.
 */
package data.features

import abtest.feature.ExperimentVariant
import javax.inject.Inject

class VariantIdMapper @Inject constructor() {
    fun findVariant(entity: String?): ExperimentVariant? {
        return ExperimentVariant.values().find { it.name == entity }
    }

    fun variantToName(model: ExperimentVariant?): String? {
        return model?.name
    }
}
