package xk

import app.crosssell.StirCrossSellStore
import app.flow2.UseCase
import javax.inject.Inject

/**
 * Marks the Stir cross-sell nudge as read through its store; true when the store reported success.
 */
class MarkStirCrossSellNudgeAsRead @Inject constructor(private val store: StirCrossSellStore) : UseCase<UseCase.NoParams, Boolean>() {
    override suspend fun execute(params: NoParams): Boolean = store.markNudgeAsRead()
}
