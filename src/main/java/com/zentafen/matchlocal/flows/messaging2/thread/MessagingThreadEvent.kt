/*
 * A sealed set of four singleton states, so a when over them can be exhaustive.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

sealed class MessagingThreadEvent {

    object Idle : MessagingThreadEvent()

    object Loading : MessagingThreadEvent()

    object Ready : MessagingThreadEvent()

    object Failed : MessagingThreadEvent()
}
