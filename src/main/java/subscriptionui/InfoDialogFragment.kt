package subscriptionui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R

/** Tells the member what a subscription offers, where an action is held for subscribers. */
class InfoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.subscription_banner_title)
            .setMessage(R.string.subscription_banner_description)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        val tag: String = InfoDialogFragment::class.java.simpleName
    }
}
