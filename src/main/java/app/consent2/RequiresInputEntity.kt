/*
 * Stores a requiresInput flag under an id. updateRequiresInput always writes id 0.
 */
package app.consent2

data class RequiresInputEntity(
    val id: Int,
    val requiresInput: Boolean
)
