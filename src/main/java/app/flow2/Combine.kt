/*
 * Each function passes its flows to kotlinx's list form of combine as Flow<Any?>. It then casts
 * every slot of the resulting array back to its own type. The file-wide suppression covers those
 * casts. Because generics are erased, a mismatched type does not fail at the cast but only where
 * the value is first used. The order of the list fixes the index each flow lands on.
 */
@file:Suppress("UNCHECKED_CAST")

package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// combine for more flows than kotlinx's typed overloads take: emits once every flow has emitted,
// then on each change, with the latest value of each in order.

fun <T1, T2, T3, T4, T5, T6, R> Flow<T1>.combineSix(
    flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, flow5: Flow<T5>, flow6: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R,
): Flow<R> = combine<Any?, R>(listOf(this, flow2, flow3, flow4, flow5, flow6)) { v ->
    transform(v[0] as T1, v[1] as T2, v[2] as T3, v[3] as T4, v[4] as T5, v[5] as T6)
}

/**
 * This is an extension, so the receiver is the first flow (index 0) and flow7 lands at index 6.
 */
fun <T1, T2, T3, T4, T5, T6, T7, R> Flow<T1>.combineSeven(
    flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, flow5: Flow<T5>, flow6: Flow<T6>, flow7: Flow<T7>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R,
): Flow<R> = combine<Any?, R>(listOf(this, flow2, flow3, flow4, flow5, flow6, flow7)) { v ->
    transform(v[0] as T1, v[1] as T2, v[2] as T3, v[3] as T4, v[4] as T5, v[5] as T6, v[6] as T7)
}

/**
 * Unlike the six- and seven-flow forms, this is a top-level function that takes flow1 as its first
 * argument.
 */
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> combineNine(
    flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, flow5: Flow<T5>,
    flow6: Flow<T6>, flow7: Flow<T7>, flow8: Flow<T8>, flow9: Flow<T9>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R,
): Flow<R> = combine<Any?, R>(listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9)) { v ->
    transform(v[0] as T1, v[1] as T2, v[2] as T3, v[3] as T4, v[4] as T5, v[5] as T6, v[6] as T7, v[7] as T8, v[8] as T9)
}

/**
 * Indices 0 to 10 map to flow1 through flow11 in argument order. Reordering the list without
 * reordering the casts would hand values to the wrong parameters.
 */
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, R> combineEleven(
    flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, flow5: Flow<T5>, flow6: Flow<T6>,
    flow7: Flow<T7>, flow8: Flow<T8>, flow9: Flow<T9>, flow10: Flow<T10>, flow11: Flow<T11>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11) -> R,
): Flow<R> = combine<Any?, R>(listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11)) { v ->
    transform(
        v[0] as T1, v[1] as T2, v[2] as T3, v[3] as T4, v[4] as T5, v[5] as T6,
        v[6] as T7, v[7] as T8, v[8] as T9, v[9] as T10, v[10] as T11,
    )
}
