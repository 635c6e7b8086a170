/*
 * The single action the confirmation step emits to end its flow.
 */
package com.e2p.feature.subscription.purchase.utp.confirmation

import navigation.FlowAction

sealed class ConfirmationAction : FlowAction {
    data object CompleteFlow : ConfirmationAction()
}
