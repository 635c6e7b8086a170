/*
 * Maps two flags to add-on purchase eligibility; an enabled IAB feature turns every add-on off.
 */
package addons.eligibility
import javax.inject.Inject


class AddonsPurchaseEligibilityResolver @Inject constructor() {

    fun resolve(
        isIabFeatureEnabled: Boolean,
        isMatchPhoneVisible: Boolean,
    ): AddonsPurchaseEligibilityStatus {
        // IAB off with the phone hidden gives (true, true, false); IAB on makes takeIf null, so
        // the all-false status is returned.
        return AddonsPurchaseEligibilityStatus(
            rff = true,
            privateMode = true,
            matchPhone = isMatchPhoneVisible,
        ).takeIf { !isIabFeatureEnabled } ?: AddonsPurchaseEligibilityStatus(
            rff = false,
            privateMode = false,
            matchPhone = false,
        )
    }
}
