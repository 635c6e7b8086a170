/*
 * Pairs private mode toggle data with a successful current user result, in that order, giving the
 * single argument TooltipPromptSuspendLambda expects.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.user.CurrentUser
import domain.privatemode.PrivateModeToggleData

internal class TooltipStateTripleLambda :
    suspend (PrivateModeToggleData, Resource.Success<CurrentUser>) -> Pair<PrivateModeToggleData, Resource.Success<CurrentUser>> {

    override suspend fun invoke(
        state: PrivateModeToggleData,
        user: Resource.Success<CurrentUser>
    ) = state to user
}
