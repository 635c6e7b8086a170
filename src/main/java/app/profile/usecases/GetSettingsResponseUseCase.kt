/*
 * Takes no parameters and returns the account-deletion eligibility status response straight from
 * the account repository. It does no caching or transformation, so each call goes to the
 * repository again.
 */
package app.profile.usecases

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import com.zentafen.android.networklib.model.response.AccountsDeleteEligibilityStatusResponse
import com.zentafen.matchlocal.flows.settings.AccountRepository
import javax.inject.Inject

class GetSettingsResponseUseCase @Inject constructor(private val repository: AccountRepository) :
    UseCase<NoParams, AccountsDeleteEligibilityStatusResponse>() {

    override suspend fun execute(params: NoParams): AccountsDeleteEligibilityStatusResponse {
        return repository.getDeleteEligibilityStatus()
    }
}
