package usecase

import app.flow2.UseCase

/**
 * The parameters of a use case that takes none, under the name the IRL screens call them by:
 * Param.None is UseCase's None.
 */
object Param {
    val None: UseCase.None get() = UseCase.None
}
