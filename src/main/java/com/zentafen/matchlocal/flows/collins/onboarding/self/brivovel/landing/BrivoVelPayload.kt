/*
 * Serializable payload with an optional essay index and a save mode, which appends by default or
 * replaces the essay with a given id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BrivoVelPayload(
    val essayIndex: Int? = null,
    val saveType: SaveType = SaveType.Append
) : Serializable {

    sealed class SaveType : Serializable {
        object Append : SaveType()
        data class Replace(val replaceEssayId: Int) : SaveType()
    }
}
