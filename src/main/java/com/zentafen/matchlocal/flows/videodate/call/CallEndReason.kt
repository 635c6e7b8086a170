/*
 * Lists the reasons a call can end at this layer and maps each onto the app-level CallEndReason,
 * which has fewer cases, so several reasons fold into one there.
 */
package com.zentafen.matchlocal.flows.videodate.call

enum class CallEndReason {
    ReceiverDeniedPermission,
    ReceiverDeclinedRequest,
    SenderCancelledRequest,
    SenderRequestTimedOut,
    CallDurationExpired,
    UserReportedConcern,
    CallHungUp,
    ReceiverDoesNotHaveFeature,
    ConnectionError,
    Unknown;

    @Suppress("ComplexMethod")
    companion object {
        /**
         * The when has no else branch, so adding a constant here stops compilation until that
         * constant is mapped.
         */
        fun toDomainReason(reason: CallEndReason): app.videodate.CallEndReason {
            return when (reason) {
                ReceiverDeniedPermission -> app.videodate.CallEndReason.ReceiverDeniedPermission
                ReceiverDeclinedRequest -> app.videodate.CallEndReason.ReceiverDeclinedRequest
                SenderCancelledRequest -> app.videodate.CallEndReason.SenderCancelledRequest
                SenderRequestTimedOut -> app.videodate.CallEndReason.SenderRequestTimedOut
                CallDurationExpired -> app.videodate.CallEndReason.CallDurationExpired
                UserReportedConcern -> app.videodate.CallEndReason.UserReportedConcern
                // Hang-up, missing feature, connection error and unknown all become CallHungUp, so
                // the app-level side cannot tell these four apart.
                CallHungUp,
                ReceiverDoesNotHaveFeature,
                ConnectionError,
                Unknown -> app.videodate.CallEndReason.CallHungUp
            }
        }
    }
}
