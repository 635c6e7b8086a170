package lorreno

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import domain.StirOptInRepository

class RefreshLorreNo(private val repository: StirOptInRepository) : UseCase<NoParams, Boolean>() {
    override suspend fun execute(params: NoParams): Boolean {
        return repository.load()
    }
}
