/*
 * Maps FeatureId values to and from their enum names; unknown names give null.
 */
package features

import feature.flags.FeatureId

class FeatureModelMapper {

  fun toName(model: FeatureId?) = model?.name

  fun fromName(entity: String?) = FeatureId.values().firstOrNull { it.name == entity }
}
