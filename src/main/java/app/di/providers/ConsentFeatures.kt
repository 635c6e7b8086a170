/*
 * Pairs each ExperimentVariant with a version string through the inherited register call. All
 * fifteen calls run in source order, once, when the object is first accessed.
 */
package app.di.providers

import abtest.feature.ExperimentVariant.*
import app.feature.VariantConfigRegistry

/**
 * Minimum app versions for the A/B test variants.
 */
object ConsentFeatures : VariantConfigRegistry(false) {
    init {
        register(JAPAN_COMM_CONSENT_BEFORE, "21.06.00")
        register(JAPAN_COMM_CONSENT_AFTER, "21.06.00")
        register(INTENT_QUESTION_VARIANT_1, "22.09.00")
        register(INTENT_QUESTION_VARIANT_2, "22.09.00")
        register(INTENT_QUESTION_VARIANT_3, "22.09.00")
        register(MUTUAL_INBOX_LIKES_HORIZONTAL_LIST, "20.08.00")
        register(MUTUAL_INBOX_LIKES_TABS, "20.07.00")
        register(NEXT_STEPS_SIMPLE, "20.04.00")
        register(NEXT_STEPS_COMPARISON, "20.04.00")
        register(FREE_CALL_ONLY, "19.08.00")
        register(FULL_PURCHASE_FLOW, "19.08.00")
        // These two variants fill the TEST_1 and TEST_2 slots of PROFILE_DASHBOARD_ITEM in
        // FeatureFlags, which registers that feature under the same 23.01.00 string.
        register(PROFILE_DASHBOARD_ITEM_AVATAR, "23.01.00")
        register(PROFILE_DASHBOARD_ITEM_ICON, "23.01.00")
        register(WELCOME, "23.11.00")
        register(WELCOME_ICONS, "23.11.00")
    }
}
