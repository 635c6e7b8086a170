/*
 * Returns sensitive decision factors for a user context, serving them from a one-entry cache when
 * the cached context id matches and otherwise asking a registered callback.
 * getSensitiveDecisionFactors checks fetchCachedFactors first; on a miss, fetchRemoteFactors looks
 * up the callback and invokeCallback runs it, translates a successful result into domain factors,
 * stores them in factorsCache and publishes a timing event. Only one context's factors are held at
 * a time, and purgeCache clears them.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine

import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory

import java.util.UUID
import java.util.concurrent.CancellationException

internal class SensitiveFactorsRepositoryImplementation(
    private val callbackContainer: SensitiveFactorsCallbackContainer,
    private val brandToDomainTranslator: EngineToDomainSensitiveFactorsTranslator,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory
) : SensitiveFactorsRepository {

    /**
     * Holds at most one context's factors; it is set only after a successful callback, and a
     * success for a different context overwrites the previous entry.
     */
    var factorsCache: SensitiveFactorsCache? = null

    data class SensitiveFactorsCache(
        val contextId: UUID,
        val factors: DomainSensitiveFactors
    )

    private fun fetchCachedFactors(context: DomainUserContext): SensitiveFactorsRepository.Response? {
        val contextId = factorsCache?.contextId
        val factors = factorsCache?.factors

        /**
         * A hit needs a cache entry whose contextId equals the request's; for example, with
         * factors cached for context A, a request for context B returns null and the callback is
         * invoked.
         */
        return if (factorsCache == null || contextId != context.contextId || factors == null) {
            null
        } else {
            SensitiveFactorsRepository.Response.Success(factors)
        }
    }

    private suspend fun fetchRemoteFactors(context: DomainUserContext): SensitiveFactorsRepository.Response {
        // When no callback is registered, Fail is returned straight away, with no timing and no
        // published event.
        val response = when(val callback = callbackContainer.getCallback()) {
            is SensitiveFactorsCallbackContainer.Response.Callback -> invokeCallback(callback, context)
            is SensitiveFactorsCallbackContainer.Response.NoCallBackAvailable -> SensitiveFactorsRepository.Response.Fail
        }

        return response
    }

    private suspend fun invokeCallback(callback: SensitiveFactorsCallbackContainer.Response.Callback, context: DomainUserContext): SensitiveFactorsRepository.Response {
        // The monitor starts before the callback, so the measured duration covers both the
        // callback and the translation.
        val durationMonitor = durationMonitorFactory.create().also { it.start() }
        // Fail stays the result when the callback returns anything other than Success.
        var response: SensitiveFactorsRepository.Response = SensitiveFactorsRepository.Response.Fail
        try {
            val cbRsp = callback.callback()
            if (cbRsp is ProvideSensitiveFactorsResponse.Success) {
                val contextId = context.contextId
                val factors = brandToDomainTranslator.translate(cbRsp.factors)
                // The cache is written before returning, so the next request with the same
                // contextId skips the callback; failures leave any existing entry untouched.
                factorsCache = SensitiveFactorsCache(contextId, factors)
                response = SensitiveFactorsRepository.Response.Success(factorsCache!!.factors)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than reporting Fail, and no
            // performance event is published in that case.
            throw e
        } catch (e: Exception) {
            // Any failure other than cancellation is reported as Fail
            response = SensitiveFactorsRepository.Response.Fail
        }

        logPerformanceEvent(durationMonitor.durationInMilliseconds(), response)

        return response
    }

    /**
     * Publishes the duration in milliseconds as a string and the response's simple class name,
     * such as "Success" or "Fail".
     */
    private fun logPerformanceEvent(duration: Long, cbRsp: SensitiveFactorsRepository.Response) {
        eventBus.publish(
            "sensitive_factors_complete",
            mapOf(
                "duration" to duration.toString(),
                "result" to (cbRsp::class.simpleName ?: "")
            )
        )
    }

    override suspend fun getSensitiveDecisionFactors(context: DomainUserContext): SensitiveFactorsRepository.Response {
        val cachedFactors = fetchCachedFactors(context)

        return if (cachedFactors == null) {
            fetchRemoteFactors(context)
        } else {
            cachedFactors
        }
    }

    /**
     * Forces the next getSensitiveDecisionFactors call to invoke the callback again.
     */
    override fun purgeCache() {
        factorsCache = null
    }
}
