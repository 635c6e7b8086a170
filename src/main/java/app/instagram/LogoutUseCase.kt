/*
 * Use case with no parameters that delegates to AuthRepository.logout and returns its Boolean.
 */
package app.instagram

import app.flow2.UseCase
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val repository: AuthRepository
) : UseCase<UseCase.NoParams, Boolean>() {

    override suspend fun execute(params: UseCase.NoParams): Boolean =
        repository.logout()
}
