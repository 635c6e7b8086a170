/*
 * Exposes the current user's InstagramUserData as a parameterless UseCase by delegating to
 * AuthRepository.fetchAuthStatus.
 */
package app.instagram

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * 通过 [AuthRepository.fetchAuthStatus] 请求当前用户的 [InstagramUserData]
 */

class GetInstagramUserUseCase @Inject constructor(
    //需要传入[AuthRepository]
    private val repository: AuthRepository
) : UseCase<NoParams, Flow<InstagramUserData>>() {

    /**
     * @param params 本类在当前版本中不需要额外参数
     */
    override suspend fun execute(params: NoParams): Flow<InstagramUserData> {
        // Passes the repository's Flow straight through, so its errors are not handled here.
        return repository.fetchAuthStatus()
    }
}
