/*
 * Single action telling the flow that purchase confirmation is finished.
 */
package com.zentafen.feature.subscription.polaris.confirmation

import navigation.FlowAction

sealed class PolarisSubscriptionConfirmationAction : FlowAction {
    data object CompleteFlow : PolarisSubscriptionConfirmationAction()
}
