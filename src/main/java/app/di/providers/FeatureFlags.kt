/*
 * Builds the feature table when the object is first accessed. The init block calls the inherited
 * register once per FeatureId, in source order, giving each a version string and, optionally, a
 * flipping key, an enabled value, a map from AbTestVariant slots to ExperimentVariant values, and
 * a condition lambda. Entries come in a few shapes: version only, version plus key, key plus test
 * map, and condition-based entries that rely on getFlagOne or getFlagThree. Five of the seven
 * features with test maps use variants that ConsentFeatures also registers with their own version
 * strings.
 */
package app.di.providers

import abtest.feature.AbTestVariant.*
import abtest.feature.ExperimentVariant
import abtest.feature.FeatureId.*
import app.feature.FeatureConfigRegistry
import featureflags.FeatureFlags.isFlagOne as getFlagOne
import featureflags.FeatureFlags.isFlagThree as getFlagThree

/**
 * Registers each feature with its minimum app version, flipping key and test variants.
 */
object FeatureFlags : FeatureConfigRegistry(false) {

    /**
     * Kotlin runs this block once, on the first access to the object, so every register call below
     * has finished before anything reads from this registry through the object.
     */
    init {
        // Only this entry and DIAMOND set enabled explicitly. This one also passes its first two
        // arguments positionally and gives no flipping key, so the base class defaults apply for
        // key, test variants and condition.
        register(E2P_LOGIN_FEATURE, "99.99.99", enabled = true)
        // This is the most common shape: feature, version string and flipping key, with no test
        // map or condition.
        register(
            feature = GOOGLE_BILLING,
            minVersion = "24.02.00",
            featureFlippingKey = "android.googlebilling.15534"
        )
        register(
            feature = E2P_REPORT_FEATURE,
            minVersion = "24.01.00",
            featureFlippingKey = "android.e2p.reportconcern.15441"
        )
        // Registered with a version string alone, with no flipping key, condition or test map. The
        // trailing comma after minVersion is legal in a Kotlin argument list.
        register(
            feature = PRIORITY_INTROS,
            minVersion = "24.01.00",
        )
        register(
            feature = POLARIS_SUB_NUDGE_CADENCE,
            minVersion = "23.13.00",
            featureFlippingKey = "android.polarissubnudge.15394"
        )
        register(
            feature = DOCKER_SDK,
            minVersion = "23.13.00",
            featureFlippingKey = "android.dockersdk.15311"
        )
        register(
            feature = POLARIS_PLATINUM_V2,
            minVersion = "23.11.00",
            featureFlippingKey = "android.platinumv2.2388"
        )

        register(
            feature = OURTIME_X_SELL,
            minVersion = "23.10.00",
            featureFlippingKey = "android.Ourtimexsell.18"
        )
        register(
            feature = ONBOARDING_MIN_PHOTO_RES,
            minVersion = "23.09.00",
            featureFlippingKey = "android.profilecapture.minphotoresolution.14933"
        )
        register(
            feature = RFF_MODAL,
            minVersion = "23.08.00",
            featureFlippingKey = "android.rffmodal.311"
        )
        register(
            feature = ML_PHOTO_CROP,
            minVersion = "23.08.00",
            featureFlippingKey = "android.profilecapture.photocrop.2326"
        )
        register(
            feature = STORIES_PROFILE_SLIDE,
            minVersion = "23.07.00",
            featureFlippingKey = "android.profilestory.slide.2159"
        )
        register(
            feature = NY_CELEBRATION,
            minVersion = "23.05.00",
            featureFlippingKey = "android.denyecelebration.14535"
        )
        register(
            feature = NY_DASHBOARD,
            minVersion = "23.05.00",
            featureFlippingKey = "android.denyemedashboard.14534"
        )
        register(
            feature = POLARIS,
            minVersion = "23.05.00",
            featureFlippingKey = "android.polaris.2211"
        )
        register(
            feature = POLARIS_ZERO_STATE,
            minVersion = "23.04.00",
            featureFlippingKey = "android.polaris.zerostate.2168"
        )
        // Four entries carry the version string 99.99.99: this one, E2P_LOGIN_FEATURE,
        // NOTIFICATIONS_SETTINGS_REFACTOR and DIAMOND.
        register(
            feature = POLARIS_NON_SUB_SUPER_LIKE,
            minVersion = "99.99.99",
            featureFlippingKey = "android.polaris.nonsubsuperlikes.2292"
        )
        register(
            feature = STORIES_PROFILE,
            minVersion = "23.04.00",
            featureFlippingKey = "android.profilestory.2159"
        )
        register(
            feature = EXISTING_USER_INTENT_QUESTION,
            minVersion = "22.12.00",
            featureFlippingKey = "android.existinguserintent.2150"
        )
        register(
            feature = CONTEXTUAL_LIKES,
            minVersion = "22.10.00",
            featureFlippingKey = "android.contextuallikes.receiver.2075"
        )
        register(
            feature = PHOTO_BY_PHOTO,
            minVersion = "22.08.00",
            featureFlippingKey = "android.onboardingphotoupload.photobyphoto.2041"
        )
        // Slot TEST_1 selects the avatar variant and TEST_2 the icon variant. ConsentFeatures
        // registers both variants under 23.01.00, the same string this feature uses.
        register(
            feature = PROFILE_DASHBOARD_ITEM,
            minVersion = "23.01.00",
            featureFlippingKey = "android.headerprofilenav.14211",
            testVariants = mapOf(
                TEST_1 to ExperimentVariant.PROFILE_DASHBOARD_ITEM_AVATAR,
                TEST_2 to ExperimentVariant.PROFILE_DASHBOARD_ITEM_ICON
            )
        )
        register(
            feature = IRL_MVP,
            minVersion = "22.11.00",
            featureFlippingKey = "android.ellenix.1998"
        )
        // There is no flipping key here. The condition is a lambda wrapping getFlagThree, so the
        // flag is not read during this init block, only when the registry invokes the lambda.
        register(
            feature = PROFILE_ATTR_INCOME,
            minVersion = "22.03.00",
            condition = { getFlagThree() }
        )
        // Same condition-only shape, using getFlagOne; PAID_USER_INDICATOR does the same.
        // DISCOVER_SURVEY and NEXTSTEPS_FREE pair getFlagOne with a flipping key instead.
        register(
            feature = ADB_LANDER,
            minVersion = "22.01.00",
            condition = { getFlagOne() }
        )
        register(
            feature = GHOSTBUSTERS,
            minVersion = "21.14.00",
            featureFlippingKey = "android.ghostbusters.1949"
        )
        register(
            feature = SUB_BOOST_NUDGE,
            minVersion = "21.11.00",
            featureFlippingKey = "android.instacksubboost.12275"
        )
        register(
            feature = RUSHHOUR_BOOST,
            minVersion = "21.08.00",
            featureFlippingKey = "android.rush.hour.boost.11798"
        )
        // Worked example of a test map: TEST_1 picks JAPAN_COMM_CONSENT_BEFORE and TEST_2 picks
        // JAPAN_COMM_CONSENT_AFTER. ConsentFeatures registers both under 21.06.00, the same string
        // passed here.
        register(
            feature = JAPAN_COMM_CONSENT,
            minVersion = "21.06.00",
            featureFlippingKey = "android.japancommconsent.11640",
            testVariants = mapOf(
                TEST_1 to ExperimentVariant.JAPAN_COMM_CONSENT_BEFORE,
                TEST_2 to ExperimentVariant.JAPAN_COMM_CONSENT_AFTER
            )
        )
        // This is the only test map with three slots, TEST_1 through TEST_3. Each slot maps to one
        // of the three intent-question variants that ConsentFeatures registers.
        register(
            feature = INTENT_QUESTION,
            minVersion = "21.09.00",
            featureFlippingKey = "android.intentquestion.13725",
            testVariants = mapOf(
                TEST_1 to ExperimentVariant.INTENT_QUESTION_VARIANT_1,
                TEST_2 to ExperimentVariant.INTENT_QUESTION_VARIANT_2,
                TEST_3 to ExperimentVariant.INTENT_QUESTION_VARIANT_3
            )
        )
        register(
            feature = MISSING_PRIMARY_PHOTO,
            minVersion = "20.07.00",
            featureFlippingKey = "Android.mandatoryprimaryphoto.9180"
        )
        // Supplies both a flipping key and a getFlagOne condition. How the two are combined is
        // decided by the base class; this call only passes them in.
        register(
            feature = DISCOVER_SURVEY,
            minVersion = "20.04.00",
            featureFlippingKey = "android.discoversurvey.9525",
            condition = { getFlagOne() }
        )
        // Uses every optional argument except enabled: a key, a two-slot test map whose variants
        // ConsentFeatures registers under 20.04.00, and a getFlagOne condition.
        register(
            feature = NEXTSTEPS_FREE,
            minVersion = "20.04.00",
            featureFlippingKey = "android.onboardingNextStepFree",
            testVariants = mapOf(
                TEST_1 to ExperimentVariant.NEXT_STEPS_SIMPLE,
                TEST_2 to ExperimentVariant.NEXT_STEPS_COMPARISON,
            ),
            condition = { getFlagOne() }
        )

        register(
            feature = DIRECT_SURVEY,
            minVersion = "19.05.00",
            featureFlippingKey = "android.directsurvey"
        )
        register(
            feature = UNIFIED_MATCHES,
            minVersion = "22.03.00",
            featureFlippingKey = "android.unifiedmatches.2016"
        )
        // This is a separate entry from UNIFIED_MATCHES, with its own key and a later version
        // string (22.08.00 against 22.03.00). Nothing in this call ties the two entries together.
        register(
            feature = UNIFIED_MATCHES_REMOVE_UPGRADE_BANNER,
            minVersion = "22.08.00",
            featureFlippingKey = "android.unifiedmatches.removeupgradebanner.2016"
        )
        register(
            feature = INSTAGRAM_INTEGRATION,
            minVersion = "22.04.00",
            featureFlippingKey = "android.instagram.2024"
        )

        register(
            feature = HIGHLIGHTS,
            minVersion = "22.06.00",
            featureFlippingKey = "android.highlights.2038"
        )
        register(
            feature = NOTIFICATIONS_SETTINGS_REFACTOR,
            minVersion = "99.99.99",
            featureFlippingKey = "android.notificationsettingsrefactor.13467"
        )
        register(
            feature = TERMS_OF_USE_UPDATE,
            minVersion = "22.01.01",
            featureFlippingKey = "android.legalTou2022.13139"
        )
        register(
            feature = LCC_BANNER,
            minVersion = "21.13.00",
            featureFlippingKey = "android.lccbanner.415"
        )
        register(
            feature = PROFILE_BADGES,
            minVersion = "21.09.00",
            featureFlippingKey = "android.profilebadges.1831"
        )
        // Shares the 21.09.00 version with PROFILE_BADGES but registers its own key, so the two
        // entries are configured separately.
        register(
            feature = PROFILE_BADGES_TOOLTIP,
            minVersion = "21.09.00",
            featureFlippingKey = "android.profilebadgestooltip.1831"
        )

        register(
            feature = REALTIME_MESSAGES,
            minVersion = "21.04.00",
            featureFlippingKey = "android.realtimemessaging.1651"
        )

        register(
            feature = MESSAGE_ONLY_MUTUAL_INBOX,
            minVersion = "21.04.00",
            featureFlippingKey = "android.messageonlymutualinbox"
        )

        register(
            feature = REWIND,
            minVersion = "21.03.00",
            featureFlippingKey = "android.rewind"
        )

        // Condition-only entry driven by getFlagOne, with no flipping key or test map.
        register(
            feature = PAID_USER_INDICATOR,
            minVersion = "20.18.00",
            condition = { getFlagOne() }
        )
        register(
            feature = OURTIME_OPT_IN,
            minVersion = "23.02.00",
            featureFlippingKey = "android.ourtimeoptin.25866"
        )
        register(
            feature = LIKES_YOU_BANNER,
            minVersion = "23.09.00",
            featureFlippingKey = "android.polaris.likesonchat.2291"
        )

        // Two-slot test map: TEST_1 maps to HIGHLIGHTS_LOCK_ICON and TEST_2 to
        // HIGHLIGHTS_SPARKLES_ICON. The ExperimentVariant prefix is written out because only
        // AbTestVariant and FeatureId are star-imported.
        register(
            feature = HIGHLIGHTS_ADD_ON,
            minVersion = "23.11.00",
            featureFlippingKey = "android.unlockhighlightsaddon.2352",
            testVariants = mapOf(
                TEST_1 to ExperimentVariant.HIGHLIGHTS_LOCK_ICON,
                TEST_2 to ExperimentVariant.HIGHLIGHTS_SPARKLES_ICON
            )
        )


        // Maps TEST_1 to WELCOME and TEST_2 to WELCOME_ICONS. ConsentFeatures registers both under
        // 23.11.00, matching this entry's version string.
        register(
            feature = RE_ONBOARD,
            minVersion = "23.11.00",
            featureFlippingKey = "android.reonboarding.2386",
            testVariants = mapOf(
                TEST_1 to ExperimentVariant.WELCOME,
                TEST_2 to ExperimentVariant.WELCOME_ICONS
            )
        )
        register(
            feature = FEATURED_BOOST,
            minVersion = "23.12.00",
            featureFlippingKey = "android.featuredboost.2416",
            testVariants = mapOf(
                TEST_1 to ExperimentVariant.JOIN_LIST,
                TEST_2 to ExperimentVariant.GET_VISIBILITY
            ),
        )
        register(
            feature = NEXT_STEPS_BUTTON,
            minVersion = "23.12.00",
            featureFlippingKey = "android.updatenextsteps.29695",
        )
        // Because every argument is named, enabled can appear before minVersion; named arguments
        // reach the same parameters in any order.
        register(
            feature = DIAMOND,
            enabled = true,
            minVersion = "99.99.99",
            featureFlippingKey = "android.diamondtier.2448",
        )
        // STOP_ADDONS_SALES and STOP_SUBSCRIPTIONS share version 24.03.03 but each registers its
        // own key.
        register(
            feature = STOP_ADDONS_SALES,
            minVersion = "24.03.03",
            featureFlippingKey = "latandroid.stop.addon.sales"
        )
        register(
            feature = STOP_SUBSCRIPTIONS,
            minVersion = "24.03.03",
            featureFlippingKey = "latandroid.stop.sub"
        )
    }
}
