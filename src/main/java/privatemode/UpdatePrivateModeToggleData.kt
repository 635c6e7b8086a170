package privatemode

import app.flow2.UseCase
import domain.privatemode.PrivateModeRepository
import domain.privatemode.PrivateModeToggleData
import javax.inject.Inject

/**
 * Stores the given private mode toggle data in place of the current one.
 */
class UpdatePrivateModeToggleData @Inject constructor(
    private val repository: PrivateModeRepository,
) : UseCase<PrivateModeToggleData, Unit>() {

    override suspend fun invoke(params: PrivateModeToggleData): Unit =
        repository.transformToggleData { params }
}
