package app.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Uses the concrete class's simple name as the fragment tag.
 */
fun DialogFragment.showFragment(fragmentManager: FragmentManager) {
    show(fragmentManager, this::class.java.simpleName)
}
