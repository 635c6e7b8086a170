package com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant

/**
 * A simple circuit breaker interface which will check if communication with the given user is allowed. Which it will
 * allow always unless told otherwise.
 */
interface CircuitBreakStateEngine {
    /**
     * Represents the various states a circuit breaker can be in for actions performed or requested.
     */
    sealed interface CircuitBreakerState : CircuitBreakerStateContext {
        /**
         * An accessible state indicating the circuit break (and the associated [DomainUserContext]) is fully open.
         */
        data class FullyOpen(override val context: DomainUserContext) : CircuitBreakerState, Accessible

        /**
         * A closed circuit, only allows action at a particular point in time.
         */
        data class Closed(
            override val context: DomainUserContext,
            override val failedAttempts: Int,
            override val retryAllowedAt: Instant,
        ) : CircuitBreakerState, TrackingFailures

        /**
         * This state depicts a circuit which is half open, that means it will work as a fully open circuit would, and takes
         * into account the last failure state the actor was in.
         */
        data class HalfOpen(
            override val context: DomainUserContext,
            override val failedAttempts: Int,
            override val retryAllowedAt: Instant,
        ) : CircuitBreakerState, TrackingFailures, Accessible
    }

    /**
     * A context with a domain object which state is managed
     */
    sealed interface CircuitBreakerStateContext {
        /**
         * Identifies whose state this is. The engine tracks one context at a time, and any call
         * for a different context replaces the held state.
         */
        val context: DomainUserContext
    }

    /**
     * Marks the states in which action is allowed: fully open or half open.
     */
    sealed interface Accessible

    /**
     * A state which tracks the number of failed attempts and the point in time from which a retry is allowed.
     */
    sealed interface TrackingFailures {
        /**
         * Consecutive closes for the same context. It starts at 1 and keeps growing past the delay
         * cap; only the delay stops growing.
         */
        val failedAttempts: Int
        /**
         * Closed turns HalfOpen on the next current call once now is strictly after this instant.
         * HalfOpen keeps it and the count, so a further close escalates the delay.
         */
        val retryAllowedAt: Instant
    }

    /**
     * Closes the circuit for a given actor, so that action is only allowed again after a retry delay.
     *
     * @param context - Pier or pier target
     * @return the new closed state.
     */
    fun close(context: DomainUserContext): CircuitBreakerState.Closed

    /**
     * Gets the current state of the circuit breaker depending on the context, will renew the state if the retry timeout
     * has past.
     *
     * @param context - Pier or pier target
     * @return - The still valid state, or a newly opened breaker state.
     */
    fun current(context: DomainUserContext): CircuitBreakerState

    /**
     * Fully opens up the circuit for the given actor.
     *
     * @param context - Pier or pier target
     * @return a fully open state.
     */
    fun open(context: DomainUserContext): CircuitBreakerState.FullyOpen
}
