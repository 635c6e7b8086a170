/*
 * Builds and shows a platform AlertDialog from an Activity. The title and negative button are
 * added only when their texts are not blank. After showing, both buttons are recoloured with one
 * color resource. The dialog is returned already visible, so callers can dismiss it or reach its
 * buttons.
 */
package app.extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import app.resources4.ColorResources

fun Activity.showAlertDialog(
    messageText: String,
    positiveButtonText: String,
    positiveButtonClickListener: DialogInterface.OnClickListener? = null,
    titleText: String = "",
    negativeButtonText: String = "",
    negativeButtonClickListener: DialogInterface.OnClickListener? = null,
    dismissListener: DialogInterface.OnDismissListener? = null
): AlertDialog {
    val builder = AlertDialog.Builder(this)

    if (titleText.isNotBlank()) {
        builder.setTitle(titleText)
    }

    builder.setMessage(messageText)

    builder.setPositiveButton(positiveButtonText, positiveButtonClickListener)

    if (negativeButtonText.isNotBlank()) {
        builder.setNegativeButton(negativeButtonText, negativeButtonClickListener)
    }

    builder.setOnDismissListener(dismissListener)

    val alertDialog = builder.create()
    // show() must come before getButton, because the buttons only exist once the dialog is shown;
    // calling getButton earlier would give null and the colors would not apply.
    alertDialog.show()

    // Set the button text colors programmatically
    val positiveButtonColor =
        ContextCompat.getColor(
            this,
            ColorResources.color_primary2_100
        )
    val positiveButtonTextElement = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)

    val negativeButtonTextElement = alertDialog.getButton(
        DialogInterface.BUTTON_NEGATIVE
    )

    positiveButtonTextElement?.setTextColor(positiveButtonColor)
    // Without a negative button getButton returns null here, so the safe call skips it; both
    // buttons get the same primary color.
    negativeButtonTextElement?.setTextColor(positiveButtonColor)

    return alertDialog
}
