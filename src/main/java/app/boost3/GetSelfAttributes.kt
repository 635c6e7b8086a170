/*
 * Narrows the stream of self attributes from GetSelfAttributes2 to the entry whose attribute
 * equals the requested ApiDrivenAttribute, and wraps each result in a Resource.
 */
package app.boost3

import answers.ApiDrivenAttribute
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

class GetSelfAttributes @Inject constructor(
    private val getSelfAttributes: GetSelfAttributes2,
) : UseCase<ApiDrivenAttribute, Flow<Resource<SelfAttribute?>>>() {

    override suspend fun invoke(params: ApiDrivenAttribute): Flow<Resource<SelfAttribute?>> {
        // transformLatest cancels the inner flow when a newer list arrives, so the result follows
        // the latest list. If the upstream emits nothing, nothing is emitted here.
        return getSelfAttributes(NoParams).transformLatest { attributes ->
            emitAll(
                flow<Resource<SelfAttribute?>> {
                    // Emits the attribute matching the requested one, or null when none matches
                    val selfAttribute = attributes.find { it.attribute == params }
                    // Success is emitted even when no attribute matched, so a collector sees
                    // Success(null) rather than an error in that case.
                    val resource = Resource.Success<SelfAttribute?>(selfAttribute)
                    emit(resource)
                }.onEmpty {
                    emit(Resource.Empty())
                })
        }
    }
}
