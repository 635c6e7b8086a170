/*
 * Rebuilds the match action sheet's arguments from a navigation Bundle by reading the parcelable
 * stored under "data".
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zentafen.matchlocal.flows.matches.list.MatchActionSheetData

/**
 * The arguments of MatchActionSheet: the match it acts on, under the "data" key.
 */
data class MatchActionSheetArgs(val data: MatchActionSheetData) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MatchActionSheetArgs {
            // Setting the class loader first lets the Bundle find MatchActionSheetData's class
            // when it unparcels; a missing "data" entry makes requireNotNull throw
            // IllegalArgumentException.
            bundle.classLoader = MatchActionSheetArgs::class.java.classLoader
            val data = requireNotNull(bundle.getParcelable<MatchActionSheetData>("data")) {
                "Argument \"data\" is missing and does not have an android:defaultValue"
            }
            return MatchActionSheetArgs(data)
        }
    }
}
