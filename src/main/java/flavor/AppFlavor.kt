package flavor

/**
 * The build flavor of the app. This build has one flavor, the primary one.
 */
object AppFlavor {
    private const val FLAVOR = "primary"

    @JvmStatic
    fun isPrimary(): Boolean = FLAVOR == "primary"

    @JvmStatic
    fun isSecondary(): Boolean = FLAVOR == "secondary"
}
