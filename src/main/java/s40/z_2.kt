/*
 * a builds an x_2 through y_2. c sends a result to V when v10.t_2.c gives null, and otherwise to
 * a.
 */
@file:JvmName("z_2")

package s40

fun <T> a(parent: a2_2? = null): x_2<T> {
    return y_2(parent)
}

fun <T> x_2<T>.c(result: Any): Boolean {
    return when (val e = v10.t_2.c(result)) {
        null -> this.V(result as T)
        else -> this.a(e)
    }
}
