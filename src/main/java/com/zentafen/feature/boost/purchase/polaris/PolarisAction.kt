/*
 * Sealed set of FlowAction values for this purchase flow, with one singleton member.
 */
package com.zentafen.feature.boost.purchase.polaris

import navigation.FlowAction

internal sealed class PolarisAction : FlowAction {
    data object GetPlatinumClicked : PolarisAction()
}
