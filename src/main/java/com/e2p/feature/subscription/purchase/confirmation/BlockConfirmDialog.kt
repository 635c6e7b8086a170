/*
 * Declares a closed set of flow actions whose only case, CompleteFlow, carries no data.
 */
package com.e2p.feature.subscription.purchase.confirmation

import navigation.FlowAction

sealed class BlockConfirmDialog: FlowAction {
    data object CompleteFlow : BlockConfirmDialog()
}
