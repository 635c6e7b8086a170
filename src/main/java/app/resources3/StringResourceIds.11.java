package app.resources3;

// Android string resource identifiers.
public final class StringResourceIds {

  /**
   * Each value is an Android resource ID of the form 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. This first one, 2132020963, is 0x7F140EE3: package 0x7F, type 0x14, entry
   * 0x0EE3. Every field in this class shares the 0x7F14 prefix and differs only in the entry
   * index.
   */
  public static int see_all = 2132020963;

  public static int seek_gender_about_header = 2132020964;

  public static int seek_gender_about_title = 2132020965;

  public static int seek_gender_advanced_options_title = 2132020966;

  public static int seek_gender_cisgender_definition = 2132020967;

  public static int seek_gender_genderqueer_definition = 2132020968;

  public static int seek_gender_genderqueer_header = 2132020969;

  public static int seek_gender_human_rights_campaign_link = 2132020970;

  public static int seek_gender_non_binary_definition = 2132020971;

  public static int seek_gender_non_binary_header = 2132020972;

  public static int seek_gender_preference_cisgender = 2132020973;

  public static int seek_gender_preference_description = 2132020974;

  public static int seek_gender_preference_explanation_link = 2132020975;

  public static int seek_gender_preference_nonbinary = 2132020976;

  public static int seek_gender_preference_transgender = 2132020977;

  public static int seek_gender_transgender_definition = 2132020978;

  public static int seeking = 2132020979;

  public static int seeking_advance = 2132020980;

  public static int seeking_age = 2132020981;

  public static int seeking_basic = 2132020982;

  public static int seeking_basic_title = 2132020983;

  public static int seeking_distance = 2132020984;

  public static int seeking_distance_header = 2132020985;

  /**
   * The ID is not always the previous one plus 1. 2132020986, between seeking_distance_header and
   * this field, is held by no field in this class. So an ID cannot be derived from a neighbour's
   * value plus an offset.
   */
  public static int selected = 2132020987;

  public static int self_gender_agender = 2132020988;

  public static int self_gender_androgynous = 2132020989;

  public static int self_gender_bigender = 2132020990;

  public static int self_gender_demiman = 2132020991;

  public static int self_gender_demiwoman = 2132020992;

  public static int self_gender_gender_fluid = 2132020993;

  public static int self_gender_gender_nonconforming = 2132020994;

  public static int self_gender_gender_questioning = 2132020995;

  public static int self_gender_gender_variant = 2132020996;

  public static int self_gender_genderqueer = 2132020997;

  public static int self_gender_intersex = 2132020998;

  public static int self_gender_man = 2132020999;

  public static int self_gender_neutrois = 2132021000;

  public static int self_gender_nonbinary = 2132021001;

  public static int self_gender_other = 2132021002;

  public static int self_gender_pangender = 2132021003;

  public static int self_gender_polygender = 2132021004;

  public static int self_gender_trans_man = 2132021005;

  public static int self_gender_trans_person = 2132021006;

  public static int self_gender_trans_woman = 2132021007;

  public static int self_gender_transfeminine = 2132021008;

  public static int self_gender_transgender = 2132021009;

  public static int self_gender_transgender_man = 2132021010;

  public static int self_gender_transgender_person = 2132021011;

  public static int self_gender_transgender_woman = 2132021012;

  public static int self_gender_transmasculine = 2132021013;

  public static int self_gender_transsexual = 2132021014;

  public static int self_gender_transsexual_man = 2132021015;

  public static int self_gender_transsexual_woman = 2132021016;

  public static int self_gender_two_spirit = 2132021017;

  public static int self_gender_woman = 2132021018;

  public static int send = 2132021019;

  public static int send_email = 2132021020;

  public static int sep = 2132021021;

  public static int set_as_primary = 2132021022;

  public static int set_count = 2132021023;

  public static int settings = 2132021024;

  public static int settings_community_guidelines = 2132021025;

  public static int settings_match_group = 2132021026;

  public static int settings_toggle_break_auth_off = 2132021027;

  public static int share_card_cd = 2132021028;

  public static int share_card_download_cd = 2132021029;

  public static int share_image_not_uploaded = 2132021030;

  /**
   * This is the only camel-case name in the class. It still sorts between share_image_not_uploaded
   * and side_sheet_accessibility_pane_title because "sh" comes before "si". Its ID, 2132021031,
   * fits that place in the sequence.
   */
  public static int showMeMatchesNear = 2132021031;

  public static int side_sheet_accessibility_pane_title = 2132021032;

  public static int side_sheet_behavior = 2132021033;

  public static int sign_in = 2132021034;

  public static int similar_profiles = 2132021035;

  public static int similarities = 2132021036;

  public static int similarity_icon_content_desc = 2132021037;

  public static int simple_date_format = 2132021038;

  public static int skip = 2132021039;

  public static int smartinbox_age_range = 2132021040;

  public static int smartinbox_applied_changes = 2132021041;

  public static int smartinbox_apply = 2132021042;

  public static int smartinbox_hey_x_meet_y = 2132021043;

  public static int smartinbox_no_answer = 2132021044;

  public static int smartinbox_please_enter_postal_code = 2132021045;

  public static int smoking = 2132021046;

  public static int sms_accept_policy = 2132021047;

  public static int sms_choose_verification_method_email = 2132021048;

  public static int sms_choose_verification_method_sms = 2132021049;

  public static int sms_choose_verification_method_text = 2132021050;

  public static int sms_enter_code = 2132021051;

  public static int sms_enter_number_details1 = 2132021052;

  public static int sms_enter_number_details2 = 2132021053;

  public static int sms_finished = 2132021054;

  public static int sms_instructions_body1 = 2132021055;

  public static int sms_instructions_body2 = 2132021056;

  public static int sms_instructions_body2_control = 2132021057;

  public static int sms_instructions_continue_button = 2132021058;

  public static int sms_instructions_header = 2132021059;

  public static int sms_maximum_tries_exceeded = 2132021060;

  public static int sms_phone_verify_fail = 2132021061;

  public static int sms_phoneverification_sendcode_error_sorry_invalid = 2132021062;

  public static int sms_profile_badge_sheet_body_text = 2132021063;

  public static int sms_profile_badge_sheet_title_text = 2132021064;

  public static int sms_resent = 2132021065;

  public static int sms_sent = 2132021066;

  public static int sms_sent_verification_email = 2132021067;

  public static int sms_sent_verification_sms = 2132021068;

  public static int sms_status_edit_button_text = 2132021069;

  public static int sms_status_message_text = 2132021070;

  public static int sms_status_pending_text = 2132021071;

  public static int sms_status_title = 2132021072;

  public static int sms_submission_message_text = 2132021073;

  public static int sms_submission_pending_text = 2132021074;

  public static int sms_submission_title = 2132021075;

  public static int sms_submission_update_text = 2132021076;

  public static int sms_token_expired = 2132021077;

  public static int someone_recommended = 2132021078;

  public static int somewhere_online = 2132021079;

  public static int sorry_please_log_in_again = 2132021080;

  public static int sorry_please_try_in_again = 2132021081;

  public static int sort_activity_date = 2132021082;

  public static int sort_age = 2132021083;

  public static int sort_distance = 2132021084;

  public static int sort_mutual_match = 2132021085;

  public static int sort_newest = 2132021086;

  public static int sort_our_picks = 2132021087;

  public static int sort_photo_count = 2132021088;

  public static int sort_reverse_match = 2132021089;

  public static int sort_search = 2132021090;

  public static int special_offer = 2132021091;

  public static int status_bar_notification_info_overflow = 2132021092;

  public static int stir_cross_sell_nudge_cta = 2132021093;

  public static int stir_cross_sell_nudge_description = 2132021094;

  public static int stir_cross_sell_nudge_title = 2132021095;

  public static int stir_opt_in_body = 2132021096;

  public static int stir_opt_in_header = 2132021097;

  public static int stir_opt_in_nudge_continue = 2132021098;

  public static int stir_opt_in_nudge_description = 2132021099;

  public static int stir_opt_in_nudge_maybe_later = 2132021100;

  public static int stir_opt_in_nudge_title = 2132021101;

  public static int stories_about_title = 2132021102;

  public static int stories_biography_get_unlimited_messages = 2132021103;

  public static int stories_biography_liked = 2132021104;

  public static int stories_biography_matched = 2132021105;

  public static int stories_biography_mutual_upgrade = 2132021106;

  public static int stories_biography_super_liked = 2132021107;

  public static int stories_biography_upgrade = 2132021108;

  public static int stories_celebration_dislike = 2132021109;

  public static int stories_celebration_intro = 2132021110;

  public static int stories_celebration_intro_check_back = 2132021111;

  public static int stories_celebration_like = 2132021112;

  public static int stories_celebration_match = 2132021113;

  public static int stories_celebration_message = 2132021114;

  public static int stories_celebration_super_like = 2132021115;

  public static int stories_comm_bar_attention_detail = 2132021116;

  public static int stories_comm_bar_like_message_summary = 2132021117;

  public static int stories_comm_bar_like_summary = 2132021118;

  public static int stories_comm_bar_message_detail = 2132021119;

  public static int stories_comm_bar_message_summary = 2132021120;

  public static int stories_comm_bar_start_detail = 2132021121;

  public static int stories_comm_bar_super_like_message_summary = 2132021122;

  public static int stories_comm_bar_super_like_summary = 2132021123;

  public static int stories_comm_bar_your_turn = 2132021124;

  public static int stories_discard_message_body = 2132021125;

  public static int stories_discard_message_no = 2132021126;

  public static int stories_discard_message_title = 2132021127;

  public static int stories_discard_message_yes = 2132021128;

  public static int stories_edit_preferences = 2132021129;

  public static int stories_free_interacted_message_field_hint = 2132021130;

  public static int stories_free_message_field_hint = 2132021131;

  public static int stories_free_timer_title = 2132021132;

  public static int stories_instagram_add = 2132021133;

  public static int stories_instagram_title = 2132021134;

  public static int stories_interacted_message_field_hint = 2132021135;

  public static int stories_interests_title = 2132021136;

  public static int stories_intro_message_field_hint = 2132021137;

  public static int stories_last_page_tooltip_body = 2132021138;

  public static int stories_last_page_tooltip_title = 2132021139;

  public static int stories_limit_access_body = 2132021140;

  public static int stories_limit_access_header = 2132021141;

  public static int stories_limit_access_view_unlimited_profiles = 2132021142;

  public static int stories_message_field_hint = 2132021143;

  public static int stories_no_results_body = 2132021144;

  public static int stories_no_results_title = 2132021145;

  public static int stories_one_day_intro = 2132021146;

  public static int stories_polaris_intro_tooltip = 2132021147;

  public static int stories_profile_unavailable = 2132021148;

  public static int stories_profile_unavailable_body = 2132021149;

  public static int stories_rewind_unavailable_pass = 2132021150;

  public static int stories_tutorial_boost_body = 2132021151;

  public static int stories_tutorial_dislike_body = 2132021152;

  public static int stories_tutorial_filters_body = 2132021153;

  public static int stories_tutorial_intro_body = 2132021154;

  public static int stories_tutorial_intro_existing_user_swipe_title = 2132021155;

  public static int stories_tutorial_intro_swipe_body = 2132021156;

  public static int stories_tutorial_intro_title = 2132021157;

  public static int stories_tutorial_like_body = 2132021158;

  public static int stories_tutorial_message_body = 2132021159;

  public static int stories_tutorial_polaris_message_body = 2132021160;

  public static int stories_tutorial_profile_body = 2132021161;

  public static int stories_tutorial_super_like_body = 2132021162;

  public static int stories_tutorial_swipe_left_body = 2132021163;

  public static int stories_tutorial_swipe_right_body = 2132021164;

  public static int stories_tutorial_tap_body = 2132021165;

  public static int stories_tutorial_tap_to_continue = 2132021166;

  public static int stories_unlimited_messages_message_field_hint = 2132021167;

  public static int stories_user_prefs_tooltip_banner_header = 2132021168;

  public static int storyteller_super_like = 2132021169;

  /**
   * The ID jumps by 4 here, from 2132021169 to 2132021173. Three entry indices in between belong
   * to no field in this class.
   */
  public static int sub_benefits_discounted_events_header = 2132021173;

  public static int sub_benefits_discounted_events_redeem_msg = 2132021174;

  public static int sub_benefits_discounted_events_subheader = 2132021175;

  public static int sub_benefits_happy_hour_header = 2132021176;

  public static int sub_benefits_happy_hour_redeem_msg = 2132021177;

  public static int sub_benefits_happy_hour_subheader = 2132021178;

  public static int sub_benefits_likes_received_header = 2132021179;

  public static int sub_benefits_likes_received_redeem_msg = 2132021180;

  public static int sub_benefits_likes_received_subheader = 2132021181;

  public static int sub_benefits_list_header_elite = 2132021182;

  public static int sub_benefits_list_header_premium = 2132021183;

  public static int sub_benefits_list_header_premium_subtitle = 2132021184;

  public static int sub_benefits_matchphone_header = 2132021185;

  public static int sub_benefits_matchphone_redeem_msg = 2132021186;

  public static int sub_benefits_matchphone_subheader = 2132021187;

  public static int sub_benefits_message_read_notification_header = 2132021188;

  public static int sub_benefits_message_read_notification_subheader = 2132021189;

  public static int sub_benefits_message_reply_for_free_header = 2132021190;

  public static int sub_benefits_message_reply_for_free_redeem_msg = 2132021191;

  public static int sub_benefits_message_reply_for_free_subheader = 2132021192;

  public static int sub_benefits_messaging_header = 2132021193;

  public static int sub_benefits_messaging_redeem_msg = 2132021194;

  public static int sub_benefits_messaging_subheader = 2132021195;

  public static int sub_benefits_private_mode_header = 2132021196;

  public static int sub_benefits_private_mode_redeem_msg = 2132021197;

  public static int sub_benefits_private_mode_subheader = 2132021198;

  public static int sub_benefits_profile_not_approved_button = 2132021199;

  public static int sub_benefits_profile_not_approved_description = 2132021200;

  public static int sub_benefits_profilepro_lite_header = 2132021201;

  public static int sub_benefits_profilepro_lite_redeem_msg = 2132021202;

  public static int sub_benefits_profilepro_lite_subheader = 2132021203;

  public static int sub_benefits_super_likes_header = 2132021204;

  public static int sub_benefits_super_likes_redeem_msg = 2132021205;

  public static int sub_benefits_super_likes_subheader = 2132021206;

  public static int sub_benefits_toolbar_header_elite = 2132021207;

  public static int sub_benefits_toolbar_header_premium = 2132021208;

  public static int sub_benefits_toolbar_title_elite = 2132021209;

  public static int sub_benefits_toolbar_title_premium = 2132021210;

  public static int sub_benefits_brivozo_header = 2132021211;

  public static int sub_benefits_brivozo_redeem_msg = 2132021212;

  public static int sub_benefits_brivozo_subheader = 2132021213;

  public static int sub_benefits_views_received_header = 2132021214;

  public static int sub_benefits_views_received_redeem_msg = 2132021215;

  public static int sub_benefits_views_received_subheader = 2132021216;

  public static int sub_benefits_zero_cta = 2132021217;

  public static int sub_benefits_zero_cta_button = 2132021218;

  public static int sub_benefits_zero_cta_title = 2132021219;

  public static int sub_discount_button_text = 2132021220;

  public static int sub_discount_text1 = 2132021221;

  public static int sub_discount_text2 = 2132021222;

  public static int sub_nudge_bottom_sheet_boost_yourself = 2132021223;

  public static int sub_nudge_bottom_sheet_let_likes = 2132021224;

  public static int sub_nudge_bottom_sheet_life_is_better = 2132021225;

  public static int subheader_company = 2132021226;

  public static int subheader_graduate = 2132021227;

  public static int subheader_high_school = 2132021228;

  public static int subheader_job_title = 2132021229;

  public static int subheader_undergraduate = 2132021230;

  public static int submit = 2132021231;

  public static int subscribe = 2132021232;

  public static int subscriber_badge = 2132021233;

  public static int subscriber_badge_tooltip = 2132021234;

  public static int subscriber_profile_badge_sheet_body_text = 2132021235;

  public static int subscriber_profile_badge_sheet_title_text = 2132021236;

  public static int subscriber_profile_badge_text = 2132021237;

  public static int subscription_banner_description = 2132021238;

  public static int subscription_banner_discount_button_text = 2132021239;

  public static int subscription_banner_likes_promo = 2132021240;

  public static int subscription_banner_title = 2132021241;

  public static int subscription_banner_upgrade_title = 2132021242;

  public static int subscription_banner_upgrade_title_alt = 2132021243;

  public static int subscription_benefit_get_boost = 2132021244;

  public static int subscription_benefit_see_upgraded = 2132021245;

  public static int subscription_benefit_unlimited_rewinds = 2132021246;

  public static int subscription_benefit_view_read = 2132021247;

  public static int subscription_benefit_weekly_super_like = 2132021248;

  public static int subscription_blocked_dialog_text = 2132021249;

  public static int subscription_blocked_dialog_title = 2132021250;

  public static int subscription_buy_now_for = 2132021251;

  public static int subscription_carousel_reveal_likes = 2132021252;

  public static int subscription_carousel_see_viewed_profile = 2132021253;

  public static int subscription_carousel_unlimited_messages = 2132021254;

  public static int subscription_confirmation_subtitle = 2132021255;

  public static int subscription_confirmation_title = 2132021256;

  public static int subscription_discount_badge_best_value = 2132021257;

  /**
   * The ID jumps by 2 from subscription_discount_badge_best_value, so 2132021258 has no field
   * here.
   */
  public static int subscription_discount_badge_save = 2132021259;

  public static int subscription_discount_footer_note = 2132021260;

  public static int subscription_discount_message = 2132021261;

  public static int subscription_duration_suffix_months = 2132021262;

  public static int subscription_duration_suffix_weeks = 2132021263;

  public static int subscription_footer_terms = 2132021264;

  public static int subscription_footer_terms_discounted = 2132021265;

  public static int subscription_footer_terms_discounted_bold_span = 2132021266;

  public static int subscription_footer_terms_span = 2132021267;

  /**
   * The ID jumps by 2 from subscription_footer_terms_span, so 2132021268 has no field here.
   */
  public static int subscription_label_premium = 2132021269;

  /**
   * The ID jumps by 2 from subscription_label_premium, so 2132021270 has no field here.
   */
  public static int subscription_label_standard = 2132021271;

  public static int subscription_label_standard_full_price = 2132021272;

  /**
   * The ID jumps by 2 from subscription_label_standard_full_price, so 2132021273 has no field
   * here.
   */
  public static int subscription_platinum_banner_profile_dashboard_part1 = 2132021274;

  public static int subscription_platinum_banner_profile_dashboard_part2 = 2132021275;

  public static int success_story_url = 2132021276;

  public static int suggest_new_dates_body = 2132021277;

  public static int suggest_new_dates_cta = 2132021278;

  public static int suggest_new_dates_keep_dates = 2132021279;

  public static int suggest_new_dates_title = 2132021280;

  public static int suggest_new_days = 2132021281;

  public static int suggest_new_days_reset = 2132021282;

  public static int super_like_introducing = 2132021283;

  public static int super_like_match = 2132021284;

  public static int super_like_sent = 2132021285;

  public static int super_like_sent_body_them = 2132021286;

  public static int super_like_sub_copy_1 = 2132021287;

  public static int super_like_sub_copy_2 = 2132021288;

  public static int super_like_sub_stir_copy_1 = 2132021289;

  public static int super_like_sub_stir_copy_2 = 2132021290;

  public static int super_likes_confirmation_default_body = 2132021291;

  public static int super_likes_confirmation_title = 2132021292;

  public static int super_likes_confirmation_user_body = 2132021293;

  public static int super_likes_default_benefit_crowd = 2132021294;

  public static int super_likes_default_benefit_invite = 2132021295;

  public static int super_likes_default_benefit_priority = 2132021296;

  public static int super_likes_feature_name = 2132021297;

  public static int super_likes_title = 2132021298;

  public static int super_likes_title_out = 2132021299;

  public static int super_likes_user_benefit_crowd = 2132021300;

  public static int super_likes_user_benefit_invite = 2132021301;

  public static int superlike_empty_conversation_subtitle_reg = 2132021302;

  public static int superlike_empty_conversation_subtitle_sub = 2132021303;

  public static int superlike_purchase_message1 = 2132021304;

  public static int superlike_purchase_message2 = 2132021305;

  public static int superlike_purchase_message3 = 2132021306;

  public static int superlike_purchase_title1 = 2132021307;

  public static int superlike_purchase_title2 = 2132021308;

  public static int superlike_purchase_title3 = 2132021309;

  public static int superlike_ratecard_15pack = 2132021310;

  public static int superlike_ratecard_30pack = 2132021311;

  public static int superlike_ratecard_5pack = 2132021312;

  public static int superlike_received_body_them_reg = 2132021313;

  public static int superlike_received_body_them_reg_1 = 2132021314;

  public static int superlike_received_body_them_reg_2_bold = 2132021315;

  public static int superlike_received_body_them_reg_3 = 2132021316;

  public static int superlike_received_body_them_reg_stir_fbm = 2132021317;

  public static int superlike_received_body_them_sub = 2132021318;

  public static int superlike_received_empty_conversation_title_formatted = 2132021319;

  public static int superlike_received_title = 2132021320;

  public static int superlike_sent_empty_conversation_title_formatted = 2132021321;

  public static int superlike_skip_body = 2132021322;

  public static int superlike_skip_body1_them = 2132021323;

  public static int superlike_skip_body2 = 2132021324;

  public static int superlike_skip_title = 2132021325;

  public static int superlike_skip_title1 = 2132021326;

  public static int superlike_skip_title2 = 2132021327;

  public static int superlike_skip_yes = 2132021328;

  public static int galterex_one_click_rate_card_endpoint = 2132021329;

  public static int galterex_rate_card_endpoint = 2132021330;

  public static int switch_role = 2132021331;

  public static int tab = 2132021332;

  public static int template_percent = 2132021333;

  public static int terms_and_conditions_url = 2132021334;

  public static int terms_and_conditions_url_sc2 = 2132021335;

  public static int terms_update_btn_agree = 2132021336;

  public static int terms_update_title = 2132021337;

  /**
   * The test_ fields are ordinary entries with the same 0x7F14 prefix. Nothing in this class
   * separates them from the rest.
   */
  public static int test_1 = 2132021338;

  public static int test_2 = 2132021339;

  public static int test_3 = 2132021340;

  public static int test_all = 2132021341;

  public static int test_formatting_with_int = 2132021342;

  public static int test_formatting_with_string = 2132021343;

  public static int test_match = 2132021344;

  public static int test_text_invalid_username = 2132021345;

  /**
   * This last entry is 2132021346, which is 0x7F141062. Its index, 0x1062 (4194), is 383 above the
   * first field's 0x0EE3 (3811). The class holds fewer than 384 fields because of the gaps noted
   * above.
   */
  public static int test_text_lift_account = 2132021346;
}
