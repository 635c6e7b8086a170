package k0

/** The minified names of Compose runtime types, for the Kotlin files that import them. */
typealias d3_2<T> = androidx.compose.runtime.State<T>
typealias g1_2<T> = androidx.compose.runtime.MutableState<T>
typealias e0_2 = androidx.compose.runtime.DisposableEffectResult
