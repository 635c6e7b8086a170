/*
 * Gets an access token by calling a callback taken from a container, pairs the returned JWT with
 * the time the request began, and publishes a timing event. getFromEngine takes the callback,
 * times the call with a fresh monitor, and turns the callback's result into Success or Fail. An
 * event named "access_token_complete" then carries the duration and the result type. Coroutine
 * cancellation is passed on, and any other exception becomes Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory

import java.util.concurrent.CancellationException

internal class AccessTokenRemoteFetchImplementation(
    private val callbackContainer: AccessTokenCallbackContainer,
    private val nowFactory: NowFactory,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory,
) : AccessTokenRemoteFetch {

    /**
     * The result field is the lowercased simple class name of the response, so
     * ProvideTokenResponse.Success gives "success". It is empty when simpleName is null.
     */
    private fun logPerformanceEvent(duration: Long, cbRsp: ProvideTokenResponse) {
        val eventName = "access_token_complete"
        val payload = mapOf(
            "duration" to duration.toString(),
            "result" to cbRsp::class.simpleName?.lowercase().orEmpty()
        )

        eventBus.publish(eventName, payload)
    }

    override suspend fun getFromEngine(
        context: DomainUserContext
    ): AccessTokenRemoteFetch.Response {

        // When the container does not hold the Callback variant, this returns Fail at once, with
        // no timing and no event.
        val callback = callbackContainer.getCallback() as? AccessTokenCallbackContainer.Response.Callback
            ?: return AccessTokenRemoteFetch.Response.Fail

        // Taken before the callback runs, so the time given to DomainAccessToken marks when the
        // request started, not when it finished.
        val requestedAt = nowFactory.now()

        var response: AccessTokenRemoteFetch.Response = AccessTokenRemoteFetch.Response.Fail
        // Starts as Fail so the event names Fail when the callback throws before assigning.
        var cbRsp: ProvideTokenResponse = ProvideTokenResponse.Fail

        val durationMonitor = durationMonitorFactory.create()

        durationMonitor.start()
        try {
            cbRsp = callback.callback()
            if (cbRsp is ProvideTokenResponse.Success) {
                response = AccessTokenRemoteFetch.Response.Success(
                    DomainAccessToken(cbRsp.jwt, requestedAt)
                )
            }

        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine stays cancelled instead of being reported as Fail;
            // no event is published on this path.
            throw e
        } catch (e: Exception) {
            // Any other failure is reported as Fail
            response = AccessTokenRemoteFetch.Response.Fail
        }
        // Reached after both success and caught exceptions, so every attempt that got a callback
        // is logged.
        logPerformanceEvent(durationMonitor.durationInMilliseconds(), cbRsp)
        return response
    }
}
