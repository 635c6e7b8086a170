package com.zentafen.matchlocal.flows.coaching.messages

/** One-off actions of the coaching messages thread. */
sealed class ViewEvent {
    object OpenPurchaseSessions : ViewEvent()
    class DialPhone(val phoneNumber: String) : ViewEvent()
    class ShowError(val message: String) : ViewEvent()
}
