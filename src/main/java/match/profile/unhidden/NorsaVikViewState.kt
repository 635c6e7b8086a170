/*
 * Holds the photo urls for NorsaVikImages, which reads at most the first three.
 */
package match.profile.unhidden

data class NorsaVikViewState(
    val photos: List<String> = emptyList()
)
