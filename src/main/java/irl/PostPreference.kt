package irl

import app.flow2.UseCase
import app.irl.IrlRepository
import app.irl.IrlSeekPreference
import javax.inject.Inject

/**
 * Applies the event's filters; true when they were stored, and the event's data can be reloaded.
 */
class PostPreference @Inject constructor(
    private val repository: IrlRepository,
) : UseCase<IrlSeekPreference, Boolean>() {

    override suspend fun invoke(params: IrlSeekPreference): Boolean = repository.savePreference(params)
}
