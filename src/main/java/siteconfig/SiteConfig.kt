package siteconfig

/**
 * Settings of the site the member signed up on. The verification level says how much identity
 * checking the site asks for before paid features: 3 asks for a verified identity before a boost.
 * The sites this build serves ask for none (level 0).
 */
object SiteConfig {

    private const val VERIFICATION_LEVEL = 0

    @JvmStatic
    fun getVerificationLevel(): Int = VERIFICATION_LEVEL
}
