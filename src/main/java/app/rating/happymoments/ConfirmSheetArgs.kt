/*
 * Carries ConfirmSheet's one required argument into and out of a navigation Bundle.
 */
package app.rating.happymoments

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zentafen.matchlocal.flows.utils.ConfirmSheetState

/**
 * The navigation arguments of ConfirmSheet: the sheet's state, stored under "state".
 */
data class ConfirmSheetArgs(val state: ConfirmSheetState) : NavArgs {

    /**
     * Writes under the same "state" key that fromBundle reads.
     */
    fun toBundle(): Bundle = Bundle().apply { putParcelable("state", state) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmSheetArgs {
            // Set first so the parcelable's class can be found when unpacked.
            bundle.classLoader = ConfirmSheetArgs::class.java.classLoader
            // A missing state throws rather than falling back to a default.
            val state = bundle.getParcelable<ConfirmSheetState>("state")
                ?: throw IllegalArgumentException("Argument \"state\" is missing and does not have an android:defaultValue")
            return ConfirmSheetArgs(state)
        }
    }
}
