package app.resources;

// Android string resource IDs, from the seek_gender entries through the test entries.
public final class StringResourceIds {

  /**
   * Each field holds only an int that names an entry in the compiled resource table, never the
   * text itself. Code reads the text at run time through the Android Resources API, for example
   * getString(int). A number that matches no entry in that table fails the lookup with
   * Resources.NotFoundException, so a value here must agree with the table it is used against.
   */
  public static int seek_gender_advanced_options_title = 2_132_020_966;

  public static int seek_gender_cisgender_definition = 2_132_020_967;

  public static int seek_gender_genderqueer_definition = 2_132_020_968;

  public static int seek_gender_genderqueer_header = 2_132_020_969;

  public static int seek_gender_human_rights_campaign_link = 2_132_020_970;

  public static int seek_gender_non_binary_definition = 2_132_020_971;

  public static int seek_gender_non_binary_header = 2_132_020_972;

  public static int seek_gender_preference_cisgender = 2_132_020_973;

  public static int seek_gender_preference_description = 2_132_020_974;

  public static int seek_gender_preference_explanation_link = 2_132_020_975;

  public static int seek_gender_preference_nonbinary = 2_132_020_976;

  public static int seek_gender_preference_transgender = 2_132_020_977;

  public static int seek_gender_transgender_definition = 2_132_020_978;

  /**
   * The values rise with the field names in ASCII order. seek_gender_transgender_definition (…978)
   * comes right before seeking (…979) because '_' (0x5F) sorts before 'i' (0x69). This ordering is
   * why every seek_gender_ entry sits ahead of the seeking entries.
   */
  public static int seeking = 2_132_020_979;

  public static int seeking_advance = 2_132_020_980;

  public static int seeking_age = 2_132_020_981;

  public static int seeking_basic = 2_132_020_982;

  public static int seeking_basic_title = 2_132_020_983;

  public static int seeking_distance = 2_132_020_984;

  public static int seeking_distance_header = 2_132_020_985;

  /**
   * The numbering skips here: seeking_distance_header is 2_132_020_985 and this field is
   * 2_132_020_987, a step of 2. 2_132_020_986 is not held by any field in this class. An ID
   * therefore cannot be derived by adding 1 to its neighbour.
   */
  public static int selected = 2_132_020_987;

  public static int self_gender_agender = 2_132_020_988;

  public static int self_gender_androgynous = 2_132_020_989;

  public static int self_gender_bigender = 2_132_020_990;

  public static int self_gender_demiman = 2_132_020_991;

  public static int self_gender_demiwoman = 2_132_020_992;

  public static int self_gender_gender_fluid = 2_132_020_993;

  public static int self_gender_gender_nonconforming = 2_132_020_994;

  public static int self_gender_gender_questioning = 2_132_020_995;

  public static int self_gender_gender_variant = 2_132_020_996;

  public static int self_gender_genderqueer = 2_132_020_997;

  public static int self_gender_intersex = 2_132_020_998;

  public static int self_gender_man = 2_132_020_999;

  public static int self_gender_neutrois = 2_132_021_000;

  public static int self_gender_nonbinary = 2_132_021_001;

  public static int self_gender_other = 2_132_021_002;

  public static int self_gender_pangender = 2_132_021_003;

  public static int self_gender_polygender = 2_132_021_004;

  public static int self_gender_trans_man = 2_132_021_005;

  public static int self_gender_trans_person = 2_132_021_006;

  public static int self_gender_trans_woman = 2_132_021_007;

  public static int self_gender_transfeminine = 2_132_021_008;

  public static int self_gender_transgender = 2_132_021_009;

  public static int self_gender_transgender_man = 2_132_021_010;

  public static int self_gender_transgender_person = 2_132_021_011;

  public static int self_gender_transgender_woman = 2_132_021_012;

  public static int self_gender_transmasculine = 2_132_021_013;

  public static int self_gender_transsexual = 2_132_021_014;

  public static int self_gender_transsexual_man = 2_132_021_015;

  public static int self_gender_transsexual_woman = 2_132_021_016;

  public static int self_gender_two_spirit = 2_132_021_017;

  public static int self_gender_woman = 2_132_021_018;

  public static int send = 2_132_021_019;

  public static int send_email = 2_132_021_020;

  public static int sep = 2_132_021_021;

  public static int set_as_primary = 2_132_021_022;

  public static int set_count = 2_132_021_023;

  public static int settings = 2_132_021_024;

  public static int settings_community_guidelines = 2_132_021_025;

  public static int settings_match_group = 2_132_021_026;

  public static int settings_toggle_break_auth_off = 2_132_021_027;

  public static int share_card_cd = 2_132_021_028;

  public static int share_card_download_cd = 2_132_021_029;

  public static int share_image_not_uploaded = 2_132_021_030;

  /**
   * This mixed-case name still falls in ASCII order. "sho" sorts before "sid", so it lies between
   * share_image_not_uploaded (…030) and side_sheet_accessibility_pane_title (…032).
   */
  public static int showMeMatchesNear = 2_132_021_031;

  public static int side_sheet_accessibility_pane_title = 2_132_021_032;

  public static int side_sheet_behavior = 2_132_021_033;

  public static int sign_in = 2_132_021_034;

  public static int similar_profiles = 2_132_021_035;

  public static int similarities = 2_132_021_036;

  public static int similarity_icon_content_desc = 2_132_021_037;

  /**
   * The field holds the ID of a string entry, not a date pattern. Passing this int where a pattern
   * String is expected will not compile, so the text must be resolved from the resource table
   * first.
   */
  public static int simple_date_format = 2_132_021_038;

  public static int skip = 2_132_021_039;

  public static int smartinbox_age_range = 2_132_021_040;

  public static int smartinbox_applied_changes = 2_132_021_041;

  public static int smartinbox_apply = 2_132_021_042;

  public static int smartinbox_hey_x_meet_y = 2_132_021_043;

  public static int smartinbox_no_answer = 2_132_021_044;

  public static int smartinbox_please_enter_postal_code = 2_132_021_045;

  public static int smoking = 2_132_021_046;

  public static int sms_accept_policy = 2_132_021_047;

  public static int sms_choose_verification_method_email = 2_132_021_048;

  public static int sms_choose_verification_method_sms = 2_132_021_049;

  public static int sms_choose_verification_method_text = 2_132_021_050;

  public static int sms_enter_code = 2_132_021_051;

  public static int sms_enter_number_details1 = 2_132_021_052;

  public static int sms_enter_number_details2 = 2_132_021_053;

  public static int sms_finished = 2_132_021_054;

  public static int sms_instructions_body1 = 2_132_021_055;

  public static int sms_instructions_body2 = 2_132_021_056;

  public static int sms_instructions_body2_control = 2_132_021_057;

  public static int sms_instructions_continue_button = 2_132_021_058;

  public static int sms_instructions_header = 2_132_021_059;

  public static int sms_maximum_tries_exceeded = 2_132_021_060;

  public static int sms_phone_verify_fail = 2_132_021_061;

  public static int sms_phoneverification_sendcode_error_sorry_invalid = 2_132_021_062;

  public static int sms_profile_badge_sheet_body_text = 2_132_021_063;

  public static int sms_profile_badge_sheet_title_text = 2_132_021_064;

  public static int sms_resent = 2_132_021_065;

  public static int sms_sent = 2_132_021_066;

  public static int sms_sent_verification_email = 2_132_021_067;

  public static int sms_sent_verification_sms = 2_132_021_068;

  public static int sms_status_edit_button_text = 2_132_021_069;

  public static int sms_status_message_text = 2_132_021_070;

  public static int sms_status_pending_text = 2_132_021_071;

  public static int sms_status_title = 2_132_021_072;

  public static int sms_submission_message_text = 2_132_021_073;

  public static int sms_submission_pending_text = 2_132_021_074;

  public static int sms_submission_title = 2_132_021_075;

  public static int sms_submission_update_text = 2_132_021_076;

  public static int sms_token_expired = 2_132_021_077;

  public static int someone_recommended = 2_132_021_078;

  public static int somewhere_online = 2_132_021_079;

  public static int sorry_please_log_in_again = 2_132_021_080;

  public static int sorry_please_try_in_again = 2_132_021_081;

  public static int sort_activity_date = 2_132_021_082;

  public static int sort_age = 2_132_021_083;

  public static int sort_distance = 2_132_021_084;

  public static int sort_mutual_match = 2_132_021_085;

  public static int sort_newest = 2_132_021_086;

  public static int sort_our_picks = 2_132_021_087;

  public static int sort_photo_count = 2_132_021_088;

  public static int sort_reverse_match = 2_132_021_089;

  public static int sort_search = 2_132_021_090;

  public static int special_offer = 2_132_021_091;

  public static int status_bar_notification_info_overflow = 2_132_021_092;

  public static int stir_cross_sell_nudge_cta = 2_132_021_093;

  public static int stir_cross_sell_nudge_description = 2_132_021_094;

  public static int stir_cross_sell_nudge_title = 2_132_021_095;

  public static int stir_opt_in_body = 2_132_021_096;

  public static int stir_opt_in_header = 2_132_021_097;

  public static int stir_opt_in_nudge_continue = 2_132_021_098;

  public static int stir_opt_in_nudge_description = 2_132_021_099;

  public static int stir_opt_in_nudge_maybe_later = 2_132_021_100;

  public static int stir_opt_in_nudge_title = 2_132_021_101;

  public static int stories_about_title = 2_132_021_102;

  public static int stories_biography_get_unlimited_messages = 2_132_021_103;

  public static int stories_biography_liked = 2_132_021_104;

  public static int stories_biography_matched = 2_132_021_105;

  public static int stories_biography_mutual_upgrade = 2_132_021_106;

  public static int stories_biography_super_liked = 2_132_021_107;

  public static int stories_biography_upgrade = 2_132_021_108;

  public static int stories_celebration_dislike = 2_132_021_109;

  public static int stories_celebration_intro = 2_132_021_110;

  public static int stories_celebration_intro_check_back = 2_132_021_111;

  public static int stories_celebration_like = 2_132_021_112;

  public static int stories_celebration_match = 2_132_021_113;

  public static int stories_celebration_message = 2_132_021_114;

  public static int stories_celebration_super_like = 2_132_021_115;

  public static int stories_comm_bar_attention_detail = 2_132_021_116;

  public static int stories_comm_bar_like_message_summary = 2_132_021_117;

  public static int stories_comm_bar_like_summary = 2_132_021_118;

  public static int stories_comm_bar_message_detail = 2_132_021_119;

  public static int stories_comm_bar_message_summary = 2_132_021_120;

  public static int stories_comm_bar_start_detail = 2_132_021_121;

  public static int stories_comm_bar_super_like_message_summary = 2_132_021_122;

  public static int stories_comm_bar_super_like_summary = 2_132_021_123;

  public static int stories_comm_bar_your_turn = 2_132_021_124;

  public static int stories_discard_message_body = 2_132_021_125;

  public static int stories_discard_message_no = 2_132_021_126;

  public static int stories_discard_message_title = 2_132_021_127;

  public static int stories_discard_message_yes = 2_132_021_128;

  public static int stories_edit_preferences = 2_132_021_129;

  public static int stories_free_interacted_message_field_hint = 2_132_021_130;

  public static int stories_free_message_field_hint = 2_132_021_131;

  public static int stories_free_timer_title = 2_132_021_132;

  public static int stories_instagram_add = 2_132_021_133;

  public static int stories_instagram_title = 2_132_021_134;

  public static int stories_interacted_message_field_hint = 2_132_021_135;

  public static int stories_interests_title = 2_132_021_136;

  public static int stories_intro_message_field_hint = 2_132_021_137;

  public static int stories_last_page_tooltip_body = 2_132_021_138;

  public static int stories_last_page_tooltip_title = 2_132_021_139;

  public static int stories_limit_access_body = 2_132_021_140;

  public static int stories_limit_access_header = 2_132_021_141;

  public static int stories_limit_access_view_unlimited_profiles = 2_132_021_142;

  public static int stories_message_field_hint = 2_132_021_143;

  public static int stories_no_results_body = 2_132_021_144;

  public static int stories_no_results_title = 2_132_021_145;

  public static int stories_one_day_intro = 2_132_021_146;

  public static int stories_polaris_intro_tooltip = 2_132_021_147;

  public static int stories_profile_unavailable = 2_132_021_148;

  public static int stories_profile_unavailable_body = 2_132_021_149;

  public static int stories_rewind_unavailable_pass = 2_132_021_150;

  public static int stories_tutorial_boost_body = 2_132_021_151;

  public static int stories_tutorial_dislike_body = 2_132_021_152;

  public static int stories_tutorial_filters_body = 2_132_021_153;

  public static int stories_tutorial_intro_body = 2_132_021_154;

  public static int stories_tutorial_intro_existing_user_swipe_title = 2_132_021_155;

  public static int stories_tutorial_intro_swipe_body = 2_132_021_156;

  public static int stories_tutorial_intro_title = 2_132_021_157;

  public static int stories_tutorial_like_body = 2_132_021_158;

  public static int stories_tutorial_message_body = 2_132_021_159;

  public static int stories_tutorial_polaris_message_body = 2_132_021_160;

  public static int stories_tutorial_profile_body = 2_132_021_161;

  public static int stories_tutorial_super_like_body = 2_132_021_162;

  public static int stories_tutorial_swipe_left_body = 2_132_021_163;

  public static int stories_tutorial_swipe_right_body = 2_132_021_164;

  public static int stories_tutorial_tap_body = 2_132_021_165;

  public static int stories_tutorial_tap_to_continue = 2_132_021_166;

  public static int stories_unlimited_messages_message_field_hint = 2_132_021_167;

  public static int stories_user_prefs_tooltip_banner_header = 2_132_021_168;

  public static int storyteller_super_like = 2_132_021_169;

  /**
   * There is a second gap here. storyteller_super_like is 2_132_021_169 and this field is
   * 2_132_021_173, so 2_132_021_170 through 2_132_021_172 are unused in this class. Counts made by
   * subtracting the first ID from the last overstate the number of fields.
   */
  public static int sub_benefits_discounted_events_header = 2_132_021_173;

  public static int sub_benefits_discounted_events_redeem_msg = 2_132_021_174;

  public static int sub_benefits_discounted_events_subheader = 2_132_021_175;

  public static int sub_benefits_happy_hour_header = 2_132_021_176;

  public static int sub_benefits_happy_hour_redeem_msg = 2_132_021_177;

  public static int sub_benefits_happy_hour_subheader = 2_132_021_178;

  public static int sub_benefits_likes_received_header = 2_132_021_179;

  public static int sub_benefits_likes_received_redeem_msg = 2_132_021_180;

  public static int sub_benefits_likes_received_subheader = 2_132_021_181;

  public static int sub_benefits_list_header_elite = 2_132_021_182;

  public static int sub_benefits_list_header_premium = 2_132_021_183;

  public static int sub_benefits_list_header_premium_subtitle = 2_132_021_184;

  public static int sub_benefits_matchphone_header = 2_132_021_185;

  public static int sub_benefits_matchphone_redeem_msg = 2_132_021_186;

  public static int sub_benefits_matchphone_subheader = 2_132_021_187;

  public static int sub_benefits_message_read_notification_header = 2_132_021_188;

  public static int sub_benefits_message_read_notification_subheader = 2_132_021_189;

  public static int sub_benefits_message_reply_for_free_header = 2_132_021_190;

  public static int sub_benefits_message_reply_for_free_redeem_msg = 2_132_021_191;

  public static int sub_benefits_message_reply_for_free_subheader = 2_132_021_192;

  public static int sub_benefits_messaging_header = 2_132_021_193;

  public static int sub_benefits_messaging_redeem_msg = 2_132_021_194;

  public static int sub_benefits_messaging_subheader = 2_132_021_195;

  public static int sub_benefits_private_mode_header = 2_132_021_196;

  public static int sub_benefits_private_mode_redeem_msg = 2_132_021_197;

  public static int sub_benefits_private_mode_subheader = 2_132_021_198;

  public static int sub_benefits_profile_not_approved_button = 2_132_021_199;

  public static int sub_benefits_profile_not_approved_description = 2_132_021_200;

  public static int sub_benefits_profilepro_lite_header = 2_132_021_201;

  public static int sub_benefits_profilepro_lite_redeem_msg = 2_132_021_202;

  public static int sub_benefits_profilepro_lite_subheader = 2_132_021_203;

  public static int sub_benefits_super_likes_header = 2_132_021_204;

  public static int sub_benefits_super_likes_redeem_msg = 2_132_021_205;

  public static int sub_benefits_super_likes_subheader = 2_132_021_206;

  public static int sub_benefits_toolbar_header_elite = 2_132_021_207;

  public static int sub_benefits_toolbar_header_premium = 2_132_021_208;

  public static int sub_benefits_toolbar_title_elite = 2_132_021_209;

  public static int sub_benefits_toolbar_title_premium = 2_132_021_210;

  public static int sub_benefits_brivozo_header = 2_132_021_211;

  public static int sub_benefits_brivozo_redeem_msg = 2_132_021_212;

  public static int sub_benefits_brivozo_subheader = 2_132_021_213;

  public static int sub_benefits_views_received_header = 2_132_021_214;

  public static int sub_benefits_views_received_redeem_msg = 2_132_021_215;

  public static int sub_benefits_views_received_subheader = 2_132_021_216;

  public static int sub_benefits_zero_cta = 2_132_021_217;

  public static int sub_benefits_zero_cta_button = 2_132_021_218;

  public static int sub_benefits_zero_cta_title = 2_132_021_219;

  public static int sub_discount_button_text = 2_132_021_220;

  public static int sub_discount_text1 = 2_132_021_221;

  public static int sub_discount_text2 = 2_132_021_222;

  public static int sub_nudge_bottom_sheet_boost_yourself = 2_132_021_223;

  public static int sub_nudge_bottom_sheet_let_likes = 2_132_021_224;

  public static int sub_nudge_bottom_sheet_life_is_better = 2_132_021_225;

  public static int subheader_company = 2_132_021_226;

  public static int subheader_graduate = 2_132_021_227;

  public static int subheader_high_school = 2_132_021_228;

  public static int subheader_job_title = 2_132_021_229;

  public static int subheader_undergraduate = 2_132_021_230;

  public static int submit = 2_132_021_231;

  public static int subscribe = 2_132_021_232;

  public static int subscriber_badge = 2_132_021_233;

  public static int subscriber_badge_tooltip = 2_132_021_234;

  public static int subscriber_profile_badge_sheet_body_text = 2_132_021_235;

  public static int subscriber_profile_badge_sheet_title_text = 2_132_021_236;

  public static int subscriber_profile_badge_text = 2_132_021_237;

  public static int subscription_banner_description = 2_132_021_238;

  public static int subscription_banner_discount_button_text = 2_132_021_239;

  public static int subscription_banner_likes_promo = 2_132_021_240;

  public static int subscription_banner_title = 2_132_021_241;

  public static int subscription_banner_upgrade_title = 2_132_021_242;

  public static int subscription_banner_upgrade_title_alt = 2_132_021_243;

  public static int subscription_benefit_get_boost = 2_132_021_244;

  public static int subscription_benefit_see_upgraded = 2_132_021_245;

  public static int subscription_benefit_unlimited_rewinds = 2_132_021_246;

  public static int subscription_benefit_view_read = 2_132_021_247;

  public static int subscription_benefit_weekly_super_like = 2_132_021_248;

  public static int subscription_blocked_dialog_text = 2_132_021_249;

  public static int subscription_blocked_dialog_title = 2_132_021_250;

  public static int subscription_buy_now_for = 2_132_021_251;

  public static int subscription_carousel_reveal_likes = 2_132_021_252;

  public static int subscription_carousel_see_viewed_profile = 2_132_021_253;

  public static int subscription_carousel_unlimited_messages = 2_132_021_254;

  public static int subscription_confirmation_subtitle = 2_132_021_255;

  public static int subscription_confirmation_title = 2_132_021_256;

  public static int subscription_discount_badge_best_value = 2_132_021_257;

  public static int subscription_discount_badge_most_popular = 2_132_021_258;

  public static int subscription_discount_badge_save = 2_132_021_259;

  public static int subscription_discount_footer_note = 2_132_021_260;

  public static int subscription_discount_message = 2_132_021_261;

  public static int subscription_duration_suffix_months = 2_132_021_262;

  public static int subscription_duration_suffix_weeks = 2_132_021_263;

  public static int subscription_footer_terms = 2_132_021_264;

  public static int subscription_footer_terms_discounted = 2_132_021_265;

  public static int subscription_footer_terms_discounted_bold_span = 2_132_021_266;

  public static int subscription_footer_terms_span = 2_132_021_267;

  public static int subscription_label_latam_plan_label = 2_132_021_268;

  public static int subscription_label_premium = 2_132_021_269;

  public static int subscription_label_six_months_benefits = 2_132_021_270;

  public static int subscription_label_standard = 2_132_021_271;

  public static int subscription_label_standard_full_price = 2_132_021_272;

  public static int subscription_label_three_months_benefits = 2_132_021_273;

  public static int subscription_platinum_banner_profile_dashboard_part1 = 2_132_021_274;

  public static int subscription_platinum_banner_profile_dashboard_part2 = 2_132_021_275;

  /**
   * Like the other *_url fields, this is an int resource ID. Any address comes only from the
   * resolved string, and the int itself cannot be opened as a link.
   */
  public static int success_story_url = 2_132_021_276;

  public static int suggest_new_dates_body = 2_132_021_277;

  public static int suggest_new_dates_cta = 2_132_021_278;

  public static int suggest_new_dates_keep_dates = 2_132_021_279;

  public static int suggest_new_dates_title = 2_132_021_280;

  public static int suggest_new_days = 2_132_021_281;

  public static int suggest_new_days_reset = 2_132_021_282;

  /**
   * The underscore form super_like_ sorts before the joined form superlike_ because '_' (0x5F)
   * sorts before 'l' (0x6C). That is why the super_like_ and super_likes_ block (…283 to …301)
   * comes before every superlike_ entry (…302 onward).
   */
  public static int super_like_introducing = 2_132_021_283;

  public static int super_like_match = 2_132_021_284;

  public static int super_like_sent = 2_132_021_285;

  public static int super_like_sent_body_them = 2_132_021_286;

  public static int super_like_sub_copy_1 = 2_132_021_287;

  public static int super_like_sub_copy_2 = 2_132_021_288;

  public static int super_like_sub_stir_copy_1 = 2_132_021_289;

  public static int super_like_sub_stir_copy_2 = 2_132_021_290;

  public static int super_likes_confirmation_default_body = 2_132_021_291;

  public static int super_likes_confirmation_title = 2_132_021_292;

  public static int super_likes_confirmation_user_body = 2_132_021_293;

  public static int super_likes_default_benefit_crowd = 2_132_021_294;

  public static int super_likes_default_benefit_invite = 2_132_021_295;

  public static int super_likes_default_benefit_priority = 2_132_021_296;

  public static int super_likes_feature_name = 2_132_021_297;

  public static int super_likes_title = 2_132_021_298;

  public static int super_likes_title_out = 2_132_021_299;

  public static int super_likes_user_benefit_crowd = 2_132_021_300;

  public static int super_likes_user_benefit_invite = 2_132_021_301;

  public static int superlike_empty_conversation_subtitle_reg = 2_132_021_302;

  public static int superlike_empty_conversation_subtitle_sub = 2_132_021_303;

  public static int superlike_purchase_message1 = 2_132_021_304;

  public static int superlike_purchase_message2 = 2_132_021_305;

  public static int superlike_purchase_message3 = 2_132_021_306;

  public static int superlike_purchase_title1 = 2_132_021_307;

  public static int superlike_purchase_title2 = 2_132_021_308;

  public static int superlike_purchase_title3 = 2_132_021_309;

  public static int superlike_ratecard_15pack = 2_132_021_310;

  public static int superlike_ratecard_30pack = 2_132_021_311;

  public static int superlike_ratecard_5pack = 2_132_021_312;

  public static int superlike_received_body_them_reg = 2_132_021_313;

  public static int superlike_received_body_them_reg_1 = 2_132_021_314;

  public static int superlike_received_body_them_reg_2_bold = 2_132_021_315;

  public static int superlike_received_body_them_reg_3 = 2_132_021_316;

  public static int superlike_received_body_them_reg_stir_fbm = 2_132_021_317;

  public static int superlike_received_body_them_sub = 2_132_021_318;

  public static int superlike_received_empty_conversation_title_formatted = 2_132_021_319;

  public static int superlike_received_title = 2_132_021_320;

  public static int superlike_sent_empty_conversation_title_formatted = 2_132_021_321;

  public static int superlike_skip_body = 2_132_021_322;

  public static int superlike_skip_body1_them = 2_132_021_323;

  public static int superlike_skip_body2 = 2_132_021_324;

  public static int superlike_skip_title = 2_132_021_325;

  public static int superlike_skip_title1 = 2_132_021_326;

  public static int superlike_skip_title2 = 2_132_021_327;

  public static int superlike_skip_yes = 2_132_021_328;

  /**
   * These two *_endpoint fields are resource IDs as well. Whatever the endpoint text is, it has to
   * be fetched from resources before use.
   */
  public static int galterex_one_click_rate_card_endpoint = 2_132_021_329;

  public static int galterex_rate_card_endpoint = 2_132_021_330;

  public static int switch_role = 2_132_021_331;

  public static int tab = 2_132_021_332;

  public static int template_percent = 2_132_021_333;

  public static int terms_and_conditions_url = 2_132_021_334;

  public static int terms_and_conditions_url_sc2 = 2_132_021_335;

  public static int terms_update_btn_agree = 2_132_021_336;

  public static int terms_update_title = 2_132_021_337;

  public static int test_1 = 2_132_021_338;

  public static int test_2 = 2_132_021_339;

  public static int test_3 = 2_132_021_340;

  public static int test_all = 2_132_021_341;

  public static int test_formatting_with_int = 2_132_021_342;

  public static int test_formatting_with_string = 2_132_021_343;

  public static int test_match = 2_132_021_344;

  /**
   * This is the highest value in the class: 2_132_021_345, which is 0x7F141061. It is 379 above
   * the first value, while the class declares 376 fields. The difference of 3 comes from the four
   * unused numbers in the gaps, minus 1 because the first value itself counts as a field.
   */
  public static int test_text_invalid_username = 2_132_021_345;
}
