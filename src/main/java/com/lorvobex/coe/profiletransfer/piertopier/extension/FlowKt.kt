/*
 * Batches a flow's values by count and by a fixed timer inside one channelFlow. Two jobs launched
 * in the channel's context share a queue: the ticker drains it each period, and the upstream
 * collector drains it on reaching the limit.
 */
package com.lorvobex.coe.profiletransfer.piertopier.extension

import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Groups emitted values into lists, sent either when [maxWindowSize] values have been collected
 * or every [time], whichever comes first. Empty windows are not sent.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Flow<T>.timeCountWindowed(
  maxWindowSize: Int,
  buffer: Int,
  time: Duration,
): Flow<List<T>> {
  val queue = ConcurrentLinkedQueue<T>()

  return channelFlow {
    val scope = CoroutineScope(coroutineContext)

    flow {
      while (true) {
        delay(time.toMillis())
        emit(Unit)
      }
    }
      .onEach {
        // Copying and clearing under one lock keeps a concurrently added value from being lost or
        // sent twice.
        val toSend = synchronized(queue) { queue.toList().also { queue.clear() } }
        if (toSend.isNotEmpty()) send(toSend)
      }
      .launchIn(scope)

    buffer(buffer, onBufferOverflow = BufferOverflow.SUSPEND)
      .onEach {
        val toSend = synchronized(queue) {
          queue.add(it)
          // With maxWindowSize 3, the third value sends all three; a limit of 0 or less sends each
          // value alone.
          if (queue.size >= maxWindowSize) queue.toList().also { queue.clear() } else null
        }
        if (toSend != null && toSend.isNotEmpty()) send(toSend)
      }
      .launchIn(scope)

    awaitClose()
  }
}
