package data.mutuallike

/**
 * Single-method callback whose dismissUser has exactly the same signature as
 * TalteMexActions.dismissUser.
 */
interface DismissListener {
    fun dismissUser(userId: String)
}
