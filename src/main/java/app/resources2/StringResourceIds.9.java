package app.resources2;

/**
 * Each field maps one name to one int id. Within this class every value is distinct, and values
 * rise in the same order as the names sorted by character code. The fields are static but not
 * final, so they are not compile-time constants. Code in other classes reads the current value at
 * run time instead of inlining it. The fields cannot be used as switch case labels, and any code
 * can reassign them. Reassigning one does not update copies already taken into locals or
 * collections, so two names could end up sharing a value. Keep the values unique and leave them
 * unchanged after startup.
 */
public final class StringResourceIds {

    // General
    public static int oct = 2132020231;
    /**
     * The values here step by exactly one per name (oct 2132020231, off 2132020232, ok
     * 2132020233). That holds only inside runs without gaps, so never derive one id from a
     * neighbour by adding or subtracting.
     */
    public static int off = 2132020232;
    public static int ok = 2132020233;
    public static int okay = 2132020234;
    public static int okay_got_it = 2132020235;
    public static int on = 2132020236;

    // Onboarding
    public static int onboarding_multi_photo_upload_primary_photo_label = 2132020237;
    public static int onboarding_nextsteps_2col_left_ads = 2132020238;
    public static int onboarding_nextsteps_2col_left_boost = 2132020239;
    public static int onboarding_nextsteps_2col_left_boost_alt = 2132020240;
    /**
     * This value is 2132020242, not 2132020241: the sequence skips one number after
     * onboarding_nextsteps_2col_left_boost_alt (2132020240). So
     * onboarding_nextsteps_2col_left_boost_alt + 1 is not this id, and no field in this class
     * holds 2132020241.
     */
    public static int onboarding_nextsteps_2col_left_events = 2132020242;
    public static int onboarding_nextsteps_2col_left_filter_search = 2132020243;
    public static int onboarding_nextsteps_2col_left_likes = 2132020244;
    public static int onboarding_nextsteps_2col_left_likes_you = 2132020245;
    public static int onboarding_nextsteps_2col_left_only_match = 2132020246;
    public static int onboarding_nextsteps_2col_left_receipts = 2132020247;
    /**
     * A name that is a prefix of another sorts first, so each base name sits directly before its
     * _alt variant and their values differ by one (2132020247 and 2132020248 here). This adjacency
     * is only a consequence of ordering; nothing ties the two entries together.
     */
    public static int onboarding_nextsteps_2col_left_receipts_alt = 2132020248;
    public static int onboarding_nextsteps_2col_left_rewinds = 2132020249;
    public static int onboarding_nextsteps_2col_left_rewinds_alt = 2132020250;
    public static int onboarding_nextsteps_2col_left_toppicks = 2132020251;
    public static int onboarding_nextsteps_2col_left_unlimited = 2132020252;
    public static int onboarding_nextsteps_2col_left_viewed_you = 2132020253;
    public static int onboarding_nextsteps_2col_left_weekly_sl = 2132020254;
    public static int onboarding_nextsteps_2col_left_weekly_sl_alt = 2132020255;
    /**
     * "n" falls between "l" and "r", so this entry sits between the 2col_left_ and 2col_right_
     * entries and takes the value between them (2132020256). Adding a name inside this run moves
     * it to a new sorted position and shifts the values of every later name by one, unless it
     * lands on a gap.
     */
    public static int onboarding_nextsteps_2col_n_toppicks = 2132020256;
    public static int onboarding_nextsteps_2col_right_filter_search = 2132020257;
    public static int onboarding_nextsteps_2col_right_limited_msg = 2132020258;
    public static int onboarding_nextsteps_2col_right_galterex = 2132020259;
    public static int onboarding_nextsteps_2col_right_toppicks = 2132020260;
    public static int onboarding_nextsteps_benefit_advanced_filters = 2132020261;
    public static int onboarding_nextsteps_benefit_chat_with_every_match = 2132020262;
    public static int onboarding_nextsteps_benefit_curated_members = 2132020263;
    public static int onboarding_nextsteps_benefit_explore_member_profiles = 2132020264;
    public static int onboarding_nextsteps_benefit_likes_you = 2132020265;
    public static int onboarding_nextsteps_benefit_private_mode = 2132020266;
    public static int onboarding_nextsteps_benefit_read_receipts = 2132020267;
    public static int onboarding_nextsteps_benefit_unlimited_introductions = 2132020268;
    public static int onboarding_nextsteps_free = 2132020269;
    public static int onboarding_nextsteps_platinum = 2132020270;
    public static int onboarding_nextsteps_title_part1 = 2132020271;
    public static int onboarding_nextsteps_title_part2 = 2132020272;
    public static int onboarding_nextsteps_upgrade_to_platinum = 2132020273;
    public static int onboarding_school_error = 2132020274;

    // Onsite Banner
    public static int onsite_banner_button_label = 2132020275;
    public static int onsite_banner_corner_text = 2132020276;
    public static int onsite_banner_description = 2132020277;
    public static int onsite_banner_title = 2132020278;

    // Open Care Form
    public static int open_care_form_url = 2132020279;

    // Other
    public static int other = 2132020280;
    public static int other_notifications_label = 2132020281;

    // OurTime
    public static int ourtime_opt_in_body = 2132020282;
    public static int ourtime_opt_in_header = 2132020283;

    // A/B Tests
    public static int override_ab_tests = 2132020284;

    // P2P SDK Environment
    public static int p2p_sdk_env_label = 2132020285;
    public static int p2p_sdk_env_prod = 2132020286;
    public static int p2p_sdk_env_qa = 2132020287;

    // Password
    public static int password_toggle_content_description = 2132020288;
    public static int path_password_eye = 2132020289;
    public static int path_password_eye_mask_strike_through = 2132020290;
    public static int path_password_eye_mask_visible = 2132020291;
    public static int path_password_strike_through = 2132020292;

    // Pending
    public static int pending = 2132020293;
    /**
     * Sorting uses character codes, not case-insensitive order. Uppercase "A" (65) sorts before
     * "_" (95), so pendingApproval and its variants come after pending but before pending_and.
     * Renaming a field from camelCase to snake_case, or the reverse, can change its position and
     * its value.
     */
    public static int pendingApproval = 2132020294;
    public static int pendingApprovalMany = 2132020295;
    public static int pendingApprovalMessage = 2132020296;
    public static int pendingApprovalSingle = 2132020297;
    public static int pendingApprovalTitle = 2132020298;
    /**
     * The sequence jumps from 2132020299 here to 2132020303 at person_blocked_from_contact. The
     * values 2132020300 to 2132020302 belong to no field in this class, so counting entries
     * between two names does not give the difference of their values.
     */
    public static int pending_and = 2132020299;

    // Person Blocked
    public static int person_blocked_from_contact = 2132020303;
    public static int person_blocked_from_contact_args = 2132020304;

    // Person Removed/Restored
    public static int person_removed_from_search = 2132020305;
    public static int person_removed_from_search_args = 2132020306;
    public static int person_restored_to_search = 2132020307;
    public static int person_restored_to_search_args = 2132020308;

    // Person Unblocked
    public static int person_unblocked_from_contact = 2132020309;

    // Pets
    public static int pet_like = 2132020310;
    public static int pet_own = 2132020311;

    /**
     * This pair has no group heading. It sits here only because "pg" sorts after "pet" and before
     * "phone" by character code.
     */
    public static int pg_delete_caption_too_soon_v1 = 2132020312;
    /**
     * The _v1 suffix is part of the name as written. A differently suffixed name would be a
     * separate field with its own value, not a replacement for this one.
     */
    public static int pg_edit_caption_too_soon_v1 = 2132020313;

    // Phone Number
    public static int phone_number = 2132020314;

    // Photos
    public static int photo_already_selected = 2132020315;
    public static int photo_count = 2132020316;
    public static int photo_deleted = 2132020317;
    public static int photo_grid_pending_approval_text = 2132020318;
    public static int photo_grid_primary_label_text = 2132020319;
    public static int photo_grid_primary_photo_suggestion = 2132020320;
    public static int photo_grid_secondary_fullbody_photo_suggestion = 2132020321;
    public static int photo_grid_secondary_solo_photo_suggestion = 2132020322;
    public static int photo_grid_uploading_text = 2132020323;
    public static int photo_selected_is_too_small = 2132020324;
    public static int photo_upload_cancel = 2132020325;
    public static int photo_upload_complete_notification_text = 2132020326;
    public static int photo_upload_in_progress_notification_text = 2132020327;
    public static int photo_upload_notification_title = 2132020328;
    public static int photo_upload_title = 2132020329;

    // Photos Banner
    public static int photos_3_plus_3_banner_button_text = 2132020330;
    /**
     * "_" (95) sorts before "s" (115), so photos_3_plus_3_banner_step_text (2132020331) comes
     * before photos_3_plus_3_banner_steps_text (2132020332). The same rule places every photos_
     * entry after all photo_ entries, so "// Photos Banner" follows "// Photos" rather than mixing
     * with it.
     */
    public static int photos_3_plus_3_banner_step_text = 2132020331;
    public static int photos_3_plus_3_banner_steps_text = 2132020332;
    public static int photos_3_plus_3_banner_text = 2132020333;
    public static int photos_3_plus_3_banner_text_edit_profile = 2132020334;
    public static int photos_faq_header_title = 2132020335;

    // Photos Notification Banner
    public static int photos_notification_banner_text_delete_secondary = 2132020336;
    public static int photos_notification_banner_text_delete_some_photos = 2132020337;
    public static int photos_notification_banner_text_no_enough_photos = 2132020338;
    public static int photos_notification_banner_text_no_enough_photos_bold_sentence = 2132020339;
    public static int photos_notification_banner_text_no_primary_delete = 2132020340;
    public static int photos_notification_banner_text_no_primary_upload = 2132020341;
    public static int photos_notification_banner_text_no_primary_upload_bold_sentence = 2132020342;
    public static int photos_notification_banner_text_set_primary_alternate = 2132020343;
    public static int photos_notification_banner_text_set_primary_delete = 2132020344;
    public static int photos_notification_banner_text_set_primary_upload = 2132020345;
    public static int photos_notification_banner_url_no_primary_delete = 2132020346;
    public static int photos_notification_banner_url_no_primary_upload = 2132020347;
    public static int photos_notification_banner_url_set_primary_alternate = 2132020348;
    public static int photos_notification_banner_url_set_primary_delete = 2132020349;
    public static int photos_notification_banner_url_set_primary_upload = 2132020350;

    // Pick Essay
    public static int pick_essay_description = 2132020351;
    public static int pick_trending_essay_description = 2132020352;

    // Pill
    public static int pill_all = 2132020353;
    public static int pill_nearby = 2132020354;

    // Permissions
    public static int please_enable_camera_and_storage_from_device_settings = 2132020355;
    public static int please_enable_read_media_files_from_device_settings = 2132020356;

    // Polaris
    public static int polaris_badge_best_getting_started = 2132020357;
    public static int polaris_badge_most_popular = 2132020358;
    public static int polaris_benefit_item_dating_intent = 2132020359;
    public static int polaris_benefit_item_filters = 2132020360;
    public static int polaris_benefit_item_intros = 2132020361;
    public static int polaris_benefit_item_monthly_boost = 2132020362;
    public static int polaris_benefit_item_profiles = 2132020363;
    public static int polaris_benefit_item_read_receipts = 2132020364;
    public static int polaris_benefit_item_rewind = 2132020365;
    public static int polaris_benefit_item_see_likes = 2132020366;
    public static int polaris_benefit_item_weekly_super_like = 2132020367;
    public static int polaris_benefit_item_wvm = 2132020368;
    public static int polaris_benefit_list_header = 2132020369;
    public static int polaris_billed_every = 2132020370;
    public static int polaris_bronze = 2132020371;
    public static int polaris_cta_continue = 2132020372;
    public static int polaris_diamond = 2132020373;
    public static int polaris_diamond_benefit_auto_boost = 2132020374;
    public static int polaris_diamond_benefit_ghost = 2132020375;
    public static int polaris_diamond_benefit_intent = 2132020376;
    public static int polaris_diamond_benefit_priority_intros = 2132020377;
    public static int polaris_diamond_benefit_three_super_likes = 2132020378;
    public static int polaris_diamond_list_header = 2132020379;
    public static int polaris_diamond_rate_card_header_subtitle = 2132020380;
    public static int polaris_discover_empty_body = 2132020381;
    public static int polaris_discover_empty_cta = 2132020382;
    public static int polaris_discover_empty_title = 2132020383;
    public static int polaris_month = 2132020384;
    public static int polaris_onboarding_dealbreaker_subtitle = 2132020385;
    public static int polaris_onboarding_dealbreaker_title = 2132020386;
    public static int polaris_platinum = 2132020387;
    public static int polaris_platinum_list_header = 2132020388;
    public static int polaris_select_a_length = 2132020389;
    public static int polaris_silver = 2132020390;
    public static int polaris_subscription_badge_discount = 2132020391;
    public static int polaris_subscription_badge_save = 2132020392;
    public static int polaris_subscription_bronze_header_body = 2132020393;
    public static int polaris_subscription_bronze_header_title = 2132020394;
    public static int polaris_subscription_likes_you_header_body = 2132020395;
    public static int polaris_subscription_likes_you_header_title = 2132020396;
    public static int polaris_subscription_platinum_header_body = 2132020397;
    public static int polaris_subscription_platinum_header_title = 2132020398;
    public static int polaris_subscription_preferences_header_body = 2132020399;
    public static int polaris_subscription_preferences_header_title = 2132020400;
    public static int polaris_subscription_rewind_header_body = 2132020401;
    public static int polaris_subscription_rewind_header_title = 2132020402;
    public static int polaris_subscription_search_header_body = 2132020403;
    public static int polaris_subscription_search_header_title = 2132020404;
    public static int polaris_subscription_silver_header_body = 2132020405;
    public static int polaris_subscription_silver_header_title = 2132020406;
    public static int polaris_subscription_unlimited_header_body = 2132020407;
    public static int polaris_subscription_unlimited_header_title = 2132020408;
    public static int polaris_subscription_unlimited_intros_header_body = 2132020409;
    public static int polaris_subscription_unlimited_intros_header_title = 2132020410;
    public static int polaris_subscription_wvm_header_body = 2132020411;
    public static int polaris_subscription_wvm_header_title = 2132020412;
    public static int polaris_utp_header = 2132020413;
    public static int polaris_utp_platinum_ineligible_error = 2132020414;
    public static int polaris_utp_sub_header = 2132020415;
    public static int polaris_week = 2132020416;

    // Political Views
    public static int political_views = 2132020417;

    // Popular Users Nudge
    public static int popular_users_nudge_heading = 2132020418;
    public static int popular_users_nudge_likes_icon_cd = 2132020419;
    public static int popular_users_nudge_likes_waiting_part_one = 2132020420;
    public static int popular_users_nudge_likes_waiting_part_two = 2132020421;
    public static int popular_users_nudge_star_cd = 2132020422;

    // Popular Users RTSY Nudge
    public static int popular_users_rtsy_nudge_cta = 2132020423;
    public static int popular_users_rtsy_nudge_heading = 2132020424;

    // Post Sub Welcome
    public static int post_sub_welcome_body = 2132020425;
    public static int post_sub_welcome_cta = 2132020426;
    public static int post_sub_welcome_title = 2132020427;

    // Primary Photo
    public static int primary = 2132020428;
    public static int primary_photo_changed = 2132020429;

    // Priority Intros
    public static int priority_intros_addon_rate_card_url = 2132020430;
    public static int priority_intros_increase_your_chances = 2132020431;
    public static int priority_intros_matches_priority_intros = 2132020432;
    public static int priority_intros_skip_the_line = 2132020433;
    public static int priority_intros_want_more_matches = 2132020434;
    public static int priority_intros_with_priority_intros = 2132020435;

    // Privacy Preferences
    public static int privacy_preference_consent_modal_accept = 2132020436;
    public static int privacy_preference_consent_modal_body = 2132020437;
    public static int privacy_preference_consent_modal_header = 2132020438;
    public static int privacy_preference_consent_modal_personalize = 2132020439;
    public static int privacy_preference_dashboard_allow_all = 2132020440;
    public static int privacy_preference_dashboard_refuse_all = 2132020441;
    public static int privacy_preference_dashboard_title = 2132020442;
    public static int privacy_preference_dialog_cta_text = 2132020443;
    public static int privacy_preference_dialog_description = 2132020444;
    public static int privacy_preference_dialog_title = 2132020445;
    public static int privacy_preference_information = 2132020446;
    public static int privacy_preference_manage_permissions = 2132020447;
    public static int privacy_preference_permission_category_allowed = 2132020448;
    public static int privacy_preference_permission_category_allowed_disabled = 2132020449;
    public static int privacy_preference_permission_category_allowed_partial = 2132020450;
    public static int privacy_preference_permission_category_header = 2132020451;
    public static int privacy_preference_permission_category_not_allowed = 2132020452;
    public static int privacy_preference_permission_category_not_allowed_disabled = 2132020453;
    public static int privacy_preference_permission_category_personalize = 2132020454;
    public static int privacy_preference_permission_strictly_necessary_header = 2132020455;
    public static int privacy_preference_permissions_list_allow_body = 2132020456;
    public static int privacy_preference_permissions_list_allow_header = 2132020457;
    public static int privacy_preference_permissions_list_header = 2132020458;
    public static int privacy_preference_permissions_list_not_editable_header = 2132020459;

    // Private Mode
    public static int private_mode = 2132020460;
    public static int private_mode_addon_body = 2132020461;
    public static int private_mode_addon_name = 2132020462;
    public static int private_mode_addon_title = 2132020463;
    public static int private_mode_banner_attention = 2132020464;
    public static int private_mode_banner_control_who_sees_you = 2132020465;
    public static int private_mode_banner_getting = 2132020466;
    public static int private_mode_banner_subtitle = 2132020467;
    public static int private_mode_banner_title = 2132020468;
    public static int private_mode_banner_unwanted = 2132020469;
    public static int private_mode_dialog_description = 2132020470;
    public static int private_mode_dialog_dismiss = 2132020471;
    public static int private_mode_dialog_subtitle = 2132020472;
    public static int private_mode_dialog_title = 2132020473;
    public static int private_mode_learn_more_change_visibility_body = 2132020474;
    public static int private_mode_learn_more_change_visibility_title = 2132020475;
    public static int private_mode_learn_more_communication_body = 2132020476;
    public static int private_mode_learn_more_communication_title = 2132020477;
    public static int private_mode_learn_more_what_is_body = 2132020478;
    public static int private_mode_learn_more_what_is_title = 2132020479;
    public static int private_mode_tooltip_in_private_mode = 2132020480;
    public static int private_mode_tooltip_prompt = 2132020481;

    // Profile
    public static int profileHeaderPhotoButtonA11y = 2132020482;

    // Profile About
    public static int profile_about_body_type = 2132020483;
    public static int profile_about_college = 2132020484;
    public static int profile_about_drink = 2132020485;
    public static int profile_about_education = 2132020486;
    public static int profile_about_ethnicity = 2132020487;
    public static int profile_about_excercise = 2132020488;
    public static int profile_about_eyes = 2132020489;
    public static int profile_about_faith = 2132020490;
    public static int profile_about_hair = 2132020491;
    public static int profile_about_has_kids = 2132020492;
    public static int profile_about_height = 2132020493;
    public static int profile_about_income = 2132020494;
    public static int profile_about_languages = 2132020495;
    public static int profile_about_occupation = 2132020496;
    public static int profile_about_pets = 2132020497;
    public static int profile_about_political_views = 2132020498;
    public static int profile_about_relationships = 2132020499;
    public static int profile_about_religion_attitude = 2132020500;
    public static int profile_about_sign = 2132020501;
    public static int profile_about_smoke = 2132020502;
    public static int profile_about_sports = 2132020503;
    public static int profile_about_wants_kids = 2132020504;

    // Profile Badge and Dashboard
    public static int profile_active_badge_button_text = 2132020505;
    public static int profile_dashboard_edit_error_badge = 2132020506;
    public static int profile_dashboard_item_count = 2132020507;
    /**
     * This entry follows profile_dashboard_item_count because it has that name as a prefix. The
     * two are adjacent (2132020507 and 2132020508), but a caller that picks between them must do
     * so itself; this class only holds the ids.
     */
    public static int profile_dashboard_item_count_99_plus = 2132020508;

    // Profile Stir
    public static int profile_display_stir_time_nudge_description = 2132020509;
    public static int profile_display_stir_time_nudge_title = 2132020510;

    // Profile Edit
    public static int profile_edit_do_you_drink_moderately = 2132020511;
    public static int profile_edit_do_you_drink_never = 2132020512;
    public static int profile_edit_do_you_drink_regularly = 2132020513;
    public static int profile_edit_do_you_drink_socially = 2132020514;
    public static int profile_edit_do_you_smoke_daily = 2132020515;
    public static int profile_edit_do_you_smoke_no = 2132020516;
    public static int profile_edit_do_you_smoke_occasionally = 2132020517;
    public static int profile_edit_do_you_smoke_trying_to_quit = 2132020518;
    public static int profile_edit_exercise = 2132020519;
    public static int profile_edit_exercise_1_2_times_a_week = 2132020520;
    public static int profile_edit_exercise_3_4_times_a_week = 2132020521;
    public static int profile_edit_exercise_5_plus_times_a_week = 2132020522;
    public static int profile_edit_exercise_never = 2132020523;
    public static int profile_edit_has_kids_yes_live_at_home = 2132020524;
    public static int profile_edit_has_kids_yes_they_live_away_from_home = 2132020525;
    public static int profile_edit_has_kids_yes_they_live_part_time = 2132020526;
    public static int profile_edit_language = 2132020527;
    public static int profile_edit_language_arabic = 2132020528;
    public static int profile_edit_language_chinese = 2132020529;
    public static int profile_edit_language_dutch = 2132020530;
    public static int profile_edit_language_english = 2132020531;
    public static int profile_edit_language_french = 2132020532;
    public static int profile_edit_language_german = 2132020533;
    public static int profile_edit_language_hebrew = 2132020534;
    public static int profile_edit_language_hindi = 2132020535;
    public static int profile_edit_language_italian = 2132020536;
    public static int profile_edit_language_japanese = 2132020537;
    public static int profile_edit_language_korean = 2132020538;
    public static int profile_edit_language_norwegian = 2132020539;
    public static int profile_edit_language_other = 2132020540;
    public static int profile_edit_language_portuguese = 2132020541;
    public static int profile_edit_language_russian = 2132020542;
    public static int profile_edit_language_spanish = 2132020543;
    public static int profile_edit_language_swedish = 2132020544;
    public static int profile_edit_language_tagalog = 2132020545;
    public static int profile_edit_language_urdu = 2132020546;
    public static int profile_edit_marijuana = 2132020547;
    public static int profile_edit_marijuana_420_friendly = 2132020548;
    public static int profile_edit_marijuana_not_for_me = 2132020549;
    public static int profile_edit_no_answer = 2132020550;
    public static int profile_edit_no_preference = 2132020551;
    public static int profile_edit_pets = 2132020552;
    public static int profile_edit_pets_birds = 2132020553;
    public static int profile_edit_pets_cats = 2132020554;
    public static int profile_edit_pets_dogs = 2132020555;
    public static int profile_edit_pets_exotic_pets = 2132020556;
    public static int profile_edit_pets_fish = 2132020557;
    public static int profile_edit_pets_gerbils = 2132020558;
    public static int profile_edit_pets_has_birds = 2132020559;
    public static int profile_edit_pets_has_cats = 2132020560;
    public static int profile_edit_pets_has_dogs = 2132020561;
    public static int profile_edit_pets_has_exotic_pets = 2132020562;
    public static int profile_edit_pets_has_fish = 2132020563;
    public static int profile_edit_pets_has_gerbils = 2132020564;
    public static int profile_edit_pets_has_horses = 2132020565;
    public static int profile_edit_pets_has_other = 2132020566;
    public static int profile_edit_pets_has_reptiles = 2132020567;
    public static int profile_edit_pets_horses = 2132020568;
    public static int profile_edit_pets_likes_birds = 2132020569;
    public static int profile_edit_pets_likes_cats = 2132020570;
    public static int profile_edit_pets_likes_dogs = 2132020571;
    public static int profile_edit_pets_likes_exotic_pets = 2132020572;
    public static int profile_edit_pets_likes_fish = 2132020573;
    public static int profile_edit_pets_likes_gerbils = 2132020574;
    public static int profile_edit_pets_likes_horses = 2132020575;
    public static int profile_edit_pets_likes_other = 2132020576;
    public static int profile_edit_pets_likes_reptiles = 2132020577;
    public static int profile_edit_pets_other = 2132020578;
    public static int profile_edit_pets_reptiles = 2132020579;
    /**
     * This is the highest value here, 2132020580. It fits in an int with room to spare
     * (Integer.MAX_VALUE is 2147483647). The lowest is 2132020231, so the shown ids span 350
     * numbers for fewer than 350 names, with the gaps accounting for the difference.
     */
    public static int profile_edit_political_view_apolitical = 2132020580;

}
