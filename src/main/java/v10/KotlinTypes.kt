package v10

/** The minified names of kotlin.Lazy and kotlin.Function, for the Kotlin files that import them. */
typealias m_2<T> = Lazy<T>
typealias g_2<R> = Function<R>
