/*
 * Maps string resource names to integer ids. The fields are public, static and not final, so any
 * code can overwrite them at run time, and readers then get the new value. Look a string up by its
 * field name, because the numbers themselves carry no meaning in this code.
 */
package app.resources;

public final class StringResources {
    /**
     * The ids increase in the same order as the fields. If two fields ever held the same value,
     * they would resolve to the same string.
     */
    public static int addon_duration_months = 2131886080;

    public static int addon_duration_weeks = 2131886081;

    public static int boost_left = 2131886082;

    public static int boost_remaining = 2131886083;

    public static int boost_summary_likes = 2131886084;

    public static int boost_summary_messages = 2131886085;

    public static int boost_unit_name = 2131886086;

    public static int collins_onboarding_multi_photo_multi_select_edit_title = 2131886088;

    public static int collins_onboarding_photo_grid_count_error = 2131886089;

    public static int consumable_purchase_label = 2131886090;

    /**
     * days, days_ago and days_left are three separate ids, so the plain and the relative forms can
     * be worded independently.
     */
    public static int days = 2131886091;

    public static int days_ago = 2131886092;

    public static int days_left = 2131886093;

    public static int default_unit_name = 2131886094;

    public static int fbm_premium_subscription_title = 2131886095;

    public static int fbm_standard_subscription_title = 2131886096;

    public static int fbm_utp_amount_per_month_text = 2131886097;

    public static int free_test_e_message_drawer = 2131886098;

    public static int free_test_e_superlike_tooltip = 2131886099;

    public static int free_test_e_superlike_tooltip_newline = 2131886100;

    public static int hours = 2131886101;

    public static int hours_ago = 2131886102;

    public static int inbox_reg_primer_zero_title = 2131886103;

    public static int inbox_reg_primer_zero_title_free_test_c = 2131886104;

    public static int irl_chats_requests_label = 2131886105;

    public static int irl_distance_chip_selection_label = 2131886106;

    public static int irl_distance_modal_selection_label = 2131886107;

    public static int likes_celebration_new_likes = 2131886108;

    public static int likes_celebration_new_messages = 2131886109;

    public static int likes_you_nonsub_with_interests_header = 2131886110;

    public static int match_expiration_text = 2131886111;

    public static int matched_by_us_check_back_body = 2131886112;

    public static int matched_by_us_good_things_body = 2131886113;

    public static int matched_by_us_new_match_expires_in = 2131886114;

    public static int messages_waiting = 2131886115;

    public static int months = 2131886116;

    public static int months_ago = 2131886117;

    public static int mtrl_badge_content_description = 2131886118;

    public static int num_boosts_left = 2131886119;

    /**
     * The _v1 and _v2 suffixes are part of the field names, and each of these fields is its own
     * id.
     */
    public static int numberOfPeoplePast_v1 = 2131886120;

    public static int numberOfPeople_v2 = 2131886121;

    public static int online_n_hours = 2131886122;

    public static int polaris_subscription_duration_months = 2131886123;

    public static int polaris_subscription_duration_weeks = 2131886124;

    public static int profile_views_text = 2131886125;

    public static int search_upgrade_banner_title = 2131886126;

    public static int subscription_billing_duration_months = 2131886127;

    public static int subscription_billing_duration_weeks = 2131886128;

    public static int subscription_duration_months = 2131886129;

    public static int subscription_duration_weeks = 2131886130;

    public static int super_likes_purchase_confirmation_title = 2131886131;

    public static int super_likes_unit_name = 2131886132;

    public static int superlike_free_tooltip = 2131886133;

    public static int users_prefs_header = 2131886134;

    public static int views = 2131886135;

    public static int weeks = 2131886136;

    public static int weeks_ago = 2131886137;

    public static int years = 2131886138;

    /**
     * This is the last and highest id in the list.
     */
    public static int years_ago = 2131886139;
}
