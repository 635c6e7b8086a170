package app.flow2

/**
 * One piece of the app's work, run in a coroutine with its parameters. A use case writes its work
 * as invoke, execute or useCase (the files name it each of these ways) and callers call any of
 * them: each of the three hands on to the next, so the one that a use case writes is the one that
 * runs.
 */
abstract class UseCase<in P, out R> {

    open suspend operator fun invoke(params: P): R = execute(params)

    open suspend fun execute(params: P): R = useCase(params)

    open suspend fun useCase(params: P): R = invoke(params)

    /**
     * The parameters of a use case that takes none. Callers name them NoParams or None, for use
     * cases declared with either, so each of the two values is of both types.
     */
    interface NoParams {
        companion object : None
    }

    interface None : NoParams {
        companion object : None
    }
}
