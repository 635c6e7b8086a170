package app.instagram

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import javax.inject.Inject

/**
 * 通过 [AuthRepository.refreshSession] 检查 Instagram 连接
 *
 * @property repository 本类为repository模式的UseCase, 需要传入[AuthRepository]
 */
class CheckInstagramConnectionUseCase @Inject constructor(
    private val repository: AuthRepository
) : UseCase<NoParams, Boolean>() {

    /**
     * 执行Repository, 并返回Boolean对象
     *
     * @param params NoParams 本类在当前版本中不需要额外参数
     * @return Boolean 返回结果
     */
    override suspend fun execute(params: NoParams): Boolean {
        // The repository's Boolean is returned unchanged, and any exception from refreshSession
        // propagates out of execute.
        return repository.refreshSession()
    }
}
