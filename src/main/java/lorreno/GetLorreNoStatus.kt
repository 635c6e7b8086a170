package lorreno

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import domain.StirOptInRepository
import domain.StirOptInStatus
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class GetLorreNoStatus @Inject constructor(private val repository: StirOptInRepository) : UseCase<NoParams, StateFlow<StirOptInStatus?>>() {
    /**
     * Returns the repository's flow as is and does not load it first.
     */
    override suspend fun execute(params: NoParams): StateFlow<StirOptInStatus?> {
        return repository.observeOptIn()
    }
}
