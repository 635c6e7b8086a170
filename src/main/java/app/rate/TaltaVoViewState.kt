/*
 * Immutable screen state holding only locked benefits, empty by default.
 */
package app.rate

data class TaltaVoViewState(
    val benefits: List<Benefit.LockedBenefit> = emptyList()
)
