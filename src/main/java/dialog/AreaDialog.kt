package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.matchlatam.parperfeitoapp.R

/**
 * Tells the user that the app's area is not the area of their account, before a purchase screen
 * opens; dismissed with OK.
 */
class AreaDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.area_dialog_message)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        fun tag(): String = AreaDialog::class.java.simpleName
    }
}
