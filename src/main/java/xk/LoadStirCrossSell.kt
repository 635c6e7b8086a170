package xk

import app.crosssell.StirCrossSellStore
import app.flow2.UseCase
import javax.inject.Inject

/**
 * Loads the Stir cross-sell state into its store; true when the load succeeded.
 */
class LoadStirCrossSell @Inject constructor(private val store: StirCrossSellStore) : UseCase<UseCase.NoParams, Boolean>() {
    override suspend fun execute(params: NoParams): Boolean = store.load()
}
