package app.resources;

/**
 * Resource ID constants for string resources.
 */
public final class StringResourceIds {

	/**
	 * Each field holds a numeric id that is looked up to get a string. It does not hold the string
	 * text itself. The fields are public static but not final, so they are not compile-time
	 * constants. Callers read the current value at run time rather than having it copied in at
	 * compile time, any code can reassign them, and they cannot be used as case labels in a switch
	 * statement.
	 */
	public static int irl_so_you_can_let_sparks_text             = 2132019490;
	public static int irl_so_you_can_let_sparks_title            = 2132019491;
	public static int irl_start_discovering_members              = 2132019492;
	public static int irl_start_meeting_members                  = 2132019493;
	public static int irl_start_searching_body                   = 2132019494;
	public static int irl_start_searching_title                  = 2132019495;
	public static int irl_starting_time                          = 2132019496;
	public static int irl_subtitle                               = 2132019497;
	public static int irl_sunday                                 = 2132019498;
	public static int irl_take_conversations_off_the_app_text    = 2132019499;
	public static int irl_the_next_experience_starts             = 2132019500;
	public static int irl_thursday                               = 2132019501;
	public static int irl_tutorial_continue                      = 2132019502;
	public static int irl_tutorial_subtitle                      = 2132019503;
	public static int irl_tutorial_title                         = 2132019504;
	public static int irl_tutorial_tooltip1                      = 2132019505;
	public static int irl_tutorial_tooltip2                      = 2132019506;
	public static int irl_tutorial_tooltip3                      = 2132019507;
	public static int irl_tutorial_tooltip4                      = 2132019508;
	public static int irl_tutorial_tooltip5                      = 2132019509;
	public static int irl_update_profile_body                    = 2132019510;
	public static int irl_update_profile_cta                     = 2132019511;
	public static int irl_upload_photos_body                     = 2132019512;
	public static int irl_upload_photos_cta                      = 2132019513;
	public static int irl_waitlist_reminder_text                 = 2132019514;
	public static int irl_you_are_in_header                      = 2132019515;
	public static int irl_you_are_in_refresh_pics                = 2132019516;
	public static int irl_you_are_in_refresh_span                = 2132019517;
	public static int irl_youre_in_list                          = 2132019518;
	public static int item_privacy_dashboard_detail              = 2132019519;
	public static int item_view_role_description                 = 2132019520;
	public static int jan                                        = 2132019521;
	public static int japan_comm_consent_agree_later             = 2132019522;
	public static int japan_comm_consent_body_1                  = 2132019523;
	public static int japan_comm_consent_body_2                  = 2132019524;
	public static int japan_comm_consent_body_2_v2               = 2132019525;
	public static int japan_comm_consent_contact_customer_care   = 2132019526;
	public static int japan_comm_consent_contact_us              = 2132019527;
	public static int japan_comm_consent_go_back                 = 2132019528;
	public static int japan_comm_consent_i_agree                 = 2132019529;
	public static int japan_comm_consent_i_disagree              = 2132019530;
	public static int japan_comm_consent_we_care_about_your_safety = 2132019531;
	public static int jay_shetty_interstitial_core_values        = 2132019532;
	public static int jay_shetty_interstitial_cta                = 2132019533;
	public static int jay_shetty_interstitial_first_date_tips    = 2132019534;
	public static int jay_shetty_interstitial_learn_more         = 2132019535;
	public static int jay_shetty_interstitial_subtitle           = 2132019536;
	public static int jay_shetty_interstitial_title              = 2132019537;
	public static int jay_shetty_interstitial_trending_topics    = 2132019538;
	public static int jay_shetty_interstitial_ways_to_get_out    = 2132019539;
	public static int jay_shetty_me_dashboard_title              = 2132019540;
	public static int jay_shetty_onboarding_subtitle             = 2132019541;
	public static int jay_shetty_onboarding_title                = 2132019542;
	public static int jay_shetty_title                           = 2132019543;
	public static int jay_shetty_url                             = 2132019544;
	public static int job                                        = 2132019545;
	public static int job_company                                = 2132019546;
	/**
	 * join_number_of_attendees sits between job_company and jul because "join" sorts after "job"
	 * ('i' after 'b'). Its id, 2132019547, lies between theirs.
	 */
	public static int join_number_of_attendees                   = 2132019547;
	public static int jul                                        = 2132019548;
	public static int jun                                        = 2132019549;
	public static int keep_your_profile_visible                  = 2132019550;
	public static int kilometers                                 = 2132019551;
	public static int kilometers_abv                             = 2132019552;
	public static int label_immediate_actions                    = 2132019553;
	public static int languages                                  = 2132019554;
	public static int lara_invalid_user_error                    = 2132019555;
	public static int lara_registration_step_3_error_incomplete  = 2132019556;
	public static int lara_registration_step_3_error_invalid     = 2132019557;
	public static int lara_registration_step_3_error_underage    = 2132019558;
	public static int lara_registration_step_4_error             = 2132019559;
	public static int lara_registration_step_4_error_empty       = 2132019560;
	public static int lara_registration_step_6_error_empty       = 2132019561;
	public static int lara_registration_step_6_error_exists      = 2132019562;
	public static int lara_registration_step_6_error_invalid     = 2132019563;
	public static int lara_registration_step_7_error             = 2132019564;
	public static int lara_registration_step_7_error_length      = 2132019565;
	/**
	 * The sequence is not gap-free. 2132019566 is skipped between
	 * lara_registration_step_7_error_length (2132019565) and latam_sunset_text (2132019567). Code
	 * must not assume that adding one to an id gives the next entry, or that every value in the
	 * range belongs to a name in this class.
	 */
	public static int latam_sunset_text                          = 2132019567;
	public static int latam_sunset_title                         = 2132019568;
	public static int latam_whatsapp_dialog                      = 2132019569;
	public static int lcc_banner_discount_text                   = 2132019570;
	public static int learn_more_about_private_mode              = 2132019571;
	public static int lets_go                                    = 2132019572;
	/**
	 * A larger gap sits here. lets_go is 2132019572 and lifestyle is 2132019582, so the nine
	 * values 2132019573 through 2132019581 have no name in this class.
	 */
	public static int lifestyle                                  = 2132019582;
	/**
	 * The same rule puts like_our_app_lets_do_it (2132019583) ahead of likes (2132019587), because
	 * '_' (95) sorts before 's' (115). A shorter name that is a prefix of a longer one comes
	 * first, as with likes before likes_celebration_nudge_description_likes_and_messages.
	 */
	public static int like_our_app_lets_do_it                    = 2132019583;
	public static int like_our_app_not_now                       = 2132019584;
	public static int like_our_app_text_seeking_members          = 2132019585;
	public static int like_our_app_title                         = 2132019586;
	public static int likes                                      = 2132019587;
	public static int likes_celebration_nudge_description_likes_and_messages = 2132019588;
	public static int likes_celebration_nudge_description_likes_or_messages = 2132019589;
	public static int likes_celebration_nudge_heading_normal     = 2132019590;
	public static int likes_celebration_nudge_heading_popular    = 2132019591;
	public static int likes_celebration_nudge_upgrade_now        = 2132019592;
	public static int likes_header_count                         = 2132019593;
	public static int likes_header_count_99_plus                 = 2132019594;
	public static int likes_header_intros                        = 2132019595;
	public static int likes_header_likes                         = 2132019596;
	public static int likes_matches_empty_state_body             = 2132019597;
	public static int likes_matches_empty_state_cta              = 2132019598;
	public static int likes_matches_empty_state_heading          = 2132019599;
	public static int likes_matches_sticky_row_message           = 2132019600;
	public static int likes_matches_sticky_row_pill              = 2132019601;
	public static int likes_on_matches_cd_view_likes             = 2132019602;
	public static int likes_on_matches_like_label                = 2132019603;
	public static int likes_on_matches_likes_label               = 2132019604;
	public static int likes_on_matches_over_99_likes             = 2132019605;
	public static int likes_on_matches_tab_empty_text            = 2132019606;
	public static int likes_on_matches_tab_matches_title         = 2132019607;
	public static int likes_on_matches_tab_messages_title        = 2132019608;
	public static int likes_on_matches_tab_title                 = 2132019609;
	public static int likes_profile_card_message_count           = 2132019610;
	public static int likes_profile_card_name_age_template       = 2132019611;
	public static int likes_you                                  = 2132019612;
	public static int likes_you_banner_count_plus_text           = 2132019613;
	public static int likes_you_banner_count_text                = 2132019614;
	public static int likes_you_banner_cta                       = 2132019615;
	public static int likes_you_banner_title                     = 2132019616;
	public static int likes_you_boost_ad_body                    = 2132019617;
	public static int likes_you_boost_ad_header                  = 2132019618;
	public static int likes_you_boost_ad_zero_state_body         = 2132019619;
	public static int likes_you_boost_ad_zero_state_button       = 2132019620;
	public static int likes_you_boost_ad_zero_state_header       = 2132019621;
	public static int likes_you_polaris_zero_state_button        = 2132019622;
	public static int likes_you_polaris_zero_state_description   = 2132019623;
	public static int likes_you_polaris_zero_state_title         = 2132019624;
	public static int likes_you_tab_title                        = 2132019625;
	public static int location_deny_permission_warning_message   = 2132019626;
	public static int login_error_401                            = 2132019627;
	public static int login_failed_try_again                     = 2132019628;
	public static int login_fraud                                = 2132019629;
	public static int login_to_enable_ab_tests                   = 2132019630;
	/**
	 * The m3_ group starts here because '3' (51) sorts before every lowercase letter. That places
	 * m3_exceed_max_badge_text_suffix (2132019631) after login_to_enable_ab_tests (2132019630) and
	 * ahead of main_essay_count_version_max_4000 (2132019647).
	 */
	public static int m3_exceed_max_badge_text_suffix            = 2132019631;
	public static int m3_ref_typeface_brand_medium               = 2132019632;
	public static int m3_ref_typeface_brand_regular              = 2132019633;
	public static int m3_ref_typeface_plain_medium               = 2132019634;
	public static int m3_ref_typeface_plain_regular              = 2132019635;
	public static int m3_sys_motion_easing_emphasized            = 2132019636;
	public static int m3_sys_motion_easing_emphasized_accelerate = 2132019637;
	public static int m3_sys_motion_easing_emphasized_decelerate = 2132019638;
	public static int m3_sys_motion_easing_emphasized_path_data  = 2132019639;
	public static int m3_sys_motion_easing_legacy                = 2132019640;
	public static int m3_sys_motion_easing_legacy_accelerate     = 2132019641;
	public static int m3_sys_motion_easing_legacy_decelerate     = 2132019642;
	public static int m3_sys_motion_easing_linear                = 2132019643;
	public static int m3_sys_motion_easing_standard              = 2132019644;
	public static int m3_sys_motion_easing_standard_accelerate   = 2132019645;
	public static int m3_sys_motion_easing_standard_decelerate   = 2132019646;
	public static int main_essay_count_version_max_4000          = 2132019647;
	public static int main_essay_hint                            = 2132019648;
	public static int main_essay_hint_bio                        = 2132019649;
	public static int manage_delete_account                      = 2132019650;
	public static int manage_edit_age                            = 2132019651;
	public static int manage_edit_email                          = 2132019652;
	public static int manage_edit_name                           = 2132019653;
	public static int manage_manage_subscription                 = 2132019654;
	public static int manage_photos_instructions_text            = 2132019655;
	public static int manage_photos_upload_collection_full       = 2132019656;
	public static int manage_photos_upload_duplicate_error       = 2132019657;
	public static int manage_photos_upload_generic_error         = 2132019658;
	public static int manage_photos_upload_successful            = 2132019659;
	public static int march                                      = 2132019660;
	public static int marijuana                                  = 2132019661;
	public static int marital_status                             = 2132019662;
	/**
	 * Names sort by raw character code, not case-insensitively. 'T' (84) sorts before '_' (95), so
	 * matchTalkSurveyDescription (2132019663) and matchTalks (2132019664) come ahead of
	 * match_account_edit_age_URL (2132019665). '_' also sorts before lowercase letters, which is
	 * why match_ precedes matched_ and matches_.
	 */
	public static int matchTalkSurveyDescription                 = 2132019663;
	public static int matchTalks                                 = 2132019664;
	/**
	 * Names ending in _URL or _url are still plain int ids like every other field. Any link text
	 * has to be fetched through the id, and nothing in this class checks that the fetched string
	 * is a well-formed address.
	 */
	public static int match_account_edit_age_URL                 = 2132019665;
	public static int match_account_edit_email_URL               = 2132019666;
	public static int match_account_edit_name_URL                = 2132019667;
	public static int match_account_settings_URL                 = 2132019668;
	public static int match_community_guidelines_URL             = 2132019669;
	public static int match_community_guidelines_URL_sc2         = 2132019670;
	public static int match_contact_us_URL                       = 2132019671;
	public static int match_contact_us_URL_SC2                   = 2132019672;
	public static int match_email_label                          = 2132019673;
	public static int match_event_URL                            = 2132019674;
	public static int match_events_URL                           = 2132019675;
	public static int match_group_faq_url                        = 2132019676;
	public static int match_manage_subscription_URL              = 2132019677;
	public static int match_opt_in_body                          = 2132019678;
	public static int match_opt_in_header                        = 2132019679;
	public static int match_phone                                = 2132019680;
	public static int match_phone_connected                      = 2132019681;
	public static int match_phone_learn_more                     = 2132019682;
	public static int match_phone_request_pending                = 2132019683;
	public static int match_phone_request_received               = 2132019684;
	public static int match_phone_send_request                   = 2132019685;
	public static int match_phone_sent_request                   = 2132019686;
	public static int match_phone_subscription                   = 2132019687;
	public static int match_phone_subscription_description       = 2132019688;
	public static int match_phone_upgrade_title                  = 2132019689;
	public static int match_phonebook                            = 2132019690;
	public static int match_privacy_statement_URL                = 2132019691;
	public static int match_private_mode                         = 2132019692;
	public static int match_private_mode_learn_more              = 2132019693;
	public static int match_private_mode_off_they                 = 2132019694;
	public static int match_private_mode_on_they                 = 2132019695;
	public static int match_private_mode_see_you_they            = 2132019696;
	public static int match_private_mode_test_learn_more         = 2132019697;
	public static int match_terms_of_use_URL                     = 2132019698;
	public static int match_video_premium                        = 2132019699;
	public static int matched_by_us_matches_menu_hide            = 2132019700;
	public static int matched_by_us_matches_menu_turn_off        = 2132019701;
	public static int matched_by_us_matches_menu_unmatch         = 2132019702;
	public static int matched_by_us_primer_feature_body          = 2132019703;
	public static int matched_by_us_primer_feature_enable_now   = 2132019704;
	public static int matched_by_us_primer_feature_header       = 2132019705;
	public static int matched_by_us_primer_feature_maybe_later  = 2132019706;
	public static int matched_by_us_primer_status_expired_body  = 2132019707;
	public static int matched_by_us_primer_status_expired_header = 2132019708;
	public static int matched_by_us_primer_status_find_someone_new = 2132019709;
	public static int matched_by_us_primer_status_unmatch_body  = 2132019710;
	public static int matched_by_us_primer_status_unmatch_header = 2132019711;
	public static int matched_by_us_turn_off_feature_header     = 2132019712;
	public static int matched_by_us_turn_off_feature_keep_matching = 2132019713;
	public static int matched_by_us_turn_off_feature_yes        = 2132019714;
	public static int matched_by_us_unmatch_survey_break_my_preferences = 2132019715;
	public static int matched_by_us_unmatch_survey_not_attracted_to_them = 2132019716;
	public static int matched_by_us_unmatch_survey_not_lot_in_common = 2132019717;
	public static int matched_by_us_unmatch_survey_not_my_type  = 2132019718;
	public static int matched_by_us_v2_primer_status_expired_body = 2132019719;
	public static int matched_by_us_v2_primer_status_unmatch_body = 2132019720;
	public static int matches_active_section_title              = 2132019721;
	public static int matches_archive_section_description       = 2132019722;
	public static int matches_archive_section_title             = 2132019723;
	public static int matches_paginate_button_text              = 2132019724;
	public static int matches_polaris_zero_state_subtitle       = 2132019725;
	public static int matches_polaris_zero_state_title          = 2132019726;
	public static int matches_tab_name_free                     = 2132019727;
	public static int matches_tab_name_free_99_plus             = 2132019728;
	public static int matches_tab_name_matches                  = 2132019729;
	public static int matches_tab_name_matches_99_plus          = 2132019730;
	public static int matches_tab_zero_state_subtitle           = 2132019731;
	public static int matches_tab_zero_state_subtitle_new_line  = 2132019732;
	public static int matches_tab_zero_state_title              = 2132019733;
	public static int material_clock_display_divider            = 2132019734;
	public static int material_clock_toggle_content_description = 2132019735;
	public static int material_hour_24h_suffix                  = 2132019736;
	public static int material_hour_selection                   = 2132019737;
	public static int material_hour_suffix                      = 2132019738;
	public static int material_minute_selection                 = 2132019739;
	public static int material_minute_suffix                    = 2132019740;
	public static int material_motion_easing_accelerated        = 2132019741;
	public static int material_motion_easing_decelerated        = 2132019742;
	public static int material_motion_easing_emphasized         = 2132019743;
	public static int material_motion_easing_linear             = 2132019744;
	public static int material_motion_easing_standard           = 2132019745;
	public static int material_slider_range_end                 = 2132019746;
	public static int material_slider_range_start               = 2132019747;
	public static int material_slider_value                     = 2132019748;
	public static int material_timepicker_am                    = 2132019749;
	public static int material_timepicker_clock_mode_description = 2132019750;
	public static int material_timepicker_hour                  = 2132019751;
	public static int material_timepicker_minute                = 2132019752;
	public static int material_timepicker_pm                    = 2132019753;
	public static int material_timepicker_select_time           = 2132019754;
	public static int material_timepicker_text_input_mode_description = 2132019755;
	public static int max_photos_selected_msg                   = 2132019756;
	public static int may                                       = 2132019757;
	public static int mc_search_text                              = 2132019758;
	public static int me_bpm_opt_in_title                       = 2132019759;
	/**
	 * me_bpm_opt_in_title is 2132019759 and me_dash_sms_badge_sheet_body_text is 2132019763, so
	 * 2132019760 through 2132019762 have no name here.
	 */
	public static int me_dash_sms_badge_sheet_body_text         = 2132019763;
	public static int me_dash_sms_badge_tooltip_text            = 2132019764;
	public static int me_dashboard_bio_notification_subtitle    = 2132019765;
	public static int me_dashboard_bio_notification_title       = 2132019766;
	public static int me_dashboard_profile_pro_lite_offer_button = 2132019767;
	public static int me_dashboard_profile_pro_lite_offer_description = 2132019768;
	public static int me_dashboard_profile_pro_lite_offer_title = 2132019769;
	public static int me_diamond                                 = 2132019770;
	public static int me_elite                                   = 2132019771;
	public static int me_events_title                            = 2132019772;
	public static int me_list_item_count_template                = 2132019773;
	public static int me_list_item_wvm_template                  = 2132019774;
	public static int me_list_item_wvm_template_max              = 2132019775;
	public static int me_matchphone_title                        = 2132019776;
	public static int me_matchphone_title_template               = 2132019777;
	public static int me_matchphone_title_template_max           = 2132019778;
	public static int me_ourtime_cross_sell_title                = 2132019779;
	public static int me_ourtime_opt_in_title                    = 2132019780;
	public static int me_platinum_polaris                        = 2132019781;
	public static int me_premium                                 = 2132019782;
	public static int me_profileviews_title                      = 2132019783;
	public static int me_share_subtitle                          = 2132019784;
	public static int me_share_title                             = 2132019785;
	public static int me_stir_opt_in_title                       = 2132019786;
	public static int me_subscription_benefits_title             = 2132019787;
	public static int me_subscription_benefits_title_template    = 2132019788;
	public static int me_subscription_elite_benefits_title       = 2132019789;
	public static int me_subscription_elite_benefits_title_template = 2132019790;
	public static int me_success_story_description               = 2132019791;
	public static int me_success_story_title                     = 2132019792;
	public static int me_galterex_description                  = 2132019793;
	public static int me_upgrade_to_premium                      = 2132019794;
	/**
	 * men (2132019795) follows me_upgrade_to_premium (2132019794) because the '_' after "me" sorts
	 * before 'n'. Every me_ entry therefore comes before men and menu_match_events.
	 */
	public static int men                                        = 2132019795;
	public static int menu_match_events                          = 2132019796;
	public static int message_delete_confirmation                = 2132019797;
	public static int message_for_free                           = 2132019798;
	/**
	 * message_for_free is 2132019798 and message_user is 2132019800, which leaves 2132019799
	 * without a name in this class.
	 */
	public static int message_user                               = 2132019800;
	public static int messaging_profile_not_available            = 2132019801;
	public static int messaging_thread_just_now                  = 2132019802;
	public static int messaging_thread_read                      = 2132019803;
	public static int miles                                      = 2132019804;
	public static int miles_abv                                  = 2132019805;
	/**
	 * The numeric suffix on the mini_essay_ names has no fixed link to the id. mini_essay_158 is
	 * 2132019806, a difference of 2132019648, but later suffixes skip numbers while the ids stay
	 * consecutive. An id cannot be computed from a suffix by adding a constant.
	 */
	public static int mini_essay_158                             = 2132019806;
	public static int mini_essay_159                             = 2132019807;
	public static int mini_essay_160                             = 2132019808;
	public static int mini_essay_161                             = 2132019809;
	public static int mini_essay_162                             = 2132019810;
	public static int mini_essay_163                             = 2132019811;
	public static int mini_essay_164                             = 2132019812;
	public static int mini_essay_165                             = 2132019813;
	public static int mini_essay_166                             = 2132019814;
	public static int mini_essay_167                             = 2132019815;
	public static int mini_essay_168                             = 2132019816;
	public static int mini_essay_169                             = 2132019817;
	public static int mini_essay_170                             = 2132019818;
	public static int mini_essay_171                             = 2132019819;
	public static int mini_essay_172                             = 2132019820;
	public static int mini_essay_173                             = 2132019821;
	public static int mini_essay_174                             = 2132019822;
	public static int mini_essay_175                             = 2132019823;
	public static int mini_essay_176                             = 2132019824;
	public static int mini_essay_177                             = 2132019825;
	public static int mini_essay_178                             = 2132019826;
	public static int mini_essay_179                             = 2132019827;
	public static int mini_essay_180                             = 2132019828;
	public static int mini_essay_181                             = 2132019829;
	public static int mini_essay_182                             = 2132019830;
	public static int mini_essay_183                             = 2132019831;
	public static int mini_essay_184                             = 2132019832;
	public static int mini_essay_185                             = 2132019833;
	public static int mini_essay_186                             = 2132019834;
	public static int mini_essay_187                             = 2132019835;
	public static int mini_essay_188                             = 2132019836;
	public static int mini_essay_189                             = 2132019837;
	public static int mini_essay_190                             = 2132019838;
	public static int mini_essay_191                             = 2132019839;
	public static int mini_essay_192                             = 2132019840;
	public static int mini_essay_193                             = 2132019841;
	public static int mini_essay_194                             = 2132019842;
	public static int mini_essay_195                             = 2132019843;
	public static int mini_essay_196                             = 2132019844;
	public static int mini_essay_197                             = 2132019845;
	public static int mini_essay_198                             = 2132019846;
	public static int mini_essay_199                             = 2132019847;
	public static int mini_essay_200                             = 2132019848;
	public static int mini_essay_201                             = 2132019849;
	public static int mini_essay_202                             = 2132019850;
	public static int mini_essay_203                             = 2132019851;
	/**
	 * mini_essay_204 does not exist, yet the ids do not jump. mini_essay_203 is 2132019851 and
	 * mini_essay_205 is 2132019852, so from here on the suffix-to-id offset shrinks by one
	 * (2132019852 - 205 = 2132019647).
	 */
	public static int mini_essay_205                             = 2132019852;
	public static int mini_essay_206                             = 2132019853;
	public static int mini_essay_207                             = 2132019854;
	public static int mini_essay_208                             = 2132019855;
	public static int mini_essay_209                             = 2132019856;
	public static int mini_essay_210                             = 2132019857;
	public static int mini_essay_211                             = 2132019858;
	public static int mini_essay_212                             = 2132019859;
	public static int mini_essay_213                             = 2132019860;
	public static int mini_essay_214                             = 2132019861;
	public static int mini_essay_215                             = 2132019862;
	public static int mini_essay_216                             = 2132019863;
	public static int mini_essay_217                             = 2132019864;
	public static int mini_essay_218                             = 2132019865;
	public static int mini_essay_219                             = 2132019866;
	public static int mini_essay_220                             = 2132019867;
	public static int mini_essay_221                             = 2132019868;
	public static int mini_essay_222                             = 2132019869;
	public static int mini_essay_223                             = 2132019870;
	public static int mini_essay_224                             = 2132019871;
	public static int mini_essay_225                             = 2132019872;
	public static int mini_essay_226                             = 2132019873;
	/**
	 * The suffix jumps from 226 to 231, and later from 231 to 330 and from 330 to 338, while the
	 * ids keep rising by one: 2132019873, 2132019874, 2132019875, 2132019876. Any lookup by suffix
	 * has to go through the field names, not arithmetic.
	 */
	public static int mini_essay_231                             = 2132019874;
	public static int mini_essay_330                             = 2132019875;
	public static int mini_essay_338                             = 2132019876;
	public static int mini_essay_339                             = 2132019877;
	public static int mini_essay_340                             = 2132019878;
	public static int mini_essay_341                             = 2132019879;
	public static int mini_essay_342                             = 2132019880;
	public static int mini_essay_343                             = 2132019881;
	public static int mini_essay_344                             = 2132019882;
	public static int mini_essay_345                             = 2132019883;
	public static int mini_essay_346                             = 2132019884;
	public static int mini_essay_347                             = 2132019885;
	public static int mini_essay_348                             = 2132019886;

}
