/*
 * Builds and immediately shows an alert whose title and message come from string resources; no
 * buttons are added, and the caller gets no reference to the dialog.
 */
package app.utils

import android.app.AlertDialog
import android.content.Context
import app.resources4.StringIds
import app.resources4.StyleRes

/**
 * Dialog showing the LATAM sunset title and text.
 */

object LatamSunsetDialog {

    fun showLatamSunsetDialog(context: Context) {
        val title = context.getString(StringIds.latam_sunset_title)
        val messageText = context.getString(StringIds.latam_sunset_text)

        val builder = AlertDialog.Builder(context, StyleRes.UnhideProfileAlert)
        builder.setMessage(messageText)
                .setTitle(title)

        val dialog = builder.create()
        dialog.show()
    }
}
