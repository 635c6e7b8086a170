/*
 * Use case that passes an authorization code and redirect URL unchanged to
 * AuthRepository.exchangeAuthCode and returns its Boolean result; Params holds the two strings.
 */
package app.instagram

import app.flow2.UseCase
import javax.inject.Inject

class ExchangeAuthCodeUseCase @Inject constructor(
    private val repository: AuthRepository
) : UseCase<ExchangeAuthCodeUseCase.Params, Boolean>() {

    data class Params(
        val authorizationCode: String,
        val redirectUrl: String
    )

    override suspend fun execute(params: Params): Boolean =
        repository.exchangeAuthCode(
            authorizationCode = params.authorizationCode,
            redirectUrl = params.redirectUrl
        )

}
