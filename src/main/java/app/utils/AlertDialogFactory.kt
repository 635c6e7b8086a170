/*
 * Builds an alert dialog with a single OK button that calls the given listener, and returns it
 * without showing it.
 */
package app.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import app.resources3.StringResourceIds as StringIds
import app.resources4.StyleRes

object AlertDialogFactory {

    fun createAlertDialog(context: Context, message: String?, title: String?, listener: DialogInterface.OnClickListener?): AlertDialog {
        val builder = AlertDialog.Builder(context, StyleRes.DialogAboveAndroid6)

        // A null or empty title leaves the dialog without a title, while the message is always
        // set, even when null.
        if (title != null && title.isNotEmpty()) {
            builder.setTitle(title)
        }
        builder.setMessage(message)
        builder.setPositiveButton(context.getString(StringIds.okay), listener)

        return builder.create()
    }
}
