package com.zentafen.matchlocal.flows.profile

import app.profile5.SuperLikeStatus as SuperLikeReason
import profile3.ButtonState

object SuperLikeStateMapper {
    /**
     * The flag is checked first, so the reason is ignored whenever sending is allowed. A None
     * reason with sending disallowed counts as already sent. Reasons not listed fall back to
     * DEFAULT.
     */
    fun superLikeState(cantSendSuperLikeReason: SuperLikeReason, canSendSuperLike: Boolean): ButtonState =
        when {
            //user can send superlike
            canSendSuperLike -> ButtonState.DEFAULT

            //user can't send superlike, superlike already sent
            cantSendSuperLikeReason == SuperLikeReason.SuperLikeSent || cantSendSuperLikeReason == SuperLikeReason.None -> ButtonState.PRESSED

            //user can't send superlike, superlike was received
            cantSendSuperLikeReason == SuperLikeReason.SuperLikeReceived -> ButtonState.INACTIVE

            //user can't superlike but reason isn't superlike related
            else -> ButtonState.DEFAULT
        }
}
