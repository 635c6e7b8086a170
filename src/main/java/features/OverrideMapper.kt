/*
 * Maps stored integer override codes to FeatureOverride; null or unrecognised codes give NONE.
 */
package features

import feature.flags.FeatureOverride

class OverrideMapper {

  fun toOverrideSource(entity: Int?) = when (entity) {
    2 -> FeatureOverride.DEV
    1 -> FeatureOverride.QA
    else -> FeatureOverride.NONE
  }
}
