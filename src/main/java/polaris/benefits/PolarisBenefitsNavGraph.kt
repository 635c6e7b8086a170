/*
 * Registers the benefits destination on a navigation graph by delegating to
 * PolarisBenefitsSingletons.addDestination.
 */
package polaris.benefits

import androidx.navigation.NavGraphBuilder
import app.billing.model.AreaId

internal fun NavGraphBuilder.addBenefitsDestination(
        areaId: AreaId
) = PolarisBenefitsSingletons.run { addDestination(areaId = areaId) }
