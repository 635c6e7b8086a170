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
         * Only the first six reasons have their own domain value. CallHungUp,
         * ReceiverDoesNotHaveFeature, ConnectionError and Unknown all become domain CallHungUp, so
         * that distinction is lost.
         */
        fun toDomainReason(reason: CallEndReason): videodate.CallEndReason {
            return when (reason) {
                ReceiverDeniedPermission -> videodate.CallEndReason.ReceiverDeniedPermission
                ReceiverDeclinedRequest -> videodate.CallEndReason.ReceiverDeclinedRequest
                SenderCancelledRequest -> videodate.CallEndReason.SenderCancelledRequest
                SenderRequestTimedOut -> videodate.CallEndReason.SenderRequestTimedOut
                CallDurationExpired -> videodate.CallEndReason.CallDurationExpired
                UserReportedConcern -> videodate.CallEndReason.UserReportedConcern
                CallHungUp,
                ReceiverDoesNotHaveFeature,
                ConnectionError,
                Unknown -> videodate.CallEndReason.CallHungUp
            }
        }
    }
}
