/*
 * Takes no parameters and returns the Boolean result of the account repository's delete-account
 * call, whatever the class name suggests.
 */
package app.profile.usecases

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import com.zentafen.matchlocal.flows.settings.AccountRepository
import javax.inject.Inject

class GetBooleanSettingUseCase @Inject constructor(private val repository: AccountRepository) :
    UseCase<NoParams, Boolean>() {

    override suspend fun execute(params: NoParams): Boolean {
        return repository.deleteAccount()
    }
}
