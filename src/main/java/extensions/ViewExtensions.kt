package extensions

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Sets the margins that are given and keeps the others; the view's layout params must carry
 * margins.
 */
fun View.setConstraintMargins(start: Int?, bottom: Int?, end: Int?, top: Int?) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    start?.let { params.marginStart = it }
    bottom?.let { params.bottomMargin = it }
    end?.let { params.marginEnd = it }
    top?.let { params.topMargin = it }
    layoutParams = params
}

/** The view's bounds in screen coordinates. */
val View.rectOnScreen: Rect
    get() {
        val location = IntArray(2)
        getLocationOnScreen(location)
        return Rect(location[0], location[1], location[0] + width, location[1] + height)
    }

/** Shows the dialog under its class name as tag. */
fun showDialog(dialog: DialogFragment, fragmentManager: FragmentManager) {
    dialog.show(fragmentManager, dialog.javaClass.name)
}
