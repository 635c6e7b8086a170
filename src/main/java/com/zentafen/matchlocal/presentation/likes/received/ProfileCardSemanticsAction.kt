/*
 * Wraps a ProfileCardSemantics as a semantics lambda; invoking it applies those properties to the
 * given SemanticsPropertyReceiver.
 */
package com.zentafen.matchlocal.presentation.likes.received

import accessibility.ProfileCardSemantics
import accessibility.applySemantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ProfileCardSemanticsAction(
    private val profileCard: ProfileCardSemantics
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.applySemantics(profileCard)
    }
}
