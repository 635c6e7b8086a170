package app.feature

import abtest.feature.ExperimentVariant

/**
 * Registry to store [VariantConfig]s.
 */
open class VariantConfigRegistry(private val isDebugBuild: Boolean) {
    /**
     * variantView returns this list itself, so later registrations show up in it.
     */
    private val variants = mutableListOf<VariantConfig>()

    /** 返回内部 variants 的只读视图 */
    val variantView: List<VariantConfig>
        get() = variants

    /**
     * Register a variant via its [ExperimentVariant].
     *
     * Pass in [additionalChecks] as a lambda to provide a way to add any
     * additional function specific checks.
     *
     * @param releaseVersion should always be an 'x.y.z' version.
     * @param additionalChecks optional lambda containing additional checks that
     *     the variant depends on
     *
     * Not defining [releaseVersion] parameter defaults to "99.99.99".
     */
    protected fun register(
        id: ExperimentVariant,
        releaseVersion: String = "99.99.99",
        additionalChecks: (() -> Boolean)? = null
    ) {
        // The display name comes from the id. A duplicate id is appended again rather than
        // replaced.
        variants.add(VariantConfig(id, id.displayName, releaseVersion, additionalChecks))
    }
}
