/*
 * Reloads the opt-in through StirOptInRepository.load and returns its Boolean unchanged.
 */
package lorreno

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import domain.StirOptInRepository
import javax.inject.Inject

class RefreshLorreNo @Inject constructor(private val repository: StirOptInRepository) : UseCase<NoParams, Boolean>() {
    override suspend fun execute(params: NoParams): Boolean {
        return repository.load()
    }
}
