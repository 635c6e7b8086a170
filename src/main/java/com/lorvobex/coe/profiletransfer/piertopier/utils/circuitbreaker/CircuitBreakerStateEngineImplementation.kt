package com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine.CircuitBreakerState.Closed
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine.CircuitBreakerState.FullyOpen
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine.CircuitBreakerState.HalfOpen
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine.Accessible
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine.TrackingFailures

/**
 * This is a very simple state machine which can be used to handle communication failures through a CircuitBreaker
 * implementation.
 *
 * @property nowFactory - A now factory for handling time
 * @property internalState - The initial state which the state engine should start in.
 * @property maxDecays - The cap on the failure count used to scale the retry delay.
 * @property initialDelayMs - The initial delay milliseconds to start off in.
 */
class CircuitBreakerStateEngineImplementation(
    val nowFactory: NowFactory,
    private var internalState: CircuitBreakStateEngine.CircuitBreakerState,
    private val maxDecays: Int,
    private val initialDelayMs: Long,
) : CircuitBreakStateEngine {

    override fun close(
        context: DomainUserContext,
    ): Closed {
        // All three methods lock this instance, so each read-modify-write of internalState is
        // atomic across threads.
        synchronized(this) {
            with(internalState) {
                // Escalates only for a Closed or HalfOpen state of the same context. FullyOpen, or
                // another context's state, restarts at 1 failure.
                this@CircuitBreakerStateEngineImplementation.internalState = if (this.context == context && this is TrackingFailures) {
                    val failedAttempts = failedAttempts.inc()
                    val cappedFailures =
                        if (failedAttempts <= maxDecays) failedAttempts else maxDecays
                    // Linear, capped delay. With initialDelayMs 1000 and maxDecays 3, closes 1 to
                    // 4 wait 1000, 2000, 3000 and 3000 ms.
                    val delayMs = initialDelayMs * cappedFailures
                    Closed(context, failedAttempts, nowFactory.now().plusMillis(delayMs))
                } else {
                    Closed(context, 1, nowFactory.now().plusMillis(initialDelayMs))
                }
                // The cast holds because both branches above assign a Closed.
                return this@CircuitBreakerStateEngineImplementation.internalState as Closed
            }
        }
    }

    override fun current(context: DomainUserContext): CircuitBreakStateEngine.CircuitBreakerState {
        synchronized(this) {
            with(internalState) {
                // A query for another context drops the held state, losing that context's failure
                // history.
                return if (this.context == context) {
                    when (this) {
                        is Accessible -> {}
                        is Closed -> if (nowFactory.now() > this.retryAllowedAt) {
                            // At exactly retryAllowedAt the state stays Closed. Keeping the count
                            // means a failure while HalfOpen extends the delay.
                            internalState = HalfOpen(context, failedAttempts, retryAllowedAt)
                        }
                    }
                    internalState
                } else {
                    internalState = FullyOpen(context)
                    internalState
                }
            }
        }
    }

    override fun open(context: DomainUserContext): FullyOpen {
        synchronized(this) {
            // Discards the failure count, so the next close starts again at the initial delay.
            internalState = FullyOpen(context)
            return internalState as FullyOpen
        }
    }
}
