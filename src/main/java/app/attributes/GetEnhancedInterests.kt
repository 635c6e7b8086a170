/*
 * Turns the repository's stream of attribute-config lists into a stream of Resource values that
 * holds only the answers of a fixed set of attributes. invoke wraps the upstream flow in
 * EnhancedInterestsFlow, whose collect subscribes to it with an EnhancedInterestsFlowCollector.
 * Each upstream emission is therefore mapped and forwarded to the downstream collector in order,
 * one Resource per list. If the upstream completes without emitting anything, onEmpty emits a
 * single Resource.Empty instead.
 */
package app.attributes

import javax.inject.Inject
import answers.ApiDrivenAttribute
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEmpty

/**
 * Fetches all attribute configs and keeps only the answers of the enhanced interest attributes.
 * Missing configs are reported as [Resource.Empty].
 */
class GetEnhancedInterests @Inject constructor(private val repository: AttributeRepository) :
    UseCase<UseCase.NoParams, Flow<Resource<List<AttributeAnswer>>>>() {

    override suspend operator fun invoke(params: UseCase.NoParams): Flow<Resource<List<AttributeAnswer>>> {
        return EnhancedInterestsFlow(repository.fetchAttributeConfigs()).onEmpty {
            emit(Resource.Empty())
        }
    }

    class EnhancedInterestsFlow(private val flow: Flow<List<AttributeConfig>?>) :
        Flow<Resource<List<AttributeAnswer>>> {
        override suspend fun collect(collector: FlowCollector<Resource<List<AttributeAnswer>>>) {
            flow.collect(EnhancedInterestsFlowCollector(collector))
        }
    }

    class EnhancedInterestsFlowCollector(private val collector: FlowCollector<Resource<List<AttributeAnswer>>>) :
        FlowCollector<List<AttributeConfig>?> {
        override suspend fun emit(value: List<AttributeConfig>?) {
            val resource = if (value != null) {
                // Configs whose attribute is null or not in the list are dropped, and the answers
                // of the kept configs are concatenated in config order. For example, two matching
                // configs with 2 and 3 answers yield 5. An empty non-null list still yields
                // Success with no answers.
                val answers = value.filter { enhancedAttributes.contains(it.attribute) }
                    .flatMap { it.answers }

                Resource.Success(answers)
            } else {
                Resource.Empty()
            }
            collector.emit(resource)
        }
    }

    companion object {
        /** Attributes whose answers are treated as enhanced interests. */
        private val enhancedAttributes = listOf(
            ApiDrivenAttribute.ApiDrivenVariant128,
            ApiDrivenAttribute.ApiDrivenVariant126,
            ApiDrivenAttribute.ApiDrivenVariant125,
            ApiDrivenAttribute.ApiDrivenVariant121,
            ApiDrivenAttribute.ApiDrivenVariant127,
            ApiDrivenAttribute.ApiDrivenVariant122,
            ApiDrivenAttribute.ApiDrivenVariant119,
            ApiDrivenAttribute.ApiDrivenVariant124,
            ApiDrivenAttribute.ApiDrivenVariant123,
            ApiDrivenAttribute.ApiDrivenVariant120
        )
    }
}
