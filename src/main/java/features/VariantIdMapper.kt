/*
 * Finds the ExperimentVariant whose enum name matches, or null when none does.
 */
package features

import feature.flags.ExperimentVariant

class VariantIdMapper {

  fun fromName(entity: String?) = ExperimentVariant.values().firstOrNull { it.name == entity }
}
