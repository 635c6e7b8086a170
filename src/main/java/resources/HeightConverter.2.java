package resources;

/**
 * Holds only int fields, one per name, and no methods. The values rise by one from line to line
 * except at four gaps, so no two fields share a value. Code that tells entries apart by comparing
 * these ints depends on that. The class is final but declares no constructor, so Java supplies a
 * public no-argument one. An instance carries no state of its own.
 */
public final class HeightConverter {
    /**
     * None of these fields is final, so none is a compile-time constant. They cannot serve as case
     * labels in a switch, and javac does not inline them into other classes. Every read fetches
     * the current value, and any code can reassign a field at run time. An assignment changes the
     * value for every later reader in the process.
     */
    public static int expert_picks_continue = 2132019089;
    public static int expert_picks_conversation_call_an_expert = 2132019090;
    public static int expert_picks_conversations_label = 2132019091;
    public static int expert_picks_home_town = 2132019092;
    public static int expert_picks_in_app_intro_body = 2132019093;
    public static int expert_picks_in_app_intro_title = 2132019094;
    public static int expert_picks_introduction_part_1 = 2132019095;
    public static int expert_picks_introduction_part_2 = 2132019096;
    public static int expert_picks_introduction_promo = 2132019097;
    public static int expert_picks_introduction_take_quiz = 2132019098;
    public static int expert_picks_item_conversation_about_your_pick_cta = 2132019099;
    public static int expert_picks_item_conversation_about_your_pick_sub_title = 2132019100;
    public static int expert_picks_item_conversation_intro_message_cta = 2132019101;
    public static int expert_picks_item_conversation_pick_handle_and_age = 2132019102;
    public static int expert_picks_item_conversation_pick_title = 2132019103;
    public static int expert_picks_katie = 2132019104;
    public static int expert_picks_katie_biography = 2132019105;
    public static int expert_picks_katie_home_town = 2132019106;
    public static int expert_picks_legal_body = 2132019107;
    public static int expert_picks_legal_title = 2132019108;
    public static int expert_picks_pairing_title = 2132019109;
    public static int expert_picks_purple_banner_body = 2132019110;
    public static int expert_picks_question_1_choice_1 = 2132019111;
    public static int expert_picks_question_1_choice_2 = 2132019112;
    public static int expert_picks_question_1_choice_3 = 2132019113;
    public static int expert_picks_question_1_choice_4 = 2132019114;
    public static int expert_picks_question_1_choice_5 = 2132019115;
    public static int expert_picks_question_1_title = 2132019116;
    public static int expert_picks_question_2_choice_1 = 2132019117;
    public static int expert_picks_question_2_choice_2 = 2132019118;
    public static int expert_picks_question_2_choice_3 = 2132019119;
    public static int expert_picks_question_2_choice_4 = 2132019120;
    public static int expert_picks_question_2_title = 2132019121;
    public static int expert_picks_question_3_choice_1 = 2132019122;
    public static int expert_picks_question_3_choice_2 = 2132019123;
    public static int expert_picks_question_3_choice_3 = 2132019124;
    public static int expert_picks_question_3_choice_4 = 2132019125;
    public static int expert_picks_question_3_title = 2132019126;
    public static int expert_picks_question_4_hint = 2132019127;
    public static int expert_picks_question_4_title = 2132019128;
    public static int expert_picks_results_cta = 2132019129;
    public static int expert_picks_results_next_step = 2132019130;
    public static int expert_picks_results_team_subtitle = 2132019131;
    public static int expert_picks_results_team_title = 2132019132;
    public static int expert_picks_team_specialities = 2132019133;
    public static int experts_nudge_let_our_dating_body = 2132019134;
    public static int experts_nudge_maybe_later = 2132019135;
    public static int experts_nudge_want_more_profiles = 2132019136;
    public static int experts_nudge_you_like = 2132019137;
    public static int experts_rate_card_endpoint = 2132019138;
    public static int exposed_dropdown_menu_content_description = 2132019139;
    public static int eye_color = 2132019140;
    public static int fab_transformation_scrim_behavior = 2132019141;
    public static int fab_transformation_sheet_behavior = 2132019142;
    public static int facebook_app_id = 2132019143;
    public static int facebook_client_id = 2132019144;
    public static int failed_to_load = 2132019145;
    public static int faith = 2132019146;
    public static int fallback_menu_item_copy_link = 2132019147;
    public static int fallback_menu_item_open_in_browser = 2132019148;
    public static int fallback_menu_item_share_link = 2132019149;
    public static int fb_done = 2132019150;
    public static int fbm_continue_with_google_iab = 2132019151;
    public static int fbm_iab_purchase_generic_error = 2132019152;
    public static int fbm_legacy_utp_rate_card_subtitle = 2132019153;
    public static int fbm_legacy_utp_rate_card_title = 2132019154;
    public static int fbm_legacy_utp_ratecard_premium_boost_benefit = 2132019155;
    public static int fbm_legacy_utp_ratecard_premium_read_receipt_benefit = 2132019156;
    public static int fbm_legacy_utp_ratecard_premium_superlike_benefit = 2132019157;
    public static int fbm_price_per_month = 2132019158;
    public static int fbm_purchase_best_value = 2132019159;
    public static int fbm_purchase_complete = 2132019160;
    public static int fbm_purchase_discount_text = 2132019161;
    public static int fbm_purchase_first_name = 2132019162;
    public static int fbm_purchase_legal_text = 2132019163;
    public static int fbm_purchase_paid_through_date = 2132019164;
    public static int fbm_purchase_premium_only_title = 2132019165;
    public static int fbm_purchase_subtitle = 2132019166;
    public static int fbm_purchase_transaction_date = 2132019167;
    public static int fbm_purchase_unknown_error = 2132019168;
    public static int fbm_ratecard_legal_text = 2132019169;
    public static int fbm_ratecard_legal_text_for_discount = 2132019170;
    public static int fbm_upgrade_tooltip_text = 2132019171;
    public static int fbm_utp_more_amount_text = 2132019172;
    public static int fbm_utp_purchase_complete_subtitle = 2132019173;
    public static int fbm_utp_purchase_complete_title = 2132019174;
    public static int fbm_utp_rate_card_subtitle = 2132019175;
    public static int fbm_utp_rate_card_title = 2132019176;
    public static int fbm_utp_upgrade_more_title = 2132019177;
    public static int fbm_utp_upgrade_save_title = 2132019178;
    public static int fbm_utp_upgrade_text = 2132019179;
    public static int fbm_utp_upgrade_unavailable_cta_text = 2132019180;
    public static int fbm_utp_upgrade_unavailable_subtitle = 2132019181;
    public static int fbm_utp_upgrade_unavailable_title = 2132019182;
    public static int fcm_fallback_notification_channel_label = 2132019183;
    /**
     * Capitalised camelCase names sort here because the ordering is by character code. "fc" comes
     * before "fe", so fcm_fallback_notification_channel_label stays above featuredBoostAdBody. In
     * the same way, "featuredBoostTitle" sorts before "feb" because uppercase 'T' (84) is below
     * lowercase 'b' (98).
     */
    public static int featuredBoostAdBody = 2132019184;
    public static int featuredBoostAdTitle = 2132019185;
    public static int featuredBoostAdTitleVariant = 2132019186;
    public static int featuredBoostBody = 2132019187;
    public static int featuredBoostCta = 2132019188;
    public static int featuredBoostTitle = 2132019189;
    public static int feb = 2132019190;
    public static int file_provider_name = 2132019191;
    public static int firebase_database_url = 2132019192;
    public static int first_date_details_conversation_banner_complete = 2132019193;
    public static int first_date_details_conversation_banner_finish = 2132019194;
    public static int first_date_details_edit_before_first_date_title = 2132019195;
    public static int first_date_details_edit_date_spots_title = 2132019196;
    public static int first_date_details_edit_free_to_date_title = 2132019197;
    public static int first_date_details_edit_on_first_date_all = 2132019198;
    public static int first_date_details_edit_on_first_date_coffee = 2132019199;
    public static int first_date_details_edit_on_first_date_coffee_and_dinner = 2132019200;
    public static int first_date_details_edit_on_first_date_coffee_and_drinks = 2132019201;
    public static int first_date_details_edit_on_first_date_dinner = 2132019202;
    public static int first_date_details_edit_on_first_date_drinks = 2132019203;
    public static int first_date_details_edit_on_first_date_drinks_and_dinner = 2132019204;
    public static int first_date_details_edit_on_first_date_title = 2132019205;
    public static int first_date_details_edit_profile_description = 2132019206;
    public static int first_date_details_edit_profile_header = 2132019207;
    public static int first_date_details_edit_profile_no_answer = 2132019208;
    public static int first_date_details_edit_wearing_a_mask_title = 2132019209;
    public static int first_date_details_pending_banner_text = 2132019210;
    public static int first_date_details_rejected_banner_text = 2132019211;
    public static int first_name = 2132019212;
    public static int forgot_email = 2132019213;
    public static int forgot_email_url = 2132019214;
    public static int forgot_email_url_subdomain = 2132019215;
    /**
     * The values jump here: forgot_email_url_subdomain is 2132019215 and this field is 2132019218.
     * The numbers 2132019216 and 2132019217 belong to no field in this class. Code that steps
     * through the range one value at a time must not expect a field for every number.
     */
    public static int free_boost_dialog_body_text = 2132019218;
    public static int free_boost_dialog_body_text_no_newline = 2132019219;
    public static int free_boost_dialog_cta = 2132019220;
    public static int free_boost_dialog_cta_negative = 2132019221;
    public static int free_boost_dialog_header = 2132019222;
    public static int free_fab_message_them = 2132019223;
    public static int free_pick = 2132019224;
    /**
     * Another gap: free_pick is 2132019224 and this field is 2132019226. So 2132019225 has no
     * field here.
     */
    public static int free_test_a_message_drawer_zero = 2132019226;
    public static int free_test_a_mm_zero_subtitle = 2132019227;
    public static int free_test_a_nudge_zero_cta = 2132019228;
    public static int free_test_a_nudge_zero_subtitle = 2132019229;
    public static int free_test_a_nudge_zero_subtitle_stir_fbm = 2132019230;
    public static int free_test_a_nudge_zero_title = 2132019231;
    public static int free_test_a_upgrade = 2132019232;
    public static int free_test_e_nudge_header = 2132019233;
    public static int free_test_e_zero_state_subtitle = 2132019234;
    public static int free_test_e_zero_state_title = 2132019235;
    public static int free_test_tooltip_text = 2132019236;
    public static int gcm_defaultSenderId = 2132019237;
    public static int gender_seek_they_are_v2 = 2132019238;
    public static int get_top_spot = 2132019239;
    public static int ghostbusters_archive_section_tooltip_text = 2132019240;
    public static int ghostbusters_chat_nudge_cta_text = 2132019241;
    public static int ghostbusters_chat_nudge_message = 2132019242;
    public static int ghostbusters_chat_nudge_title = 2132019243;
    public static int ghostbusters_empty_active_section_message = 2132019244;
    public static int ghostbusters_empty_active_section_title = 2132019245;
    public static int ghostbusters_expert_tip_avatar_a11y = 2132019246;
    public static int ghostbusters_expert_tip_body = 2132019247;
    public static int ghostbusters_expert_tip_intro = 2132019248;
    public static int google_api_key = 2132019249;
    public static int google_app_id = 2132019250;
    public static int google_crash_reporting_api_key = 2132019251;
    public static int google_storage_bucket = 2132019252;
    public static int got_it = 2132019253;
    public static int guidance_back_arrow_content_description = 2132019254;
    public static int guidance_close_screen = 2132019255;
    public static int guidelines = 2132019256;
    public static int guys_lowercase = 2132019257;
    public static int hair_color = 2132019258;
    public static int handle_no_interest_box_title = 2132019259;
    public static int handle_their_interest_box_title = 2132019260;
    public static int has_kids = 2132019261;
    public static int has_kids_value = 2132019262;
    public static int header_accounts = 2132019263;
    public static int header_background = 2132019264;
    public static int header_basics = 2132019265;
    public static int header_bio = 2132019266;
    public static int header_bio_notification_text = 2132019267;
    public static int header_education = 2132019268;
    public static int header_hometown = 2132019269;
    public static int header_interests = 2132019270;
    public static int header_lifestyle = 2132019271;
    public static int header_name = 2132019272;
    public static int header_preferences = 2132019273;
    public static int header_profile_count = 2132019274;
    public static int header_stir_time = 2132019275;
    public static int header_stir_time_availability = 2132019276;
    public static int header_summary = 2132019277;
    public static int header_topics = 2132019278;
    public static int header_trending_topic = 2132019279;
    public static int header_work = 2132019280;
    public static int height_centimeters = 2132019281;
    public static int height_ft_inches = 2132019282;
    public static int hide_bottom_view_on_scroll_behavior = 2132019283;
    public static int hide_profile_dialog_body = 2132019284;
    public static int hide_profile_dialog_cta = 2132019285;
    public static int hide_profile_dialog_negative_cta = 2132019286;
    public static int hide_profile_dialog_preview = 2132019287;
    public static int hide_profile_dialog_profile_unavailable = 2132019288;
    public static int hide_profile_dialog_title = 2132019289;
    public static int highlight_super_like_content_desc = 2132019290;
    public static int highlights_add_free_message = 2132019291;
    public static int highlights_addon_rate_card_url = 2132019292;
    public static int highlights_buy_more_galterex = 2132019293;
    public static int highlights_coming_soon_discovery_text = 2132019294;
    public static int highlights_common_interest = 2132019295;
    public static int highlights_curated_title = 2132019296;
    public static int highlights_discover_more_members = 2132019297;
    public static int highlights_expiry = 2132019298;
    public static int highlights_expiry_today = 2132019299;
    public static int highlights_go_my_likes = 2132019300;
    public static int highlights_go_unlock_highlights_description = 2132019301;
    public static int highlights_more_galterex_text = 2132019302;
    public static int highlights_new_highlights_coming_soon_text = 2132019303;
    public static int highlights_not_available_msg = 2132019304;
    public static int highlights_profile_age = 2132019305;
    public static int highlights_rate_card_toaster_subtitle = 2132019306;
    public static int highlights_rate_card_toaster_title = 2132019307;
    public static int highlights_super_like_body_interests_many = 2132019308;
    public static int highlights_super_like_body_interests_single = 2132019309;
    public static int highlights_super_like_fab_content_desc = 2132019310;
    public static int highlights_title = 2132019311;
    public static int hint_enter_your_caption = 2132019312;
    public static int hours = 2132019313;
    public static int human_rights_campaign_url = 2132019314;
    public static int i_ll_check_it_out_later = 2132019315;
    public static int icon_content_description = 2132019316;
    public static int id_verify_header = 2132019317;
    public static int id_verify_header_msg = 2132019318;
    public static int identification_additional_options = 2132019319;
    public static int identification_change_photo = 2132019320;
    public static int identification_comply = 2132019321;
    public static int identification_drivers_license = 2132019322;
    public static int identification_id_dont_blur = 2132019323;
    public static int identification_id_dont_hide = 2132019324;
    public static int identification_id_dont_include_fingers = 2132019325;
    public static int identification_id_frame_header = 2132019326;
    public static int identification_id_landing_header = 2132019327;
    public static int identification_id_landing_sub_header = 2132019328;
    public static int identification_id_pending = 2132019329;
    public static int identification_id_pending_description = 2132019330;
    public static int identification_id_verified = 2132019331;
    public static int identification_ids_we_accept = 2132019332;
    public static int identification_insurance_card = 2132019333;
    public static int identification_message = 2132019334;
    public static int identification_message_disclaimer = 2132019335;
    public static int identification_options = 2132019336;
    public static int identification_passport = 2132019337;
    public static int identification_photo_library = 2132019338;
    public static int identification_photo_uploaded = 2132019339;
    public static int identification_purchase = 2132019340;
    public static int identification_retake = 2132019341;
    public static int identification_secure = 2132019342;
    public static int identification_secure_certified = 2132019343;
    public static int identification_secure_disclaimer = 2132019344;
    public static int identification_take_photo = 2132019345;
    public static int identification_thank_you = 2132019346;
    public static int identification_toolbar_title = 2132019347;
    public static int identification_upload = 2132019348;
    public static int identification_upload_go = 2132019349;
    public static int identification_upload_id = 2132019350;
    public static int identification_upload_photos = 2132019351;
    public static int identification_upload_to_send = 2132019352;
    public static int identification_use_photo = 2132019353;
    public static int if_you_see_this_icon_they_can_see_you = 2132019354;
    public static int image_message_sent_content_description = 2132019355;
    public static int in_my_own_words = 2132019356;
    public static int in_progress = 2132019357;
    public static int in_their_own_words = 2132019358;
    public static int inapp_notifications = 2132019359;
    /**
     * A one-value gap: inapp_notifications is 2132019359 and this field is 2132019361. Nothing
     * here holds 2132019360.
     */
    public static int indeterminate = 2132019361;
    public static int instagram_album_counter = 2132019362;
    public static int instagram_connect = 2132019363;
    public static int instagram_connect_you_account = 2132019364;
    public static int instagram_current_day_ago = 2132019365;
    public static int instagram_disconnect = 2132019366;
    public static int instagram_disconnect_account = 2132019367;
    public static int instagram_empty_state = 2132019368;
    public static int instagram_error_access = 2132019369;
    public static int instagram_error_account = 2132019370;
    public static int instagram_error_longer_account = 2132019371;
    public static int instagram_fetch_incomplete_state = 2132019372;
    public static int instagram_time_ago = 2132019373;
    public static int instagram_title = 2132019374;
    public static int instagram_url_auth = 2132019375;
    public static int intent_question_button_presentation = 2132019376;
    public static int intent_question_subtitle_presentation = 2132019377;
    public static int intent_question_title_presentation = 2132019378;
    public static int interest_item_close = 2132019379;
    public static int interest_upgrade_interests = 2132019380;
    /**
     * The irlGuidance names come before every irl_ name because uppercase 'G' (71) is below '_'
     * (95). The irl_ names follow them with unbroken values from 2132019386. Renaming one of these
     * fields to the underscore style would move it in sort order, and its value would then be out
     * of sequence with its neighbours.
     */
    public static int irlGuidanceCtaText = 2132019381;
    public static int irlGuidanceDisclaimerText = 2132019382;
    public static int irlGuidanceDisclaimerUrlSpan = 2132019383;
    public static int irlGuidanceSubtitle = 2132019384;
    public static int irlGuidanceTitle = 2132019385;
    public static int irl_a11y_inbox_request_avatar = 2132019386;
    public static int irl_a11y_inbox_user_avatar = 2132019387;
    public static int irl_add_a_topic_cta = 2132019388;
    public static int irl_add_topic_body = 2132019389;
    public static int irl_age_chip_label = 2132019390;
    public static int irl_age_chip_selection_label = 2132019391;
    public static int irl_background_source = 2132019392;
    public static int irl_close_onboarding_a11y = 2132019393;
    public static int irl_distance_chip_label = 2132019394;
    public static int irl_distance_label = 2132019395;
    public static int irl_distance_tooltip_message = 2132019396;
    public static int irl_ending_time = 2132019397;
    public static int irl_event_empty_cta_label = 2132019398;
    public static int irl_event_empty_relaxed_message = 2132019399;
    public static int irl_event_empty_relaxed_subtitle = 2132019400;
    public static int irl_event_empty_subtitle = 2132019401;
    public static int irl_event_end_text_template = 2132019402;
    public static int irl_event_profiles_message_body = 2132019403;
    public static int irl_event_profiles_message_header = 2132019404;
    public static int irl_event_start_details = 2132019405;
    public static int irl_event_start_text_template = 2132019406;
    public static int irl_expired_event_text = 2132019407;
    public static int irl_expired_event_title = 2132019408;
    public static int irl_filter_cta = 2132019409;
    public static int irl_find_and_explore_connections = 2132019410;
    public static int irl_get_out_there_text = 2132019411;
    public static int irl_happening_now = 2132019412;
    public static int irl_header = 2132019413;
    public static int irl_header_content_description = 2132019414;
    public static int irl_hidden_profile_body = 2132019415;
    public static int irl_hidden_profile_cta = 2132019416;
    public static int irl_hidden_profile_title = 2132019417;
    public static int irl_how_it_works_button = 2132019418;
    public static int irl_i_am_in = 2132019419;
    public static int irl_inbox_empty = 2132019420;
    public static int irl_inbox_label = 2132019421;
    public static int irl_info1_body = 2132019422;
    public static int irl_info1_title = 2132019423;
    public static int irl_info2_body = 2132019424;
    public static int irl_info2_title = 2132019425;
    public static int irl_info3_body = 2132019426;
    public static int irl_info3_title = 2132019427;
    public static int irl_info4_body = 2132019428;
    public static int irl_info4_title = 2132019429;
    public static int irl_info5_body = 2132019430;
    public static int irl_info5_title = 2132019431;
    public static int irl_info6_body = 2132019432;
    public static int irl_info6_title = 2132019433;
    public static int irl_info_activity_title = 2132019434;
    public static int irl_intro2_subtitle = 2132019435;
    public static int irl_intro2_title = 2132019436;
    public static int irl_intro_message = 2132019437;
    public static int irl_introduce_yourself_text = 2132019438;
    public static int irl_join_waitlist = 2132019439;
    public static int irl_landing_body = 2132019440;
    public static int irl_landing_event_coming_soon = 2132019441;
    public static int irl_landing_event_end_detail = 2132019442;
    public static int irl_landing_page_start_details = 2132019443;
    public static int irl_lets_get_you_out_there_text = 2132019444;
    public static int irl_lets_get_you_out_there_title = 2132019445;
    public static int irl_lobby_center_message = 2132019446;
    public static int irl_lobby_countdown_message = 2132019447;
    public static int irl_lobby_cta_text = 2132019448;
    public static int irl_lobby_discover_and_meet = 2132019449;
    public static int irl_lobby_experience_ends_at = 2132019450;
    public static int irl_lobby_happening_now = 2132019451;
    public static int irl_lobby_join_attendee = 2132019452;
    public static int irl_lobby_live_event_member_count = 2132019453;
    public static int irl_lobby_message = 2132019454;
    public static int irl_lobby_subtitle = 2132019455;
    public static int irl_lobby_title = 2132019456;
    public static int irl_lobby_you_are_in = 2132019457;
    public static int irl_make_your_move_title = 2132019458;
    public static int irl_map_location_caption = 2132019459;
    public static int irl_meet_someone_this_weekend = 2132019460;
    public static int irl_message_request_title = 2132019461;
    public static int irl_messaging_first_move_title = 2132019462;
    public static int irl_messaging_reply_title = 2132019463;
    public static int irl_messaging_there_is_still_time_subtitle = 2132019464;
    /**
     * Like every other field here, this one has its own unique value (2132019465). Nothing in the
     * class ties one field's value to another's.
     */
    public static int irl_mr_dummy = 2132019465;
    public static int irl_not_right_now = 2132019466;
    public static int irl_onboard_variant_page1_subtitle = 2132019467;
    public static int irl_onboard_variant_page1_title = 2132019468;
    public static int irl_onboard_variant_page2_subtitle = 2132019469;
    public static int irl_onboard_variant_page2_title = 2132019470;
    public static int irl_onboarding_landing_text = 2132019471;
    public static int irl_onboarding_landing_title = 2132019472;
    public static int irl_pre_event_subtext = 2132019473;
    public static int irl_pre_event_thursday_text = 2132019474;
    /**
     * The last field, and the one with the highest value. irl_pre_event_thursday_text is
     * 2132019474, so 2132019475 has no field here. A new entry placed after this one in name order
     * has to be given a value above 2132019476 to keep the values rising.
     */
    public static int irl_precise_location_message_body = 2132019476;
}
