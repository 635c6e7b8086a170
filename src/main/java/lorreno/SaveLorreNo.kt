package lorreno

import app.flow2.UseCase
import domain.StirOptInRepository
import javax.inject.Inject

class SaveLorreNo @Inject constructor(private val repository: StirOptInRepository) : UseCase<Boolean, Unit>() {
    /**
     * The Boolean params is the opt-in, passed through unchanged.
     */
    override suspend fun execute(params: Boolean) {
        repository.save(params)
    }
}
