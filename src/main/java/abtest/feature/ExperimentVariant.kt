/*
 * Lists the variants of the app's experiments, each paired with a readable display label; the
 * constants sit in groups that share a name prefix, two or more per group.
 */
package abtest.feature

enum class ExperimentVariant(val displayName: String) {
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
    /**
     * Labels repeat: this one matches MUTUAL_INBOX_LIKES_TABS and the next matches
     * MUTUAL_INBOX_LIKES_HORIZONTAL_LIST, so identify variants by constant, not displayName.
     */
    NEXT_STEPS_SIMPLE("Tabs UI"),
    NEXT_STEPS_COMPARISON("Horizontal Likes List"),
    FREE_PEOPLE_TEST("Free People Test"),
    FREE_CALL_ONLY("Free Call Only"),
    FULL_PURCHASE_FLOW("Full Purchase Flow"),
    PROFILE_DASHBOARD_ITEM_AVATAR("Avatar"),
    PROFILE_DASHBOARD_ITEM_ICON("Icon"),
    HIGHLIGHTS_LOCK_ICON("Locked CTA Icon"),
    HIGHLIGHTS_SPARKLES_ICON("Sparkles CTA Icon"),
    WELCOME("Welcome"),
    WELCOME_ICONS("Welcome w/ Icons"),
    JOIN_LIST("Join list"),
    GET_VISIBILITY("Get visibility"),
    NON_MANDATORY_VALUES("Non Mandatory Values"),
    MANDATORY_VALUES("Mandatory Values")
}
