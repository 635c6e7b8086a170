package app.resources4;

// Public static integer resource identifiers for string resources, covering the
// irl_ through mini_essay_ entries.
public final class StringIds {

    /** <p>Reference to <code>R.string.irl_precise_location_message_header</code></p> */
    public static int irl_precise_location_message_header = 2132019477;

    /** <p>Reference to <code>R.string.irl_private_profile_body</code></p> */
    public static int irl_private_profile_body = 2132019478;

    /** <p>Reference to <code>R.string.irl_private_profile_cta</code></p> */
    public static int irl_private_profile_cta = 2132019479;

    /** <p>Reference to <code>R.string.irl_private_profile_title</code></p> */
    public static int irl_private_profile_title = 2132019480;

    /** <p>Reference to <code>R.string.irl_profile_quality_title</code></p> */
    public static int irl_profile_quality_title = 2132019481;

    /** <p>Reference to <code>R.string.irl_ready_to_find_date_body</code></p> */
    public static int irl_ready_to_find_date_body = 2132019482;

    /** <p>Reference to <code>R.string.irl_ready_to_find_date_title</code></p> */
    public static int irl_ready_to_find_date_title = 2132019483;

    /** <p>Reference to <code>R.string.irl_rsvp_message</code></p> */
    public static int irl_rsvp_message = 2132019484;

    /** <p>Reference to <code>R.string.irl_rsvp_title</code></p> */
    public static int irl_rsvp_title = 2132019485;

    /** <p>Reference to <code>R.string.irl_search_for_sparks_title</code></p> */
    public static int irl_search_for_sparks_title = 2132019486;

    /** <p>Reference to <code>R.string.irl_seize_the_moment_title</code></p> */
    public static int irl_seize_the_moment_title = 2132019487;

    /** <p>Reference to <code>R.string.irl_set_date_body</code></p> */
    public static int irl_set_date_body = 2132019488;

    /** <p>Reference to <code>R.string.irl_set_date_title</code></p> */
    public static int irl_set_date_title = 2132019489;

    /** <p>Reference to <code>R.string.irl_so_you_can_let_sparks_text</code></p> */
    public static int irl_so_you_can_let_sparks_text = 2132019490;

    /** <p>Reference to <code>R.string.irl_so_you_can_let_sparks_title</code></p> */
    public static int irl_so_you_can_let_sparks_title = 2132019491;

    /** <p>Reference to <code>R.string.irl_start_discovering_members</code></p> */
    public static int irl_start_discovering_members = 2132019492;

    /** <p>Reference to <code>R.string.irl_start_meeting_members</code></p> */
    public static int irl_start_meeting_members = 2132019493;

    /** <p>Reference to <code>R.string.irl_start_searching_body</code></p> */
    public static int irl_start_searching_body = 2132019494;

    /** <p>Reference to <code>R.string.irl_start_searching_title</code></p> */
    public static int irl_start_searching_title = 2132019495;

    /** <p>Reference to <code>R.string.irl_starting_time</code></p> */
    public static int irl_starting_time = 2132019496;

    /** <p>Reference to <code>R.string.irl_subtitle</code></p> */
    public static int irl_subtitle = 2132019497;

    /** <p>Reference to <code>R.string.irl_sunday</code></p> */
    public static int irl_sunday = 2132019498;

    /** <p>Reference to <code>R.string.irl_take_conversations_off_the_app_text</code></p> */
    public static int irl_take_conversations_off_the_app_text = 2132019499;

    /** <p>Reference to <code>R.string.irl_the_next_experience_starts</code></p> */
    public static int irl_the_next_experience_starts = 2132019500;

    /** <p>Reference to <code>R.string.irl_thursday</code></p> */
    public static int irl_thursday = 2132019501;

    /** <p>Reference to <code>R.string.irl_tutorial_continue</code></p> */
    public static int irl_tutorial_continue = 2132019502;

    /** <p>Reference to <code>R.string.irl_tutorial_subtitle</code></p> */
    public static int irl_tutorial_subtitle = 2132019503;

    /** <p>Reference to <code>R.string.irl_tutorial_title</code></p> */
    public static int irl_tutorial_title = 2132019504;

    /** <p>Reference to <code>R.string.irl_tutorial_tooltip1</code></p> */
    public static int irl_tutorial_tooltip1 = 2132019505;

    /** <p>Reference to <code>R.string.irl_tutorial_tooltip2</code></p> */
    public static int irl_tutorial_tooltip2 = 2132019506;

    /** <p>Reference to <code>R.string.irl_tutorial_tooltip3</code></p> */
    public static int irl_tutorial_tooltip3 = 2132019507;

    /** <p>Reference to <code>R.string.irl_tutorial_tooltip4</code></p> */
    public static int irl_tutorial_tooltip4 = 2132019508;

    /** <p>Reference to <code>R.string.irl_tutorial_tooltip5</code></p> */
    public static int irl_tutorial_tooltip5 = 2132019509;

    /** <p>Reference to <code>R.string.irl_update_profile_body</code></p> */
    public static int irl_update_profile_body = 2132019510;

    /** <p>Reference to <code>R.string.irl_update_profile_cta</code></p> */
    public static int irl_update_profile_cta = 2132019511;

    /** <p>Reference to <code>R.string.irl_upload_photos_body</code></p> */
    public static int irl_upload_photos_body = 2132019512;

    /** <p>Reference to <code>R.string.irl_upload_photos_cta</code></p> */
    public static int irl_upload_photos_cta = 2132019513;

    /** <p>Reference to <code>R.string.irl_waitlist_reminder_text</code></p> */
    public static int irl_waitlist_reminder_text = 2132019514;

    /** <p>Reference to <code>R.string.irl_you_are_in_header</code></p> */
    public static int irl_you_are_in_header = 2132019515;

    /** <p>Reference to <code>R.string.irl_you_are_in_refresh_pics</code></p> */
    public static int irl_you_are_in_refresh_pics = 2132019516;

    /** <p>Reference to <code>R.string.irl_you_are_in_refresh_span</code></p> */
    public static int irl_you_are_in_refresh_span = 2132019517;

    /** <p>Reference to <code>R.string.irl_youre_in_list</code></p> */
    public static int irl_youre_in_list = 2132019518;

    /** <p>Reference to <code>R.string.item_privacy_dashboard_detail</code></p> */
    public static int item_privacy_dashboard_detail = 2132019519;

    /** <p>Reference to <code>R.string.item_view_role_description</code></p> */
    public static int item_view_role_description = 2132019520;

    /** <p>Reference to <code>R.string.jan</code></p> */
    public static int jan = 2132019521;

    /** <p>Reference to <code>R.string.japan_comm_consent_agree_later</code></p> */
    public static int japan_comm_consent_agree_later = 2132019522;

    /** <p>Reference to <code>R.string.japan_comm_consent_body_1</code></p> */
    public static int japan_comm_consent_body_1 = 2132019523;

    /** <p>Reference to <code>R.string.japan_comm_consent_body_2</code></p> */
    public static int japan_comm_consent_body_2 = 2132019524;

    /** <p>Reference to <code>R.string.japan_comm_consent_body_2_v2</code></p> */
    public static int japan_comm_consent_body_2_v2 = 2132019525;

    /** <p>Reference to <code>R.string.japan_comm_consent_contact_customer_care</code></p> */
    public static int japan_comm_consent_contact_customer_care = 2132019526;

    /** <p>Reference to <code>R.string.japan_comm_consent_contact_us</code></p> */
    public static int japan_comm_consent_contact_us = 2132019527;

    /** <p>Reference to <code>R.string.japan_comm_consent_go_back</code></p> */
    public static int japan_comm_consent_go_back = 2132019528;

    /** <p>Reference to <code>R.string.japan_comm_consent_i_agree</code></p> */
    public static int japan_comm_consent_i_agree = 2132019529;

    /** <p>Reference to <code>R.string.japan_comm_consent_i_disagree</code></p> */
    public static int japan_comm_consent_i_disagree = 2132019530;

    /** <p>Reference to <code>R.string.japan_comm_consent_we_care_about_your_safety</code></p> */
    public static int japan_comm_consent_we_care_about_your_safety = 2132019531;

    /** <p>Reference to <code>R.string.jay_shetty_interstitial_core_values</code></p> */
    public static int jay_shetty_interstitial_core_values = 2132019532;

    /** <p>Reference to <code>R.string.jay_shetty_interstitial_cta</code></p> */
    public static int jay_shetty_interstitial_cta = 2132019533;

    /** <p>Reference to <code>R.string.jay_shetty_interstitial_first_date_tips</code></p> */
    public static int jay_shetty_interstitial_first_date_tips = 2132019534;

    /** <p>Reference to <code>R.string.jay_shetty_interstitial_learn_more</code></p> */
    public static int jay_shetty_interstitial_learn_more = 2132019535;

    /** <p>Reference to <code>R.string.jay_shetty_interstitial_subtitle</code></p> */
    public static int jay_shetty_interstitial_subtitle = 2132019536;

    /** <p>Reference to <code>R.string.jay_shetty_interstitial_title</code></p> */
    public static int jay_shetty_interstitial_title = 2132019537;

    /** <p>Reference to <code>R.string.jay_shetty_interstitial_trending_topics</code></p> */
    public static int jay_shetty_interstitial_trending_topics = 2132019538;

    /** <p>Reference to <code>R.string.jay_shetty_interstitial_ways_to_get_out</code></p> */
    public static int jay_shetty_interstitial_ways_to_get_out = 2132019539;

    /** <p>Reference to <code>R.string.jay_shetty_me_dashboard_title</code></p> */
    public static int jay_shetty_me_dashboard_title = 2132019540;

    /** <p>Reference to <code>R.string.jay_shetty_onboarding_subtitle</code></p> */
    public static int jay_shetty_onboarding_subtitle = 2132019541;

    /** <p>Reference to <code>R.string.jay_shetty_onboarding_title</code></p> */
    public static int jay_shetty_onboarding_title = 2132019542;

    /** <p>Reference to <code>R.string.jay_shetty_title</code></p> */
    public static int jay_shetty_title = 2132019543;

    /** <p>Reference to <code>R.string.jay_shetty_url</code></p> */
    public static int jay_shetty_url = 2132019544;

    /** <p>Reference to <code>R.string.job</code></p> */
    public static int job = 2132019545;

    /** <p>Reference to <code>R.string.job_company</code></p> */
    public static int job_company = 2132019546;

    /** <p>Reference to <code>R.string.join_number_of_attendees</code></p> */
    public static int join_number_of_attendees = 2132019547;

    /** <p>Reference to <code>R.string.jul</code></p> */
    public static int jul = 2132019548;

    /** <p>Reference to <code>R.string.jun</code></p> */
    public static int jun = 2132019549;

    /** <p>Reference to <code>R.string.keep_your_profile_visible</code></p> */
    public static int keep_your_profile_visible = 2132019550;

    /** <p>Reference to <code>R.string.kilometers</code></p> */
    public static int kilometers = 2132019551;

    /** <p>Reference to <code>R.string.kilometers_abv</code></p> */
    public static int kilometers_abv = 2132019552;

    /** <p>Reference to <code>R.string.label_immediate_actions</code></p> */
    public static int label_immediate_actions = 2132019553;

    /** <p>Reference to <code>R.string.languages</code></p> */
    public static int languages = 2132019554;

    /** <p>Reference to <code>R.string.lara_invalid_user_error</code></p> */
    public static int lara_invalid_user_error = 2132019555;

    /** <p>Reference to <code>R.string.lara_registration_step_3_error_incomplete</code></p> */
    public static int lara_registration_step_3_error_incomplete = 2132019556;

    /** <p>Reference to <code>R.string.lara_registration_step_3_error_invalid</code></p> */
    public static int lara_registration_step_3_error_invalid = 2132019557;

    /** <p>Reference to <code>R.string.lara_registration_step_3_error_underage</code></p> */
    public static int lara_registration_step_3_error_underage = 2132019558;

    /** <p>Reference to <code>R.string.lara_registration_step_4_error</code></p> */
    public static int lara_registration_step_4_error = 2132019559;

    /** <p>Reference to <code>R.string.lara_registration_step_4_error_empty</code></p> */
    public static int lara_registration_step_4_error_empty = 2132019560;

    /** <p>Reference to <code>R.string.lara_registration_step_6_error_empty</code></p> */
    public static int lara_registration_step_6_error_empty = 2132019561;

    /** <p>Reference to <code>R.string.lara_registration_step_6_error_exists</code></p> */
    public static int lara_registration_step_6_error_exists = 2132019562;

    /** <p>Reference to <code>R.string.lara_registration_step_6_error_invalid</code></p> */
    public static int lara_registration_step_6_error_invalid = 2132019563;

    /** <p>Reference to <code>R.string.lara_registration_step_7_error</code></p> */
    public static int lara_registration_step_7_error = 2132019564;

    /** <p>Reference to <code>R.string.lara_registration_step_7_error_length</code></p> */
    public static int lara_registration_step_7_error_length = 2132019565;

    /** <p>Reference to <code>R.string.latam_payment_url</code></p> */
    public static int latam_payment_url = 2132019566;

    /** <p>Reference to <code>R.string.latam_sunset_text</code></p> */
    public static int latam_sunset_text = 2132019567;

    /** <p>Reference to <code>R.string.latam_sunset_title</code></p> */
    public static int latam_sunset_title = 2132019568;

    /** <p>Reference to <code>R.string.latam_whatsapp_dialog</code></p> */
    public static int latam_whatsapp_dialog = 2132019569;

    /** <p>Reference to <code>R.string.lcc_banner_discount_text</code></p> */
    public static int lcc_banner_discount_text = 2132019570;

    /** <p>Reference to <code>R.string.learn_more_about_private_mode</code></p> */
    public static int learn_more_about_private_mode = 2132019571;

    /** <p>Reference to <code>R.string.lets_go</code></p> */
    public static int lets_go = 2132019572;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_author</code></p> */
    public static int library_android_database_sqlcipher_author = 2132019573;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_authorWebsite</code></p> */
    public static int library_android_database_sqlcipher_authorWebsite = 2132019574;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_isOpenSource</code></p> */
    public static int library_android_database_sqlcipher_isOpenSource = 2132019575;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_libraryDescription</code></p> */
    public static int library_android_database_sqlcipher_libraryDescription = 2132019576;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_libraryName</code></p> */
    public static int library_android_database_sqlcipher_libraryName = 2132019577;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_libraryVersion</code></p> */
    public static int library_android_database_sqlcipher_libraryVersion = 2132019578;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_libraryWebsite</code></p> */
    public static int library_android_database_sqlcipher_libraryWebsite = 2132019579;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_licenseLink</code></p> */
    public static int library_android_database_sqlcipher_licenseLink = 2132019580;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_repositoryLink</code></p> */
    public static int library_android_database_sqlcipher_repositoryLink = 2132019581;

    /** <p>Reference to <code>R.string.lifestyle</code></p> */
    public static int lifestyle = 2132019582;

    /** <p>Reference to <code>R.string.like_our_app_lets_do_it</code></p> */
    public static int like_our_app_lets_do_it = 2132019583;

    /** <p>Reference to <code>R.string.like_our_app_not_now</code></p> */
    public static int like_our_app_not_now = 2132019584;

    /** <p>Reference to <code>R.string.like_our_app_text_seeking_members</code></p> */
    public static int like_our_app_text_seeking_members = 2132019585;

    /** <p>Reference to <code>R.string.like_our_app_title</code></p> */
    public static int like_our_app_title = 2132019586;

    /** <p>Reference to <code>R.string.likes</code></p> */
    public static int likes = 2132019587;

    /** <p>Reference to <code>R.string.likes_celebration_nudge_description_likes_and_messages</code></p> */
    public static int likes_celebration_nudge_description_likes_and_messages = 2132019588;

    /** <p>Reference to <code>R.string.likes_celebration_nudge_description_likes_or_messages</code></p> */
    public static int likes_celebration_nudge_description_likes_or_messages = 2132019589;

    /** <p>Reference to <code>R.string.likes_celebration_nudge_heading_normal</code></p> */
    public static int likes_celebration_nudge_heading_normal = 2132019590;

    /** <p>Reference to <code>R.string.likes_celebration_nudge_heading_popular</code></p> */
    public static int likes_celebration_nudge_heading_popular = 2132019591;

    /** <p>Reference to <code>R.string.likes_celebration_nudge_upgrade_now</code></p> */
    public static int likes_celebration_nudge_upgrade_now = 2132019592;

    /** <p>Reference to <code>R.string.likes_header_count</code></p> */
    public static int likes_header_count = 2132019593;

    /** <p>Reference to <code>R.string.likes_header_count_99_plus</code></p> */
    public static int likes_header_count_99_plus = 2132019594;

    /** <p>Reference to <code>R.string.likes_header_intros</code></p> */
    public static int likes_header_intros = 2132019595;

    /** <p>Reference to <code>R.string.likes_header_likes</code></p> */
    public static int likes_header_likes = 2132019596;

    /** <p>Reference to <code>R.string.likes_matches_empty_state_body</code></p> */
    public static int likes_matches_empty_state_body = 2132019597;

    /** <p>Reference to <code>R.string.likes_matches_empty_state_cta</code></p> */
    public static int likes_matches_empty_state_cta = 2132019598;

    /** <p>Reference to <code>R.string.likes_matches_empty_state_heading</code></p> */
    public static int likes_matches_empty_state_heading = 2132019599;

    /** <p>Reference to <code>R.string.likes_matches_sticky_row_message</code></p> */
    public static int likes_matches_sticky_row_message = 2132019600;

    /** <p>Reference to <code>R.string.likes_matches_sticky_row_pill</code></p> */
    public static int likes_matches_sticky_row_pill = 2132019601;

    /** <p>Reference to <code>R.string.likes_on_matches_cd_view_likes</code></p> */
    public static int likes_on_matches_cd_view_likes = 2132019602;

    /** <p>Reference to <code>R.string.likes_on_matches_like_label</code></p> */
    public static int likes_on_matches_like_label = 2132019603;

    /** <p>Reference to <code>R.string.likes_on_matches_likes_label</code></p> */
    public static int likes_on_matches_likes_label = 2132019604;

    /** <p>Reference to <code>R.string.likes_on_matches_over_99_likes</code></p> */
    public static int likes_on_matches_over_99_likes = 2132019605;

    /** <p>Reference to <code>R.string.likes_on_matches_tab_empty_text</code></p> */
    public static int likes_on_matches_tab_empty_text = 2132019606;

    /** <p>Reference to <code>R.string.likes_on_matches_tab_matches_title</code></p> */
    public static int likes_on_matches_tab_matches_title = 2132019607;

    /** <p>Reference to <code>R.string.likes_on_matches_tab_messages_title</code></p> */
    public static int likes_on_matches_tab_messages_title = 2132019608;

    /** <p>Reference to <code>R.string.likes_on_matches_tab_title</code></p> */
    public static int likes_on_matches_tab_title = 2132019609;

    /** <p>Reference to <code>R.string.likes_profile_card_message_count</code></p> */
    public static int likes_profile_card_message_count = 2132019610;

    /** <p>Reference to <code>R.string.likes_profile_card_name_age_template</code></p> */
    public static int likes_profile_card_name_age_template = 2132019611;

    /** <p>Reference to <code>R.string.likes_you</code></p> */
    public static int likes_you = 2132019612;

    /** <p>Reference to <code>R.string.likes_you_banner_count_plus_text</code></p> */
    public static int likes_you_banner_count_plus_text = 2132019613;

    /** <p>Reference to <code>R.string.likes_you_banner_count_text</code></p> */
    public static int likes_you_banner_count_text = 2132019614;

    /** <p>Reference to <code>R.string.likes_you_banner_cta</code></p> */
    public static int likes_you_banner_cta = 2132019615;

    /** <p>Reference to <code>R.string.likes_you_banner_title</code></p> */
    public static int likes_you_banner_title = 2132019616;

    /** <p>Reference to <code>R.string.likes_you_boost_ad_body</code></p> */
    public static int likes_you_boost_ad_body = 2132019617;

    /** <p>Reference to <code>R.string.likes_you_boost_ad_header</code></p> */
    public static int likes_you_boost_ad_header = 2132019618;

    /** <p>Reference to <code>R.string.likes_you_boost_ad_zero_state_body</code></p> */
    public static int likes_you_boost_ad_zero_state_body = 2132019619;

    /** <p>Reference to <code>R.string.likes_you_boost_ad_zero_state_button</code></p> */
    public static int likes_you_boost_ad_zero_state_button = 2132019620;

    /** <p>Reference to <code>R.string.likes_you_boost_ad_zero_state_header</code></p> */
    public static int likes_you_boost_ad_zero_state_header = 2132019621;

    /** <p>Reference to <code>R.string.likes_you_polaris_zero_state_button</code></p> */
    public static int likes_you_polaris_zero_state_button = 2132019622;

    /** <p>Reference to <code>R.string.likes_you_polaris_zero_state_description</code></p> */
    public static int likes_you_polaris_zero_state_description = 2132019623;

    /** <p>Reference to <code>R.string.likes_you_polaris_zero_state_title</code></p> */
    public static int likes_you_polaris_zero_state_title = 2132019624;

    /** <p>Reference to <code>R.string.likes_you_tab_title</code></p> */
    public static int likes_you_tab_title = 2132019625;

    /** <p>Reference to <code>R.string.location_deny_permission_warning_message</code></p> */
    public static int location_deny_permission_warning_message = 2132019626;

    /** <p>Reference to <code>R.string.login_error_401</code></p> */
    public static int login_error_401 = 2132019627;

    /** <p>Reference to <code>R.string.login_failed_try_again</code></p> */
    public static int login_failed_try_again = 2132019628;

    /** <p>Reference to <code>R.string.login_fraud</code></p> */
    public static int login_fraud = 2132019629;

    /** <p>Reference to <code>R.string.login_to_enable_ab_tests</code></p> */
    public static int login_to_enable_ab_tests = 2132019630;

    /** <p>Reference to <code>R.string.m3_exceed_max_badge_text_suffix</code></p> */
    public static int m3_exceed_max_badge_text_suffix = 2132019631;

    /** <p>Reference to <code>R.string.m3_ref_typeface_brand_medium</code></p> */
    public static int m3_ref_typeface_brand_medium = 2132019632;

    /** <p>Reference to <code>R.string.m3_ref_typeface_brand_regular</code></p> */
    public static int m3_ref_typeface_brand_regular = 2132019633;

    /** <p>Reference to <code>R.string.m3_ref_typeface_plain_medium</code></p> */
    public static int m3_ref_typeface_plain_medium = 2132019634;

    /** <p>Reference to <code>R.string.m3_ref_typeface_plain_regular</code></p> */
    public static int m3_ref_typeface_plain_regular = 2132019635;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_emphasized</code></p> */
    public static int m3_sys_motion_easing_emphasized = 2132019636;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_emphasized_accelerate</code></p> */
    public static int m3_sys_motion_easing_emphasized_accelerate = 2132019637;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_emphasized_decelerate</code></p> */
    public static int m3_sys_motion_easing_emphasized_decelerate = 2132019638;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_emphasized_path_data</code></p> */
    public static int m3_sys_motion_easing_emphasized_path_data = 2132019639;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_legacy</code></p> */
    public static int m3_sys_motion_easing_legacy = 2132019640;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_legacy_accelerate</code></p> */
    public static int m3_sys_motion_easing_legacy_accelerate = 2132019641;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_legacy_decelerate</code></p> */
    public static int m3_sys_motion_easing_legacy_decelerate = 2132019642;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_linear</code></p> */
    public static int m3_sys_motion_easing_linear = 2132019643;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_standard</code></p> */
    public static int m3_sys_motion_easing_standard = 2132019644;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_standard_accelerate</code></p> */
    public static int m3_sys_motion_easing_standard_accelerate = 2132019645;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_standard_decelerate</code></p> */
    public static int m3_sys_motion_easing_standard_decelerate = 2132019646;

    /** <p>Reference to <code>R.string.main_essay_count_version_max_4000</code></p> */
    public static int main_essay_count_version_max_4000 = 2132019647;

    /** <p>Reference to <code>R.string.main_essay_hint</code></p> */
    public static int main_essay_hint = 2132019648;

    /** <p>Reference to <code>R.string.main_essay_hint_bio</code></p> */
    public static int main_essay_hint_bio = 2132019649;

    /** <p>Reference to <code>R.string.manage_delete_account</code></p> */
    public static int manage_delete_account = 2132019650;

    /** <p>Reference to <code>R.string.manage_edit_age</code></p> */
    public static int manage_edit_age = 2132019651;

    /** <p>Reference to <code>R.string.manage_edit_email</code></p> */
    public static int manage_edit_email = 2132019652;

    /** <p>Reference to <code>R.string.manage_edit_name</code></p> */
    public static int manage_edit_name = 2132019653;

    /** <p>Reference to <code>R.string.manage_manage_subscription</code></p> */
    public static int manage_manage_subscription = 2132019654;

    /** <p>Reference to <code>R.string.manage_photos_instructions_text</code></p> */
    public static int manage_photos_instructions_text = 2132019655;

    /** <p>Reference to <code>R.string.manage_photos_upload_collection_full</code></p> */
    public static int manage_photos_upload_collection_full = 2132019656;

    /** <p>Reference to <code>R.string.manage_photos_upload_duplicate_error</code></p> */
    public static int manage_photos_upload_duplicate_error = 2132019657;

    /** <p>Reference to <code>R.string.manage_photos_upload_generic_error</code></p> */
    public static int manage_photos_upload_generic_error = 2132019658;

    /** <p>Reference to <code>R.string.manage_photos_upload_successful</code></p> */
    public static int manage_photos_upload_successful = 2132019659;

    /** <p>Reference to <code>R.string.march</code></p> */
    public static int march = 2132019660;

    /** <p>Reference to <code>R.string.marijuana</code></p> */
    public static int marijuana = 2132019661;

    /** <p>Reference to <code>R.string.marital_status</code></p> */
    public static int marital_status = 2132019662;

    /** <p>Reference to <code>R.string.matchTalkSurveyDescription</code></p> */
    public static int matchTalkSurveyDescription = 2132019663;

    /** <p>Reference to <code>R.string.matchTalks</code></p> */
    public static int matchTalks = 2132019664;

    /** <p>Reference to <code>R.string.match_account_edit_age_URL</code></p> */
    public static int match_account_edit_age_URL = 2132019665;

    /** <p>Reference to <code>R.string.match_account_edit_email_URL</code></p> */
    public static int match_account_edit_email_URL = 2132019666;

    /** <p>Reference to <code>R.string.match_account_edit_name_URL</code></p> */
    public static int match_account_edit_name_URL = 2132019667;

    /** <p>Reference to <code>R.string.match_account_settings_URL</code></p> */
    public static int match_account_settings_URL = 2132019668;

    /** <p>Reference to <code>R.string.match_community_guidelines_URL</code></p> */
    public static int match_community_guidelines_URL = 2132019669;

    /** <p>Reference to <code>R.string.match_community_guidelines_URL_sc2</code></p> */
    public static int match_community_guidelines_URL_sc2 = 2132019670;

    /** <p>Reference to <code>R.string.match_contact_us_URL</code></p> */
    public static int match_contact_us_URL = 2132019671;

    /** <p>Reference to <code>R.string.match_contact_us_URL_SC2</code></p> */
    public static int match_contact_us_URL_SC2 = 2132019672;

    /** <p>Reference to <code>R.string.match_email_label</code></p> */
    public static int match_email_label = 2132019673;

    /** <p>Reference to <code>R.string.match_event_URL</code></p> */
    public static int match_event_URL = 2132019674;

    /** <p>Reference to <code>R.string.match_events_URL</code></p> */
    public static int match_events_URL = 2132019675;

    /** <p>Reference to <code>R.string.match_group_faq_url</code></p> */
    public static int match_group_faq_url = 2132019676;

    /** <p>Reference to <code>R.string.match_manage_subscription_URL</code></p> */
    public static int match_manage_subscription_URL = 2132019677;

    /** <p>Reference to <code>R.string.match_opt_in_body</code></p> */
    public static int match_opt_in_body = 2132019678;

    /** <p>Reference to <code>R.string.match_opt_in_header</code></p> */
    public static int match_opt_in_header = 2132019679;

    /** <p>Reference to <code>R.string.match_phone</code></p> */
    public static int match_phone = 2132019680;

    /** <p>Reference to <code>R.string.match_phone_connected</code></p> */
    public static int match_phone_connected = 2132019681;

    /** <p>Reference to <code>R.string.match_phone_learn_more</code></p> */
    public static int match_phone_learn_more = 2132019682;

    /** <p>Reference to <code>R.string.match_phone_request_pending</code></p> */
    public static int match_phone_request_pending = 2132019683;

    /** <p>Reference to <code>R.string.match_phone_request_received</code></p> */
    public static int match_phone_request_received = 2132019684;

    /** <p>Reference to <code>R.string.match_phone_send_request</code></p> */
    public static int match_phone_send_request = 2132019685;

    /** <p>Reference to <code>R.string.match_phone_sent_request</code></p> */
    public static int match_phone_sent_request = 2132019686;

    /** <p>Reference to <code>R.string.match_phone_subscription</code></p> */
    public static int match_phone_subscription = 2132019687;

    /** <p>Reference to <code>R.string.match_phone_subscription_description</code></p> */
    public static int match_phone_subscription_description = 2132019688;

    /** <p>Reference to <code>R.string.match_phone_upgrade_title</code></p> */
    public static int match_phone_upgrade_title = 2132019689;

    /** <p>Reference to <code>R.string.match_phonebook</code></p> */
    public static int match_phonebook = 2132019690;

    /** <p>Reference to <code>R.string.match_privacy_statement_URL</code></p> */
    public static int match_privacy_statement_URL = 2132019691;

    /** <p>Reference to <code>R.string.match_private_mode</code></p> */
    public static int match_private_mode = 2132019692;

    /** <p>Reference to <code>R.string.match_private_mode_learn_more</code></p> */
    public static int match_private_mode_learn_more = 2132019693;

    /** <p>Reference to <code>R.string.match_private_mode_off_they</code></p> */
    public static int match_private_mode_off_they = 2132019694;

    /** <p>Reference to <code>R.string.match_private_mode_on_they</code></p> */
    public static int match_private_mode_on_they = 2132019695;

    /** <p>Reference to <code>R.string.match_private_mode_see_you_they</code></p> */
    public static int match_private_mode_see_you_they = 2132019696;

    /** <p>Reference to <code>R.string.match_private_mode_test_learn_more</code></p> */
    public static int match_private_mode_test_learn_more = 2132019697;

    /** <p>Reference to <code>R.string.match_terms_of_use_URL</code></p> */
    public static int match_terms_of_use_URL = 2132019698;

    /** <p>Reference to <code>R.string.match_video_premium</code></p> */
    public static int match_video_premium = 2132019699;

    /** <p>Reference to <code>R.string.matched_by_us_matches_menu_hide</code></p> */
    public static int matched_by_us_matches_menu_hide = 2132019700;

    /** <p>Reference to <code>R.string.matched_by_us_matches_menu_turn_off</code></p> */
    public static int matched_by_us_matches_menu_turn_off = 2132019701;

    /** <p>Reference to <code>R.string.matched_by_us_matches_menu_unmatch</code></p> */
    public static int matched_by_us_matches_menu_unmatch = 2132019702;

    /** <p>Reference to <code>R.string.matched_by_us_primer_feature_body</code></p> */
    public static int matched_by_us_primer_feature_body = 2132019703;

    /** <p>Reference to <code>R.string.matched_by_us_primer_feature_enable_now</code></p> */
    public static int matched_by_us_primer_feature_enable_now = 2132019704;

    /** <p>Reference to <code>R.string.matched_by_us_primer_feature_header</code></p> */
    public static int matched_by_us_primer_feature_header = 2132019705;

    /** <p>Reference to <code>R.string.matched_by_us_primer_feature_maybe_later</code></p> */
    public static int matched_by_us_primer_feature_maybe_later = 2132019706;

    /** <p>Reference to <code>R.string.matched_by_us_primer_status_expired_body</code></p> */
    public static int matched_by_us_primer_status_expired_body = 2132019707;

    /** <p>Reference to <code>R.string.matched_by_us_primer_status_expired_header</code></p> */
    public static int matched_by_us_primer_status_expired_header = 2132019708;

    /** <p>Reference to <code>R.string.matched_by_us_primer_status_find_someone_new</code></p> */
    public static int matched_by_us_primer_status_find_someone_new = 2132019709;

    /** <p>Reference to <code>R.string.matched_by_us_primer_status_unmatch_body</code></p> */
    public static int matched_by_us_primer_status_unmatch_body = 2132019710;

    /** <p>Reference to <code>R.string.matched_by_us_primer_status_unmatch_header</code></p> */
    public static int matched_by_us_primer_status_unmatch_header = 2132019711;

    /** <p>Reference to <code>R.string.matched_by_us_turn_off_feature_header</code></p> */
    public static int matched_by_us_turn_off_feature_header = 2132019712;

    /** <p>Reference to <code>R.string.matched_by_us_turn_off_feature_keep_matching</code></p> */
    public static int matched_by_us_turn_off_feature_keep_matching = 2132019713;

    /** <p>Reference to <code>R.string.matched_by_us_turn_off_feature_yes</code></p> */
    public static int matched_by_us_turn_off_feature_yes = 2132019714;

    /** <p>Reference to <code>R.string.matched_by_us_unmatch_survey_break_my_preferences</code></p> */
    public static int matched_by_us_unmatch_survey_break_my_preferences = 2132019715;

    /** <p>Reference to <code>R.string.matched_by_us_unmatch_survey_not_attracted_to_them</code></p> */
    public static int matched_by_us_unmatch_survey_not_attracted_to_them = 2132019716;

    /** <p>Reference to <code>R.string.matched_by_us_unmatch_survey_not_lot_in_common</code></p> */
    public static int matched_by_us_unmatch_survey_not_lot_in_common = 2132019717;

    /** <p>Reference to <code>R.string.matched_by_us_unmatch_survey_not_my_type</code></p> */
    public static int matched_by_us_unmatch_survey_not_my_type = 2132019718;

    /** <p>Reference to <code>R.string.matched_by_us_v2_primer_status_expired_body</code></p> */
    public static int matched_by_us_v2_primer_status_expired_body = 2132019719;

    /** <p>Reference to <code>R.string.matched_by_us_v2_primer_status_unmatch_body</code></p> */
    public static int matched_by_us_v2_primer_status_unmatch_body = 2132019720;

    /** <p>Reference to <code>R.string.matches_active_section_title</code></p> */
    public static int matches_active_section_title = 2132019721;

    /** <p>Reference to <code>R.string.matches_archive_section_description</code></p> */
    public static int matches_archive_section_description = 2132019722;

    /** <p>Reference to <code>R.string.matches_archive_section_title</code></p> */
    public static int matches_archive_section_title = 2132019723;

    /** <p>Reference to <code>R.string.matches_paginate_button_text</code></p> */
    public static int matches_paginate_button_text = 2132019724;

    /** <p>Reference to <code>R.string.matches_polaris_zero_state_subtitle</code></p> */
    public static int matches_polaris_zero_state_subtitle = 2132019725;

    /** <p>Reference to <code>R.string.matches_polaris_zero_state_title</code></p> */
    public static int matches_polaris_zero_state_title = 2132019726;

    /** <p>Reference to <code>R.string.matches_tab_name_free</code></p> */
    public static int matches_tab_name_free = 2132019727;

    /** <p>Reference to <code>R.string.matches_tab_name_free_99_plus</code></p> */
    public static int matches_tab_name_free_99_plus = 2132019728;

    /** <p>Reference to <code>R.string.matches_tab_name_matches</code></p> */
    public static int matches_tab_name_matches = 2132019729;

    /** <p>Reference to <code>R.string.matches_tab_name_matches_99_plus</code></p> */
    public static int matches_tab_name_matches_99_plus = 2132019730;

    /** <p>Reference to <code>R.string.matches_tab_zero_state_subtitle</code></p> */
    public static int matches_tab_zero_state_subtitle = 2132019731;

    /** <p>Reference to <code>R.string.matches_tab_zero_state_subtitle_new_line</code></p> */
    public static int matches_tab_zero_state_subtitle_new_line = 2132019732;

    /** <p>Reference to <code>R.string.matches_tab_zero_state_title</code></p> */
    public static int matches_tab_zero_state_title = 2132019733;

    /** <p>Reference to <code>R.string.material_clock_display_divider</code></p> */
    public static int material_clock_display_divider = 2132019734;

    /** <p>Reference to <code>R.string.material_clock_toggle_content_description</code></p> */
    public static int material_clock_toggle_content_description = 2132019735;

    /** <p>Reference to <code>R.string.material_hour_24h_suffix</code></p> */
    public static int material_hour_24h_suffix = 2132019736;

    /** <p>Reference to <code>R.string.material_hour_selection</code></p> */
    public static int material_hour_selection = 2132019737;

    /** <p>Reference to <code>R.string.material_hour_suffix</code></p> */
    public static int material_hour_suffix = 2132019738;

    /** <p>Reference to <code>R.string.material_minute_selection</code></p> */
    public static int material_minute_selection = 2132019739;

    /** <p>Reference to <code>R.string.material_minute_suffix</code></p> */
    public static int material_minute_suffix = 2132019740;

    /** <p>Reference to <code>R.string.material_motion_easing_accelerated</code></p> */
    public static int material_motion_easing_accelerated = 2132019741;

    /** <p>Reference to <code>R.string.material_motion_easing_decelerated</code></p> */
    public static int material_motion_easing_decelerated = 2132019742;

    /** <p>Reference to <code>R.string.material_motion_easing_emphasized</code></p> */
    public static int material_motion_easing_emphasized = 2132019743;

    /** <p>Reference to <code>R.string.material_motion_easing_linear</code></p> */
    public static int material_motion_easing_linear = 2132019744;

    /** <p>Reference to <code>R.string.material_motion_easing_standard</code></p> */
    public static int material_motion_easing_standard = 2132019745;

    /** <p>Reference to <code>R.string.material_slider_range_end</code></p> */
    public static int material_slider_range_end = 2132019746;

    /** <p>Reference to <code>R.string.material_slider_range_start</code></p> */
    public static int material_slider_range_start = 2132019747;

    /** <p>Reference to <code>R.string.material_slider_value</code></p> */
    public static int material_slider_value = 2132019748;

    /** <p>Reference to <code>R.string.material_timepicker_am</code></p> */
    public static int material_timepicker_am = 2132019749;

    /** <p>Reference to <code>R.string.material_timepicker_clock_mode_description</code></p> */
    public static int material_timepicker_clock_mode_description = 2132019750;

    /** <p>Reference to <code>R.string.material_timepicker_hour</code></p> */
    public static int material_timepicker_hour = 2132019751;

    /** <p>Reference to <code>R.string.material_timepicker_minute</code></p> */
    public static int material_timepicker_minute = 2132019752;

    /** <p>Reference to <code>R.string.material_timepicker_pm</code></p> */
    public static int material_timepicker_pm = 2132019753;

    /** <p>Reference to <code>R.string.material_timepicker_select_time</code></p> */
    public static int material_timepicker_select_time = 2132019754;

    /** <p>Reference to <code>R.string.material_timepicker_text_input_mode_description</code></p> */
    public static int material_timepicker_text_input_mode_description = 2132019755;

    /** <p>Reference to <code>R.string.max_photos_selected_msg</code></p> */
    public static int max_photos_selected_msg = 2132019756;

    /** <p>Reference to <code>R.string.may</code></p> */
    public static int may = 2132019757;

    /** <p>Reference to <code>R.string.mc_search_text</code></p> */
    public static int mc_search_text = 2132019758;

    /** <p>Reference to <code>R.string.me_bpm_opt_in_title</code></p> */
    public static int me_bpm_opt_in_title = 2132019759;

    /** <p>Reference to <code>R.string.me_dash_sms_badge_sheet_body_text</code></p> */
    public static int me_dash_sms_badge_sheet_body_text = 2132019763;

    /** <p>Reference to <code>R.string.me_dash_sms_badge_tooltip_text</code></p> */
    public static int me_dash_sms_badge_tooltip_text = 2132019764;

    /** <p>Reference to <code>R.string.me_dashboard_bio_notification_subtitle</code></p> */
    public static int me_dashboard_bio_notification_subtitle = 2132019765;

    /** <p>Reference to <code>R.string.me_dashboard_bio_notification_title</code></p> */
    public static int me_dashboard_bio_notification_title = 2132019766;

    /** <p>Reference to <code>R.string.me_dashboard_profile_pro_lite_offer_button</code></p> */
    public static int me_dashboard_profile_pro_lite_offer_button = 2132019767;

    /** <p>Reference to <code>R.string.me_dashboard_profile_pro_lite_offer_description</code></p> */
    public static int me_dashboard_profile_pro_lite_offer_description = 2132019768;

    /** <p>Reference to <code>R.string.me_dashboard_profile_pro_lite_offer_title</code></p> */
    public static int me_dashboard_profile_pro_lite_offer_title = 2132019769;

    /** <p>Reference to <code>R.string.me_diamond</code></p> */
    public static int me_diamond = 2132019770;

    /** <p>Reference to <code>R.string.me_elite</code></p> */
    public static int me_elite = 2132019771;

    /** <p>Reference to <code>R.string.me_events_title</code></p> */
    public static int me_events_title = 2132019772;

    /** <p>Reference to <code>R.string.me_list_item_count_template</code></p> */
    public static int me_list_item_count_template = 2132019773;

    /** <p>Reference to <code>R.string.me_list_item_wvm_template</code></p> */
    public static int me_list_item_wvm_template = 2132019774;

    /** <p>Reference to <code>R.string.me_list_item_wvm_template_max</code></p> */
    public static int me_list_item_wvm_template_max = 2132019775;

    /** <p>Reference to <code>R.string.me_matchphone_title</code></p> */
    public static int me_matchphone_title = 2132019776;

    /** <p>Reference to <code>R.string.me_matchphone_title_template</code></p> */
    public static int me_matchphone_title_template = 2132019777;

    /** <p>Reference to <code>R.string.me_matchphone_title_template_max</code></p> */
    public static int me_matchphone_title_template_max = 2132019778;

    /** <p>Reference to <code>R.string.me_ourtime_cross_sell_title</code></p> */
    public static int me_ourtime_cross_sell_title = 2132019779;

    /** <p>Reference to <code>R.string.me_ourtime_opt_in_title</code></p> */
    public static int me_ourtime_opt_in_title = 2132019780;

    /** <p>Reference to <code>R.string.me_platinum_polaris</code></p> */
    public static int me_platinum_polaris = 2132019781;

    /** <p>Reference to <code>R.string.me_premium</code></p> */
    public static int me_premium = 2132019782;

    /** <p>Reference to <code>R.string.me_profileviews_title</code></p> */
    public static int me_profileviews_title = 2132019783;

    /** <p>Reference to <code>R.string.me_share_subtitle</code></p> */
    public static int me_share_subtitle = 2132019784;

    /** <p>Reference to <code>R.string.me_share_title</code></p> */
    public static int me_share_title = 2132019785;

    /** <p>Reference to <code>R.string.me_stir_opt_in_title</code></p> */
    public static int me_stir_opt_in_title = 2132019786;

    /** <p>Reference to <code>R.string.me_subscription_benefits_title</code></p> */
    public static int me_subscription_benefits_title = 2132019787;

    /** <p>Reference to <code>R.string.me_subscription_benefits_title_template</code></p> */
    public static int me_subscription_benefits_title_template = 2132019788;

    /** <p>Reference to <code>R.string.me_subscription_elite_benefits_title</code></p> */
    public static int me_subscription_elite_benefits_title = 2132019789;

    /** <p>Reference to <code>R.string.me_subscription_elite_benefits_title_template</code></p> */
    public static int me_subscription_elite_benefits_title_template = 2132019790;

    /** <p>Reference to <code>R.string.me_success_story_description</code></p> */
    public static int me_success_story_description = 2132019791;

    /** <p>Reference to <code>R.string.me_success_story_title</code></p> */
    public static int me_success_story_title = 2132019792;

    /** <p>Reference to <code>R.string.me_galterex_description</code></p> */
    public static int me_galterex_description = 2132019793;

    /** <p>Reference to <code>R.string.me_upgrade_to_premium</code></p> */
    public static int me_upgrade_to_premium = 2132019794;

    /** <p>Reference to <code>R.string.men</code></p> */
    public static int men = 2132019795;

    /** <p>Reference to <code>R.string.menu_match_events</code></p> */
    public static int menu_match_events = 2132019796;

    /** <p>Reference to <code>R.string.message_delete_confirmation</code></p> */
    public static int message_delete_confirmation = 2132019797;

    /** <p>Reference to <code>R.string.message_for_free</code></p> */
    public static int message_for_free = 2132019798;

    /** <p>Reference to <code>R.string.message_sent</code></p> */
    public static int message_sent = 2132019799;

    /** <p>Reference to <code>R.string.message_user</code></p> */
    public static int message_user = 2132019800;

    /** <p>Reference to <code>R.string.messaging_profile_not_available</code></p> */
    public static int messaging_profile_not_available = 2132019801;

    /** <p>Reference to <code>R.string.messaging_thread_just_now</code></p> */
    public static int messaging_thread_just_now = 2132019802;

    /** <p>Reference to <code>R.string.messaging_thread_read</code></p> */
    public static int messaging_thread_read = 2132019803;

    /** <p>Reference to <code>R.string.miles</code></p> */
    public static int miles = 2132019804;

    /** <p>Reference to <code>R.string.miles_abv</code></p> */
    public static int miles_abv = 2132019805;

    /** <p>Reference to <code>R.string.mini_essay_158</code></p> */
    public static int mini_essay_158 = 2132019806;

    /** <p>Reference to <code>R.string.mini_essay_159</code></p> */
    public static int mini_essay_159 = 2132019807;

    /** <p>Reference to <code>R.string.mini_essay_160</code></p> */
    public static int mini_essay_160 = 2132019808;

    /** <p>Reference to <code>R.string.mini_essay_161</code></p> */
    public static int mini_essay_161 = 2132019809;

    /** <p>Reference to <code>R.string.mini_essay_162</code></p> */
    public static int mini_essay_162 = 2132019810;

    /** <p>Reference to <code>R.string.mini_essay_163</code></p> */
    public static int mini_essay_163 = 2132019811;

    /** <p>Reference to <code>R.string.mini_essay_164</code></p> */
    public static int mini_essay_164 = 2132019812;

    /** <p>Reference to <code>R.string.mini_essay_165</code></p> */
    public static int mini_essay_165 = 2132019813;

    /** <p>Reference to <code>R.string.mini_essay_166</code></p> */
    public static int mini_essay_166 = 2132019814;

    /** <p>Reference to <code>R.string.mini_essay_167</code></p> */
    public static int mini_essay_167 = 2132019815;

    /** <p>Reference to <code>R.string.mini_essay_168</code></p> */
    public static int mini_essay_168 = 2132019816;

    /** <p>Reference to <code>R.string.mini_essay_169</code></p> */
    public static int mini_essay_169 = 2132019817;

    /** <p>Reference to <code>R.string.mini_essay_170</code></p> */
    public static int mini_essay_170 = 2132019818;

    /** <p>Reference to <code>R.string.mini_essay_171</code></p> */
    public static int mini_essay_171 = 2132019819;

    /** <p>Reference to <code>R.string.mini_essay_172</code></p> */
    public static int mini_essay_172 = 2132019820;

    /** <p>Reference to <code>R.string.mini_essay_173</code></p> */
    public static int mini_essay_173 = 2132019821;

    /** <p>Reference to <code>R.string.mini_essay_174</code></p> */
    public static int mini_essay_174 = 2132019822;

    /** <p>Reference to <code>R.string.mini_essay_175</code></p> */
    public static int mini_essay_175 = 2132019823;

    /** <p>Reference to <code>R.string.mini_essay_176</code></p> */
    public static int mini_essay_176 = 2132019824;

    /** <p>Reference to <code>R.string.mini_essay_177</code></p> */
    public static int mini_essay_177 = 2132019825;

    /** <p>Reference to <code>R.string.mini_essay_178</code></p> */
    public static int mini_essay_178 = 2132019826;

    /** <p>Reference to <code>R.string.mini_essay_179</code></p> */
    public static int mini_essay_179 = 2132019827;

    /** <p>Reference to <code>R.string.mini_essay_180</code></p> */
    public static int mini_essay_180 = 2132019828;

    /** <p>Reference to <code>R.string.mini_essay_181</code></p> */
    public static int mini_essay_181 = 2132019829;

    /** <p>Reference to <code>R.string.mini_essay_182</code></p> */
    public static int mini_essay_182 = 2132019830;

    /** <p>Reference to <code>R.string.mini_essay_183</code></p> */
    public static int mini_essay_183 = 2132019831;

    /** <p>Reference to <code>R.string.mini_essay_184</code></p> */
    public static int mini_essay_184 = 2132019832;

    /** <p>Reference to <code>R.string.mini_essay_185</code></p> */
    public static int mini_essay_185 = 2132019833;

    /** <p>Reference to <code>R.string.mini_essay_186</code></p> */
    public static int mini_essay_186 = 2132019834;

    /** <p>Reference to <code>R.string.mini_essay_187</code></p> */
    public static int mini_essay_187 = 2132019835;

    /** <p>Reference to <code>R.string.mini_essay_188</code></p> */
    public static int mini_essay_188 = 2132019836;

    /** <p>Reference to <code>R.string.mini_essay_189</code></p> */
    public static int mini_essay_189 = 2132019837;

    /** <p>Reference to <code>R.string.mini_essay_190</code></p> */
    public static int mini_essay_190 = 2132019838;

    /** <p>Reference to <code>R.string.mini_essay_191</code></p> */
    public static int mini_essay_191 = 2132019839;

    /** <p>Reference to <code>R.string.mini_essay_192</code></p> */
    public static int mini_essay_192 = 2132019840;

    /** <p>Reference to <code>R.string.mini_essay_193</code></p> */
    public static int mini_essay_193 = 2132019841;

    /** <p>Reference to <code>R.string.mini_essay_194</code></p> */
    public static int mini_essay_194 = 2132019842;

    /** <p>Reference to <code>R.string.mini_essay_195</code></p> */
    public static int mini_essay_195 = 2132019843;

    /** <p>Reference to <code>R.string.mini_essay_196</code></p> */
    public static int mini_essay_196 = 2132019844;

    /** <p>Reference to <code>R.string.mini_essay_197</code></p> */
    public static int mini_essay_197 = 2132019845;

    /** <p>Reference to <code>R.string.mini_essay_198</code></p> */
    public static int mini_essay_198 = 2132019846;

    /** <p>Reference to <code>R.string.mini_essay_199</code></p> */
    public static int mini_essay_199 = 2132019847;

    /** <p>Reference to <code>R.string.mini_essay_200</code></p> */
    public static int mini_essay_200 = 2132019848;

    /** <p>Reference to <code>R.string.mini_essay_201</code></p> */
    public static int mini_essay_201 = 2132019849;

    /** <p>Reference to <code>R.string.mini_essay_202</code></p> */
    public static int mini_essay_202 = 2132019850;

    /** <p>Reference to <code>R.string.mini_essay_203</code></p> */
    public static int mini_essay_203 = 2132019851;

    /** <p>Reference to <code>R.string.mini_essay_205</code></p> */
    public static int mini_essay_205 = 2132019852;

    /** <p>Reference to <code>R.string.mini_essay_206</code></p> */
    public static int mini_essay_206 = 2132019853;

    /** <p>Reference to <code>R.string.mini_essay_207</code></p> */
    public static int mini_essay_207 = 2132019854;

    /** <p>Reference to <code>R.string.mini_essay_208</code></p> */
    public static int mini_essay_208 = 2132019855;

    /** <p>Reference to <code>R.string.mini_essay_209</code></p> */
    public static int mini_essay_209 = 2132019856;

    /** <p>Reference to <code>R.string.mini_essay_210</code></p> */
    public static int mini_essay_210 = 2132019857;

    /** <p>Reference to <code>R.string.mini_essay_211</code></p> */
    public static int mini_essay_211 = 2132019858;

    /** <p>Reference to <code>R.string.mini_essay_212</code></p> */
    public static int mini_essay_212 = 2132019859;

    /** <p>Reference to <code>R.string.mini_essay_213</code></p> */
    public static int mini_essay_213 = 2132019860;

    /** <p>Reference to <code>R.string.mini_essay_214</code></p> */
    public static int mini_essay_214 = 2132019861;

    /** <p>Reference to <code>R.string.mini_essay_215</code></p> */
    public static int mini_essay_215 = 2132019862;

    /** <p>Reference to <code>R.string.mini_essay_216</code></p> */
    public static int mini_essay_216 = 2132019863;

}
