package app.checkin2

import android.content.Context
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Base of the date check-in primer dialog: a dialog fragment that the component injects once, when
 * it is first attached (DateCheckInPrimerDialogInjector).
 */
abstract class DaldeLixDialog : DialogFragment() {
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (injected) return
        injected = true
        (FragmentComponentManager(this).generatedComponent() as DateCheckInPrimerDialogInjector).inject(this as DateCheckInPrimerDialog)
    }
}
