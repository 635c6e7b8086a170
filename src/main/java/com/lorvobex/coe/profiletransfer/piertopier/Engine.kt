/*
 * Contract for the transfer engine: enabled with a Config and the Application, later disabled, it
 * reports whether the transfer modal is available and builds its dialog.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import android.app.Application
import android.content.Context

import androidx.fragment.app.DialogFragment

interface Engine {
    fun enable(config: Config, app: Application)
    fun isEnabled(): Boolean
    fun disable()
    fun transferModalAvailable(): TransferModalAvailability
    fun signalUserChange()

    fun transferDialogFragmentFor(context: Context, state: TransferModalState, onCloseClick: () -> Unit): DialogFragment
}
