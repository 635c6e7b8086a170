/*
 * Cancels a date check-in on the server and tells the dialog to close once the request succeeds.
 * cancelCheckIn passes the current user handle and the payload's dateEventId to the repository,
 * and posts Unit to closeEvent from onSuccess, the only callback overridden here.
 */
package com.zentafen.matchlocal.flows.checkin.dialog.cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Response as ApiResponse
import app.api2.SilentNetworkCallback
import app.dating.CancelDateCheckInDialogPayload
import app.session2.UserSession
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import javax.inject.Inject

class CancelDateCheckInDialogViewModel @Inject constructor(
    private val userProviderInterface: UserSession,
    private val repository: DateCheckInRepository
) : ViewModel() {

    private val mutableCloseEvent = MutableLiveData<Unit>()
    val closeEvent: LiveData<Unit> = mutableCloseEvent

    fun cancelCheckIn(payload: CancelDateCheckInDialogPayload) {
        // With no user handle no request is sent and closeEvent never fires, so the dialog stays
        // open.
        userProviderInterface.userHandleOrNull?.let { userId ->
            repository.cancelDateEvent(object : SilentNetworkCallback<Void>() {
                override fun onSuccess(response: ApiResponse<Void>) {
                    mutableCloseEvent.value = Unit
                }
            }, payload.dateEventId, userId)
        }
    }
}
