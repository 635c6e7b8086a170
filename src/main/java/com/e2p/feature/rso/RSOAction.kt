/*
 * Flow actions the RSO screen sends to StateChangeListener when it leaves.
 */
package com.e2p.feature.rso

import navigation.FlowAction

sealed class RSOAction : FlowAction {
    data object BackPressed : RSOAction()
    data object NamesSubmitted : RSOAction()
}
