/*
 * Coroutine context element whose A0 yields an S from a context and whose U takes a context with
 * an earlier S.
 */
package s40

import kotlin.coroutines.CoroutineContext

interface z2_2<S> : CoroutineContext.Element {

    fun A0(context: CoroutineContext): S

    fun U(context: CoroutineContext, oldState: S)
}
