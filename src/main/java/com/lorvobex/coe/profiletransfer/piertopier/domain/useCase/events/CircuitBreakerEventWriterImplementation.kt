/*
 * Writes a batch of domain events to the remote event repository with an access token, obeying the
 * token repository's circuit breaker. A successful write removes each event from the local event
 * repository by id. A failed write or an unexpected token response returns without removing
 * anything. When the token fetch reports the breaker closed, it waits out the retry time if that
 * is under maxDelay, then fetches a token again and loops.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import kotlinx.coroutines.delay

internal class CircuitBreakerEventWriterImplementation(
    private val eventRepository: EventRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val contextRepository: CurrentUserContextRepository,
    private val nowFactory: NowFactory,
    private val localEventRepository: LocalEventRepository
) : CircuitBreakerEventWriter {

    override suspend fun writeEvents(events: List<DomainEvent>) {
        // The token is fetched for the current user context before the loop, and the loop ends
        // only through one of the returns below.
        var tokenResponse = accessTokenRepository.getAccessToken(contextRepository.getContext())

        while (true) {
            when (tokenResponse) {
                is AccessTokenRepository.Response.Success -> {
                    val writeResponse = eventRepository.write(
                        accessToken = tokenResponse.token, events = events
                    )
                    when (writeResponse) {
                        !is EventRepository.Response.Success -> return
                        else -> {
                            events.forEach {
                                localEventRepository.removeBy(id = it.id)
                            }
                            return
                        }
                    }
                }

                // Any other token response ends the call without writing.
                !is AccessTokenRepository.Response.CircuitBreakerClosed -> return

                else -> {
                    val utcNow = nowFactory.now().toEpochMilli()
                    val retryAllowedAt = tokenResponse.retryAllowedAt.toEpochMilli()
                    // This is the number of milliseconds until a retry is allowed; zero or less
                    // means that time has passed, so the token is fetched again at once.
                    val timeout = retryAllowedAt - utcNow
                    // Wait for the circuit breaker only when the retry time is near enough
                    if (timeout in 1..<maxDelay) {
                        delay(timeout)
                    }

                    // maxDelay is 180000 ms, so a retry 300000 ms away gives up here, while one
                    // 30000 ms away was waited out above.
                    if (timeout >= maxDelay) {
                        return
                    }
                    tokenResponse =
                        accessTokenRepository.getAccessToken(contextRepository.getContext())
                }
            }
        }
    }

    companion object {
        const val maxDelay = 3 * 60 * 1000
    }
}
