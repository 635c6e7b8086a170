/*
 * Shows one non-cancelable server-error dialog when a resumed activity gets an error event keyed
 * API_OFFLINE_MESSAGE, using the server's message or a default string. The button calls
 * finishAffinity. A flag shared across all activities blocks repeat dialogs until that button is
 * pressed or the showing activity is destroyed.
 */
package app.api2

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.resources4.StringIds
import app.utils.AlertDialogFactory
import com.zentafen.matchlocal.events.ApiServerErrorEvent

object ApiOfflineDialog {

    /**
     * Shared across all activities: after one dialog shows, later events are ignored until its
     * button clears the flag or its activity is destroyed.
     */
    private var dialogShown = false

    private fun buildDialog(context: Context, apiMessage: String?, listener: DialogInterface.OnClickListener): AlertDialog {
        val title = context.getString(StringIds.custom_server_error_title)
        val defaultMessage = context.getString(StringIds.custom_server_error_default_message)
        // A null message falls back to the default string. The caller has already turned blank
        // server messages into null.
        val message = apiMessage ?: defaultMessage
        return AlertDialogFactory.createAlertDialog(
            context,
            message,
            title,
            listener
        ).apply {
            // Back presses and outside touches cannot close it, so the button or the activity's
            // destruction are the only ways it goes away.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    @JvmStatic
    fun showIfApiOffline(
        activity: AppCompatActivity,
        event: ApiServerErrorEvent
    ) {
        if (dialogShown) return
        // Events that arrive while the activity is paused or stopped are dropped, not queued.
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

        // Any other response key is ignored.
        when (event.response.key) {
            "API_OFFLINE_MESSAGE" -> showOfflineDialog(activity, event)
        }
    }

    private fun showOfflineDialog(
        activity: AppCompatActivity,
        event: ApiServerErrorEvent
    ) {
        val apiMessage = event.response.message?.takeIf { it.isNotBlank() }

        val dialog = buildDialog(activity, apiMessage) { _, _ ->
            finishAppOnConfirm(activity)
        }
        dialog.show()

        dialogShown = true
        // On destroy the observer resets the flag, so a recreated activity can show the dialog
        // again. It also dismisses the dialog together with its window.
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, e: Lifecycle.Event) {
                if (e == Lifecycle.Event.ON_DESTROY) {
                    dialogShown = false
                    dialog.dismiss()
                }
            }
        })
    }

    private fun finishAppOnConfirm(activity: AppCompatActivity) {
        // The flag is cleared before finishAffinity, which finishes this activity and those below
        // it in the task that share its affinity.
        dialogShown = false
        activity.finishAffinity()
    }
}
