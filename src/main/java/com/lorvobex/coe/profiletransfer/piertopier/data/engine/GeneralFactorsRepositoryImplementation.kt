/*
 * Fetches the general factors from the brand's callback, translates them to the domain model, and
 * caches the last success keyed by user context id. A later request with the same context id
 * returns the cache without calling the callback or publishing anything. A different id misses and
 * fetches again. Every callback attempt publishes GENERAL_FACTORS_COMPLETED with its duration and
 * outcome. purgeCache empties the cache, so the next fetch calls the callback whatever the
 * context.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine

import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEventTypes
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Asks the brand's callback for the general factors and keeps the last success for its user
 * context, as SensitiveFactorsRepositoryImplementation does for the sensitive ones.
 */
internal class GeneralFactorsRepositoryImplementation(
    private val callbackContainer: GeneralFactorsCallbackContainer,
    private val brandToDomainTranslator: EngineToDomainGeneralFactorsTranslator,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory
) : GeneralFactorsRepository {

    /**
     * Holds at most one entry, for the most recently cached context.
     */
    private var factorsCache: GeneralFactorsCache? = null

    private data class GeneralFactorsCache(
        val contextId: UUID,
        val factors: DomainGeneralFactors
    )

    override suspend fun fetchGeneralFactors(context: DomainUserContext): GeneralFactorsRepository.Response {
        /**
         * Hits only on a matching id; for example, with the cache filled for context A, a request
         * for context B falls through, and its success replaces the entry.
         */
        factorsCache?.takeIf { it.contextId == context.contextId }?.let {
            return GeneralFactorsRepository.Response.Success(it.factors)
        }
        /**
         * With no saved callback the result is Fail, and no event is published.
         */
        val callback = callbackContainer.getCallback() as? GeneralFactorsCallbackContainer.Response.Callback
            ?: return GeneralFactorsRepository.Response.Fail
        val durationMonitor = durationMonitorFactory.create().also { it.start() }
        /**
         * Starts as Fail, so a callback reply that is not Success also ends as Fail.
         */
        var response: GeneralFactorsRepository.Response = GeneralFactorsRepository.Response.Fail
        try {
            val cbRsp = callback.callback()
            if (cbRsp is ProvideGeneralFactorsResponse.Success) {
                val factors = brandToDomainTranslator.translate(cbRsp.factors)
                // The cache is written only after translation succeeds; if the translator throws,
                // the previous entry stays.
                factorsCache = GeneralFactorsCache(context.contextId, factors)
                response = GeneralFactorsRepository.Response.Success(factors)
            }
        } catch (e: CancellationException) {
            // Cancellation propagates and skips the completed event.
            throw e
        } catch (e: Exception) {
            // Exceptions from the callback or the translator become Fail.
            response = GeneralFactorsRepository.Response.Fail
        }
        /**
         * The result is the response class's simple name, "Success" or "Fail".
         */
        eventBus.publish(
            DomainEventTypes.GENERAL_FACTORS_COMPLETED,
            mapOf(
                "duration" to durationMonitor.durationInMilliseconds().toString(),
                "result" to (response::class.simpleName ?: "")
            )
        )
        return response
    }

    override fun purgeCache() {
        factorsCache = null
    }
}
