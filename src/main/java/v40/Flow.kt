package v40

/** The minified names of the coroutines flow types, for the Kotlin files that import them. */
typealias g_2<T> = kotlinx.coroutines.flow.Flow<T>
typealias l0_2<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias b0_2<T> = kotlinx.coroutines.flow.SharedFlow<T>
typealias x_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
