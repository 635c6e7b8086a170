package app.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard. */
object KeyboardUtils {

    /** Hides the keyboard from the activity's focused view, or from its window when none has focus. */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        hideKeyboard(activity, activity?.currentFocus)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?, view: View?) {
        activity ?: return
        val token = (view ?: activity.window?.decorView)?.windowToken ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(token, 0)
    }

    /** Opens the keyboard for the activity's focused view. */
    @JvmStatic
    fun showKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
