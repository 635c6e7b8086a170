/*
 * Builds one comma-separated header string from five feature flags. Each enabled flag adds one
 * fixed setting, in the order the flags are declared, and the result is empty when no flag is
 * enabled.
 */
package abtest.feature

data class DebugHeaderFeature(
    val recaptchaOffFeature: Feature,
    val messageFraudCheckOffFeature: Feature,
    val userMachineCheckOffFeature: Feature,
    val appVersionCheckOffFeature: Feature,
    val diamondFeature: Feature
) {
    companion object Defaults

    /**
     * For example, if only the recaptcha and app version flags are enabled, the result is
     * "auth.RecaptchaOff=True,auth.AppVersionCheckOff=True".
     */
    fun buildHeader(): String {
        val headers = ArrayList<String>()
        if (recaptchaOffFeature.enabled) {
            headers.add("auth.RecaptchaOff=True")
        }

        if (messageFraudCheckOffFeature.enabled) {
            headers.add("fraud.MessageFraudCheckOff=True")
        }

        if (userMachineCheckOffFeature.enabled) {
            headers.add("auth.UserMachineCheckOff=True")
        }

        if (appVersionCheckOffFeature.enabled) {
            headers.add("auth.AppVersionCheckOff=True")
        }

        if (diamondFeature.enabled) {
            val diamondSettings = listOf("120", "true", "20", "1209600")
            // This value has commas inside it, so anything that splits the header on commas sees
            // its four settings as four separate entries.
            val value = "interaction.GhostingAllowanceInSeconds: ${diamondSettings[0]}," +
                "AntiGhostingCacheDisabled: ${diamondSettings[1]}," +
                "AntiGhostingSnoozeDurationInSeconds: ${diamondSettings[2]}," +
                "AntiGhostingPolicyLimitInSeconds: ${diamondSettings[3]}"
            headers.add(value)
        }

        return headers.joinToString(separator = ",")
    }
}
