/*
 * Describes what the purchase header shows: a default look, or a user with an optional profile
 * image and name.
 */
package galterex.purchase.components

sealed class GalteRexHeaderType {
    data object Default : GalteRexHeaderType() {

        override fun toString(): String {

            return "Default"
        }
    }

    data class User(
        val profileImageUrl: String?,
        val userName: String,
    ) : GalteRexHeaderType()
}
