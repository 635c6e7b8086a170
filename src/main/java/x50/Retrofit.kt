package x50

/** The minified names of Retrofit's call and response, for the Kotlin files that import them. */
typealias b_2<T> = retrofit2.Call<T>
typealias t_2<T> = retrofit2.Response<T>
