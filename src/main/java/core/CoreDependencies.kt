package core

/**
 * The core dependencies that RootComponent hands out beside its API clients.
 */
interface CoreDependencies
