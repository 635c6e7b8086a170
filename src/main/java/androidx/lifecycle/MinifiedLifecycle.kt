package androidx.lifecycle

/** The minified names of the lifecycle types, for the Kotlin files that import them. */
typealias e0_2<T> = MutableLiveData<T>
typealias t0_2 = ViewModel
