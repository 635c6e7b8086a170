package core

import retrofit2.Retrofit

/**
 * The core dependencies that RootComponent hands out beside its API clients: the Retrofit instance
 * of the main API host (ApiClient overrides it).
 */
interface CoreDependencies {
    val apiRetrofit: Retrofit
}
