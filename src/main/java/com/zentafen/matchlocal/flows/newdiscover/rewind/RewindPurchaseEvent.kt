/*
 * Input events for the rewind purchase screen; LoadUrl carries an area id and CheckRequest a
 * possibly null URL.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

sealed class RewindPurchaseEvent {
    data class LoadUrl(val areaId: String) : RewindPurchaseEvent()
    data class CheckRequest(val url: String?) : RewindPurchaseEvent()
    object PageLoaded : RewindPurchaseEvent()
    object Clear : RewindPurchaseEvent()
    object Resumed : RewindPurchaseEvent()
}
