/*
 * Names experiment variants and gives each a label in displayName; entries that share a name
 * prefix, such as the four INTENT_QUESTION ones, belong to one experiment.
 */
package feature.flags

// Feature flag variants
enum class ExperimentVariant(val displayName: String) {
    /**
     * The labels of this pair place each variant before or after a required date, and REQUIRE_3
     * does the same around the topics screen.
     */
    JAPAN_COMM_CONSENT_BEFORE("Before Required Date"),
    JAPAN_COMM_CONSENT_AFTER("After Required Date"),
    INTENT_QUESTION_VARIANT_1("Android Intent Question"),
    INTENT_QUESTION_VARIANT_2("Variant 2"),
    INTENT_QUESTION_VARIANT_3("Variant 3"),
    INTENT_QUESTION_VARIANT_4("Variant 4"),
    POPULAR_USERS_MATCH_INTERACTION("Matches Interaction mode"),
    POPULAR_USERS_CLASSIC_INTERACTION("Classic Interaction model"),
    MUTUAL_INBOX_LIKES_HORIZONTAL_LIST("Horizontal Likes List"),
    MUTUAL_INBOX_LIKES_TABS("Tabs UI"),
    NEXT_STEPS_SIMPLE("Tabs UI"),
    NEXT_STEPS_COMPARISON("Horizontal Likes List"),
    FREE_PEOPLE_TEST("Free People Test"),
    FREE_CALL_ONLY("Free Call Only"),
    FULL_PURCHASE_FLOW("Full Purchase Flow"),
    PROFILE_DASHBOARD_ITEM_AVATAR("Avatar"),
    PROFILE_DASHBOARD_ITEM_ICON("Icon"),
    REQUIRE_3_BEFORE_TOPICS("Before Topics Screen"),
    REQUIRE_3_AFTER_TOPICS("After Topics Screen"),
    WELCOME("Welcome"),
    WELCOME_ICONS("Welcome w/ Icons")
}
