/*
 * Maps each named string entry to a fixed int, so other code can pass a field such as cancel
 * instead of a raw number like 2132017359. The class has no methods and no instance state: each
 * field is static, gets its literal value when the class is initialized, and callers simply read
 * it. The values climb as the list goes down, usually one apart, with some stretches of numbers
 * that no field here holds. The fields are public and not final, so they are not compile-time
 * constants: each read happens at run time, they cannot be switch case labels, and any code can
 * reassign one for every reader.
 */
package app.resources;

// String resource identifiers.
public final class StringResourceIds {
  /**
   * The names that begin with capital letters come first because capitals sort ahead of lowercase
   * letters and the underscore in character-code order. They hold the lowest values in the class,
   * 2132017152 up to 2132017164. Because the field is static but not final, a caller that reads
   * BDAY_HINT loads it at run time and does not get a copy of the number built into its own code.
   */
  public static int BDAY_HINT = 2132017152;

  public static int CAMERA = 2132017153;

  public static int CONTINUE = 2132017154;

  public static int COPYRIGHT_v3 = 2132017155;

  /**
   * DONE (2132017156) and the lowercase done further down (2132018976) are two separate fields
   * with different values, because Java names are case-sensitive. Swapping one for the other hands
   * a caller a different identifier.
   */
  public static int DONE = 2132017156;

  public static int GALLERY = 2132017157;

  /**
   * Learn_More falls between GALLERY and Occupation because 'L' sorts before 'O'. It is a separate
   * field from the lowercase learn-more names later in the list, such as addon_learn_more
   * (2132017220), and its value is 2132017158.
   */
  public static int Learn_More = 2132017158;

  public static int Occupation = 2132017159;

  public static int Rff_textadmessage = 2132017160;

  public static int Rff_textadtitle = 2132017161;

  public static int SUPER_LIKES = 2132017162;

  /**
   * A name that is a prefix of a longer one sorts first. UPLOAD (2132017163) therefore comes
   * directly before UPLOAD_PHOTO_QUESTION (2132017164), and the two values are one apart.
   */
  public static int UPLOAD = 2132017163;

  public static int UPLOAD_PHOTO_QUESTION = 2132017164;

  /**
   * The digit '1' sorts before the letter 'b', so the a11y_ names come ahead of
   * abandon_photo_profile_cancel. Their three values run without a break from 2132017165 to
   * 2132017167.
   */
  public static int a11y_dismiss_button = 2132017165;

  public static int a11y_profile_photo = 2132017166;

  public static int a11y_user_avatar_by_name = 2132017167;

  public static int abandon_photo_profile_cancel = 2132017168;

  public static int abandon_photo_profile_continue = 2132017169;

  public static int abandon_photo_profile_message = 2132017170;

  public static int abandon_photo_profile_title = 2132017171;

  public static int abandon_profile_message = 2132017172;

  public static int abandon_profile_title = 2132017173;

  /**
   * The abc_ fields form one unbroken run of 27 values, from 2132017174 here to
   * abc_toolbar_collapse_description at 2132017200 (2132017200 − 2132017174 + 1 = 27).
   */
  public static int abc_action_bar_home_description = 2132017174;

  public static int abc_action_bar_up_description = 2132017175;

  public static int abc_action_menu_overflow_description = 2132017176;

  public static int abc_action_mode_done = 2132017177;

  public static int abc_activity_chooser_view_see_all = 2132017178;

  public static int abc_activitychooserview_choose_application = 2132017179;

  public static int abc_capital_off = 2132017180;

  public static int abc_capital_on = 2132017181;

  /**
   * The nine abc_menu_*_shortcut_label fields take 2132017182 to 2132017190 in name order (alt,
   * ctrl, delete, enter, function, meta, shift, space, sym), not in any key-layout order.
   * abc_prepend_shortcut_label follows at 2132017191.
   */
  public static int abc_menu_alt_shortcut_label = 2132017182;

  public static int abc_menu_ctrl_shortcut_label = 2132017183;

  public static int abc_menu_delete_shortcut_label = 2132017184;

  public static int abc_menu_enter_shortcut_label = 2132017185;

  public static int abc_menu_function_shortcut_label = 2132017186;

  public static int abc_menu_meta_shortcut_label = 2132017187;

  public static int abc_menu_shift_shortcut_label = 2132017188;

  public static int abc_menu_space_shortcut_label = 2132017189;

  public static int abc_menu_sym_shortcut_label = 2132017190;

  public static int abc_prepend_shortcut_label = 2132017191;

  public static int abc_search_hint = 2132017192;

  public static int abc_searchview_description_clear = 2132017193;

  public static int abc_searchview_description_query = 2132017194;

  public static int abc_searchview_description_search = 2132017195;

  public static int abc_searchview_description_submit = 2132017196;

  public static int abc_searchview_description_voice = 2132017197;

  public static int abc_shareactionprovider_share_with = 2132017198;

  public static int abc_shareactionprovider_share_with_application = 2132017199;

  public static int abc_toolbar_collapse_description = 2132017200;

  public static int about_me = 2132017201;

  public static int acknowledge_vaccine_dialog_message = 2132017202;

  public static int acknowledge_vaccine_dialog_title = 2132017203;

  public static int action_abtests = 2132017204;

  public static int action_features = 2132017205;

  public static int action_mock_purchase_boost = 2132017206;

  public static int action_mock_purchase_subscription = 2132017207;

  public static int action_mock_purchase_superlike = 2132017208;

  public static int action_signout = 2132017209;

  public static int action_subscribe = 2132017210;

  public static int activate = 2132017211;

  public static int active_boost_time_left = 2132017212;

  public static int activity_manage_photos_title = 2132017213;

  public static int ad_on_phone = 2132017214;

  public static int add_caption = 2132017215;

  public static int add_caption_button_label = 2132017216;

  public static int add_own_trending_topic_link = 2132017217;

  /**
   * addon_duration_suffix_months (2132017218) and addon_duration_suffix_weeks (2132017219) form a
   * pair. Further down, subscription_duration_suffix_months and subscription_duration_suffix_weeks
   * (2132021262 and 2132021263) carry the same suffixes under different values, so a caller has to
   * pick the pair that matches its context.
   */
  public static int addon_duration_suffix_months = 2132017218;

  public static int addon_duration_suffix_weeks = 2132017219;

  public static int addon_learn_more = 2132017220;

  public static int addon_purchase_price_for = 2132017221;

  public static int addon_purchase_price_total = 2132017222;

  public static int adults_date_better = 2132017223;

  public static int adults_date_better_onboarding = 2132017224;

  public static int advanced_filters_go_to_all_cta = 2132017225;

  /**
   * advanced_filters_go_to_all_second (2132017226) and advanced_filters_go_to_all_seconds
   * (2132017227) are two distinct fields. The shorter name sorts first because it is a prefix of
   * the longer one.
   */
  public static int advanced_filters_go_to_all_second = 2132017226;

  public static int advanced_filters_go_to_all_seconds = 2132017227;

  public static int age_and_location = 2132017228;

  public static int alerts_and_notifications = 2132017229;

  /**
   * and (2132017230) and and_text (2132017231) are separate entries one value apart. Neither name
   * is a Java keyword, so both are legal field names.
   */
  public static int and = 2132017230;

  public static int and_text = 2132017231;

  public static int android_account_url = 2132017232;

  public static int android_subscription_url = 2132017233;

  /**
   * antiGhostBannerBody is 2132017235 while android_subscription_url just above is 2132017233, and
   * no field in this class holds 2132017234. Adding 1 to one field's value therefore does not
   * reliably give the next field. These camelCase names sit after android_ because "ant" sorts
   * after "and".
   */
  public static int antiGhostBannerBody = 2132017235;

  public static int antiGhostBannerBodySpan = 2132017236;

  public static int antiGhostBannerTitle = 2132017237;

  public static int antiGhostBody = 2132017238;

  public static int antiGhostChatBannerCaption = 2132017239;

  public static int antiGhostRespond = 2132017240;

  public static int antiGhostScreenTitle = 2132017241;

  public static int antiGhostSettingBody = 2132017242;

  public static int antiGhostSettingTitle = 2132017243;

  public static int antiGhostSnooze = 2132017244;

  public static int antiGhostSnoozeBannerBody = 2132017245;

  public static int antiGhostSnoozeBannerTitle = 2132017246;

  public static int antiGhostUnmatch = 2132017247;

  /**
   * app_name (2132017248) comes directly before app_name_billing (2132017249) because the shorter
   * name is a prefix of the longer one. They are distinct values, so code must not treat one as an
   * alias for the other.
   */
  public static int app_name = 2132017248;

  public static int app_name_billing = 2132017249;

  public static int appbar_scrolling_view_behavior = 2132017250;

  public static int appearance = 2132017251;

  public static int approvalRejectedHelpUrl = 2132017252;

  /**
   * The month fields are spread across the list by name: apr 2132017253, aug 2132017257, dec
   * 2132018902, feb 2132019190, jan 2132019521, jul 2132019548, jun 2132019549, march 2132019660,
   * may 2132019757, nov 2132020196, oct 2132020231, sep 2132021021. Sorting them by value does not
   * give calendar order (jan is larger than dec), so code that needs the name of month n has to
   * map each month to its field explicitly.
   */
  public static int apr = 2132017253;

  public static int at = 2132017254;

  public static int attendees = 2132017255;

  public static int attendees_count = 2132017256;

  public static int aug = 2132017257;

  public static int available_date_picker_cta = 2132017258;

  public static int available_date_picker_subtitle = 2132017259;

  public static int available_date_picker_title = 2132017260;

  public static int background = 2132017261;

  public static int banner_diamond_get_more_attention = 2132017262;

  public static int banner_diamond_members = 2132017263;

  public static int batch_tracking_calls = 2132017264;

  public static int be_safe_btn_txt = 2132017265;

  /**
   * Each numbered bullet's variants sit right after it, because the bare name is a prefix of its
   * variants. For example, be_safe_dialog_bullet3 is 2132017268, bullet3_link is 2132017269,
   * bullet3_no_annotation is 2132017270, and bullet4 only follows at 2132017271.
   */
  public static int be_safe_dialog_bullet1 = 2132017266;

  public static int be_safe_dialog_bullet2 = 2132017267;

  public static int be_safe_dialog_bullet3 = 2132017268;

  public static int be_safe_dialog_bullet3_link = 2132017269;

  public static int be_safe_dialog_bullet3_no_annotation = 2132017270;

  public static int be_safe_dialog_bullet4 = 2132017271;

  public static int be_safe_dialog_bullet4_link = 2132017272;

  public static int be_safe_dialog_bullet4_no_annotation = 2132017273;

  public static int be_safe_dialog_subtitle = 2132017274;

  public static int be_safe_dialog_title = 2132017275;

  public static int be_safe_item_subtext = 2132017276;

  public static int be_safe_item_text = 2132017277;

  public static int block = 2132017278;

  public static int body_type = 2132017279;

  /**
   * The boost fields, from boost to boosts_left, run without a break from 2132017280 to
   * 2132017310, which is 31 values. "boost_" sorts before "boosted" and "boosts" because the
   * underscore comes before the lowercase letters.
   */
  public static int boost = 2132017280;

  public static int boost_again = 2132017281;

  public static int boost_boost_yourself = 2132017282;

  public static int boost_confirmation_action = 2132017283;

  public static int boost_confirmation_cancel = 2132017284;

  public static int boost_confirmation_description = 2132017285;

  public static int boost_feature_name = 2132017286;

  public static int boost_get_boost = 2132017287;

  public static int boost_get_boost_be_the_top = 2132017288;

  public static int boost_has_moved = 2132017289;

  public static int boost_moved_cta = 2132017290;

  public static int boost_one_click_rate_card_url = 2132017291;

  public static int boost_purchase_error = 2132017292;

  public static int boost_rate_card_subtitle = 2132017293;

  public static int boost_rate_card_title = 2132017294;

  /**
   * The pack names sort as text, not by pack size: boost_ratecard_10pack (2132017295) comes before
   * boost_ratecard_1pack (2132017296) because '0' sorts before 'p', and boost_ratecard_5pack is
   * 2132017297. Code that lists packs by size cannot rely on value order.
   */
  public static int boost_ratecard_10pack = 2132017295;

  public static int boost_ratecard_1pack = 2132017296;

  public static int boost_ratecard_5pack = 2132017297;

  public static int boost_summary_boost_complete = 2132017298;

  public static int boost_summary_boost_summary = 2132017299;

  public static int boost_summary_boosts_left_description = 2132017300;

  public static int boost_summary_factor_description = 2132017301;

  public static int boost_summary_likes_remaining = 2132017302;

  public static int boost_summary_messages = 2132017303;

  public static int boost_summary_purchase_more = 2132017304;

  public static int boost_summary_successful_boost = 2132017305;

  public static int boost_time_remaining = 2132017306;

  public static int boost_timer_dialog_body_text = 2132017307;

  public static int boost_toolbar_title = 2132017308;

  public static int boosted = 2132017309;

  public static int boosts_left = 2132017310;

  /**
   * The seven bottom_nav_ fields hold 2132017311 to 2132017317 in name order (discover,
   * highlights, likes, me, meet, messages, notifications), which need not be the order in which
   * tabs are shown.
   */
  public static int bottom_nav_discover = 2132017311;

  public static int bottom_nav_highlights = 2132017312;

  public static int bottom_nav_likes = 2132017313;

  public static int bottom_nav_me = 2132017314;

  public static int bottom_nav_meet = 2132017315;

  public static int bottom_nav_messages = 2132017316;

  public static int bottom_nav_notifications = 2132017317;

  public static int bottom_sheet_behavior = 2132017318;

  /**
   * bottom_sheet_behavior (2132017318) comes before bottomsheet_action_collapse (2132017319)
   * because '_' (95) sorts ahead of 's' (115). The two spellings are separate name groups, not
   * aliases.
   */
  public static int bottomsheet_action_collapse = 2132017319;

  public static int bottomsheet_action_expand = 2132017320;

  public static int bottomsheet_action_expand_halfway = 2132017321;

  public static int bottomsheet_drag_handle_clicked = 2132017322;

  public static int bottomsheet_drag_handle_content_description = 2132017323;

  public static int button_text_get_started = 2132017324;

  public static int calendar_modal_button = 2132017325;

  public static int calendar_modal_first_button = 2132017326;

  public static int calendar_modal_first_close = 2132017327;

  public static int calendar_modal_first_text1 = 2132017328;

  public static int calendar_modal_first_title = 2132017329;

  public static int calendar_modal_ic_description = 2132017330;

  public static int calendar_modal_text = 2132017331;

  public static int calendar_modal_title = 2132017332;

  public static int calendar_modal_user_image_description = 2132017333;

  public static int calendar_new_feature_cta = 2132017334;

  public static int calendar_new_feature_final_cta = 2132017335;

  /**
   * The numbered-by-word fields sort alphabetically: body_one is 2132017336, body_three is
   * 2132017337 and body_two is 2132017338. The same holds for the subtitle_one/three/two fields at
   * 2132017340 to 2132017342, so the value order is not the one-two-three reading order.
   */
  public static int calendar_new_feature_modal_body_one = 2132017336;

  public static int calendar_new_feature_modal_body_three = 2132017337;

  public static int calendar_new_feature_modal_body_two = 2132017338;

  public static int calendar_new_feature_modal_heading = 2132017339;

  public static int calendar_new_feature_modal_subtitle_one = 2132017340;

  public static int calendar_new_feature_modal_subtitle_three = 2132017341;

  public static int calendar_new_feature_modal_subtitle_two = 2132017342;

  public static int calendar_new_feature_modal_title = 2132017343;

  public static int calendar_received_tutorial_header = 2132017344;

  public static int calendar_select_days_available = 2132017345;

  public static int calendar_send_to_match = 2132017346;

  public static int calendar_tooltip_6way = 2132017347;

  public static int calendar_tooltip_mutual = 2132017348;

  public static int calendar_tooltip_suggested_another_user = 2132017349;

  public static int calendar_tutorial_tap_anywhere_to_continue = 2132017350;

  /**
   * The seven call_notification_ fields take 2132017351 to 2132017357 without a break, ordered by
   * name from answer_action to screening_text.
   */
  public static int call_notification_answer_action = 2132017351;

  public static int call_notification_answer_video_action = 2132017352;

  public static int call_notification_decline_action = 2132017353;

  public static int call_notification_hang_up_action = 2132017354;

  public static int call_notification_incoming_text = 2132017355;

  public static int call_notification_ongoing_text = 2132017356;

  public static int call_notification_screening_text = 2132017357;

  public static int camera_photo_selection_error = 2132017358;

  public static int cancel = 2132017359;

  public static int caption_lose_caption_changes = 2132017360;

  public static int caption_lose_caption_message = 2132017361;

  public static int caption_submitted = 2132017362;

  /**
   * cd_app_logo is 2132017364 and caption_submitted above it is 2132017362. No field here holds
   * 2132017363. The cd_ group that starts here runs on without a break to cd_user_profile_image at
   * 2132017415.
   */
  public static int cd_app_logo = 2132017364;

  public static int cd_arrow_down = 2132017365;

  public static int cd_background_image = 2132017366;

  public static int cd_bio_banner_arrow = 2132017367;

  public static int cd_boost_badge = 2132017368;

  public static int cd_boost_icon_black_lightning_bolt = 2132017369;

  public static int cd_calendar_icon = 2132017370;

  public static int cd_close = 2132017371;

  public static int cd_community_opt_in_ourtime_close = 2132017372;

  public static int cd_go_to_conversation = 2132017373;

  public static int cd_like = 2132017374;

  public static int cd_like_badge = 2132017375;

  public static int cd_likes_boost_zero_click = 2132017376;

  public static int cd_likes_other_image = 2132017377;

  public static int cd_likes_profile_image = 2132017378;

  public static int cd_likes_upgrade_container_click = 2132017379;

  public static int cd_likes_view_profile = 2132017380;

  public static int cd_likes_zero_state_image = 2132017381;

  public static int cd_more_options = 2132017382;

  public static int cd_mutual_availability_heart = 2132017383;

  public static int cd_mutual_match_conversation_close = 2132017384;

  public static int cd_mutual_match_conversation_self_image = 2132017385;

  public static int cd_mutual_match_conversation_send = 2132017386;

  public static int cd_navigation_back_arrow = 2132017387;

  public static int cd_no_content_background_random_dots = 2132017388;

  public static int cd_no_content_monocle_image = 2132017389;

  public static int cd_online_status_image = 2132017390;

  /**
   * The bare cd_online_status_image (2132017390) precedes its days_ago, hours_ago and now variants
   * (2132017391 to 2132017393), which follow in name order.
   */
  public static int cd_online_status_image_online_days_ago = 2132017391;

  public static int cd_online_status_image_online_hours_ago = 2132017392;

  public static int cd_online_status_image_online_now = 2132017393;

  public static int cd_profile_dashboard_edit = 2132017394;

  public static int cd_profile_dashboard_edit_error = 2132017395;

  public static int cd_profile_dashboard_help = 2132017396;

  public static int cd_profile_dashboard_item_dot = 2132017397;

  public static int cd_profile_dashboard_safety_center = 2132017398;

  public static int cd_profile_dashboard_seeking = 2132017399;

  public static int cd_profile_dashboard_settings = 2132017400;

  public static int cd_profile_header_photo = 2132017401;

  /**
   * The not_verified variant (2132017402) sorts before the verified one (2132017403) because 'n'
   * comes before 'v'. A check that picks the text by badge state must name the field, not compute
   * it.
   */
  public static int cd_profile_header_sms_badge_not_verified = 2132017402;

  public static int cd_profile_header_sms_badge_verified = 2132017403;

  public static int cd_profile_header_sub_badge = 2132017404;

  public static int cd_profile_quality_dialog_close = 2132017405;

  public static int cd_profile_quality_upload_success = 2132017406;

  public static int cd_profile_quality_your_image = 2132017407;

  public static int cd_received_likes_boost_zero_state = 2132017408;

  public static int cd_received_likes_see_all_likes = 2132017409;

  public static int cd_select_availability = 2132017410;

  public static int cd_sent_likes_message = 2132017411;

  public static int cd_small_animating_heart = 2132017412;

  public static int cd_sms_badge_status_pending = 2132017413;

  public static int cd_superlike_badge = 2132017414;

  public static int cd_user_profile_image = 2132017415;

  /**
   * The eight channel_ names take 2132017416 to 2132017423, from channel_daily_matches to
   * channel_vibe_check_ongoing.
   */
  public static int channel_daily_matches = 2132017416;

  public static int channel_emails = 2132017417;

  public static int channel_missed_connections = 2132017418;

  public static int channel_other_alerts = 2132017419;

  public static int channel_photo_likes = 2132017420;

  public static int channel_uploads = 2132017421;

  public static int channel_vibe_check = 2132017422;

  public static int channel_vibe_check_ongoing = 2132017423;

  public static int char_count = 2132017424;

  /**
   * char_count (2132017424) sorts before character_counter_content_description (2132017425)
   * because '_' comes before 'a'. The three character_counter_ fields then follow at 2132017425 to
   * 2132017427.
   */
  public static int character_counter_content_description = 2132017425;

  public static int character_counter_overflowed_content_description = 2132017426;

  public static int character_counter_pattern = 2132017427;

  public static int cl_classic_inbox_more_options = 2132017428;

  public static int cl_classic_inbox_open_profile = 2132017429;

  public static int classic_inbox_free_tab_title = 2132017430;

  public static int classic_inbox_rff_row_subtitle = 2132017431;

  public static int classic_inbox_rff_row_title = 2132017432;

  public static int classic_inbox_zero_state_subtitle = 2132017433;

  public static int classic_inbox_zero_state_title = 2132017434;

  public static int clear_text_end_icon_content_description = 2132017435;

  public static int close = 2132017436;

  public static int close_drawer = 2132017437;

  public static int close_sheet = 2132017438;

  public static int cms = 2132017439;

  /**
   * cms is 2132017439 and coaching_cancelation_activity_title is 2132017441, so no field here
   * holds 2132017440.
   */
  public static int coaching_cancelation_activity_title = 2132017441;

  /**
   * The code_ fields form an unbroken run of 561 values, from code_10 at 2132017477 to code_99 at
   * 2132018037 (2132018037 − 2132017477 = 560). The numbers 2132017442 to 2132017476, which lie
   * between coaching_cancelation_activity_title and this field, belong to no field in this class.
   * The names sort as text, not as numbers, so the number inside a name cannot be turned into a
   * value by arithmetic; code that starts from a numeric code has to look up the field by name.
   */
  public static int code_10 = 2132017477;

  public static int code_100 = 2132017478;

  public static int code_101 = 2132017479;

  /**
   * code_101 (2132017479) comes right before code_1010 (2132017480) because a name that is a
   * prefix of another sorts first, even though 101 and 1010 are far apart as numbers.
   */
  public static int code_1010 = 2132017480;

  public static int code_1011 = 2132017481;

  public static int code_1012 = 2132017482;

  public static int code_1013 = 2132017483;

  public static int code_1014 = 2132017484;

  public static int code_1015 = 2132017485;

  public static int code_1016 = 2132017486;

  public static int code_1017 = 2132017487;

  public static int code_1018 = 2132017488;

  public static int code_1019 = 2132017489;

  /**
   * code_102 (2132017490) follows code_1019 (2132017489): at the first differing character '2'
   * sorts after '1', so every code_10xx name comes before code_102.
   */
  public static int code_102 = 2132017490;

  public static int code_1020 = 2132017491;

  public static int code_1021 = 2132017492;

  public static int code_1022 = 2132017493;

  public static int code_1023 = 2132017494;

  public static int code_1024 = 2132017495;

  public static int code_1025 = 2132017496;

  public static int code_1026 = 2132017497;

  public static int code_1027 = 2132017498;

  public static int code_1028 = 2132017499;

  public static int code_1029 = 2132017500;

  public static int code_1030 = 2132017501;

  public static int code_1031 = 2132017502;

  public static int code_1032 = 2132017503;

  public static int code_1033 = 2132017504;

  public static int code_1034 = 2132017505;

  public static int code_1035 = 2132017506;

  public static int code_1036 = 2132017507;

  public static int code_1037 = 2132017508;

  public static int code_1038 = 2132017509;

  public static int code_1039 = 2132017510;

  public static int code_104 = 2132017511;

  public static int code_1040 = 2132017512;

  public static int code_1041 = 2132017513;

  public static int code_1042 = 2132017514;

  public static int code_1043 = 2132017515;

  public static int code_1044 = 2132017516;

  public static int code_1045 = 2132017517;

  public static int code_1046 = 2132017518;

  public static int code_1047 = 2132017519;

  public static int code_1048 = 2132017520;

  public static int code_1049 = 2132017521;

  public static int code_105 = 2132017522;

  public static int code_1050 = 2132017523;

  public static int code_1051 = 2132017524;

  public static int code_1052 = 2132017525;

  /**
   * A code_ name with a text suffix still sits inside the same run. code_1052 is 2132017525,
   * code_1052_non_profile_view is 2132017526 and code_1053 is 2132017527.
   */
  public static int code_1052_non_profile_view = 2132017526;

  public static int code_1053 = 2132017527;

  public static int code_1054 = 2132017528;

  public static int code_1055 = 2132017529;

  public static int code_107 = 2132017530;

  public static int code_1072 = 2132017531;

  public static int code_1073 = 2132017532;

  public static int code_1074 = 2132017533;

  public static int code_108 = 2132017534;

  public static int code_109 = 2132017535;

  /**
   * code_11 is 2132017536, larger than code_1074 at 2132017533. A higher value does not mean a
   * lower or higher number in the name.
   */
  public static int code_11 = 2132017536;

  public static int code_110 = 2132017537;

  public static int code_111 = 2132017538;

  public static int code_112 = 2132017539;

  public static int code_1125 = 2132017540;

  public static int code_1126 = 2132017541;

  public static int code_1127 = 2132017542;

  public static int code_1129 = 2132017543;

  public static int code_113 = 2132017544;

  public static int code_1130 = 2132017545;

  public static int code_1132 = 2132017546;

  public static int code_1133 = 2132017547;

  public static int code_1134 = 2132017548;

  public static int code_1136 = 2132017549;

  public static int code_1137 = 2132017550;

  public static int code_1138 = 2132017551;

  public static int code_1139 = 2132017552;

  public static int code_114 = 2132017553;

  public static int code_1141 = 2132017554;

  public static int code_1142 = 2132017555;

  public static int code_1143 = 2132017556;

  public static int code_1144 = 2132017557;

  public static int code_1146 = 2132017558;

  public static int code_1147 = 2132017559;

  public static int code_1148 = 2132017560;

  public static int code_115 = 2132017561;

  public static int code_1150 = 2132017562;

  public static int code_1151 = 2132017563;

  public static int code_1152 = 2132017564;

  public static int code_1153 = 2132017565;

  public static int code_1155 = 2132017566;

  public static int code_1156 = 2132017567;

  public static int code_1158 = 2132017568;

  public static int code_1159 = 2132017569;

  public static int code_116 = 2132017570;

  public static int code_1160 = 2132017571;

  public static int code_1162 = 2132017572;

  public static int code_1163 = 2132017573;

  public static int code_1164 = 2132017574;

  public static int code_1166 = 2132017575;

  public static int code_1167 = 2132017576;

  public static int code_1168 = 2132017577;

  public static int code_117 = 2132017578;

  public static int code_1170 = 2132017579;

  public static int code_1171 = 2132017580;

  public static int code_1172 = 2132017581;

  public static int code_1174 = 2132017582;

  public static int code_1175 = 2132017583;

  public static int code_1176 = 2132017584;

  public static int code_118 = 2132017585;

  public static int code_119 = 2132017586;

  public static int code_12 = 2132017587;

  public static int code_120 = 2132017588;

  public static int code_121 = 2132017589;

  public static int code_122 = 2132017590;

  public static int code_123 = 2132017591;

  public static int code_124 = 2132017592;

  public static int code_125 = 2132017593;

  public static int code_126 = 2132017594;

  public static int code_127 = 2132017595;

  public static int code_128 = 2132017596;

  public static int code_129 = 2132017597;

  public static int code_13 = 2132017598;

  public static int code_130 = 2132017599;

  public static int code_131 = 2132017600;

  public static int code_132 = 2132017601;

  public static int code_133 = 2132017602;

  public static int code_134 = 2132017603;

  public static int code_135 = 2132017604;

  public static int code_136 = 2132017605;

  public static int code_137 = 2132017606;

  public static int code_14 = 2132017607;

  public static int code_15 = 2132017608;

  /**
   * code_1507 (2132017609) sits between code_15 (2132017608) and code_159 (2132017610), because
   * "1507" sorts after "15" and before "159".
   */
  public static int code_1507 = 2132017609;

  public static int code_159 = 2132017610;

  public static int code_16 = 2132017611;

  public static int code_160 = 2132017612;

  public static int code_161 = 2132017613;

  public static int code_162 = 2132017614;

  public static int code_163 = 2132017615;

  public static int code_164 = 2132017616;
  public static int code_165 = 2132017617;
  public static int code_166 = 2132017618;
  public static int code_167 = 2132017619;
  public static int code_168 = 2132017620;
  public static int code_169 = 2132017621;
  public static int code_17 = 2132017622;
  public static int code_170 = 2132017623;
  public static int code_171 = 2132017624;
  public static int code_172 = 2132017625;
  public static int code_173 = 2132017626;
  public static int code_174 = 2132017627;
  public static int code_175 = 2132017628;
  public static int code_176 = 2132017629;
  public static int code_177 = 2132017630;
  public static int code_178 = 2132017631;
  public static int code_179 = 2132017632;
  public static int code_18 = 2132017633;
  public static int code_180 = 2132017634;
  public static int code_181 = 2132017635;
  public static int code_182 = 2132017636;
  public static int code_183 = 2132017637;
  public static int code_184 = 2132017638;
  public static int code_185 = 2132017639;
  public static int code_186 = 2132017640;
  public static int code_187 = 2132017641;
  public static int code_188 = 2132017642;
  public static int code_189 = 2132017643;
  public static int code_19 = 2132017644;
  public static int code_190 = 2132017645;
  public static int code_191 = 2132017646;
  public static int code_192 = 2132017647;
  public static int code_193 = 2132017648;
  public static int code_194 = 2132017649;
  public static int code_195 = 2132017650;
  public static int code_196 = 2132017651;
  public static int code_197 = 2132017652;
  public static int code_198 = 2132017653;
  public static int code_199 = 2132017654;
  /**
   * code_20 (2132017655) follows code_199 (2132017654). Every 1xx and 1xxx name sorts before any
   * name starting with 2.
   */
  public static int code_20 = 2132017655;
  public static int code_200 = 2132017656;
  public static int code_201 = 2132017657;
  /**
   * There is no field named code_202, yet code_201 is 2132017657 and code_203 is 2132017658. A
   * skipped number in the names does not leave a skipped value.
   */
  public static int code_203 = 2132017658;
  public static int code_204 = 2132017659;
  public static int code_205 = 2132017660;
  public static int code_206 = 2132017661;
  public static int code_207 = 2132017662;
  public static int code_208 = 2132017663;
  public static int code_209 = 2132017664;
  public static int code_21 = 2132017665;
  public static int code_210 = 2132017666;
  public static int code_211 = 2132017667;
  public static int code_212 = 2132017668;
  public static int code_213 = 2132017669;
  public static int code_214 = 2132017670;
  public static int code_215 = 2132017671;
  public static int code_216 = 2132017672;
  public static int code_217 = 2132017673;
  public static int code_218 = 2132017674;
  public static int code_219 = 2132017675;
  public static int code_22 = 2132017676;
  public static int code_220 = 2132017677;
  public static int code_221 = 2132017678;
  public static int code_222 = 2132017679;
  public static int code_223 = 2132017680;
  public static int code_224 = 2132017681;
  public static int code_225 = 2132017682;
  public static int code_226 = 2132017683;
  public static int code_227 = 2132017684;
  public static int code_228 = 2132017685;
  public static int code_229 = 2132017686;
  public static int code_23 = 2132017687;
  public static int code_230 = 2132017688;
  public static int code_231 = 2132017689;
  public static int code_232 = 2132017690;
  public static int code_233 = 2132017691;
  public static int code_234 = 2132017692;
  public static int code_235 = 2132017693;
  public static int code_236 = 2132017694;
  public static int code_237 = 2132017695;
  public static int code_238 = 2132017696;
  public static int code_239 = 2132017697;
  public static int code_240 = 2132017698;
  public static int code_241 = 2132017699;
  public static int code_242 = 2132017700;
  public static int code_243 = 2132017701;
  public static int code_244 = 2132017702;
  public static int code_245 = 2132017703;
  public static int code_246 = 2132017704;
  /**
   * There is no field named code_24. code_246 is 2132017704 and code_25 follows at 2132017705.
   */
  public static int code_25 = 2132017705;
  public static int code_26 = 2132017706;
  public static int code_27 = 2132017707;
  /**
   * code_27 (2132017707) is followed by code_272 (2132017708). The longer names that start with 27
   * come after the bare 27 because it is their prefix.
   */
  public static int code_272 = 2132017708;
  public static int code_273 = 2132017709;
  public static int code_274 = 2132017710;
  public static int code_275 = 2132017711;
  public static int code_276 = 2132017712;
  public static int code_277 = 2132017713;
  public static int code_278 = 2132017714;
  public static int code_279 = 2132017715;
  public static int code_28 = 2132017716;
  public static int code_280 = 2132017717;
  public static int code_281 = 2132017718;
  public static int code_282 = 2132017719;
  public static int code_283 = 2132017720;
  public static int code_284 = 2132017721;
  public static int code_285 = 2132017722;
  public static int code_286 = 2132017723;
  public static int code_287 = 2132017724;
  public static int code_288 = 2132017725;
  public static int code_289 = 2132017726;
  public static int code_29 = 2132017727;
  public static int code_290 = 2132017728;
  public static int code_291 = 2132017729;
  public static int code_292 = 2132017730;
  public static int code_293 = 2132017731;
  public static int code_294 = 2132017732;
  public static int code_295 = 2132017733;
  public static int code_296 = 2132017734;
  public static int code_297 = 2132017735;
  public static int code_298 = 2132017736;
  public static int code_299 = 2132017737;
  public static int code_30 = 2132017738;
  public static int code_300 = 2132017739;
  public static int code_301 = 2132017740;
  public static int code_302 = 2132017741;
  public static int code_31 = 2132017742;
  public static int code_32 = 2132017743;
  public static int code_33 = 2132017744;
  public static int code_34 = 2132017745;
  public static int code_340 = 2132017746;
  public static int code_341 = 2132017747;
  public static int code_342 = 2132017748;
  public static int code_343 = 2132017749;
  public static int code_344 = 2132017750;
  public static int code_345 = 2132017751;
  public static int code_346 = 2132017752;
  public static int code_347 = 2132017753;
  public static int code_348 = 2132017754;
  public static int code_349 = 2132017755;
  public static int code_35 = 2132017756;
  public static int code_350 = 2132017757;
  public static int code_351 = 2132017758;
  public static int code_352 = 2132017759;
  public static int code_353 = 2132017760;
  public static int code_354 = 2132017761;
  public static int code_355 = 2132017762;
  public static int code_356 = 2132017763;
  public static int code_357 = 2132017764;
  public static int code_358 = 2132017765;
  public static int code_359 = 2132017766;
  public static int code_36 = 2132017767;
  public static int code_360 = 2132017768;
  public static int code_361 = 2132017769;
  public static int code_362 = 2132017770;
  public static int code_363 = 2132017771;
  public static int code_364 = 2132017772;
  public static int code_365 = 2132017773;
  public static int code_366 = 2132017774;
  public static int code_367 = 2132017775;
  public static int code_368 = 2132017776;
  public static int code_369 = 2132017777;
  public static int code_370 = 2132017778;
  public static int code_371 = 2132017779;
  public static int code_372 = 2132017780;
  public static int code_373 = 2132017781;
  public static int code_374 = 2132017782;
  public static int code_375 = 2132017783;
  public static int code_376 = 2132017784;
  public static int code_377 = 2132017785;
  public static int code_378 = 2132017786;
  public static int code_379 = 2132017787;
  public static int code_38 = 2132017788;
  public static int code_380 = 2132017789;
  public static int code_381 = 2132017790;
  public static int code_39 = 2132017791;
  /**
   * code_39 (2132017791) is followed directly by code_403 (2132017792). The names skip from the
   * thirties to the four hundreds while the values step by one.
   */
  public static int code_403 = 2132017792;
  public static int code_404 = 2132017793;
  public static int code_405 = 2132017794;
  public static int code_406 = 2132017795;
  public static int code_407 = 2132017796;
  public static int code_408 = 2132017797;
  public static int code_409 = 2132017798;
  public static int code_410 = 2132017799;
  public static int code_411 = 2132017800;
  public static int code_412 = 2132017801;
  public static int code_422 = 2132017802;
  public static int code_423 = 2132017803;
  public static int code_424 = 2132017804;
  public static int code_425 = 2132017805;
  public static int code_426 = 2132017806;
  public static int code_427 = 2132017807;
  public static int code_428 = 2132017808;
  public static int code_429 = 2132017809;
  public static int code_430 = 2132017810;
  public static int code_431 = 2132017811;
  public static int code_432 = 2132017812;
  public static int code_433 = 2132017813;
  public static int code_434 = 2132017814;
  public static int code_435 = 2132017815;
  public static int code_436 = 2132017816;
  public static int code_437 = 2132017817;
  public static int code_438 = 2132017818;
  public static int code_439 = 2132017819;
  public static int code_440 = 2132017820;
  public static int code_441 = 2132017821;
  public static int code_444 = 2132017822;
  public static int code_445 = 2132017823;
  public static int code_446 = 2132017824;
  public static int code_447 = 2132017825;
  public static int code_448 = 2132017826;
  public static int code_449 = 2132017827;
  public static int code_45 = 2132017828;
  public static int code_452 = 2132017829;
  public static int code_453 = 2132017830;
  public static int code_454 = 2132017831;
  public static int code_455 = 2132017832;
  public static int code_456 = 2132017833;
  public static int code_457 = 2132017834;
  public static int code_458 = 2132017835;
  public static int code_459 = 2132017836;
  public static int code_46 = 2132017837;
  public static int code_460 = 2132017838;
  public static int code_461 = 2132017839;
  public static int code_462 = 2132017840;
  public static int code_463 = 2132017841;
  public static int code_464 = 2132017842;
  public static int code_465 = 2132017843;
  public static int code_468 = 2132017844;
  public static int code_469 = 2132017845;
  public static int code_47 = 2132017846;
  public static int code_470 = 2132017847;
  public static int code_471 = 2132017848;
  public static int code_48 = 2132017849;
  public static int code_49 = 2132017850;
  /**
   * The single-digit names fall in among the longer ones: code_5 (2132017851) sits between code_49
   * (2132017850) and code_50 (2132017852).
   */
  public static int code_5 = 2132017851;
  public static int code_50 = 2132017852;
  public static int code_504 = 2132017853;
  public static int code_51 = 2132017854;
  public static int code_515 = 2132017855;
  public static int code_516 = 2132017856;
  public static int code_517 = 2132017857;
  public static int code_518 = 2132017858;
  public static int code_519 = 2132017859;
  public static int code_52 = 2132017860;
  public static int code_520 = 2132017861;
  public static int code_521 = 2132017862;
  public static int code_522 = 2132017863;
  public static int code_523 = 2132017864;
  public static int code_524 = 2132017865;
  public static int code_525 = 2132017866;
  public static int code_526 = 2132017867;
  public static int code_53 = 2132017868;
  public static int code_54 = 2132017869;
  public static int code_55 = 2132017870;
  public static int code_554 = 2132017871;
  public static int code_555 = 2132017872;
  public static int code_556 = 2132017873;
  public static int code_557 = 2132017874;
  public static int code_558 = 2132017875;
  public static int code_559 = 2132017876;
  public static int code_56 = 2132017877;
  public static int code_560 = 2132017878;
  public static int code_561 = 2132017879;
  public static int code_562 = 2132017880;
  public static int code_563 = 2132017881;
  public static int code_564 = 2132017882;
  public static int code_566 = 2132017883;
  public static int code_567 = 2132017884;
  public static int code_568 = 2132017885;
  public static int code_57 = 2132017886;
  public static int code_570 = 2132017887;
  public static int code_571 = 2132017888;
  public static int code_572 = 2132017889;
  public static int code_573 = 2132017890;
  public static int code_574 = 2132017891;
  public static int code_575 = 2132017892;
  public static int code_576 = 2132017893;
  public static int code_577 = 2132017894;
  public static int code_578 = 2132017895;
  public static int code_579 = 2132017896;
  public static int code_58 = 2132017897;
  public static int code_580 = 2132017898;
  public static int code_581 = 2132017899;
  public static int code_582 = 2132017900;
  public static int code_583 = 2132017901;
  public static int code_584 = 2132017902;
  public static int code_585 = 2132017903;
  public static int code_586 = 2132017904;
  public static int code_587 = 2132017905;
  public static int code_588 = 2132017906;
  public static int code_589 = 2132017907;
  public static int code_59 = 2132017908;
  public static int code_590 = 2132017909;
  public static int code_591 = 2132017910;
  public static int code_592 = 2132017911;
  public static int code_593 = 2132017912;
  public static int code_594 = 2132017913;
  public static int code_595 = 2132017914;
  public static int code_596 = 2132017915;
  public static int code_597 = 2132017916;
  public static int code_598 = 2132017917;
  public static int code_599 = 2132017918;
  /**
   * code_6 is 2132017919, between code_599 (2132017918) and code_600 (2132017920).
   */
  public static int code_6 = 2132017919;
  public static int code_600 = 2132017920;
  public static int code_601 = 2132017921;
  public static int code_602 = 2132017922;
  public static int code_603 = 2132017923;
  public static int code_604 = 2132017924;
  public static int code_605 = 2132017925;
  public static int code_606 = 2132017926;
  public static int code_607 = 2132017927;
  public static int code_608 = 2132017928;
  public static int code_609 = 2132017929;
  public static int code_61 = 2132017930;
  public static int code_610 = 2132017931;
  public static int code_611 = 2132017932;
  public static int code_612 = 2132017933;
  public static int code_613 = 2132017934;
  public static int code_614 = 2132017935;
  public static int code_615 = 2132017936;
  public static int code_62 = 2132017937;
  public static int code_63 = 2132017938;
  public static int code_65 = 2132017939;
  public static int code_650 = 2132017940;
  public static int code_651 = 2132017941;
  public static int code_652 = 2132017942;
  public static int code_653 = 2132017943;
  public static int code_654 = 2132017944;
  public static int code_656 = 2132017945;
  public static int code_657 = 2132017946;
  public static int code_658 = 2132017947;
  public static int code_659 = 2132017948;
  public static int code_66 = 2132017949;
  public static int code_660 = 2132017950;
  public static int code_661 = 2132017951;
  public static int code_662 = 2132017952;
  public static int code_663 = 2132017953;
  public static int code_664 = 2132017954;
  public static int code_665 = 2132017955;
  public static int code_666 = 2132017956;
  public static int code_667 = 2132017957;
  public static int code_668 = 2132017958;
  public static int code_669 = 2132017959;
  public static int code_67 = 2132017960;
  public static int code_670 = 2132017961;
  public static int code_671 = 2132017962;
  public static int code_672 = 2132017963;
  public static int code_673 = 2132017964;
  public static int code_674 = 2132017965;
  public static int code_675 = 2132017966;
  public static int code_676 = 2132017967;
  public static int code_677 = 2132017968;
  public static int code_678 = 2132017969;
  public static int code_679 = 2132017970;
  public static int code_680 = 2132017971;
  public static int code_681 = 2132017972;
  public static int code_682 = 2132017973;
  public static int code_683 = 2132017974;
  public static int code_684 = 2132017975;
  public static int code_685 = 2132017976;
  public static int code_686 = 2132017977;
  public static int code_687 = 2132017978;
  public static int code_688 = 2132017979;
  public static int code_689 = 2132017980;
  public static int code_690 = 2132017981;
  public static int code_691 = 2132017982;
  public static int code_692 = 2132017983;
  public static int code_693 = 2132017984;
  public static int code_694 = 2132017985;
  public static int code_695 = 2132017986;
  public static int code_696 = 2132017987;
  public static int code_697 = 2132017988;
  public static int code_698 = 2132017989;
  public static int code_699 = 2132017990;
  /**
   * code_7 is 2132017991, between code_699 (2132017990) and code_700 (2132017992), by the same
   * text-sort rule.
   */
  public static int code_7 = 2132017991;
  public static int code_700 = 2132017992;
  public static int code_701 = 2132017993;
  public static int code_702 = 2132017994;
  public static int code_703 = 2132017995;
  public static int code_704 = 2132017996;
  public static int code_705 = 2132017997;
  public static int code_706 = 2132017998;
  public static int code_707 = 2132017999;
  public static int code_708 = 2132018000;
  public static int code_709 = 2132018001;
  public static int code_710 = 2132018002;
  public static int code_711 = 2132018003;
  public static int code_712 = 2132018004;
  public static int code_713 = 2132018005;
  public static int code_714 = 2132018006;
  public static int code_715 = 2132018007;
  public static int code_716 = 2132018008;
  public static int code_717 = 2132018009;
  public static int code_718 = 2132018010;
  public static int code_719 = 2132018011;
  public static int code_721 = 2132018012;
  public static int code_76 = 2132018013;
  public static int code_77 = 2132018014;
  public static int code_78 = 2132018015;
  public static int code_8 = 2132018016;
  public static int code_80 = 2132018017;
  public static int code_81 = 2132018018;
  public static int code_82 = 2132018019;
  public static int code_83 = 2132018020;
  public static int code_84 = 2132018021;
  public static int code_85 = 2132018022;
  public static int code_86 = 2132018023;
  public static int code_87 = 2132018024;
  public static int code_88 = 2132018025;
  public static int code_89 = 2132018026;
  public static int code_9 = 2132018027;
  public static int code_90 = 2132018028;
  public static int code_91 = 2132018029;
  public static int code_92 = 2132018030;
  public static int code_93 = 2132018031;
  public static int code_94 = 2132018032;
  public static int code_95 = 2132018033;
  public static int code_96 = 2132018034;
  public static int code_97 = 2132018035;
  public static int code_98 = 2132018036;
  /**
   * code_99 at 2132018037 closes the code_ run, and col_max_likes_description_them continues
   * directly at 2132018038.
   */
  public static int code_99 = 2132018037;
  /**
   * The col_ names follow the code_ names because 'l' sorts after 'd'. Their seven values run from
   * 2132018038 to 2132018044.
   */
  public static int col_max_likes_description_them = 2132018038;
  public static int col_max_likes_title = 2132018039;
  public static int col_max_messages_title = 2132018040;
  public static int col_zero_state_loaded_description = 2132018041;
  public static int col_zero_state_loaded_title = 2132018042;
  public static int col_zero_state_worked_description = 2132018043;
  public static int col_zero_state_worked_title = 2132018044;
  public static int collins_branding_already_member = 2132018045;
  public static int collins_branding_im_ready = 2132018046;
  public static int collins_branding_title = 2132018047;
  public static int collins_forgot_password_confirmation_header = 2132018048;
  public static int collins_forgot_password_confirmation_information_body = 2132018049;
  public static int collins_forgot_password_header = 2132018050;
  public static int collins_forgot_password_information_body = 2132018051;
  public static int collins_forgot_password_return_sign_in = 2132018052;
  public static int collins_forgot_password_send_email = 2132018053;
  public static int collins_forgot_password_sign_in = 2132018054;
  public static int collins_forgot_password_valid_email = 2132018055;
  /**
   * The location pickers take 2132018056 (city), 2132018057 (country) and 2132018058 (state) in
   * alphabetical order. That is not any nesting order such as country, then state, then city.
   */
  public static int collins_location_select_a_city = 2132018056;
  public static int collins_location_select_a_country = 2132018057;
  public static int collins_location_select_a_state = 2132018058;
  public static int collins_login_forgot_email = 2132018059;
  public static int collins_login_forgot_password = 2132018060;
  public static int collins_login_help = 2132018061;
  public static int collins_login_join = 2132018062;
  public static int collins_login_not_a_member = 2132018063;
  public static int collins_login_sign_in = 2132018064;
  public static int collins_onboarding_action_photo_information = 2132018065;
  public static int collins_onboarding_action_photo_information_body = 2132018066;
  public static int collins_onboarding_action_photo_information_header = 2132018067;
  public static int collins_onboarding_body_type = 2132018068;
  public static int collins_onboarding_body_type_athletic = 2132018069;
  public static int collins_onboarding_body_type_average = 2132018070;
  public static int collins_onboarding_body_type_big_and_beautiful = 2132018071;
  public static int collins_onboarding_body_type_curvy = 2132018072;
  public static int collins_onboarding_body_type_few_extra_pounds = 2132018073;
  public static int collins_onboarding_body_type_heavyset = 2132018074;
  public static int collins_onboarding_body_type_muscular = 2132018075;
  public static int collins_onboarding_body_type_slim = 2132018076;
  public static int collins_onboarding_do_this_later_cta = 2132018077;
  /**
   * The four drink answers sort by name: moderately 2132018079, never 2132018080, regularly
   * 2132018081, socially 2132018082. A list built in value order therefore shows them
   * alphabetically, not by how often.
   */
  public static int collins_onboarding_do_you_drink = 2132018078;
  public static int collins_onboarding_do_you_drink_moderately = 2132018079;
  public static int collins_onboarding_do_you_drink_never = 2132018080;
  public static int collins_onboarding_do_you_drink_regularly = 2132018081;
  public static int collins_onboarding_do_you_drink_socially = 2132018082;
  public static int collins_onboarding_do_you_have_kids = 2132018083;
  public static int collins_onboarding_do_you_have_kids_away_from_home = 2132018084;
  public static int collins_onboarding_do_you_have_kids_no = 2132018085;
  public static int collins_onboarding_do_you_have_kids_sometime_at_home = 2132018086;
  public static int collins_onboarding_do_you_have_kids_yes_live_at_home = 2132018087;
  /**
   * The smoke answers share their value range with a text that is not an answer: daily is
   * 2132018089, description is 2132018090, no is 2132018091, occasionally is 2132018092 and
   * trying_to_quit is 2132018093. Treating every value from the heading up to the last option as
   * an answer would pick up the description.
   */
  public static int collins_onboarding_do_you_smoke = 2132018088;
  public static int collins_onboarding_do_you_smoke_daily = 2132018089;
  public static int collins_onboarding_do_you_smoke_description = 2132018090;
  public static int collins_onboarding_do_you_smoke_no = 2132018091;
  public static int collins_onboarding_do_you_smoke_occasionally = 2132018092;
  public static int collins_onboarding_do_you_smoke_trying_to_quit = 2132018093;
  public static int collins_onboarding_do_you_want_kids = 2132018094;
  public static int collins_onboarding_do_you_want_kids_definitely = 2132018095;
  public static int collins_onboarding_do_you_want_kids_description = 2132018096;
  public static int collins_onboarding_do_you_want_kids_no_way = 2132018097;
  public static int collins_onboarding_do_you_want_kids_some_day = 2132018098;
  /**
   * The education group has the same interleaving: associate_degree 2132018100, bachelor_degree
   * 2132018101, description 2132018102, then graduate_degree, high_school, phd and some_college at
   * 2132018103 to 2132018106. The values follow name order, not level of schooling.
   */
  public static int collins_onboarding_education = 2132018099;
  public static int collins_onboarding_education_associate_degree = 2132018100;
  public static int collins_onboarding_education_bachelor_degree = 2132018101;
  public static int collins_onboarding_education_description = 2132018102;
  public static int collins_onboarding_education_graduate_degree = 2132018103;
  public static int collins_onboarding_education_high_school = 2132018104;
  public static int collins_onboarding_education_phd = 2132018105;
  public static int collins_onboarding_education_some_college = 2132018106;
  public static int collins_onboarding_enhanced_interests = 2132018107;
  public static int collins_onboarding_enhanced_interests_description = 2132018108;
  /**
   * The ethnicity heading is 2132018109 and its ten options take 2132018110 to 2132018119 in name
   * order, with "other" placed among them by the same sort rather than last.
   */
  public static int collins_onboarding_ethnicity = 2132018109;
  public static int collins_onboarding_ethnicity_asian = 2132018110;
  public static int collins_onboarding_ethnicity_black = 2132018111;

    public static int collins_onboarding_ethnicity_hispanic_latin = 2132018112;

    public static int collins_onboarding_ethnicity_indian = 2132018113;

    public static int collins_onboarding_ethnicity_middle_eastern = 2132018114;

    public static int collins_onboarding_ethnicity_native_american = 2132018115;

    public static int collins_onboarding_ethnicity_other = 2132018116;

    public static int collins_onboarding_ethnicity_pacific_islander = 2132018117;

    public static int collins_onboarding_ethnicity_pardo = 2132018118;

    public static int collins_onboarding_ethnicity_white = 2132018119;

    /**
     * The free_time group mixes days, parts of the day and other texts in one name-sorted run from
     * 2132018120 to 2132018135. friday is 2132018125, monday 2132018126 and wednesday 2132018135,
     * with the three profile_edit_*_selection texts at 2132018128 to 2132018130 in between, so
     * week order cannot come from value order.
     */
    public static int collins_onboarding_free_time = 2132018120;

    public static int collins_onboarding_free_time_afternoon = 2132018121;

    public static int collins_onboarding_free_time_continue = 2132018122;

    public static int collins_onboarding_free_time_description = 2132018123;

    public static int collins_onboarding_free_time_evening = 2132018124;

    public static int collins_onboarding_free_time_friday = 2132018125;

    public static int collins_onboarding_free_time_monday = 2132018126;

    public static int collins_onboarding_free_time_morning = 2132018127;

    public static int collins_onboarding_free_time_profile_edit_afternoon_selection = 2132018128;

    public static int collins_onboarding_free_time_profile_edit_evening_selection = 2132018129;

    public static int collins_onboarding_free_time_profile_edit_morning_selection = 2132018130;

    public static int collins_onboarding_free_time_saturday = 2132018131;

    public static int collins_onboarding_free_time_sunday = 2132018132;

    public static int collins_onboarding_free_time_thursday = 2132018133;

    public static int collins_onboarding_free_time_tuesday = 2132018134;

    public static int collins_onboarding_free_time_wednesday = 2132018135;

    public static int collins_onboarding_full_body_photo_information = 2132018136;

    public static int collins_onboarding_full_body_photo_information_body = 2132018137;

    public static int collins_onboarding_full_body_photo_information_header = 2132018138;

    public static int collins_onboarding_height = 2132018139;

    public static int collins_onboarding_height_description = 2132018140;

    /**
     * height_format (2132018141) and height_metric_format (2132018142) are separate format
     * entries. Further down, collins_onboarding_seeking_height_text_imperial and
     * collins_onboarding_seeking_height_text_metric (2132018577 and 2132018578) are yet another
     * pair.
     */
    public static int collins_onboarding_height_format = 2132018141;

    public static int collins_onboarding_height_metric_format = 2132018142;

    public static int collins_onboarding_home_town = 2132018143;

    public static int collins_onboarding_home_town_cta = 2132018144;

    public static int collins_onboarding_home_town_description = 2132018145;

    public static int collins_onboarding_home_town_hint = 2132018146;

    /**
     * The how_did_you_hear group runs from its heading at 2132018147 to youtube at 2132018166. The
     * description, other_cta, other_hint and skip_cta texts are sorted in among the answer fields,
     * so the answers do not form their own contiguous block.
     */
    public static int collins_onboarding_how_did_you_hear = 2132018147;

    public static int collins_onboarding_how_did_you_hear_app_store_search = 2132018148;

    public static int collins_onboarding_how_did_you_hear_description = 2132018149;

    public static int collins_onboarding_how_did_you_hear_everyone_knows_match = 2132018150;

    public static int collins_onboarding_how_did_you_hear_facebook_instagram = 2132018151;

    public static int collins_onboarding_how_did_you_hear_family_friends = 2132018152;

    public static int collins_onboarding_how_did_you_hear_other = 2132018153;

    public static int collins_onboarding_how_did_you_hear_other_cta = 2132018154;

    public static int collins_onboarding_how_did_you_hear_other_hint = 2132018155;

    public static int collins_onboarding_how_did_you_hear_podcast_radio = 2132018156;

    public static int collins_onboarding_how_did_you_hear_skip_cta = 2132018157;

    public static int collins_onboarding_how_did_you_hear_snapchat = 2132018158;

    public static int collins_onboarding_how_did_you_hear_someone_ad_on_my_phone = 2132018159;

    public static int collins_onboarding_how_did_you_hear_someone_recommended = 2132018160;

    public static int collins_onboarding_how_did_you_hear_somewhere_online = 2132018161;

    public static int collins_onboarding_how_did_you_hear_tik_tok = 2132018162;

    /**
     * tv (2132018163), tv_radio (2132018164) and tv_streaming (2132018165) follow one another
     * because the bare name is a prefix of the other two.
     */
    public static int collins_onboarding_how_did_you_hear_tv = 2132018163;

    public static int collins_onboarding_how_did_you_hear_tv_radio = 2132018164;

    public static int collins_onboarding_how_did_you_hear_tv_streaming = 2132018165;

    public static int collins_onboarding_how_did_you_hear_youtube = 2132018166;

    /**
     * The income bands sort as text: between_100000_and_150000 is 2132018167 and comes before
     * between_25000_and_35000 at 2132018168, because '1' sorts before '2'. less_than_25000 is
     * 2132018172 and more_than_150000 is 2132018173, so value order is not income order.
     */
    public static int collins_onboarding_income_between_100000_and_150000 = 2132018167;

    public static int collins_onboarding_income_between_25000_and_35000 = 2132018168;

    public static int collins_onboarding_income_between_35000_and_50000 = 2132018169;

    public static int collins_onboarding_income_between_50000_and_75000 = 2132018170;

    public static int collins_onboarding_income_between_75000_and_100000 = 2132018171;

    public static int collins_onboarding_income_less_than_25000 = 2132018172;

    public static int collins_onboarding_income_more_than_150000 = 2132018173;

    public static int collins_onboarding_intent_question_subtitle = 2132018174;

    public static int collins_onboarding_intent_question_title = 2132018175;

    /**
     * The four intent variants have 4, 2, 3 and 7 options, so there is no fixed stride between
     * them. variant_1 options take 2132018176 to 2132018179, variant_2 starts at 2132018180,
     * variant_3 at 2132018182 and variant_4 at 2132018185, running to 2132018191.
     */
    public static int collins_onboarding_intent_variant_1_option_1 = 2132018176;

    public static int collins_onboarding_intent_variant_1_option_2 = 2132018177;

    public static int collins_onboarding_intent_variant_1_option_3 = 2132018178;

    public static int collins_onboarding_intent_variant_1_option_4 = 2132018179;

    public static int collins_onboarding_intent_variant_2_option_1 = 2132018180;

    public static int collins_onboarding_intent_variant_2_option_2 = 2132018181;

    public static int collins_onboarding_intent_variant_3_option_1 = 2132018182;

    public static int collins_onboarding_intent_variant_3_option_2 = 2132018183;

    public static int collins_onboarding_intent_variant_3_option_3 = 2132018184;

    public static int collins_onboarding_intent_variant_4_option_1 = 2132018185;

    public static int collins_onboarding_intent_variant_4_option_2 = 2132018186;

    public static int collins_onboarding_intent_variant_4_option_3 = 2132018187;

    public static int collins_onboarding_intent_variant_4_option_4 = 2132018188;

    public static int collins_onboarding_intent_variant_4_option_5 = 2132018189;

    public static int collins_onboarding_intent_variant_4_option_6 = 2132018190;

    public static int collins_onboarding_intent_variant_4_option_7 = 2132018191;

    /**
     * The 57 interest_ options run without a break from baseball at 2132018192 to yoga at
     * 2132018248 (2132018248 − 2132018192 + 1 = 57).
     */
    public static int collins_onboarding_interest_baseball = 2132018192;

    public static int collins_onboarding_interest_basketball = 2132018193;

    public static int collins_onboarding_interest_billiards = 2132018194;

    public static int collins_onboarding_interest_binge_watching_shows = 2132018195;

    public static int collins_onboarding_interest_blogging = 2132018196;

    public static int collins_onboarding_interest_bowling = 2132018197;

    public static int collins_onboarding_interest_breweries = 2132018198;

    public static int collins_onboarding_interest_camping = 2132018199;

    public static int collins_onboarding_interest_coffee_shops = 2132018200;

    public static int collins_onboarding_interest_concerts = 2132018201;

    public static int collins_onboarding_interest_cooking = 2132018202;

    public static int collins_onboarding_interest_crossfit = 2132018203;

    public static int collins_onboarding_interest_cycling = 2132018204;

    public static int collins_onboarding_interest_dancing = 2132018205;

    public static int collins_onboarding_interest_dining_out = 2132018206;

    public static int collins_onboarding_interest_diy = 2132018207;

    public static int collins_onboarding_interest_exploring = 2132018208;

    public static int collins_onboarding_interest_fishing = 2132018209;

    public static int collins_onboarding_interest_football = 2132018210;

    public static int collins_onboarding_interest_gaming = 2132018211;

    public static int collins_onboarding_interest_gardening = 2132018212;

    public static int collins_onboarding_interest_golf = 2132018213;

    public static int collins_onboarding_interest_hiking = 2132018214;

    public static int collins_onboarding_interest_hockey = 2132018215;

    public static int collins_onboarding_interest_hunting = 2132018216;

    public static int collins_onboarding_interest_karaoke = 2132018217;

    public static int collins_onboarding_interest_martial_arts = 2132018218;

    public static int collins_onboarding_interest_motocross = 2132018219;

    public static int collins_onboarding_interest_movies = 2132018220;

    public static int collins_onboarding_interest_museums_and_art = 2132018221;

    public static int collins_onboarding_interest_music = 2132018222;

    public static int collins_onboarding_interest_musicals = 2132018223;

    public static int collins_onboarding_interest_nightlife = 2132018224;

    public static int collins_onboarding_interest_pinterest = 2132018225;

    public static int collins_onboarding_interest_playing_cards = 2132018226;

    public static int collins_onboarding_interest_playing_sports = 2132018227;

    public static int collins_onboarding_interest_pottery = 2132018228;

    public static int collins_onboarding_interest_reading = 2132018229;

    public static int collins_onboarding_interest_religion_and_spiritual = 2132018230;

    public static int collins_onboarding_interest_running = 2132018231;

    public static int collins_onboarding_interest_shopping = 2132018232;

    public static int collins_onboarding_interest_skiing = 2132018233;

    public static int collins_onboarding_interest_skydiving = 2132018234;

    public static int collins_onboarding_interest_snowboarding = 2132018235;

    public static int collins_onboarding_interest_soccer = 2132018236;

    public static int collins_onboarding_interest_standup_comedy = 2132018237;

    public static int collins_onboarding_interest_swimming = 2132018238;

    public static int collins_onboarding_interest_tennis = 2132018239;

    public static int collins_onboarding_interest_theatre = 2132018240;

    public static int collins_onboarding_interest_travel = 2132018241;

    public static int collins_onboarding_interest_volleyball = 2132018242;

    public static int collins_onboarding_interest_volunteering = 2132018243;

    public static int collins_onboarding_interest_watching_sports = 2132018244;

    public static int collins_onboarding_interest_weightlifting = 2132018245;

    public static int collins_onboarding_interest_wine_tasting = 2132018246;

    public static int collins_onboarding_interest_working_out = 2132018247;

    public static int collins_onboarding_interest_yoga = 2132018248;

    /**
     * collins_onboarding_interests (2132018249) comes after every interest_ option because '_'
     * (95) sorts before 's' (115). Its cta, cta_incomplete and description siblings follow at
     * 2132018250 to 2132018252.
     */
    public static int collins_onboarding_interests = 2132018249;

    public static int collins_onboarding_interests_cta = 2132018250;

    public static int collins_onboarding_interests_cta_incomplete = 2132018251;

    public static int collins_onboarding_interests_description = 2132018252;

    /**
     * In the mini_essay prompts a _hint field usually comes right after its prompt at one higher,
     * as with after_work_find_me at 2132018259 and after_work_find_me_hint at 2132018260. Some
     * prompts have no hint field, though, so adding 1 does not reliably reach a hint.
     */
    public static int collins_onboarding_mini_essay = 2132018253;

    /**
     * Digits sort before letters, so 800_dollars (2132018254) comes before
     * a_secret_only_my_pet_knows_about_me (2132018256), with 800_dollars_hint at 2132018255
     * between them.
     */
    public static int collins_onboarding_mini_essay_800_dollars = 2132018254;

    public static int collins_onboarding_mini_essay_800_dollars_hint = 2132018255;

    /**
     * This prompt has no _hint field: it is 2132018256, and the next value, 2132018257, belongs to
     * collins_onboarding_mini_essay_adb. Adding 1 here lands on a different prompt, not a hint.
     */
    public static int collins_onboarding_mini_essay_a_secret_only_my_pet_knows_about_me = 2132018256;

    public static int collins_onboarding_mini_essay_adb = 2132018257;

    public static int collins_onboarding_mini_essay_adb_hint = 2132018258;

    public static int collins_onboarding_mini_essay_after_work_find_me = 2132018259;

    public static int collins_onboarding_mini_essay_after_work_find_me_hint = 2132018260;

    public static int collins_onboarding_mini_essay_bad_at = 2132018261;

    public static int collins_onboarding_mini_essay_bad_at_hint = 2132018262;

    public static int collins_onboarding_mini_essay_beach_or_mountains = 2132018263;

    public static int collins_onboarding_mini_essay_beach_or_mountains_hint = 2132018264;

    public static int collins_onboarding_mini_essay_beauty_paegent_talent = 2132018265;

    public static int collins_onboarding_mini_essay_beauty_paegent_talent_hint = 2132018266;

    public static int collins_onboarding_mini_essay_best_haloween_costume = 2132018267;

    public static int collins_onboarding_mini_essay_best_haloween_costume_hint = 2132018268;

    public static int collins_onboarding_mini_essay_best_scar_story = 2132018269;

    public static int collins_onboarding_mini_essay_best_scar_story_hint = 2132018270;

    /**
     * best_travel_story (2132018271) is also a prompt without a hint. biggest_regret takes the
     * next value, 2132018272.
     */
    public static int collins_onboarding_mini_essay_best_travel_story = 2132018271;

    public static int collins_onboarding_mini_essay_biggest_regret = 2132018272;

    public static int collins_onboarding_mini_essay_biggest_regret_hint = 2132018273;

    public static int collins_onboarding_mini_essay_bucket_list = 2132018274;

    public static int collins_onboarding_mini_essay_bucket_list_hint = 2132018275;

    public static int collins_onboarding_mini_essay_change_world = 2132018276;

    public static int collins_onboarding_mini_essay_change_world_hint = 2132018277;

    public static int collins_onboarding_mini_essay_characters = 2132018278;

    public static int collins_onboarding_mini_essay_craziest_travel_story = 2132018279;

    public static int collins_onboarding_mini_essay_craziest_travel_story_hint = 2132018280;

    public static int collins_onboarding_mini_essay_csa_question = 2132018281;

    public static int collins_onboarding_mini_essay_csa_question_hint = 2132018282;

    public static int collins_onboarding_mini_essay_donate_to = 2132018283;

    public static int collins_onboarding_mini_essay_donate_to_hint = 2132018284;

    public static int collins_onboarding_mini_essay_dont_want_to_be_right = 2132018285;

    public static int collins_onboarding_mini_essay_dont_want_to_be_right_hint = 2132018286;

    public static int collins_onboarding_mini_essay_extra_hour_in_day = 2132018287;

    public static int collins_onboarding_mini_essay_extra_hour_in_day_hint = 2132018288;

    public static int collins_onboarding_mini_essay_fact_about_me = 2132018289;

    public static int collins_onboarding_mini_essay_fact_about_me_hint = 2132018290;

    public static int collins_onboarding_mini_essay_fact_about_me_that_surprises_people = 2132018291;

    public static int collins_onboarding_mini_essay_fake_sick_day = 2132018292;

    public static int collins_onboarding_mini_essay_fake_sick_day_hint = 2132018293;

    public static int collins_onboarding_mini_essay_fashion_trend_to_return = 2132018294;

    public static int collins_onboarding_mini_essay_fashion_trend_to_return_hint = 2132018295;

    public static int collins_onboarding_mini_essay_favorite_family_tradition = 2132018296;

    public static int collins_onboarding_mini_essay_favorite_family_tradition_hint = 2132018297;

    public static int collins_onboarding_mini_essay_favorite_hotSpots = 2132018298;

    public static int collins_onboarding_mini_essay_favorite_hotSpots_hint = 2132018299;

    public static int collins_onboarding_mini_essay_favorite_things = 2132018300;

    public static int collins_onboarding_mini_essay_favorite_things_hint = 2132018301;

    public static int collins_onboarding_mini_essay_favorite_tradition = 2132018302;

    public static int collins_onboarding_mini_essay_favorite_tradition_hint = 2132018303;

    public static int collins_onboarding_mini_essay_five_years_hope = 2132018304;

    public static int collins_onboarding_mini_essay_five_years_hope_hint = 2132018305;

    public static int collins_onboarding_mini_essay_fondest_childhood_memory = 2132018306;

    public static int collins_onboarding_mini_essay_for_fun = 2132018307;

    public static int collins_onboarding_mini_essay_for_fun_hint = 2132018308;

    public static int collins_onboarding_mini_essay_found_the_one = 2132018309;

    public static int collins_onboarding_mini_essay_found_the_one_hint = 2132018310;

    public static int collins_onboarding_mini_essay_free_time = 2132018311;

    public static int collins_onboarding_mini_essay_free_time_hint = 2132018312;

    public static int collins_onboarding_mini_essay_get_up_early_for = 2132018313;

    public static int collins_onboarding_mini_essay_get_up_early_for_hint = 2132018314;

    public static int collins_onboarding_mini_essay_good_parent = 2132018315;

    public static int collins_onboarding_mini_essay_good_parent_hint = 2132018316;

    public static int collins_onboarding_mini_essay_goto_karaoke_song = 2132018317;

    public static int collins_onboarding_mini_essay_gotten_better_at = 2132018318;

    public static int collins_onboarding_mini_essay_gotten_better_at_hint = 2132018319;

    public static int collins_onboarding_mini_essay_grateful_for = 2132018320;

    public static int collins_onboarding_mini_essay_grateful_for_hint = 2132018321;

    public static int collins_onboarding_mini_essay_highlight_of_my_day = 2132018322;

    public static int collins_onboarding_mini_essay_highlight_of_my_day_hint = 2132018323;

    public static int collins_onboarding_mini_essay_hint_type_a_response = 2132018324;

    public static int collins_onboarding_mini_essay_how_my_mother_would_describe_me = 2132018325;

    public static int collins_onboarding_mini_essay_i_know_the_best_spot_in_town_for = 2132018326;

    public static int collins_onboarding_mini_essay_i_once_got_in_trouble_for = 2132018327;

    public static int collins_onboarding_mini_essay_id_just_like_to_add = 2132018328;

    public static int collins_onboarding_mini_essay_ideal_first_date = 2132018329;

    public static int collins_onboarding_mini_essay_ideal_first_date_hint = 2132018330;

    public static int collins_onboarding_mini_essay_ideal_saturday_night = 2132018331;

    public static int collins_onboarding_mini_essay_ideal_saturday_night_hint = 2132018332;

    public static int collins_onboarding_mini_essay_if_i_could_be_famous = 2132018333;

    public static int collins_onboarding_mini_essay_if_i_could_invite_one = 2132018334;

    public static int collins_onboarding_mini_essay_if_loving_this_is_wrong = 2132018335;

    public static int collins_onboarding_mini_essay_im_overly_competitive_about = 2132018336;

    public static int collins_onboarding_mini_essay_in_a_nutshell = 2132018337;

    public static int collins_onboarding_mini_essay_job_for_free = 2132018338;

    public static int collins_onboarding_mini_essay_job_for_free_hint = 2132018339;

    public static int collins_onboarding_mini_essay_kids_describe = 2132018340;

    public static int collins_onboarding_mini_essay_kids_describe_hint = 2132018341;

    public static int collins_onboarding_mini_essay_landing = 2132018342;

    public static int collins_onboarding_mini_essay_landing_description = 2132018343;

    public static int collins_onboarding_mini_essay_landing_later = 2132018344;

    /**
     * The three landing titles take 2132018345, 2132018346 and 2132018347 for 1, 2 and 3 essays
     * left, so within these three fields the title for n essays left is 2132018344 + n. For n = 2
     * that gives 2132018346. Nothing in the class extends this beyond 3.
     */
    public static int collins_onboarding_mini_essay_landing_title_1_essays_left = 2132018345;

    public static int collins_onboarding_mini_essay_landing_title_2_essays_left = 2132018346;

    public static int collins_onboarding_mini_essay_landing_title_3_essays_left = 2132018347;

    public static int collins_onboarding_mini_essay_last_app_download = 2132018348;

    public static int collins_onboarding_mini_essay_last_app_download_hint = 2132018349;

    public static int collins_onboarding_mini_essay_last_meal_ever = 2132018350;

    public static int collins_onboarding_mini_essay_last_meal_ever_hint = 2132018351;

    public static int collins_onboarding_mini_essay_last_thing_googled = 2132018352;

    public static int collins_onboarding_mini_essay_last_thing_googled_hint = 2132018353;

    public static int collins_onboarding_mini_essay_last_thing_read = 2132018354;

    public static int collins_onboarding_mini_essay_last_thing_read_hint = 2132018355;

    public static int collins_onboarding_mini_essay_lie = 2132018356;

    public static int collins_onboarding_mini_essay_lie_hint = 2132018357;

    public static int collins_onboarding_mini_essay_life_in_three_sentences = 2132018358;

    public static int collins_onboarding_mini_essay_life_in_three_sentences_hint = 2132018359;

    public static int collins_onboarding_mini_essay_looking = 2132018360;

    public static int collins_onboarding_mini_essay_looking_hint = 2132018361;

    public static int collins_onboarding_mini_essay_love_to_know_about_you = 2132018362;

    public static int collins_onboarding_mini_essay_love_to_know_about_you_hint = 2132018363;

    public static int collins_onboarding_mini_essay_material_possessions = 2132018364;

    public static int collins_onboarding_mini_essay_material_possessions_hint = 2132018365;

    public static int collins_onboarding_mini_essay_most_famous_person = 2132018366;

    public static int collins_onboarding_mini_essay_most_famous_person_hint = 2132018367;

    public static int collins_onboarding_mini_essay_most_spontaneous_thing = 2132018368;

    public static int collins_onboarding_mini_essay_most_spontaneous_thing_hint = 2132018369;

    public static int collins_onboarding_mini_essay_most_trouble = 2132018370;

    public static int collins_onboarding_mini_essay_most_trouble_hint = 2132018371;

    public static int collins_onboarding_mini_essay_mother_describes_me_as = 2132018372;

    public static int collins_onboarding_mini_essay_mother_describes_me_as_hint = 2132018373;

    public static int collins_onboarding_mini_essay_must_see_movie = 2132018374;

    public static int collins_onboarding_mini_essay_must_see_movie_hint = 2132018375;

    public static int collins_onboarding_mini_essay_my_childhood_crush = 2132018376;

    public static int collins_onboarding_mini_essay_my_documentary = 2132018377;

    public static int collins_onboarding_mini_essay_my_documentary_hint = 2132018378;

    public static int collins_onboarding_mini_essay_my_greatest_strength = 2132018379;

    public static int collins_onboarding_mini_essay_my_most_irrational = 2132018380;

    public static int collins_onboarding_mini_essay_never_do_again = 2132018381;

    public static int collins_onboarding_mini_essay_never_do_again_hint = 2132018382;

    public static int collins_onboarding_mini_essay_never_have_i_ever = 2132018383;

    public static int collins_onboarding_mini_essay_never_have_i_ever_hint = 2132018384;

    public static int collins_onboarding_mini_essay_next_vacation_i_want_to_go_on = 2132018385;

    public static int collins_onboarding_mini_essay_nightclub_or_home = 2132018386;

    public static int collins_onboarding_mini_essay_nightclub_or_home_hint = 2132018387;

    public static int collins_onboarding_mini_essay_not_my_best_moment = 2132018388;

    public static int collins_onboarding_mini_essay_obsessed_with = 2132018389;

	public static int collins_onboarding_mini_essay_obsessed_with_hint = 2132018390;
	public static int collins_onboarding_mini_essay_one_thing_ill_never_do_again = 2132018391;
	public static int collins_onboarding_mini_essay_one_thing_on_my_bucket_list = 2132018392;
	public static int collins_onboarding_mini_essay_people_dont_realize = 2132018393;
	public static int collins_onboarding_mini_essay_people_dont_realize_hint = 2132018394;
	public static int collins_onboarding_mini_essay_personal_quality = 2132018395;
	public static int collins_onboarding_mini_essay_personal_quality_hint = 2132018396;
	public static int collins_onboarding_mini_essay_pet_peeve = 2132018397;
	public static int collins_onboarding_mini_essay_pet_peeve_hint = 2132018398;
	public static int collins_onboarding_mini_essay_pet_peeves_with_kids_these_days = 2132018399;
	public static int collins_onboarding_mini_essay_phone_vs_text = 2132018400;
	public static int collins_onboarding_mini_essay_phone_vs_text_hint = 2132018401;
	public static int collins_onboarding_mini_essay_political_feeling = 2132018402;
	public static int collins_onboarding_mini_essay_political_feeling_hint = 2132018403;
	public static int collins_onboarding_mini_essay_pre_date = 2132018404;
	public static int collins_onboarding_mini_essay_pre_date_hint = 2132018405;
	public static int collins_onboarding_mini_essay_quirkiest_thing = 2132018406;
	public static int collins_onboarding_mini_essay_quirkiest_thing_hint = 2132018407;
	public static int collins_onboarding_mini_essay_saturday_afternoon = 2132018408;
	public static int collins_onboarding_mini_essay_saturday_afternoon_hint = 2132018409;
	public static int collins_onboarding_mini_essay_scariest_thing = 2132018410;
	public static int collins_onboarding_mini_essay_scariest_thing_hint = 2132018411;
	public static int collins_onboarding_mini_essay_secrets_my_pet_knows = 2132018412;
	public static int collins_onboarding_mini_essay_secrets_my_pet_knows_hint = 2132018413;
	public static int collins_onboarding_mini_essay_shower_song = 2132018414;
	public static int collins_onboarding_mini_essay_shower_song_hint = 2132018415;
	public static int collins_onboarding_mini_essay_song = 2132018416;
	public static int collins_onboarding_mini_essay_song_hint = 2132018417;
	public static int collins_onboarding_mini_essay_song_movie_embarassed_to_love = 2132018418;
	public static int collins_onboarding_mini_essay_song_movie_embarassed_to_love_hint = 2132018419;
	public static int collins_onboarding_mini_essay_stay_up_late_for = 2132018420;
	public static int collins_onboarding_mini_essay_stay_up_late_for_hint = 2132018421;
	public static int collins_onboarding_mini_essay_subject_in_school = 2132018422;
	public static int collins_onboarding_mini_essay_subject_in_school_hint = 2132018423;
	public static int collins_onboarding_mini_essay_superpower_want = 2132018424;
	public static int collins_onboarding_mini_essay_superpower_want_hint = 2132018425;
	public static int collins_onboarding_mini_essay_taught = 2132018426;
	public static int collins_onboarding_mini_essay_taught_hint = 2132018427;
	public static int collins_onboarding_mini_essay_teleport_weekend = 2132018428;
	public static int collins_onboarding_mini_essay_teleport_weekend_hint = 2132018429;
	public static int collins_onboarding_mini_essay_test = 2132018430;
	public static int collins_onboarding_mini_essay_the_best_part_about_being_a_parent = 2132018431;
	public static int collins_onboarding_mini_essay_the_first_album_i_ever_owned = 2132018432;
	public static int collins_onboarding_mini_essay_the_most_important_person_in_my_life = 2132018433;
	public static int collins_onboarding_mini_essay_the_one_i_am_looking_for = 2132018434;
	public static int collins_onboarding_mini_essay_things_that_surprise_people = 2132018435;
	public static int collins_onboarding_mini_essay_things_that_surprise_people_hint = 2132018436;
	public static int collins_onboarding_mini_essay_three_things_relationship = 2132018437;
	public static int collins_onboarding_mini_essay_three_things_relationship_hint = 2132018438;
	public static int collins_onboarding_mini_essay_three_wishes = 2132018439;
	public static int collins_onboarding_mini_essay_three_wishes_hint = 2132018440;
	public static int collins_onboarding_mini_essay_truths_and_lie = 2132018441;
	public static int collins_onboarding_mini_essay_truths_and_lie_hint = 2132018442;
	public static int collins_onboarding_mini_essay_two_truths_and_a_lie = 2132018443;
	public static int collins_onboarding_mini_essay_unpursued_interests = 2132018444;
	public static int collins_onboarding_mini_essay_unpursued_interests_hint = 2132018445;
	public static int collins_onboarding_mini_essay_unusual_skill_i_pride_myself_in_having = 2132018446;
	public static int collins_onboarding_mini_essay_unwind = 2132018447;
	public static int collins_onboarding_mini_essay_unwind_hint = 2132018448;
	public static int collins_onboarding_mini_essay_view_all = 2132018449;
	public static int collins_onboarding_mini_essay_way_to_my_heart = 2132018450;
	public static int collins_onboarding_mini_essay_way_to_my_heart_hint = 2132018451;
	public static int collins_onboarding_mini_essay_weirdest_gift = 2132018452;
	public static int collins_onboarding_mini_essay_weirdest_gift_received = 2132018453;
	public static int collins_onboarding_mini_essay_weirdest_gift_received_hint = 2132018454;
	public static int collins_onboarding_mini_essay_weirdly_attracted_to = 2132018455;
	public static int collins_onboarding_mini_essay_weirdly_attracted_to_hint = 2132018456;
	public static int collins_onboarding_mini_essay_what_i_miss_most_about_the_80s = 2132018457;
	public static int collins_onboarding_mini_essay_what_i_wanted_to_be_when_i_grew_up = 2132018458;
	public static int collins_onboarding_mini_essay_working_to_improve = 2132018459;
	public static int collins_onboarding_mini_essay_working_to_improve_hint = 2132018460;
	public static int collins_onboarding_mini_essay_worst_fad_i_participated_in = 2132018461;
	public static int collins_onboarding_mini_essay_worst_job = 2132018462;
	public static int collins_onboarding_mini_essay_worst_job_hint = 2132018463;
	public static int collins_onboarding_mini_essay_zombie_attack = 2132018464;
	public static int collins_onboarding_mini_essay_zombie_attack_hint = 2132018465;
	public static int collins_onboarding_multi_photo_multi_select_picker_title = 2132018466;
	public static int collins_onboarding_multi_photo_subtitle = 2132018467;
	public static int collins_onboarding_multi_photo_upload_subtitle = 2132018468;
	public static int collins_onboarding_new_interests_selected_description = 2132018469;
	public static int collins_onboarding_new_interests_selected_limit_reached = 2132018470;
	public static int collins_onboarding_new_interests_selected_number = 2132018471;
	public static int collins_onboarding_new_step_counter = 2132018472;
	public static int collins_onboarding_no_result_found_error = 2132018473;
	public static int collins_onboarding_not_say_cta = 2132018474;
	public static int collins_onboarding_photo_add_a_caption = 2132018475;
	public static int collins_onboarding_photo_add_a_caption_no_period = 2132018476;
	public static int collins_onboarding_photo_caption_description = 2132018477;
	public static int collins_onboarding_photo_caption_drag_to_adjust = 2132018478;
	public static int collins_onboarding_photo_characters = 2132018479;
	public static int collins_onboarding_photo_disclaimer = 2132018480;
	public static int collins_onboarding_photo_grid_duplicate_error = 2132018481;
	public static int collins_onboarding_photo_grid_duplicate_photo = 2132018482;
	public static int collins_onboarding_photo_grid_full_error = 2132018483;
	public static int collins_onboarding_photo_grid_new_sub_title = 2132018484;
	public static int collins_onboarding_photo_grid_one_error = 2132018485;
	public static int collins_onboarding_photo_grid_sub_title = 2132018486;
	public static int collins_onboarding_photo_grid_sub_title_photo = 2132018487;
	public static int collins_onboarding_photo_grid_tap_to_add = 2132018488;
	public static int collins_onboarding_photo_grid_title = 2132018489;
	public static int collins_onboarding_photo_grid_title_photo = 2132018490;
	public static int collins_onboarding_photo_grid_unknown_error = 2132018491;
	public static int collins_onboarding_photo_upload_grid_meta_copy = 2132018492;
	public static int collins_onboarding_photo_upload_minimum_resolution_error = 2132018493;
	public static int collins_onboarding_polaris_ok_if_someone_has_kids_definitely = 2132018494;
	public static int collins_onboarding_polaris_ok_if_someone_has_kids_no_way = 2132018495;
	public static int collins_onboarding_polaris_ok_if_someone_has_kids_some_day = 2132018496;
	public static int collins_onboarding_polaris_seeking_have_kids = 2132018497;
	public static int collins_onboarding_polaris_seeking_want_kids = 2132018498;
	public static int collins_onboarding_polaris_would_you_date_someone_with_kids_away_from_home = 2132018499;
	public static int collins_onboarding_polaris_would_you_date_someone_with_kids_sometime_at_home = 2132018500;
	public static int collins_onboarding_polaris_would_you_date_someone_with_kids_yes_live_at_home = 2132018501;
	public static int collins_onboarding_premium_benefits = 2132018502;
	public static int collins_onboarding_premium_benefits_boost_description = 2132018503;
	public static int collins_onboarding_premium_benefits_boost_header = 2132018504;
	public static int collins_onboarding_premium_benefits_enjoy = 2132018505;
	public static int collins_onboarding_premium_benefits_likes_description = 2132018506;
	public static int collins_onboarding_premium_benefits_likes_header = 2132018507;
	public static int collins_onboarding_premium_benefits_message_description = 2132018508;
	public static int collins_onboarding_premium_benefits_message_header = 2132018509;
	public static int collins_onboarding_premium_benefits_receipt_description = 2132018510;
	public static int collins_onboarding_premium_benefits_receipt_header = 2132018511;
	public static int collins_onboarding_primary_photo_information = 2132018512;
	public static int collins_onboarding_primary_photo_information_body = 2132018513;
	public static int collins_onboarding_primary_photo_information_header = 2132018514;
	public static int collins_onboarding_primary_photo_new_subtitle = 2132018515;
	/**
	 * collins_onboarding_primary_photo_new_subtitle is 2132018515 and this field is 2132018517, so
	 * no field here holds 2132018516.
	 */
	public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_one = 2132018517;
	public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_two = 2132018518;
	public static int collins_onboarding_primary_photo_new_title = 2132018519;
	public static int collins_onboarding_primary_photo_sub_title = 2132018520;
	public static int collins_onboarding_primary_photo_title = 2132018521;
	public static int collins_onboarding_referral_description = 2132018522;
	public static int collins_onboarding_relationship_status = 2132018523;
	public static int collins_onboarding_relationship_status_description = 2132018524;
	public static int collins_onboarding_relationship_status_divorced = 2132018525;
	public static int collins_onboarding_relationship_status_separated = 2132018526;
	public static int collins_onboarding_relationship_status_single = 2132018527;
	public static int collins_onboarding_relationship_status_widowed = 2132018528;
	/**
	 * The religion heading is 2132018529 and its 15 options take 2132018530 to 2132018544 in name
	 * order. no_answer (2132018541) and other (2132018542) land mid-list instead of at the end.
	 */
	public static int collins_onboarding_religion = 2132018529;
	public static int collins_onboarding_religion_adventist = 2132018530;
	public static int collins_onboarding_religion_agnostic = 2132018531;
	public static int collins_onboarding_religion_atheist = 2132018532;
	public static int collins_onboarding_religion_buddhist = 2132018533;
	public static int collins_onboarding_religion_christian_catholic = 2132018534;
	public static int collins_onboarding_religion_christian_lds = 2132018535;
	public static int collins_onboarding_religion_christian_other = 2132018536;
	public static int collins_onboarding_religion_christian_protestant = 2132018537;
	public static int collins_onboarding_religion_hindu = 2132018538;
	public static int collins_onboarding_religion_jewish = 2132018539;
	public static int collins_onboarding_religion_muslim_islam = 2132018540;
	public static int collins_onboarding_religion_no_answer = 2132018541;
	public static int collins_onboarding_religion_other = 2132018542;
	public static int collins_onboarding_religion_spiritist = 2132018543;
	public static int collins_onboarding_religion_spiritual_not_religious = 2132018544;
	public static int collins_onboarding_remove_photo_description_one_photo = 2132018545;
	public static int collins_onboarding_remove_photo_description_three_photo = 2132018546;
	public static int collins_onboarding_remove_photo_no = 2132018547;
	public static int collins_onboarding_remove_photo_title = 2132018548;
	public static int collins_onboarding_remove_photo_yes = 2132018549;
	public static int collins_onboarding_school = 2132018550;
	public static int collins_onboarding_school_cta = 2132018551;
	public static int collins_onboarding_school_graduate = 2132018552;
	public static int collins_onboarding_school_undergraduate = 2132018553;
	public static int collins_onboarding_seeking_age = 2132018554;
	public static int collins_onboarding_seeking_age_cta = 2132018555;
	public static int collins_onboarding_seeking_age_description = 2132018556;
	public static int collins_onboarding_seeking_age_selection_max_text = 2132018557;
	public static int collins_onboarding_seeking_age_selection_text = 2132018558;
	/**
	 * The seeking body types take 2132018560 to 2132018565, but description (2132018563) sits
	 * among them between curvy and muscular. A range from about_average to slim_slender therefore
	 * also contains the description.
	 */
	public static int collins_onboarding_seeking_body_type = 2132018559;
	public static int collins_onboarding_seeking_body_type_about_average = 2132018560;
	public static int collins_onboarding_seeking_body_type_athletic_fit = 2132018561;
	public static int collins_onboarding_seeking_body_type_curvy = 2132018562;
	public static int collins_onboarding_seeking_body_type_description = 2132018563;
	public static int collins_onboarding_seeking_body_type_muscular = 2132018564;
	public static int collins_onboarding_seeking_body_type_slim_slender = 2132018565;
	public static int collins_onboarding_seeking_drink = 2132018566;
	public static int collins_onboarding_seeking_drink_description = 2132018567;
	public static int collins_onboarding_seeking_education = 2132018568;
	public static int collins_onboarding_seeking_education_description = 2132018569;
	public static int collins_onboarding_seeking_ethnic = 2132018570;
	public static int collins_onboarding_seeking_ethnic_description = 2132018571;
	public static int collins_onboarding_seeking_have_kids = 2132018572;
	public static int collins_onboarding_seeking_have_kids_description = 2132018573;
	public static int collins_onboarding_seeking_have_kids_no = 2132018574;
	public static int collins_onboarding_seeking_height = 2132018575;
	public static int collins_onboarding_seeking_height_description = 2132018576;
	public static int collins_onboarding_seeking_height_text_imperial = 2132018577;
	public static int collins_onboarding_seeking_height_text_metric = 2132018578;
	public static int collins_onboarding_seeking_income = 2132018579;
	public static int collins_onboarding_seeking_income_description = 2132018580;
	/**
	 * The marital group mixes options and a description in one run: currently_separated is
	 * 2132018582, description is 2132018583, then divorced, never_married and widowed at
	 * 2132018584 to 2132018586.
	 */
	public static int collins_onboarding_seeking_marital = 2132018581;
	public static int collins_onboarding_seeking_marital_currently_separated = 2132018582;
	public static int collins_onboarding_seeking_marital_description = 2132018583;
	public static int collins_onboarding_seeking_marital_divorced = 2132018584;
	public static int collins_onboarding_seeking_marital_never_married = 2132018585;
	public static int collins_onboarding_seeking_marital_widowed = 2132018586;
	public static int collins_onboarding_seeking_must_have = 2132018587;
	public static int collins_onboarding_seeking_no_preference = 2132018588;
	public static int collins_onboarding_seeking_religion = 2132018589;
	public static int collins_onboarding_seeking_religion_description = 2132018590;
	public static int collins_onboarding_seeking_smoke = 2132018591;
	public static int collins_onboarding_seeking_smoke_description = 2132018592;
	public static int collins_onboarding_seeking_want_kids = 2132018593;
	public static int collins_onboarding_seeking_want_kids_description = 2132018594;
	public static int collins_onboarding_seeking_want_kids_no = 2132018595;
	public static int collins_onboarding_seeking_whats_your_type = 2132018596;
	public static int collins_onboarding_seeking_whats_your_type_cta = 2132018597;
	public static int collins_onboarding_seeking_whats_your_type_description = 2132018598;
	public static int collins_onboarding_self_income_title = 2132018599;
	public static int collins_onboarding_send_likes = 2132018600;
	public static int collins_onboarding_send_likes_item_age_location_format = 2132018601;
	public static int collins_onboarding_send_likes_subtitle = 2132018602;
	public static int collins_onboarding_send_likes_title = 2132018603;
	public static int collins_onboarding_single_parent_preference_no = 2132018604;
	public static int collins_onboarding_single_parent_preference_subtitle = 2132018605;
	public static int collins_onboarding_single_parent_preference_title = 2132018606;
	public static int collins_onboarding_single_parent_preference_yes = 2132018607;
	public static int collins_onboarding_step_bonus = 2132018608;
	public static int collins_onboarding_step_counter = 2132018609;
	public static int collins_onboarding_sub_comparison = 2132018610;
	public static int collins_onboarding_sub_comparison_continue = 2132018611;
	public static int collins_onboarding_sub_comparison_continue_with_free = 2132018612;
	public static int collins_onboarding_sub_comparison_free = 2132018613;
	public static int collins_onboarding_sub_comparison_no_thanks = 2132018614;
	public static int collins_onboarding_sub_comparison_premium = 2132018615;
	public static int collins_onboarding_welcome_subtitle = 2132018616;
	public static int collins_onboarding_welcome_title = 2132018617;
	public static int collins_onboarding_work = 2132018618;
	public static int collins_onboarding_work_company_hint = 2132018619;
	public static int collins_onboarding_work_cta = 2132018620;
	public static int collins_onboarding_work_job_title_hint = 2132018621;
	/**
	 * The 41 collins_registration_ fields run without a break from 2132018622 to 2132018662.
	 */
	public static int collins_registration_birthday_cta = 2132018622;
	public static int collins_registration_birthday_question = 2132018623;
	public static int collins_registration_email_cta = 2132018624;
	public static int collins_registration_email_hint = 2132018625;
	public static int collins_registration_email_information = 2132018626;
	public static int collins_registration_email_question = 2132018627;
	public static int collins_registration_location_city_hint = 2132018628;
	public static int collins_registration_location_country_hint = 2132018629;
	public static int collins_registration_location_cta = 2132018630;
	public static int collins_registration_location_question = 2132018631;
	public static int collins_registration_location_state_hint = 2132018632;
	/**
	 * meet_everyone (2132018633) and meet_men (2132018634) are split from meet_women (2132018636)
	 * by meet_question (2132018635), because "question" sorts between "men" and "women".
	 */
	public static int collins_registration_meet_everyone = 2132018633;
	public static int collins_registration_meet_men = 2132018634;
	public static int collins_registration_meet_question = 2132018635;
	public static int collins_registration_meet_women = 2132018636;
	public static int collins_registration_name_cta = 2132018637;
	public static int collins_registration_name_error_generic = 2132018638;
	public static int collins_registration_name_error_invalid = 2132018639;
	public static int collins_registration_name_error_invalid_characters = 2132018640;
	public static int collins_registration_name_error_length = 2132018641;
	public static int collins_registration_name_hint = 2132018642;
	public static int collins_registration_name_information = 2132018643;
	public static int collins_registration_name_question = 2132018644;
	public static int collins_registration_password_cta = 2132018645;
	public static int collins_registration_password_hide = 2132018646;
	public static int collins_registration_password_hint = 2132018647;
	public static int collins_registration_password_information = 2132018648;
	public static int collins_registration_password_question = 2132018649;
	public static int collins_registration_password_show = 2132018650;
	public static int collins_registration_self_list_thats_me = 2132018651;
	public static int collins_registration_self_man = 2132018652;
	public static int collins_registration_self_more = 2132018653;
	public static int collins_registration_self_question = 2132018654;
	public static int collins_registration_self_woman = 2132018655;
	/**
	 * shown_to_question (2132018657) sits between shown_to_men (2132018656) and shown_to_women
	 * (2132018658), by the same sort order as the meet_ fields.
	 */
	public static int collins_registration_shown_to_men = 2132018656;
	public static int collins_registration_shown_to_question = 2132018657;
	public static int collins_registration_shown_to_women = 2132018658;
	public static int collins_registration_zip_code_cta = 2132018659;
	public static int collins_registration_zip_code_error_invalid = 2132018660;
	public static int collins_registration_zip_code_hint = 2132018661;
	public static int collins_registration_zip_code_question = 2132018662;
	/**
	 * com_user_list_item_free is 2132018687 and collins_registration_zip_code_question above it is
	 * 2132018662. The 24 values from 2132018663 to 2132018686 belong to no field in this class.
	 */
	public static int com_user_list_item_free = 2132018687;
	public static int comm_bar_reply_for_free = 2132018688;
	public static int comm_bar_view = 2132018689;
	public static int comm_dialog_cancel = 2132018690;
	public static int comm_title_history = 2132018691;
	/**
	 * The common_ fields run from 2132018692 to 2132018709 without a break.
	 */
	public static int common_google_play_services_enable_button = 2132018692;
	public static int common_google_play_services_enable_text = 2132018693;
	public static int common_google_play_services_enable_title = 2132018694;
	public static int common_google_play_services_install_button = 2132018695;
	public static int common_google_play_services_install_text = 2132018696;
	public static int common_google_play_services_install_title = 2132018697;
	public static int common_google_play_services_notification_channel_name = 2132018698;
	public static int common_google_play_services_notification_ticker = 2132018699;
	public static int common_google_play_services_unknown_issue = 2132018700;
	public static int common_google_play_services_unsupported_text = 2132018701;
	public static int common_google_play_services_update_button = 2132018702;
	public static int common_google_play_services_update_text = 2132018703;
	public static int common_google_play_services_update_title = 2132018704;
	public static int common_google_play_services_updating_text = 2132018705;
	public static int common_google_play_services_wear_update_text = 2132018706;
	public static int common_open_on_phone = 2132018707;
	public static int common_signin_button_text = 2132018708;
	public static int common_signin_button_text_long = 2132018709;
	public static int communications_discount_cta = 2132018710;
	public static int communications_discount_percentage = 2132018711;
	public static int communications_discount_rate = 2132018712;

    public static int communications_discount_text_1 = 2132018713;
    /**
     * The plain text and its _with_args form are separate entries one apart, 2132018713 and
     * 2132018714. A caller that passes format arguments has to pick the _with_args field itself.
     */
    public static int communications_discount_text_1_with_args = 2132018714;
    public static int communications_discount_text_2 = 2132018715;
    public static int communications_discount_title = 2132018716;
    public static int communications_premium_title = 2132018717;
    public static int communications_tip_member = 2132018718;
    public static int communications_tip_start_message = 2132018719;
    public static int community_opt_in_ourtime_all_done = 2132018720;
    public static int community_opt_in_ourtime_button = 2132018721;
    public static int community_opt_in_ourtime_disclaimer = 2132018722;
    public static int community_opt_in_ourtime_text1 = 2132018723;
    public static int community_opt_in_ourtime_text2 = 2132018724;
    public static int community_opt_in_ourtime_thank_you = 2132018725;
    public static int community_opt_in_ourtime_title = 2132018726;
    public static int compose_characters_max = 2132018727;
    public static int confirm = 2132018728;
    public static int confirmation_number = 2132018729;
    /**
     * confirmation_number is 2132018729 and congrats is 2132018731, so no field here holds
     * 2132018730.
     */
    public static int congrats = 2132018731;
    public static int consumable_buy_now_for = 2132018732;
    public static int consumable_get_with_platinum = 2132018733;
    public static int consumable_get_with_premium = 2132018734;
    public static int contact = 2132018735;
    public static int contextual_likes_edited = 2132018736;
    public static int conversation_non_mutual_zero_state_greeting = 2132018737;
    public static int conversation_pro_tip = 2132018738;
    public static int conversations_v2_primer_cta = 2132018739;
    public static int conversations_v2_primer_cta_subtext_member = 2132018740;
    public static int conversations_v2_primer_title = 2132018741;
    public static int conversations_v2_zerostate_cta = 2132018742;
    public static int conversations_v2_zerostate_subtext = 2132018743;
    public static int conversations_v2_zerostate_title = 2132018744;
    public static int cookie_policy_url = 2132018745;
    /**
     * cookie_policy_url is 2132018745 and crm_appdirect_host is 2132018747, so no field here holds
     * 2132018746.
     */
    public static int crm_appdirect_host = 2132018747;
    public static int crop = 2132018748;
    public static int crop_header = 2132018749;
    public static int cross_sell_dialog_ourtime_all_done = 2132018750;
    public static int cross_sell_dialog_ourtime_button_done = 2132018751;
    public static int cross_sell_dialog_ourtime_button_join_now = 2132018752;
    public static int cross_sell_dialog_ourtime_close = 2132018753;
    public static int cross_sell_dialog_ourtime_disclaimer = 2132018754;
    public static int cross_sell_dialog_ourtime_invalid_password = 2132018755;
    public static int cross_sell_dialog_ourtime_password = 2132018756;
    public static int cross_sell_dialog_ourtime_password_text = 2132018757;
    public static int cross_sell_dialog_ourtime_password_title = 2132018758;
    public static int cross_sell_dialog_ourtime_text1 = 2132018759;
    public static int cross_sell_dialog_ourtime_thank_you = 2132018760;
    public static int cross_sell_dialog_ourtime_thank_you_download = 2132018761;
    public static int cross_sell_dialog_ourtime_thank_you_text = 2132018762;
    public static int cross_sell_dialog_ourtime_title = 2132018763;
    public static int cta_get_super_likes = 2132018764;
    public static int cta_unlock_highlights = 2132018765;
    public static int cta_upgrade = 2132018766;
    public static int ctl_do_you_like_them = 2132018767;
    public static int ctl_match_title = 2132018768;
    public static int ctl_message_them = 2132018769;
    public static int ctl_not_now = 2132018770;
    public static int ctl_why_not_send_them_a_message = 2132018771;
    public static int currently_paid_through = 2132018772;
    public static int custom_server_error_default_message = 2132018773;
    public static int custom_server_error_title = 2132018774;
    public static int daily_match_indicator_text = 2132018775;
    public static int dashboard_edit_button_text = 2132018776;
    public static int dashboard_safety_center_button_text = 2132018777;
    public static int dashboard_seeking_button_text = 2132018778;
    /**
     * The 45 date_check_in_ fields take 2132018779 to 2132018823 without a break. Error, hint and
     * header texts for each screen are sorted in among one another by name.
     */
    public static int date_check_in = 2132018779;
    public static int date_check_in_add_contact = 2132018780;
    public static int date_check_in_add_trusted_contact_body = 2132018781;
    public static int date_check_in_add_trusted_contact_header = 2132018782;
    public static int date_check_in_add_trusted_contact_legal = 2132018783;
    public static int date_check_in_add_trusted_contact_pending = 2132018784;
    public static int date_check_in_add_trusted_contact_phone_invalid = 2132018785;
    public static int date_check_in_add_trusted_contact_title = 2132018786;
    public static int date_check_in_cancel_cta = 2132018787;
    public static int date_check_in_cancel_header = 2132018788;
    public static int date_check_in_cancel_sub_header = 2132018789;
    public static int date_check_in_confirmed_body = 2132018790;
    public static int date_check_in_confirmed_cta = 2132018791;
    public static int date_check_in_confirmed_header = 2132018792;
    public static int date_check_in_consent_accept = 2132018793;
    public static int date_check_in_consent_body = 2132018794;
    public static int date_check_in_consent_header = 2132018795;
    public static int date_check_in_date_details_date_error = 2132018796;
    public static int date_check_in_date_details_date_hint = 2132018797;
    public static int date_check_in_date_details_future_time_error = 2132018798;
    public static int date_check_in_date_details_header = 2132018799;
    public static int date_check_in_date_details_legal = 2132018800;
    public static int date_check_in_date_details_location_error = 2132018801;
    public static int date_check_in_date_details_location_hint = 2132018802;
    public static int date_check_in_date_details_name_hint = 2132018803;
    public static int date_check_in_date_details_time_error = 2132018804;
    public static int date_check_in_date_details_time_hint = 2132018805;
    public static int date_check_in_delete_trusted_dialog_message = 2132018806;
    public static int date_check_in_finish_setup = 2132018807;
    public static int date_check_in_learn_more = 2132018808;
    public static int date_check_in_name_cta = 2132018809;
    public static int date_check_in_name_empty_error = 2132018810;
    public static int date_check_in_name_error = 2132018811;
    public static int date_check_in_name_header = 2132018812;
    public static int date_check_in_name_sub_header = 2132018813;
    public static int date_check_in_phone_empty_error = 2132018814;
    public static int date_check_in_primer_sub_title = 2132018815;
    public static int date_check_in_primer_title = 2132018816;
    public static int date_check_in_tnc_url = 2132018817;
    public static int date_check_in_tool_tip_text = 2132018818;
    public static int date_check_in_upcoming_date_cancel = 2132018819;
    public static int date_check_in_upcoming_date_edit = 2132018820;
    public static int date_check_in_upcoming_date_header = 2132018821;
    public static int date_check_in_upcoming_date_with = 2132018822;
    public static int date_check_in_url = 2132018823;
    public static int date_details_all_done_subtitle = 2132018824;
    public static int date_details_all_done_title = 2132018825;
    /**
     * date_details_all_done_title is 2132018825 and this field is 2132018832, so the six values
     * from 2132018826 to 2132018831 belong to no field here.
     */
    public static int date_details_bottom_sheet_add_my_details = 2132018832;
    public static int date_details_bottom_sheet_add_your_details_title = 2132018833;
    public static int date_details_bottom_sheet_before_first_date_neither = 2132018834;
    public static int date_details_bottom_sheet_before_first_date_phone = 2132018835;
    public static int date_details_bottom_sheet_before_first_date_phone_and_video = 2132018836;
    public static int date_details_bottom_sheet_before_first_date_video = 2132018837;
    public static int date_details_bottom_sheet_complete_your_details_sub_title = 2132018838;
    public static int date_details_bottom_sheet_complete_your_details_title = 2132018839;
    public static int date_details_bottom_sheet_date_spots = 2132018840;
    public static int date_details_bottom_sheet_edit_your_details = 2132018841;
    /**
     * The 15 free_to_date_ combinations take 2132018842 to 2132018856. Their names sort as text,
     * so "all" comes first and combinations sharing a prefix stay together:
     * weeknights_weekends_evenings is last at 2132018856.
     */
    public static int date_details_bottom_sheet_free_to_date_all = 2132018842;
    public static int date_details_bottom_sheet_free_to_date_day = 2132018843;
    public static int date_details_bottom_sheet_free_to_date_evenings = 2132018844;
    public static int date_details_bottom_sheet_free_to_date_evenings_day = 2132018845;
    public static int date_details_bottom_sheet_free_to_date_weekends = 2132018846;
    public static int date_details_bottom_sheet_free_to_date_weekends_day = 2132018847;
    public static int date_details_bottom_sheet_free_to_date_weekends_evenings = 2132018848;
    public static int date_details_bottom_sheet_free_to_date_weekends_evenings_day = 2132018849;
    public static int date_details_bottom_sheet_free_to_date_weeknights = 2132018850;
    public static int date_details_bottom_sheet_free_to_date_weeknights_day = 2132018851;
    public static int date_details_bottom_sheet_free_to_date_weeknights_evenings = 2132018852;
    public static int date_details_bottom_sheet_free_to_date_weeknights_evenings_day = 2132018853;
    public static int date_details_bottom_sheet_free_to_date_weeknights_weekends = 2132018854;
    public static int date_details_bottom_sheet_free_to_date_weeknights_weekends_day = 2132018855;
    public static int date_details_bottom_sheet_free_to_date_weeknights_weekends_evenings = 2132018856;
    /**
     * The seven on_first_date_ choices here (2132018857 to 2132018863) use the same suffixes as
     * first_date_details_edit_on_first_date_ further down (2132019198 to 2132019204).
     * Corresponding choices in the two sets differ by 341, but they are separate entries.
     */
    public static int date_details_bottom_sheet_on_first_date_all = 2132018857;
    public static int date_details_bottom_sheet_on_first_date_coffee = 2132018858;
    public static int date_details_bottom_sheet_on_first_date_coffee_and_dinner = 2132018859;
    public static int date_details_bottom_sheet_on_first_date_coffee_and_drinks = 2132018860;
    public static int date_details_bottom_sheet_on_first_date_dinner = 2132018861;
    public static int date_details_bottom_sheet_on_first_date_drinks = 2132018862;
    public static int date_details_bottom_sheet_on_first_date_drinks_and_dinner = 2132018863;
    public static int date_details_bottom_sheet_other_user_not_added_sub_title = 2132018864;
    public static int date_details_bottom_sheet_other_user_not_added_title = 2132018865;
    public static int date_details_bottom_sheet_view_date_details_title = 2132018866;
    public static int date_details_bottom_sheet_wearing_a_mask_must = 2132018867;
    public static int date_details_bottom_sheet_wearing_a_mask_no_opinion = 2132018868;
    public static int date_details_bottom_sheet_wearing_a_mask_not_my_style = 2132018869;
    public static int date_details_count_text = 2132018870;
    /**
     * date_details_count_text is 2132018870 and date_details_pending_text is 2132018885, so the 14
     * values from 2132018871 to 2132018884 belong to no field here.
     */
    public static int date_details_pending_text = 2132018885;
    public static int date_details_tooltip_add_your_details_subtitle = 2132018886;
    public static int date_details_tooltip_add_your_details_title = 2132018887;
    public static int date_details_tooltip_other_user_completed_subtitle = 2132018888;
    public static int date_details_tooltip_other_user_completed_title = 2132018889;
    public static int date_details_tooltip_unlocked_subtitle = 2132018890;
    public static int date_details_tooltip_unlocked_title = 2132018891;
    /**
     * date_details_tooltip_unlocked_title is 2132018891 and dates_sent_body is 2132018898, so the
     * six values from 2132018892 to 2132018897 belong to no field here.
     */
    public static int dates_sent_body = 2132018898;
    public static int dates_sent_title = 2132018899;
    public static int days = 2132018900;
    public static int debug_password = 2132018901;
    public static int dec = 2132018902;
    public static int default_consumable_feature_name = 2132018903;
    public static int default_error_message = 2132018904;
    public static int default_popup_window_title = 2132018905;
    /**
     * default_popup_window_title is 2132018905 and delete is 2132018907, so no field here holds
     * 2132018906.
     */
    public static int delete = 2132018907;
    /**
     * The 16 deleteAccount names (2132018908 to 2132018923) come before delete_caption
     * (2132018924), because 'A' (65) sorts ahead of '_' (95).
     */
    public static int deleteAccountConfirmButtonText = 2132018908;
    public static int deleteAccountDeleteButtonText = 2132018909;
    public static int deleteAccountHideButtonText = 2132018910;
    public static int deleteAccountMessageConfirmation = 2132018911;
    public static int deleteAccountMessageEligible = 2132018912;
    public static int deleteAccountMessageError = 2132018913;
    public static int deleteAccountMessageInstallment = 2132018914;
    public static int deleteAccountMessageIntro = 2132018915;
    public static int deleteAccountMessageRenewal = 2132018916;
    public static int deleteAccountMessageRenewalWithInstallment = 2132018917;
    public static int deleteAccountSubscriptionButtonText = 2132018918;
    public static int deleteAccountTitleConfirmation = 2132018919;
    public static int deleteAccountTitleEligible = 2132018920;
    public static int deleteAccountTitleError = 2132018921;
    public static int deleteAccountTitleIntro = 2132018922;
    public static int deleteAccountTitleRenewalOrInstallment = 2132018923;
    public static int delete_caption = 2132018924;
    public static int delete_message = 2132018925;
    public static int delete_this_photo = 2132018926;
    public static int delete_view = 2132018927;
    /**
     * desktop_host and its sc2, sc3, sc5, sc6 and sc8 variants take 2132018928 to 2132018933. The
     * mobi_host fields further down use the same six suffixes at 2132019925 to 2132019930, each
     * exactly 997 higher than its desktop_host counterpart.
     */
    public static int desktop_host = 2132018928;
    public static int desktop_host_sc2 = 2132018929;
    public static int desktop_host_sc3 = 2132018930;
    public static int desktop_host_sc5 = 2132018931;
    public static int desktop_host_sc6 = 2132018932;
    public static int desktop_host_sc8 = 2132018933;
    /**
     * desktop_host_sc8 is 2132018933 and dialog_hidden_profile_heading is 2132018935, so no field
     * here holds 2132018934.
     */
    public static int dialog_hidden_profile_heading = 2132018935;
    public static int dialog_hidden_profile_negative_button = 2132018936;
    public static int dialog_hidden_profile_positive_button = 2132018937;
    public static int dialog_hidden_profile_sub_heading = 2132018938;
    public static int dialog_primary_photo_invalid_like_body = 2132018939;
    public static int dialog_primary_photo_invalid_message_body = 2132018940;
    public static int dialog_primary_photo_invalid_primary_cta = 2132018941;
    public static int dialog_primary_photo_invalid_secondary_cta = 2132018942;
    public static int dialog_privacy_pref_exit_button = 2132018943;
    public static int dialog_privacy_pref_exit_link = 2132018944;
    public static int dialog_privacy_pref_exit_message = 2132018945;
    public static int dialog_privacy_pref_exit_title = 2132018946;
    public static int dialog_title_error = 2132018947;
    public static int discard = 2132018948;
    public static int discard_changes_text = 2132018949;
    public static int discover_nudge_hint = 2132018950;
    public static int discover_nudge_hint_free = 2132018951;
    public static int discover_nudge_hint_polaris = 2132018952;
    public static int discover_nudge_just_like = 2132018953;
    public static int discover_nudge_just_superlike = 2132018954;
    public static int discover_nudge_next_profile = 2132018955;
    public static int discover_nudge_polaris_title = 2132018956;
    public static int discover_nudge_text1_v2 = 2132018957;
    public static int discover_nudge_text_them = 2132018958;
    public static int discover_nudge_title_polaris = 2132018959;
    public static int discover_nudge_title_zero_conversations_polaris = 2132018960;
    public static int discover_post_like_message_hint_polaris = 2132018961;
    public static int discover_recommended_tab_title = 2132018962;
    public static int discover_survey_feedback_body = 2132018963;
    public static int discover_survey_feedback_header = 2132018964;
    public static int discover_survey_feedback_hint = 2132018965;
    public static int discover_survey_rating_header = 2132018966;
    public static int discover_survey_rating_very_dissatisfied = 2132018967;
    public static int discover_survey_rating_very_satisfied = 2132018968;
    public static int dismiss_addon_purchase_a11y = 2132018969;
    /**
     * Several unit names exist as separate entries with their own values: distance_kilometers
     * 2132018970, kilometers 2132019551, kilometers_abv 2132019552, unit_kilometers 2132021574,
     * unit_kilometers_short 2132021575, x_kilometers 2132021748, and the matching miles fields.
     * Choosing the wrong one yields different text, not an error.
     */
    public static int distance_kilometers = 2132018970;
    public static int distance_miles = 2132018971;
    /**
     * Each base text is followed at one higher by its _args form: block_from_contact is 2132018972
     * and its _args is 2132018973; remove_from_search is 2132018974 and its _args is 2132018975.
     */
    public static int dlg_msg_confirm_block_from_contact = 2132018972;
    public static int dlg_msg_confirm_block_from_contact_args = 2132018973;
    public static int dlg_msg_confirm_remove_from_search = 2132018974;
    public static int dlg_msg_confirm_remove_from_search_args = 2132018975;
    /**
     * This lowercase done (2132018976) is a different field from the capitalised DONE (2132017156)
     * at the top of the class.
     */
    public static int done = 2132018976;
    public static int drink = 2132018977;
    public static int dropdown_menu = 2132018978;
    public static int edit = 2132018979;
    public static int edit_interest_header = 2132018980;
    public static int edit_my_preferences = 2132018981;
    public static int edit_photo_crop_pages = 2132018982;
    public static int edit_photo_title = 2132018983;
    /**
     * The name edit_profile_ really ends in an underscore. It sorts first among the edit_profile_
     * names (2132018984) because it is a prefix of every one of them.
     */
    public static int edit_profile_ = 2132018984;
    public static int edit_profile_add_topics_error = 2132018985;
    public static int edit_profile_approved = 2132018986;
    public static int edit_profile_body_type_question = 2132018987;
    public static int edit_profile_cats_or_dogs = 2132018988;
    public static int edit_profile_day_better = 2132018989;
    public static int edit_profile_display_affection = 2132018990;
    public static int edit_profile_drinking_question = 2132018991;
    public static int edit_profile_education_level_question = 2132018992;
    public static int edit_profile_education_title = 2132018993;
    public static int edit_profile_enhanced_interests_question = 2132018994;
    public static int edit_profile_ethnicity_question = 2132018995;
    public static int edit_profile_exercise_question = 2132018996;
    public static int edit_profile_faith_question = 2132018997;
    public static int edit_profile_firstname_length_error = 2132018998;
    public static int edit_profile_firstname_valid_error = 2132018999;
    public static int edit_profile_free_time_question = 2132019000;
    public static int edit_profile_free_time_selection_format = 2132019001;
    public static int edit_profile_free_time_title = 2132019002;
    public static int edit_profile_g_query_hint = 2132019003;
    public static int edit_profile_gender_female = 2132019004;
    public static int edit_profile_gender_male = 2132019005;
    public static int edit_profile_gender_question_lgbtq = 2132019006;
    public static int edit_profile_gender_seek_question = 2132019007;
    public static int edit_profile_gender_seek_question_lgbtq = 2132019008;
    public static int edit_profile_guilty_pleasure_question = 2132019009;
    public static int edit_profile_have_kids_question = 2132019010;
    public static int edit_profile_height_question = 2132019011;
    public static int edit_profile_hs_query_hint = 2132019012;
    public static int edit_profile_i_live_near = 2132019013;
    public static int edit_profile_idea_of_romance = 2132019014;
    public static int edit_profile_identification_header = 2132019015;
    public static int edit_profile_income_question = 2132019016;
    public static int edit_profile_intent_question = 2132019017;
    public static int edit_profile_interests_question = 2132019018;
    public static int edit_profile_introduce_to_kids = 2132019019;
    public static int edit_profile_language_question = 2132019020;
    public static int edit_profile_life_goals_question = 2132019021;
    public static int edit_profile_live_near = 2132019022;
    public static int edit_profile_manage_photos = 2132019023;
    public static int edit_profile_marijuana_question = 2132019024;
    public static int edit_profile_near_hint = 2132019025;
    public static int edit_profile_near_label = 2132019026;
    public static int edit_profile_night_owl_question = 2132019027;
    public static int edit_profile_no_results_error = 2132019028;
    public static int edit_profile_not_submitted = 2132019029;
    public static int edit_profile_number_of_kids_question = 2132019030;
    public static int edit_profile_pending = 2132019031;
    public static int edit_profile_perfect_night_question = 2132019032;
    public static int edit_profile_pets_question = 2132019033;
    public static int edit_profile_photos_question_error = 2132019034;
    public static int edit_profile_politics_question = 2132019035;
    public static int edit_profile_pre_date = 2132019036;
    public static int edit_profile_region_query_hint = 2132019037;
    public static int edit_profile_region_title = 2132019038;
    public static int edit_profile_relationship_goals_question = 2132019039;
    public static int edit_profile_relationship_question = 2132019040;
    public static int edit_profile_seeking_matches_near = 2132019041;
    public static int edit_profile_seeking_men = 2132019042;
    public static int edit_profile_seeking_women = 2132019043;
    public static int edit_profile_showme_matches_near = 2132019044;
    public static int edit_profile_smoking_question = 2132019045;
    public static int edit_profile_social_events_question = 2132019046;
    public static int edit_profile_sunday_morning_question = 2132019047;
    public static int edit_profile_topics_question = 2132019048;
    public static int edit_profile_topics_question_error = 2132019049;
    public static int edit_profile_trending_topic_question = 2132019050;
    public static int edit_profile_tv_show_question = 2132019051;
    public static int edit_profile_ug_query_hint = 2132019052;
    public static int edit_profile_vaccinated_question = 2132019053;
    public static int edit_profile_want_kids_question = 2132019054;
    public static int edit_profile_zipcode_near_hint = 2132019055;
    public static int edit_profile_zipcode_near_label = 2132019056;
    public static int edit_seek_gender_advanced_options = 2132019057;
    public static int edit_seek_gender_option_everyone = 2132019058;
    public static int edit_seek_gender_option_unknown = 2132019059;
    public static int edit_seek_gender_title = 2132019060;
    public static int edit_self_gender_header = 2132019061;
    public static int edit_self_gender_more_options = 2132019062;
    public static int edit_self_gender_show_me_to_header = 2132019063;
    public static int edit_self_gender_show_me_to_subheader = 2132019064;
    public static int edit_self_gender_title = 2132019065;
    public static int education = 2132019066;
    public static int email = 2132019067;
    public static int email_like_chat_wink_or_fave_to_become_visible = 2132019068;
    public static int email_notifications = 2132019069;
    public static int empty_conversation_interests_list_one_item = 2132019070;
    public static int empty_conversation_interests_list_three_items = 2132019071;
    public static int empty_conversation_interests_list_two_items = 2132019072;
    public static int empty_conversation_subtitle_formatted_their = 2132019073;
    public static int empty_string = 2132019074;
    public static int enable = 2132019075;
    public static int error_a11y_label = 2132019076;
    public static int error_icon_content_description = 2132019077;
    public static int error_invalid_payment = 2132019078;
    public static int error_unknown = 2132019079;
    public static int essayPendingApprovalMessage = 2132019080;
    public static int essayPendingApprovalTitle = 2132019081;
    public static int essayRejected = 2132019082;
    public static int essay_validation_error_version_max_4000 = 2132019083;
    public static int ethnicity = 2132019084;
    public static int everyone_knows_match = 2132019085;
    public static int exercise_frequency = 2132019086;
    /**
     * exercise_frequency is 2132019086 and expert_picks_badge_text is 2132019088, so no field here
     * holds 2132019087.
     */
    public static int expert_picks_badge_text = 2132019088;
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
    /**
     * Each expert_picks question's choices come before its title, because "choice" sorts before
     * "title". Question 1 has five choices at 2132019111 to 2132019115 and its title at
     * 2132019116; questions 2 and 3 have four choices each, with titles at 2132019121 and
     * 2132019126.
     */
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
    /**
     * faith is 2132019146 and fb_done is 2132019150, so the three values from 2132019147 to
     * 2132019149 belong to no field here.
     */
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
    /**
     * fbm_utp_upgrade_unavailable_title is 2132019182 and featuredBoostAdBody is 2132019184, so no
     * field here holds 2132019183.
     */
    public static int featuredBoostAdBody = 2132019184;
    public static int featuredBoostAdTitle = 2132019185;
    public static int featuredBoostAdTitleVariant = 2132019186;
    public static int featuredBoostBody = 2132019187;
    public static int featuredBoostCta = 2132019188;
    public static int featuredBoostTitle = 2132019189;
    public static int feb = 2132019190;
    public static int file_provider_name = 2132019191;
    /**
     * file_provider_name is 2132019191 and this field is 2132019193, so no field here holds
     * 2132019192.
     */
    public static int first_date_details_conversation_banner_complete = 2132019193;
    public static int first_date_details_conversation_banner_finish = 2132019194;
    public static int first_date_details_edit_before_first_date_title = 2132019195;
    public static int first_date_details_edit_date_spots_title = 2132019196;
    public static int first_date_details_edit_free_to_date_title = 2132019197;
    /**
     * The seven choices here take 2132019198 to 2132019204. on_first_date_title follows them at
     * 2132019205 because "title" sorts after every choice word.
     */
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
     * forgot_email_url_subdomain is 2132019215 and free_boost_dialog_body_text is 2132019218, so
     * 2132019216 and 2132019217 belong to no field here.
     */
    public static int free_boost_dialog_body_text = 2132019218;
    public static int free_boost_dialog_body_text_no_newline = 2132019219;
    public static int free_boost_dialog_cta = 2132019220;
    public static int free_boost_dialog_cta_negative = 2132019221;
    public static int free_boost_dialog_header = 2132019222;
    public static int free_fab_message_them = 2132019223;
    public static int free_pick = 2132019224;
    /**
     * free_pick is 2132019224 and free_test_a_message_drawer_zero is 2132019226, so no field here
     * holds 2132019225.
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
    /**
     * free_test_tooltip_text is 2132019236 and gender_seek_they_are_v2 is 2132019238, so no field
     * here holds 2132019237.
     */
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
    /**
     * ghostbusters_expert_tip_intro is 2132019248 and got_it is 2132019253, so the four values
     * from 2132019249 to 2132019252 belong to no field here.
     */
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
    /**
     * if_you_see_this_icon_they_can_see_you is 2132019354 and in_my_own_words is 2132019356, so no
     * field here holds 2132019355.
     */
    public static int in_my_own_words = 2132019356;
    public static int in_progress = 2132019357;
    public static int in_their_own_words = 2132019358;
    public static int inapp_notifications = 2132019359;
    /**
     * inapp_notifications is 2132019359 and indeterminate is 2132019361, so no field here holds
     * 2132019360.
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
     * The irlGuidance names (2132019381 to 2132019385) come before every irl_ name, because 'G'
     * (71) sorts ahead of '_' (95).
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
    /**
     * Each irl_info pair puts body before title: for n from 1 to 6 the body is 2132019422 + 2(n −
     * 1) and the title is one higher. For n = 4 that gives 2132019428 and 2132019429.
     */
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
     * irl_pre_event_thursday_text is 2132019474 and this field is 2132019476, so no field here
     * holds 2132019475.
     */
    public static int irl_precise_location_message_body = 2132019476;
    public static int irl_precise_location_message_header = 2132019477;
    public static int irl_private_profile_body = 2132019478;
    public static int irl_private_profile_cta = 2132019479;
    public static int irl_private_profile_title = 2132019480;
    public static int irl_profile_quality_title = 2132019481;
    public static int irl_ready_to_find_date_body = 2132019482;
    public static int irl_ready_to_find_date_title = 2132019483;
    public static int irl_rsvp_message = 2132019484;
    public static int irl_rsvp_title = 2132019485;
    public static int irl_search_for_sparks_title = 2132019486;
    public static int irl_seize_the_moment_title = 2132019487;
    public static int irl_set_date_body = 2132019488;
    public static int irl_set_date_title = 2132019489;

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
	/**
	 * The five tooltips run in step with their digit: tooltip n is 2132019504 + n, so tooltip3 is
	 * 2132019507.
	 */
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
	/**
	 * jul (2132019548) sorts before jun (2132019549) because 'l' comes before 'n', another case
	 * where month fields do not follow the calendar.
	 */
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
	 * lara_registration_step_7_error_length is 2132019565 and latam_sunset_text is 2132019567, so
	 * no field here holds 2132019566.
	 */
	public static int latam_sunset_text                          = 2132019567;
	public static int latam_sunset_title                         = 2132019568;
	public static int latam_whatsapp_dialog                      = 2132019569;
	public static int lcc_banner_discount_text                   = 2132019570;
	public static int learn_more_about_private_mode              = 2132019571;
	public static int lets_go                                    = 2132019572;
	/**
	 * lets_go is 2132019572 and lifestyle is 2132019582, so the nine values from 2132019573 to
	 * 2132019581 belong to no field here.
	 */
	public static int lifestyle                                  = 2132019582;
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
	/**
	 * likes_header_count (2132019593) and likes_header_count_99_plus (2132019594) are separate
	 * entries. A caller has to choose between them itself, since no code here does.
	 */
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
	 * The 16 m3_ fields take 2132019631 to 2132019646 without a break.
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
	/**
	 * march is spelled out while the other month fields are short forms. Its value 2132019660
	 * places it by text sort between manage_photos_upload_successful and marijuana.
	 */
	public static int march                                      = 2132019660;
	public static int marijuana                                  = 2132019661;
	public static int marital_status                             = 2132019662;
	public static int matchTalkSurveyDescription                 = 2132019663;
	public static int matchTalks                                 = 2132019664;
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
	/**
	 * The 22 material_ fields run from 2132019734 to 2132019755 without a break.
	 */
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
	 * the three values from 2132019760 to 2132019762 belong to no field here.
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
	public static int men                                        = 2132019795;
	public static int menu_match_events                          = 2132019796;
	public static int message_delete_confirmation                = 2132019797;
	public static int message_for_free                           = 2132019798;
	/**
	 * message_for_free is 2132019798 and message_user is 2132019800, so no field here holds
	 * 2132019799.
	 */
	public static int message_user                               = 2132019800;
	public static int messaging_profile_not_available            = 2132019801;
	public static int messaging_thread_just_now                  = 2132019802;
	public static int messaging_thread_read                      = 2132019803;
	public static int miles                                      = 2132019804;
	public static int miles_abv                                  = 2132019805;
	/**
	 * The mini_essay_ numbered fields run without a break from mini_essay_158 at 2132019806 to
	 * mini_essay_43 at 2132019912, which is 107 values. Like the code_ fields, they sort as text,
	 * so the number in a name does not give the value.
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
	 * There is no field named mini_essay_204. mini_essay_203 is 2132019851 and mini_essay_205 is
	 * 2132019852.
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
	 * The names jump from mini_essay_226 (2132019873) to mini_essay_231 (2132019874), then
	 * mini_essay_330 (2132019875) and mini_essay_338 (2132019876), while the values still step by
	 * one.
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

  /**
   * There is no field named mini_essay_349. mini_essay_348 is 2132019886 and mini_essay_350 is
   * 2132019887.
   */
  public static int mini_essay_350 = 2132019887;
  public static int mini_essay_351 = 2132019888;
  public static int mini_essay_352 = 2132019889;
  public static int mini_essay_353 = 2132019890;
  public static int mini_essay_354 = 2132019891;
  public static int mini_essay_355 = 2132019892;
  public static int mini_essay_356 = 2132019893;
  public static int mini_essay_357 = 2132019894;
  public static int mini_essay_358 = 2132019895;
  public static int mini_essay_359 = 2132019896;
  public static int mini_essay_360 = 2132019897;
  public static int mini_essay_361 = 2132019898;
  public static int mini_essay_362 = 2132019899;
  public static int mini_essay_363 = 2132019900;
  public static int mini_essay_364 = 2132019901;
  public static int mini_essay_365 = 2132019902;
  public static int mini_essay_366 = 2132019903;
  public static int mini_essay_367 = 2132019904;
  public static int mini_essay_368 = 2132019905;
  public static int mini_essay_369 = 2132019906;
  public static int mini_essay_370 = 2132019907;
  /**
   * mini_essay_38 (2132019908) comes after mini_essay_370 (2132019907), and mini_essay_40 to
   * mini_essay_43 follow, so larger numbers in a name can have smaller values.
   */
  public static int mini_essay_38 = 2132019908;
  public static int mini_essay_40 = 2132019909;
  public static int mini_essay_41 = 2132019910;
  public static int mini_essay_42 = 2132019911;
  public static int mini_essay_43 = 2132019912;
  /**
   * The worded mini_essay_ names (2132019913 to 2132019920) follow every numbered one, because
   * digits sort before letters.
   */
  public static int mini_essay_answer_text = 2132019913;
  public static int mini_essay_choose_topic = 2132019914;
  public static int mini_essay_count = 2132019915;
  public static int mini_essay_hint = 2132019916;
  public static int mini_essay_pick_topic = 2132019917;
  public static int mini_essay_replace = 2132019918;
  public static int mini_essay_update = 2132019919;
  public static int mini_essay_view_all = 2132019920;
  public static int mins = 2132019921;
  public static int missing_photo_text = 2132019922;
  public static int missing_photo_title = 2132019923;
  public static int mmc_upgrade_to_message_button = 2132019924;
  /**
   * mobi_host and its five sc variants take 2132019925 to 2132019930. Each is 997 above the
   * desktop_host field with the same suffix; for example desktop_host_sc3 is 2132018930 and
   * mobi_host_sc3 is 2132019927.
   */
  public static int mobi_host = 2132019925;
  public static int mobi_host_sc2 = 2132019926;
  public static int mobi_host_sc3 = 2132019927;
  public static int mobi_host_sc5 = 2132019928;
  public static int mobi_host_sc6 = 2132019929;
  public static int mobi_host_sc8 = 2132019930;
  /**
   * mobi_host_sc8 is 2132019930 and more is 2132019934, so the three values from 2132019931 to
   * 2132019933 belong to no field here.
   */
  public static int more = 2132019934;
  /**
   * The 56 mtalk_ fields run from 2132019935 to 2132019990 without a break. Their names are used
   * as they stand even where the spelling is unusual.
   */
  public static int mtalk_button_nonsub = 2132019935;
  public static int mtalk_button_sub_nophone = 2132019936;
  public static int mtalk_code_call = 2132019937;
  public static int mtalk_code_email = 2132019938;
  public static int mtalk_code_sms = 2132019939;
  public static int mtalk_confirm_phone = 2132019940;
  public static int mtalk_confirm_phone_verifying = 2132019941;
  public static int mtalk_confirm_sms_onboarding = 2132019942;
  public static int mtalk_connections_accept_error = 2132019943;
  public static int mtalk_connections_accepted = 2132019944;
  public static int mtalk_contact_header = 2132019945;
  public static int mtalk_contact_pending_header = 2132019946;
  public static int mtalk_done_button = 2132019947;
  public static int mtalk_enter_code = 2132019948;
  public static int mtalk_enter_phone = 2132019949;
  public static int mtalk_finished = 2132019950;
  public static int mtalk_menu_contact_delete = 2132019951;
  public static int mtalk_menu_pending_delete = 2132019952;
  public static int mtalk_menu_pending_message = 2132019953;
  public static int mtalk_menu_voicemail_delete = 2132019954;
  public static int mtalk_no_contacts = 2132019955;
  public static int mtalk_no_pending = 2132019956;
  public static int mtalk_no_voicemail = 2132019957;
  public static int mtalk_pending_email_while_wait = 2132019958;
  public static int mtalk_pending_will_create_phone = 2132019959;
  public static int mtalk_phone_hint = 2132019960;
  public static int mtalk_phone_number = 2132019961;
  public static int mtalk_phone_prefix = 2132019962;
  public static int mtalk_phone_verify_fail = 2132019963;
  public static int mtalk_phoneverification_already_verified = 2132019964;
  public static int mtalk_phoneverification_sendcode_error_bug = 2132019965;
  public static int mtalk_phoneverification_sendcode_error_invalid = 2132019966;
  public static int mtalk_phoneverification_sendcode_error_number_exists = 2132019967;
  public static int mtalk_phoneverification_sendcode_error_number_exists_api_error = 2132019968;
  public static int mtalk_request_sent = 2132019969;
  public static int mtalk_request_sent_phonebook = 2132019970;
  public static int mtalk_resend_code = 2132019971;
  public static int mtalk_send_you_noti = 2132019972;
  public static int mtalk_sent_verification_phone = 2132019973;
  public static int mtalk_sent_verification_sms = 2132019974;
  public static int mtalk_tab_contacts = 2132019975;
  public static int mtalk_tab_pending = 2132019976;
  public static int mtalk_tab_voicemail = 2132019977;
  public static int mtalk_toolbar_veried = 2132019978;
  public static int mtalk_toolbar_verify = 2132019979;
  public static int mtalk_verify_call = 2132019980;
  public static int mtalk_verify_phone_activity_title = 2132019981;
  public static int mtalk_verify_sms_activity_title_onboarding = 2132019982;
  public static int mtalk_verify_success = 2132019983;
  public static int mtalk_veryify_phone = 2132019984;
  public static int mtalk_zerostate_body_nonsub = 2132019985;
  public static int mtalk_zerostate_body_sub_with = 2132019986;
  public static int mtalk_zerostate_body_sub_without = 2132019987;
  public static int mtalk_zerostate_header_nonsub = 2132019988;
  public static int mtalk_zerostate_header_sub_with = 2132019989;
  public static int mtalk_zerostate_header_sub_without = 2132019990;
  /**
   * The 62 mtrl_ fields run from 2132019991 to 2132020052 without a break.
   */
  public static int mtrl_badge_numberless_content_description = 2132019991;
  public static int mtrl_checkbox_button_icon_path_checked = 2132019992;
  public static int mtrl_checkbox_button_icon_path_group_name = 2132019993;
  public static int mtrl_checkbox_button_icon_path_indeterminate = 2132019994;
  public static int mtrl_checkbox_button_icon_path_name = 2132019995;
  public static int mtrl_checkbox_button_path_checked = 2132019996;
  public static int mtrl_checkbox_button_path_group_name = 2132019997;
  public static int mtrl_checkbox_button_path_name = 2132019998;
  public static int mtrl_checkbox_button_path_unchecked = 2132019999;
  public static int mtrl_checkbox_state_description_checked = 2132020000;
  public static int mtrl_checkbox_state_description_indeterminate = 2132020001;
  public static int mtrl_checkbox_state_description_unchecked = 2132020002;
  public static int mtrl_chip_close_icon_content_description = 2132020003;
  public static int mtrl_exceed_max_badge_number_content_description = 2132020004;
  public static int mtrl_exceed_max_badge_number_suffix = 2132020005;
  public static int mtrl_picker_a11y_next_month = 2132020006;
  public static int mtrl_picker_a11y_prev_month = 2132020007;
  public static int mtrl_picker_announce_current_range_selection = 2132020008;
  public static int mtrl_picker_announce_current_selection = 2132020009;
  public static int mtrl_picker_announce_current_selection_none = 2132020010;
  public static int mtrl_picker_cancel = 2132020011;
  public static int mtrl_picker_confirm = 2132020012;
  public static int mtrl_picker_date_header_selected = 2132020013;
  public static int mtrl_picker_date_header_title = 2132020014;
  public static int mtrl_picker_date_header_unselected = 2132020015;
  public static int mtrl_picker_day_of_week_column_header = 2132020016;
  public static int mtrl_picker_end_date_description = 2132020017;
  public static int mtrl_picker_invalid_format = 2132020018;
  public static int mtrl_picker_invalid_format_example = 2132020019;
  public static int mtrl_picker_invalid_format_use = 2132020020;
  public static int mtrl_picker_invalid_range = 2132020021;
  public static int mtrl_picker_navigate_to_current_year_description = 2132020022;
  public static int mtrl_picker_navigate_to_year_description = 2132020023;
  public static int mtrl_picker_out_of_range = 2132020024;
  public static int mtrl_picker_range_header_only_end_selected = 2132020025;
  public static int mtrl_picker_range_header_only_start_selected = 2132020026;
  public static int mtrl_picker_range_header_selected = 2132020027;
  public static int mtrl_picker_range_header_title = 2132020028;
  public static int mtrl_picker_range_header_unselected = 2132020029;
  public static int mtrl_picker_save = 2132020030;
  public static int mtrl_picker_start_date_description = 2132020031;
  public static int mtrl_picker_text_input_date_hint = 2132020032;
  public static int mtrl_picker_text_input_date_range_end_hint = 2132020033;
  public static int mtrl_picker_text_input_date_range_start_hint = 2132020034;
  public static int mtrl_picker_text_input_day_abbr = 2132020035;
  public static int mtrl_picker_text_input_month_abbr = 2132020036;
  public static int mtrl_picker_text_input_year_abbr = 2132020037;
  public static int mtrl_picker_today_description = 2132020038;
  public static int mtrl_picker_toggle_to_calendar_input_mode = 2132020039;
  public static int mtrl_picker_toggle_to_day_selection = 2132020040;
  public static int mtrl_picker_toggle_to_text_input_mode = 2132020041;
  public static int mtrl_picker_toggle_to_year_selection = 2132020042;
  public static int mtrl_switch_thumb_group_name = 2132020043;
  public static int mtrl_switch_thumb_path_checked = 2132020044;
  public static int mtrl_switch_thumb_path_morphing = 2132020045;
  public static int mtrl_switch_thumb_path_name = 2132020046;
  public static int mtrl_switch_thumb_path_pressed = 2132020047;
  public static int mtrl_switch_thumb_path_unchecked = 2132020048;
  public static int mtrl_switch_track_decoration_path = 2132020049;
  public static int mtrl_switch_track_path = 2132020050;
  public static int mtrl_timepicker_cancel = 2132020051;
  public static int mtrl_timepicker_confirm = 2132020052;
  public static int mustHave = 2132020053;
  public static int mutual_availability_body = 2132020054;
  public static int mutual_availability_modal_body = 2132020055;
  public static int mutual_availability_modal_title = 2132020056;
  public static int mutual_availability_title = 2132020057;
  /**
   * The 20 conversation starters sort as text: _1 is 2132020058, _10 to _19 follow, then _2 at
   * 2132020069, _20 at 2132020070 and _3 at 2132020071. Four of them carry a _them suffix, so
   * starter n is neither base + n nor always a bare number.
   */
  public static int mutual_conversation_starters_1 = 2132020058;
  public static int mutual_conversation_starters_10 = 2132020059;
  public static int mutual_conversation_starters_11 = 2132020060;
  public static int mutual_conversation_starters_12 = 2132020061;
  public static int mutual_conversation_starters_13 = 2132020062;
  public static int mutual_conversation_starters_14 = 2132020063;
  public static int mutual_conversation_starters_15_them = 2132020064;
  public static int mutual_conversation_starters_16_them = 2132020065;
  public static int mutual_conversation_starters_17 = 2132020066;
  public static int mutual_conversation_starters_18 = 2132020067;
  public static int mutual_conversation_starters_19 = 2132020068;
  public static int mutual_conversation_starters_2 = 2132020069;
  public static int mutual_conversation_starters_20 = 2132020070;
  public static int mutual_conversation_starters_3 = 2132020071;
  public static int mutual_conversation_starters_4 = 2132020072;
  public static int mutual_conversation_starters_5 = 2132020073;
  public static int mutual_conversation_starters_6_them = 2132020074;
  public static int mutual_conversation_starters_7 = 2132020075;
  public static int mutual_conversation_starters_8 = 2132020076;
  public static int mutual_conversation_starters_9_them = 2132020077;
  public static int mutual_inbox_title_free = 2132020078;
  public static int mutual_inbox_title_matches = 2132020079;
  public static int mutual_likes_likes_zerostate_incoming = 2132020080;
  public static int mutual_likes_number_messages_received = 2132020081;
  public static int mutual_likes_profile_unavailable = 2132020082;
  public static int mutual_likes_upgrade_fbm_subtitle_one_like_or_message = 2132020083;
  public static int mutual_likes_upgrade_fbm_subtitle_see_them_all = 2132020084;
  /**
   * The eight mutual_likes_upgrade_fbm_title_ fields (2132020085 to 2132020092) and the eight
   * mutual_likes_upgrade_title_ fields (2132020097 to 2132020104) use the same suffixes in the
   * same order. Within these two sets each plain title is 12 above its fbm twin: one_like is
   * 2132020085 and 2132020097, x_messages is 2132020092 and 2132020104.
   */
  public static int mutual_likes_upgrade_fbm_title_one_like = 2132020085;
  public static int mutual_likes_upgrade_fbm_title_one_like_and_one_message = 2132020086;
  public static int mutual_likes_upgrade_fbm_title_one_like_and_y_messages = 2132020087;
  public static int mutual_likes_upgrade_fbm_title_one_message = 2132020088;
  public static int mutual_likes_upgrade_fbm_title_x_likes = 2132020089;
  public static int mutual_likes_upgrade_fbm_title_x_likes_and_one_message = 2132020090;
  public static int mutual_likes_upgrade_fbm_title_x_likes_and_y_messages = 2132020091;
  public static int mutual_likes_upgrade_fbm_title_x_messages = 2132020092;
  public static int mutual_likes_upgrade_subtitle_one_like_from_member = 2132020093;
  public static int mutual_likes_upgrade_subtitle_one_message = 2132020094;
  public static int mutual_likes_upgrade_subtitle_see_all = 2132020095;
  public static int mutual_likes_upgrade_subtitle_see_them_all = 2132020096;
  public static int mutual_likes_upgrade_title_one_like = 2132020097;
  public static int mutual_likes_upgrade_title_one_like_and_one_message = 2132020098;
  public static int mutual_likes_upgrade_title_one_like_and_y_messages = 2132020099;
  public static int mutual_likes_upgrade_title_one_message = 2132020100;
  public static int mutual_likes_upgrade_title_x_likes = 2132020101;
  public static int mutual_likes_upgrade_title_x_likes_and_one_message = 2132020102;
  public static int mutual_likes_upgrade_title_x_likes_and_y_messages = 2132020103;
  public static int mutual_likes_upgrade_title_x_messages = 2132020104;
  public static int mutual_likes_you_intros_count_template = 2132020105;
  public static int mutual_likes_you_like_name_age_format = 2132020106;
  public static int mutual_likes_you_likes_count_template = 2132020107;
  public static int mutual_likes_you_max_intro_count = 2132020108;
  public static int mutual_likes_you_max_message_count = 2132020109;
  public static int mutual_likes_you_no_intros_count = 2132020110;
  public static int mutual_likes_you_no_messages_count = 2132020111;
  public static int mutual_likes_you_zero_state_all_profiles_swiped = 2132020112;
  public static int mutual_likes_you_zero_state_intro_all_profiles_swiped = 2132020113;
  public static int mutual_likes_you_zero_state_intro_body = 2132020114;
  public static int mutual_likes_you_zero_state_intro_header = 2132020115;
  public static int mutual_likes_zero_state_messages_intro = 2132020116;
  public static int mutual_match_celebration_fbm_test_message_hint = 2132020117;
  public static int mutual_match_celebration_text_1 = 2132020118;
  public static int mutual_match_celebration_text_2 = 2132020119;
  public static int mutual_match_celebration_text_3 = 2132020120;
  public static int mutual_match_celebration_text_4 = 2132020121;
  public static int mutual_match_celebration_text_5 = 2132020122;
  public static int mutual_match_reminder = 2132020123;
  public static int mutual_message_reply = 2132020124;
  public static int mutual_message_user_handle_header = 2132020125;
  public static int mutual_nudge_header = 2132020126;
  public static int mutual_nudge_hint = 2132020127;
  public static int mutual_nudge_see_all_likes_toolbar_title = 2132020128;
  public static int mutual_nudge_subheader = 2132020129;
  public static int mutual_nudge_subheader_args = 2132020130;
  public static int mutual_nudge_subtitle = 2132020131;
  public static int mutual_nudge_title = 2132020132;
  public static int mutual_you_like_tab_title = 2132020133;
  public static int mutual_zero_state_icon_stack_text = 2132020134;
  public static int mutual_zero_state_likes_copy = 2132020135;
  public static int mutual_zero_state_no_likes_copy = 2132020136;
  public static int mutual_zero_state_no_matches_yet = 2132020137;
  public static int mutual_zero_state_send_likes = 2132020138;
  public static int mutual_zero_state_subtext = 2132020139;
  public static int mutual_zero_state_title = 2132020140;
  public static int my_interests = 2132020141;
  public static int myprofile_upload_duplicate = 2132020142;
  public static int myprofile_upload_failed = 2132020143;
  public static int myprofile_upload_failed_other = 2132020144;
  public static int myprofile_upload_success = 2132020145;
  public static int name = 2132020146;
  /**
   * name is 2132020146 and navigation_menu is 2132020149, so 2132020147 and 2132020148 belong to
   * no field here.
   */
  public static int navigation_menu = 2132020149;
  public static int need_photos_and_videos_access = 2132020150;
  public static int nested_top_bar_default_leading_icon_a11y = 2132020151;
  public static int new_line = 2132020152;
  public static int next = 2132020153;
  public static int next_profile = 2132020154;
  public static int no_essay = 2132020155;
  public static int no_internet = 2132020156;
  public static int non_sub_nudge_bottom_sheet_body = 2132020157;
  public static int non_sub_nudge_bottom_sheet_boost_for_free = 2132020158;
  public static int non_sub_nudge_bottom_sheet_boost_yourself = 2132020159;
  public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_boost = 2132020160;
  public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_free_boost = 2132020161;
  public static int non_sub_nudge_bottom_sheet_maybe_later = 2132020162;
  public static int not_now = 2132020163;
  public static int not_selected = 2132020164;
  public static int noti_empty_handle = 2132020165;
  public static int notification_setting_email_preferences_description = 2132020166;
  public static int notification_setting_email_preferences_title = 2132020167;
  public static int notification_setting_interest_summary_description = 2132020168;
  public static int notification_setting_interest_summary_title = 2132020169;
  public static int notification_setting_likes_description = 2132020170;
  public static int notification_setting_likes_title = 2132020171;
  public static int notification_setting_match_by_mail_frequency_option_daily = 2132020172;
  public static int notification_setting_match_by_mail_frequency_option_never = 2132020173;
  public static int notification_setting_match_by_mail_frequency_option_once_weekly = 2132020174;
  public static int notification_setting_match_by_mail_frequency_option_thrice_weekly = 2132020175;
  public static int notification_setting_match_by_mail_title = 2132020176;
  public static int notification_setting_match_events_description = 2132020177;
  public static int notification_setting_match_events_title = 2132020178;
  public static int notification_setting_match_offers_description = 2132020179;
  public static int notification_setting_match_offers_title = 2132020180;
  public static int notification_setting_match_talks_description = 2132020181;
  public static int notification_setting_match_talks_title = 2132020182;
  public static int notification_setting_message_notifications = 2132020183;
  public static int notification_setting_message_notifications_description = 2132020184;
  public static int notification_setting_messages_description = 2132020185;
  public static int notification_setting_messages_title = 2132020186;
  public static int notification_setting_super_likes_description = 2132020187;
  public static int notification_setting_super_likes_title = 2132020188;
  public static int notification_setting_tips_and_announcements_description = 2132020189;
  public static int notification_setting_tips_and_announcements_title = 2132020190;
  public static int notification_setting_top_picks_description = 2132020191;
  public static int notification_setting_top_picks_title = 2132020192;
  public static int notification_top_picks_zerostate_description = 2132020193;
  public static int notification_top_picks_zerostate_title = 2132020194;
  public static int notifications_deny_permission_warning_message = 2132020195;
  public static int nov = 2132020196;
  public static int now_lets_find_it_together = 2132020197;
  public static int nudge_sub_header_reg = 2132020198;
  public static int nudge_sub_header_sub = 2132020199;
  public static int nudge_tool_tip = 2132020200;
  public static int number_metric_unit = 2132020201;
  public static int number_of_kids_value = 2132020202;
  public static int ny_celebration_subtitle = 2132020203;
  public static int ny_celebration_title = 2132020204;
  public static int ny_dashboard_boost_description = 2132020205;
  public static int ny_dashboard_boost_title = 2132020206;
  public static int ny_dashboard_discover_seen_description = 2132020207;
  public static int ny_dashboard_discover_seen_title = 2132020208;
  public static int ny_dashboard_edit_prefs_label = 2132020209;
  public static int ny_dashboard_edit_seek_label = 2132020210;
  public static int ny_dashboard_events_description = 2132020211;
  public static int ny_dashboard_events_title = 2132020212;
  public static int ny_dashboard_like_history_description = 2132020213;
  public static int ny_dashboard_like_history_title = 2132020214;
  public static int ny_dashboard_premium_benefits_description = 2132020215;
  public static int ny_dashboard_safety_center_description = 2132020216;
  public static int ny_dashboard_safety_center_title = 2132020217;
  public static int ny_inbox_title_chats = 2132020218;
  public static int ny_inbox_title_chats_count = 2132020219;
  public static int ny_inbox_title_matches = 2132020220;
  public static int ny_inbox_title_matches_count = 2132020221;
  public static int ny_incoming_likes_list_title = 2132020222;
  public static int ny_like_history_activity_title = 2132020223;
  public static int ny_like_history_alert_body = 2132020224;
  public static int ny_like_history_alert_span = 2132020225;
  public static int ny_like_history_alert_title = 2132020226;
  public static int ny_like_history_subtitle = 2132020227;
  public static int ny_show_me_how_cta = 2132020228;
  /**
   * ny_show_me_how_cta is 2132020228 and oct is 2132020231, so 2132020229 and 2132020230 belong to
   * no field here.
   */
  public static int oct = 2132020231;
  public static int off = 2132020232;
  public static int ok = 2132020233;
  public static int okay = 2132020234;
  public static int okay_got_it = 2132020235;
  public static int on = 2132020236;
  public static int onboarding_multi_photo_upload_primary_photo_label = 2132020237;
  public static int onboarding_nextsteps_2col_left_ads = 2132020238;

  public static int onboarding_nextsteps_2col_left_boost = 2132020239;
  public static int onboarding_nextsteps_2col_left_boost_alt = 2132020240;
  /**
   * onboarding_nextsteps_2col_left_boost_alt is 2132020240 and this field is 2132020242, so no
   * field here holds 2132020241.
   */
  public static int onboarding_nextsteps_2col_left_events = 2132020242;
  public static int onboarding_nextsteps_2col_left_filter_search = 2132020243;
  public static int onboarding_nextsteps_2col_left_likes = 2132020244;
  public static int onboarding_nextsteps_2col_left_likes_you = 2132020245;
  public static int onboarding_nextsteps_2col_left_only_match = 2132020246;
  public static int onboarding_nextsteps_2col_left_receipts = 2132020247;
  public static int onboarding_nextsteps_2col_left_receipts_alt = 2132020248;
  public static int onboarding_nextsteps_2col_left_rewinds = 2132020249;
  public static int onboarding_nextsteps_2col_left_rewinds_alt = 2132020250;
  public static int onboarding_nextsteps_2col_left_toppicks = 2132020251;
  public static int onboarding_nextsteps_2col_left_unlimited = 2132020252;
  public static int onboarding_nextsteps_2col_left_viewed_you = 2132020253;
  public static int onboarding_nextsteps_2col_left_weekly_sl = 2132020254;
  public static int onboarding_nextsteps_2col_left_weekly_sl_alt = 2132020255;
  /**
   * The 2col_n_toppicks name (2132020256) sits between the left_ and right_ fields because 'n'
   * sorts between 'l' and 'r'. The 2col group is therefore not split cleanly into a left half and
   * a right half.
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
  public static int onsite_banner_button_label = 2132020275;
  public static int onsite_banner_corner_text = 2132020276;
  public static int onsite_banner_description = 2132020277;
  public static int onsite_banner_title = 2132020278;
  public static int open_care_form_url = 2132020279;
  public static int other = 2132020280;
  public static int other_notifications_label = 2132020281;
  public static int ourtime_opt_in_body = 2132020282;
  public static int ourtime_opt_in_header = 2132020283;
  public static int override_ab_tests = 2132020284;
  public static int p2p_sdk_env_label = 2132020285;
  public static int p2p_sdk_env_prod = 2132020286;
  public static int p2p_sdk_env_qa = 2132020287;
  public static int password_toggle_content_description = 2132020288;
  public static int path_password_eye = 2132020289;
  public static int path_password_eye_mask_strike_through = 2132020290;
  public static int path_password_eye_mask_visible = 2132020291;
  public static int path_password_strike_through = 2132020292;
  /**
   * pending (2132020293) comes first as the prefix. The camelCase pendingApproval names
   * (2132020294 to 2132020298) follow, and pending_and (2132020299) comes after them because 'A'
   * sorts ahead of '_'.
   */
  public static int pending = 2132020293;
  public static int pendingApproval = 2132020294;
  public static int pendingApprovalMany = 2132020295;
  public static int pendingApprovalMessage = 2132020296;
  public static int pendingApprovalSingle = 2132020297;
  public static int pendingApprovalTitle = 2132020298;
  public static int pending_and = 2132020299;
  public static int pending_payment_button_text = 2132020300;
  public static int pending_payment_text = 2132020301;
  public static int pending_payment_title = 2132020302;
  /**
   * Each person_ text has an _args form one value higher: blocked_from_contact is 2132020303 and
   * its _args is 2132020304, and the same holds for the removed and restored pairs up to
   * 2132020308.
   */
  public static int person_blocked_from_contact = 2132020303;
  public static int person_blocked_from_contact_args = 2132020304;
  public static int person_removed_from_search = 2132020305;
  public static int person_removed_from_search_args = 2132020306;
  public static int person_restored_to_search = 2132020307;
  public static int person_restored_to_search_args = 2132020308;
  public static int person_unblocked_from_contact = 2132020309;
  public static int pet_like = 2132020310;
  public static int pet_own = 2132020311;
  public static int pg_delete_caption_too_soon_v1 = 2132020312;
  public static int pg_edit_caption_too_soon_v1 = 2132020313;
  public static int phone_number = 2132020314;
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
  public static int photos_3_plus_3_banner_button_text = 2132020330;
  public static int photos_3_plus_3_banner_step_text = 2132020331;
  public static int photos_3_plus_3_banner_steps_text = 2132020332;
  public static int photos_3_plus_3_banner_text = 2132020333;
  public static int photos_3_plus_3_banner_text_edit_profile = 2132020334;
  public static int photos_faq_header_title = 2132020335;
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
  /**
   * The five url_ fields (2132020346 to 2132020350) share suffixes with five text_ fields, but not
   * at a fixed distance. url_no_primary_delete is 6 above text_no_primary_delete (2132020340),
   * while url_set_primary_alternate is 5 above text_set_primary_alternate (2132020343), because
   * text_no_primary_upload_bold_sentence at 2132020342 sits among the texts.
   */
  public static int photos_notification_banner_url_no_primary_delete = 2132020346;
  public static int photos_notification_banner_url_no_primary_upload = 2132020347;
  public static int photos_notification_banner_url_set_primary_alternate = 2132020348;
  public static int photos_notification_banner_url_set_primary_delete = 2132020349;
  public static int photos_notification_banner_url_set_primary_upload = 2132020350;
  public static int pick_essay_description = 2132020351;
  public static int pick_trending_essay_description = 2132020352;
  public static int pill_all = 2132020353;
  public static int pill_nearby = 2132020354;
  public static int please_enable_camera_and_storage_from_device_settings = 2132020355;
  public static int please_enable_read_media_files_from_device_settings = 2132020356;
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
  /**
   * The tier names take values in name order: bronze 2132020371, diamond 2132020373, platinum
   * 2132020387, silver 2132020390. Nothing here ranks tiers by value.
   */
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
  /**
   * The ten polaris_subscription_*_header pairs take 2132020393 to 2132020412, with body before
   * title in each pair, so each title is its body + 1; for example bronze is 2132020393 and
   * 2132020394.
   */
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
  public static int political_views = 2132020417;
  public static int popular_users_nudge_heading = 2132020418;
  public static int popular_users_nudge_likes_icon_cd = 2132020419;
  public static int popular_users_nudge_likes_waiting_part_one = 2132020420;
  public static int popular_users_nudge_likes_waiting_part_two = 2132020421;
  public static int popular_users_nudge_star_cd = 2132020422;
  public static int popular_users_rtsy_nudge_cta = 2132020423;
  public static int popular_users_rtsy_nudge_heading = 2132020424;
  public static int post_sub_welcome_body = 2132020425;
  public static int post_sub_welcome_cta = 2132020426;
  public static int post_sub_welcome_title = 2132020427;
  public static int primary = 2132020428;
  public static int primary_photo_changed = 2132020429;
  public static int priority_intros_addon_rate_card_url = 2132020430;
  public static int priority_intros_increase_your_chances = 2132020431;
  public static int priority_intros_matches_priority_intros = 2132020432;
  public static int priority_intros_skip_the_line = 2132020433;
  public static int priority_intros_want_more_matches = 2132020434;
  public static int priority_intros_with_priority_intros = 2132020435;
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
  /**
   * profileHeaderPhotoButtonA11y (2132020482) comes before every profile_about_ name because 'H'
   * sorts ahead of '_'.
   */
  public static int profileHeaderPhotoButtonA11y = 2132020482;
  /**
   * The 22 profile_about_ fields take 2132020483 to 2132020504. The profile_looking_ fields later
   * (2132020604 to 2132020623) reuse many of the same suffixes under other values; for example
   * profile_about_smoke is 2132020502 and profile_looking_smoke is 2132020620.
   */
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
  public static int profile_active_badge_button_text = 2132020505;
  public static int profile_dashboard_edit_error_badge = 2132020506;
  public static int profile_dashboard_item_count = 2132020507;
  public static int profile_dashboard_item_count_99_plus = 2132020508;
  public static int profile_display_stir_time_nudge_description = 2132020509;
  public static int profile_display_stir_time_nudge_title = 2132020510;
  /**
   * These four drink answers reuse the words of the onboarding drink answers (2132018079 to
   * 2132018082) but hold their own values, 2132020511 to 2132020514.
   */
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
  /**
   * The language heading is 2132020527 and its 19 options take 2132020528 to 2132020546 in name
   * order, with other (2132020540) among them rather than last.
   */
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
  /**
   * The plain pet names are split by the has_ and likes_ groups: birds to gerbils take 2132020553
   * to 2132020558, has_ takes 2132020559 to 2132020567, horses is 2132020568, likes_ takes
   * 2132020569 to 2132020577, and other and reptiles are 2132020578 and 2132020579. This follows
   * from 'h' < 'l' < 'o' < 'r'.
   */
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
   * The eight political_view_ options take 2132020580 to 2132020587. The heading political_views
   * follows at 2132020588 because "view_" sorts before "views".
   */
  public static int profile_edit_political_view_apolitical = 2132020580;
  public static int profile_edit_political_view_conservative = 2132020581;
  public static int profile_edit_political_view_fiscally_conservative_socially_liberal = 2132020582;
  public static int profile_edit_political_view_fiscally_liberal_socially_conservative = 2132020583;

	public static int profile_edit_political_view_independent = 2132020584;
	public static int profile_edit_political_view_liberal = 2132020585;
	public static int profile_edit_political_view_moderate = 2132020586;
	public static int profile_edit_political_view_undecided = 2132020587;
	public static int profile_edit_political_views = 2132020588;
	public static int profile_edit_vaccinated = 2132020589;
	public static int profile_edit_vaccinated_yes = 2132020590;
	public static int profile_hidden = 2132020591;
	public static int profile_hidden_msg = 2132020592;
	public static int profile_image_saved = 2132020593;
	public static int profile_inactive_badge_button_text = 2132020594;
	public static int profile_insights_body = 2132020595;
	public static int profile_insights_bullet_one = 2132020596;
	public static int profile_insights_bullet_three = 2132020597;
	public static int profile_insights_bullet_two = 2132020598;
	public static int profile_insights_cd = 2132020599;
	public static int profile_insights_cta = 2132020600;
	public static int profile_insights_legal_disclaimer = 2132020601;
	public static int profile_insights_new_feature = 2132020602;
	public static int profile_insights_title = 2132020603;
	public static int profile_looking_body_type = 2132020604;
	public static int profile_looking_drink = 2132020605;
	public static int profile_looking_education = 2132020606;
	public static int profile_looking_ethnicity = 2132020607;
	public static int profile_looking_eyes = 2132020608;
	public static int profile_looking_faith = 2132020609;
	public static int profile_looking_hair = 2132020610;
	public static int profile_looking_has_kids = 2132020611;
	public static int profile_looking_height = 2132020612;
	public static int profile_looking_income = 2132020613;
	public static int profile_looking_languages = 2132020614;
	public static int profile_looking_marijuana = 2132020615;
	public static int profile_looking_occupation = 2132020616;
	public static int profile_looking_relationships = 2132020617;
	public static int profile_looking_religion_attitude = 2132020618;
	public static int profile_looking_seeking = 2132020619;
	public static int profile_looking_smoke = 2132020620;
	public static int profile_looking_to = 2132020621;
	public static int profile_looking_wants_kids = 2132020622;
	public static int profile_looking_years_old = 2132020623;
	public static int profile_marriage_history_divorced = 2132020624;
	public static int profile_marriage_history_separated = 2132020625;
	public static int profile_marriage_history_single = 2132020626;
	public static int profile_marriage_history_widowed = 2132020627;
	public static int profile_neg = 2132020628;
	public static int profile_ownwords_ethnic = 2132020629;
	public static int profile_ownwords_favorite_things = 2132020630;
	public static int profile_ownwords_for_fun = 2132020631;
	public static int profile_ownwords_headline = 2132020632;
	public static int profile_ownwords_hot_spots = 2132020633;
	public static int profile_ownwords_last_read = 2132020634;
	public static int profile_ownwords_my_education = 2132020635;
	public static int profile_ownwords_occupation = 2132020636;
	public static int profile_ownwords_pets = 2132020637;
	public static int profile_ownwords_religion = 2132020638;
	public static int profile_pos = 2132020639;
	public static int profile_quality_cta = 2132020640;
	public static int profile_quality_cta_no_photo_and_no_topics = 2132020641;
	public static int profile_quality_cta_no_primary_photo = 2132020642;
	public static int profile_quality_cta_no_topics = 2132020643;
	public static int profile_quality_header = 2132020644;
	public static int profile_quality_header_no_photo_and_no_topics = 2132020645;
	public static int profile_quality_header_no_photo_and_no_topics_args = 2132020646;
	public static int profile_quality_header_no_primary_photo = 2132020647;
	public static int profile_quality_header_no_primary_photo_test = 2132020648;
	public static int profile_quality_header_no_topics = 2132020649;
	public static int profile_quality_header_womp_redesign = 2132020650;
	/**
	 * Each interaction type has its plural one value higher: like 2132020651 and 2132020652,
	 * message 2132020653 and 2132020654, superlike 2132020655 and 2132020656.
	 */
	public static int profile_quality_interaction_type_like = 2132020651;
	public static int profile_quality_interaction_type_like_plural = 2132020652;
	public static int profile_quality_interaction_type_message = 2132020653;
	public static int profile_quality_interaction_type_message_plural = 2132020654;
	public static int profile_quality_interaction_type_superlike = 2132020655;
	public static int profile_quality_interaction_type_superlike_plural = 2132020656;
	public static int profile_quality_subheader = 2132020657;
	public static int profile_quality_subheader_no_photo_and_no_topics = 2132020658;
	public static int profile_quality_subheader_no_photo_and_no_topics_args = 2132020659;
	public static int profile_quality_subheader_no_primary_photo = 2132020660;
	public static int profile_quality_subheader_no_primary_photo_args = 2132020661;
	public static int profile_quality_subheader_no_primary_photo_test = 2132020662;
	public static int profile_quality_subheader_no_topics = 2132020663;
	public static int profile_quality_subheader_no_topics_args = 2132020664;
	public static int profile_quality_subheader_womp_redesign = 2132020665;
	public static int profile_quality_womp_redesign_add_photo = 2132020666;
	public static int profile_quality_womp_redesign_cta = 2132020667;
	public static int profile_quality_womp_redesign_success = 2132020668;
	public static int profile_rff_message = 2132020669;
	public static int profile_seeking_range_to = 2132020670;
	public static int profile_seeking_range_to_formatted = 2132020671;
	public static int profile_settings_header = 2132020672;
	public static int profile_settings_tab_edit = 2132020673;
	public static int profile_settings_tab_view = 2132020674;
	public static int profile_share_bio_subtitle = 2132020675;
	public static int profile_share_cd_share_your_profile = 2132020676;
	public static int profile_share_cd_your_profile_picture = 2132020677;
	public static int profile_share_cta = 2132020678;
	public static int profile_share_message = 2132020679;
	public static int profile_share_photo_subtitle = 2132020680;
	public static int profile_share_screen_body = 2132020681;
	public static int profile_share_screen_disclaimer = 2132020682;
	public static int profile_share_screen_header = 2132020683;
	public static int profile_share_topics_subtitle = 2132020684;
	public static int profile_unavailable = 2132020685;
	public static int profile_unavailable_summary = 2132020686;
	public static int profile_vaccine_badge_a11y = 2132020687;
	public static int profile_views_count = 2132020688;
	public static int profile_visibility = 2132020689;
	/**
	 * profile_visibility is 2132020689 and purchase_error_generic is 2132020691, so no field here
	 * holds 2132020690.
	 */
	public static int purchase_error_generic = 2132020691;
	public static int purchase_error_item_owned = 2132020692;
	public static int purchase_error_network = 2132020693;
	public static int push_notifications = 2132020694;
	public static int push_nudge_content_text = 2132020695;
	public static int push_nudge_cta_text = 2132020696;
	public static int push_nudge_title_text = 2132020697;
	public static int question_influential = 2132020698;
	public static int rac_add_details_required = 2132020699;
	public static int rac_age = 2132020700;
	public static int rac_age_description1 = 2132020701;
	public static int rac_age_description_html = 2132020702;
	public static int rac_behavior = 2132020703;
	/**
	 * Within each rac_ reason, the numbered description fields come first and the _html field
	 * follows them. The behavior group has descriptions 1 to 3 at 2132020704 to 2132020706 and
	 * _html at 2132020707.
	 */
	public static int rac_behavior_description1 = 2132020704;
	public static int rac_behavior_description2 = 2132020705;
	public static int rac_behavior_description3 = 2132020706;
	public static int rac_behavior_description_html = 2132020707;
	public static int rac_block_user = 2132020708;
	public static int rac_dialog_text_1 = 2132020709;
	public static int rac_dialog_text_2 = 2132020710;
	public static int rac_fake_profile = 2132020711;
	public static int rac_fake_profile_description1 = 2132020712;
	public static int rac_fake_profile_description2 = 2132020713;
	public static int rac_fake_profile_description3 = 2132020714;
	public static int rac_fake_profile_description4 = 2132020715;
	public static int rac_fake_profile_description_html = 2132020716;
	public static int rac_inappropriate_instagram = 2132020717;
	public static int rac_inappropriate_instagram_description1 = 2132020718;
	public static int rac_inappropriate_instagram_description2 = 2132020719;
	public static int rac_inappropriate_instagram_description3 = 2132020720;
	public static int rac_inappropriate_instagram_description_html = 2132020721;
	public static int rac_inappropriate_photo = 2132020722;
	public static int rac_inappropriate_photo_description1 = 2132020723;
	public static int rac_inappropriate_photo_description2 = 2132020724;
	public static int rac_inappropriate_photo_description3 = 2132020725;
	public static int rac_inappropriate_photo_description4 = 2132020726;
	public static int rac_inappropriate_photo_description_html = 2132020727;
	public static int rac_inappropriate_profile = 2132020728;
	public static int rac_inappropriate_profile_description1 = 2132020729;
	public static int rac_inappropriate_profile_description2 = 2132020730;
	public static int rac_inappropriate_profile_description3 = 2132020731;
	public static int rac_inappropriate_profile_description_html = 2132020732;
	public static int rac_intro_text = 2132020733;
	/**
	 * rac_intro_text is 2132020733 and rac_other is 2132020736, so 2132020734 and 2132020735
	 * belong to no field here.
	 */
	public static int rac_other = 2132020736;
	public static int rac_other_description1 = 2132020737;
	public static int rac_other_description2 = 2132020738;
	public static int rac_other_description_html = 2132020739;
	public static int rac_reason_for_report = 2132020740;
	public static int rac_username = 2132020741;
	public static int range_end = 2132020742;
	public static int range_start = 2132020743;
	public static int range_x_to_y = 2132020744;
	public static int ratecard_abort_error = 2132020745;
	public static int ratecard_boost_continue = 2132020746;
	public static int ratecard_boost_legal = 2132020747;
	public static int ratecard_boost_legal_footer = 2132020748;
	public static int ratecard_boost_line_item_multiple = 2132020749;
	public static int ratecard_boost_line_item_single = 2132020750;
	public static int ratecard_boost_subtitle = 2132020751;
	public static int ratecard_boost_title = 2132020752;
	public static int ratecard_dialog_benefits_gotit_button = 2132020753;
	public static int ratecard_dialog_benefits_item1 = 2132020754;
	public static int ratecard_dialog_benefits_item2 = 2132020755;
	public static int ratecard_dialog_benefits_item3 = 2132020756;
	public static int ratecard_dialog_benefits_item4 = 2132020757;
	public static int ratecard_dialog_gold_benefits_gotit_button = 2132020758;
	public static int ratecard_dialog_gold_benefits_label1 = 2132020759;
	public static int ratecard_dialog_gold_benefits_label2 = 2132020760;
	public static int ratecard_dialog_gold_benefits_title = 2132020761;
	public static int ratecard_dialog_platinum_benefits_item = 2132020762;
	public static int ratecard_dialog_platinum_benefits_label2 = 2132020763;
	public static int ratecard_gold_benefits_link = 2132020764;
	public static int ratecard_gold_benefits_title = 2132020765;
	public static int ratecard_gold_description = 2132020766;
	public static int ratecard_header_subscribe_now = 2132020767;
	public static int ratecard_header_title = 2132020768;
	public static int ratecard_monthly_already_purchased = 2132020769;
	public static int ratecard_monthly_best_value = 2132020770;
	public static int ratecard_monthly_cancel = 2132020771;
	public static int ratecard_monthly_carousel_discount_item = 2132020772;
	public static int ratecard_monthly_continue = 2132020773;
	public static int ratecard_monthly_legal = 2132020774;
	public static int ratecard_monthly_legal_discount = 2132020775;
	public static int ratecard_monthly_save_template = 2132020776;
	public static int ratecard_monthly_title = 2132020777;
	public static int ratecard_per_month = 2132020778;
	public static int ratecard_platinum_benefits_link = 2132020779;
	public static int ratecard_platinum_benefits_title = 2132020780;
	public static int ratecard_platinum_description1 = 2132020781;
	public static int ratecard_platinum_description2 = 2132020782;
	public static int ratecard_platinum_description3 = 2132020783;
	public static int ratecard_platinum_description3_clickable = 2132020784;
	public static int ratecard_save = 2132020785;
	public static int ratecard_save_with_new_line = 2132020786;
	public static int ratecard_strikethrough = 2132020787;
	public static int ratecard_superlike_line_item = 2132020788;
	public static int ratecard_galterex_best_value = 2132020789;
	public static int ratecard_galterex_legal = 2132020790;
	public static int ratecard_galterex_legal_footer = 2132020791;
	public static int ratecard_total = 2132020792;
	/**
	 * The reOnboarding names come before rebel_promo_url because 'O' (79) sorts ahead of 'b' (98).
	 * The four intent answers run in step with their digit: answer n is 2132020793 + n.
	 */
	public static int reOnboardingIntentAnswer0 = 2132020793;
	public static int reOnboardingIntentAnswer1 = 2132020794;
	public static int reOnboardingIntentAnswer2 = 2132020795;
	public static int reOnboardingIntentAnswer3 = 2132020796;
	public static int reOnboardingIntentBody = 2132020797;
	public static int reOnboardingIntentSkip = 2132020798;
	public static int reOnboardingIntentTitle = 2132020799;
	public static int reOnboardingWelcomeBody = 2132020800;
	public static int reOnboardingWelcomeBodyDelimiter = 2132020801;
	public static int reOnboardingWelcomeBodyPrefix = 2132020802;
	public static int reOnboardingWelcomeTitle = 2132020803;
	public static int reOnboardingWelcomeVariant2Item1 = 2132020804;
	public static int reOnboardingWelcomeVariant2Item2 = 2132020805;
	public static int reOnboardingWelcomeVariant2Item3 = 2132020806;
	public static int rebel_promo_url = 2132020807;
	public static int received_like_handle_and_age = 2132020808;
	/**
	 * Each received_likes header comes as a trio of base, _max and _none: with_messages takes
	 * 2132020809 to 2132020811 and without_messages takes 2132020812 to 2132020814.
	 */
	public static int received_likes_with_messages_header = 2132020809;
	public static int received_likes_with_messages_header_max = 2132020810;
	public static int received_likes_with_messages_header_none = 2132020811;
	public static int received_likes_without_messages_header = 2132020812;
	public static int received_likes_without_messages_header_max = 2132020813;
	public static int received_likes_without_messages_header_none = 2132020814;
	public static int recommend_video = 2132020815;
	public static int recommended_hidden_profile_body = 2132020816;
	public static int recommended_hidden_profile_cta = 2132020817;
	public static int recommended_try_premium = 2132020818;
	public static int recommended_zero_state_no_results_title = 2132020819;
	public static int recommended_zero_state_title = 2132020820;
	public static int recommended_zerostate_no_results_subtext = 2132020821;
	public static int recommended_zerostate_subtext = 2132020822;
	public static int refineMessageBody = 2132020823;
	public static int refineMessageTitle = 2132020824;
	public static int reg_postal_code_nj_il_background_check_disclaimer = 2132020825;
	/**
	 * rejected (2132020826) is the prefix and comes first. rejectedProfileMany and
	 * rejectedProfileSingle take 2132020827 and 2132020828, and rejectionApproval follows, since
	 * "rejecti" sorts after "rejecte".
	 */
	public static int rejected = 2132020826;
	public static int rejectedProfileMany = 2132020827;
	public static int rejectedProfileSingle = 2132020828;
	public static int rejectionApprovalMessage = 2132020829;
	public static int rejectionApprovalTitle = 2132020830;
	public static int remove = 2132020831;
	public static int remove_from_search = 2132020832;
	public static int remove_x = 2132020833;
	public static int reonboarding_nextsteps_benefit_match_events = 2132020834;
	public static int reonboarding_nextsteps_free_benefit_limited_messaging = 2132020835;
	public static int reonboarding_nextsteps_free_benefit_galterex_you = 2132020836;
	public static int reonboarding_nextsteps_free_benefit_top_picks = 2132020837;
	public static int reonboarding_nextsteps_title = 2132020838;
	public static int report = 2132020839;
	public static int report_a_concern = 2132020840;
	public static int report_x = 2132020841;
	public static int requests = 2132020842;
	public static int reset_dates_body = 2132020843;
	public static int restore_to_search = 2132020844;
	public static int resubmitEssay = 2132020845;
	public static int rewind_fab_intro = 2132020846;
	public static int rewind_fab_intro_polaris = 2132020847;
	public static int rewind_fab_not_currently_active = 2132020848;
	public static int rewind_intro_description_tooltip = 2132020849;
	public static int rewind_intro_description_tooltip_polaris = 2132020850;
	public static int rewind_mutual_match_notification = 2132020851;
	public static int rewind_not_eligible_for_platinum_tooltip_text_polaris = 2132020852;
	public static int rewind_not_eligible_for_premium_tooltip_text = 2132020853;
	public static int rewind_premium_disabled_tooltip_text = 2132020854;
	public static int rewind_rate_card_endpoint = 2132020855;
	public static int rewind_rate_card_endpoint_full = 2132020856;
	public static int rewind_reg_upsell_cta = 2132020857;
	public static int rewind_reg_upsell_description = 2132020858;
	public static int rewind_reg_upsell_description_polaris = 2132020859;
	public static int rewind_reg_upsell_title = 2132020860;
	public static int rff_addon_body = 2132020861;
	public static int rff_addon_name = 2132020862;
	public static int rff_addon_title = 2132020863;
	public static int rff_learn_more_what_is_body = 2132020864;
	public static int rff_learn_more_what_is_title = 2132020865;
	public static int rff_modal_button = 2132020866;
	public static int rff_modal_close = 2132020867;
	public static int rff_modal_text1 = 2132020868;
	public static int rff_modal_title = 2132020869;
	public static int rff_stack_btn_text = 2132020870;
	public static int rff_stack_message_sent_text = 2132020871;
	public static int rff_stack_sub_text = 2132020872;
	public static int rff_stack_title_text = 2132020873;
	public static int roa_no = 2132020874;
	public static int roa_yes = 2132020875;
	public static int rso_first_name_hint = 2132020876;
	public static int rso_last_name_hint = 2132020877;
	public static int rso_subtitle = 2132020878;
	public static int rso_title = 2132020879;
	public static int rsvp_dialog_message = 2132020880;
	public static int rsvp_dialog_title = 2132020881;
	public static int rsvp_got_it = 2132020882;
	/**
	 * rush_hour_label and its two siblings (2132020883 to 2132020885) come before every rushhour_
	 * name (from 2132020886), because '_' sorts ahead of 'h'. The two spellings are separate
	 * groups.
	 */
	public static int rush_hour_label = 2132020883;
	public static int rush_hour_label_free_boost = 2132020884;
	public static int rush_hour_modal_cd = 2132020885;
	public static int rushhour_boost_countdown_header = 2132020886;
	public static int rushhour_boost_cta = 2132020887;
	public static int rushhour_boost_cta_cancel = 2132020888;
	public static int rushhour_boost_header = 2132020889;
	public static int rushhour_boost_subheader = 2132020890;
	public static int rushhour_noboost_cta = 2132020891;
	public static int rushhour_noboost_cta_cancel = 2132020892;
	public static int rushhour_noboost_header = 2132020893;
	public static int rushhour_noboost_subheader = 2132020894;
	public static int safety_center_url = 2132020895;
	public static int safety_shield = 2132020896;
	public static int safety_shield_nudge_banner_text = 2132020897;
	public static int safety_shield_start_date_check_in = 2132020898;
	public static int safety_shield_start_visit_safety_center = 2132020899;
	public static int safety_tips_text = 2132020900;
	public static int safety_tips_url = 2132020901;
	public static int salary = 2132020902;
	public static int save = 2132020903;
	public static int sbc_benefit_unlimited_likes = 2132020904;
	public static int sbc_cannot_upgrade = 2132020905;
	public static int sbc_description_header = 2132020906;
	public static int sbc_free_header = 2132020907;
	public static int sbc_get_monthly_boost = 2132020908;
	public static int sbc_message_top_picks = 2132020909;
	public static int sbc_monthly_boost = 2132020910;
	public static int sbc_premium_header = 2132020911;
	public static int sbc_standard_header = 2132020912;
	public static int sbc_super_likes = 2132020913;
	public static int sbc_unlimited_messages = 2132020914;
	public static int sbc_unlimited_messaging = 2132020915;
	public static int sbc_unlimited_rewinds = 2132020916;
	public static int sbc_unlock_conversations = 2132020917;
	public static int sbc_view_read_receipts = 2132020918;
	public static int sbc_viewed_you = 2132020919;
	public static int sbc_who_likes_you = 2132020920;
	public static int scammer_profile_is_unavailable = 2132020921;
	public static int scan_your_id = 2132020922;
	public static int search_advanced_filters = 2132020923;
	public static int search_and_view_profiles_privately = 2132020924;
	public static int search_boost_ad_body = 2132020925;
	public static int search_boost_ad_header = 2132020926;
	public static int search_gender_seek_title = 2132020927;
	public static int search_hint_sc_intl = 2132020928;
	public static int search_hint_sc_one = 2132020929;
	public static int search_max_profile_count = 2132020930;
	public static int search_menu_title = 2132020931;
	public static int search_settings_age = 2132020932;
	public static int search_settings_ages = 2132020933;
	public static int search_settings_appearance = 2132020934;
	public static int search_settings_background = 2132020935;
	public static int search_settings_clear_all = 2132020936;
	public static int search_settings_distance_kilometers = 2132020937;
	public static int search_settings_distance_miles = 2132020938;
	public static int search_settings_done = 2132020939;
	public static int search_settings_height = 2132020940;
	public static int search_settings_lifestyle = 2132020941;
	public static int search_settings_of = 2132020942;
	public static int search_settings_online_only = 2132020943;
	public static int search_settings_photos_only = 2132020944;
	public static int search_settings_search = 2132020945;
	public static int search_settings_see_results = 2132020946;
	public static int search_settings_use_current_location = 2132020947;
	public static int search_settings_within = 2132020948;
	public static int search_showing_x_sresults = 2132020949;
	public static int search_singles_in_same_area = 2132020950;
	public static int search_subwall_nudge_detail = 2132020951;
	public static int search_subwall_nudge_title = 2132020952;
	public static int search_tooltip_text = 2132020953;
	public static int search_zero_cta = 2132020954;
	public static int search_zero_sub_text = 2132020955;
	public static int search_zero_title = 2132020956;
	public static int searchbar_scrolling_view_behavior = 2132020957;
	public static int searchview_clear_text_content_description = 2132020958;
	public static int searchview_navigation_content_description = 2132020959;
	/**
	 * The time-unit names are far apart in value: days is 2132018900, hours 2132019313, mins
	 * 2132019921 and secs 2132020960. Code that picks a unit must name each field.
	 */
	public static int secs = 2132020960;
	public static int sectional_header_about_my_date = 2132020961;
	public static int secure_your_account_by_adding_a_phone_number = 2132020962;
	public static int see_all = 2132020963;
	public static int seek_gender_about_header = 2132020964;
	public static int seek_gender_about_title = 2132020965;

  /**
   * From here the literals are written with underscores. 2_132_020_966 is the same int as
   * 2132020966, since Java ignores underscores between digits, so this continues the run from
   * seek_gender_about_title at 2132020965 without a break.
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

  public static int seeking = 2_132_020_979;

  public static int seeking_advance = 2_132_020_980;

  public static int seeking_age = 2_132_020_981;

  public static int seeking_basic = 2_132_020_982;

  public static int seeking_basic_title = 2_132_020_983;

  public static int seeking_distance = 2_132_020_984;

  public static int seeking_distance_header = 2_132_020_985;

  /**
   * seeking_distance_header is 2_132_020_985 and selected is 2_132_020_987, so no field here holds
   * 2132020986.
   */
  public static int selected = 2_132_020_987;

  /**
   * The 31 self_gender_ fields take 2132020988 to 2132021018 without a break, each answer as its
   * own entry in name order.
   */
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

  public static int showMeMatchesNear = 2_132_021_031;

  public static int side_sheet_accessibility_pane_title = 2_132_021_032;

  public static int side_sheet_behavior = 2_132_021_033;

  public static int sign_in = 2_132_021_034;

  public static int similar_profiles = 2_132_021_035;

  public static int similarities = 2_132_021_036;

  public static int similarity_icon_content_desc = 2_132_021_037;

  public static int simple_date_format = 2_132_021_038;

  public static int skip = 2_132_021_039;

  public static int smartinbox_age_range = 2_132_021_040;

  public static int smartinbox_applied_changes = 2_132_021_041;

  public static int smartinbox_apply = 2_132_021_042;

  public static int smartinbox_hey_x_meet_y = 2_132_021_043;

  public static int smartinbox_no_answer = 2_132_021_044;

  public static int smartinbox_please_enter_postal_code = 2_132_021_045;

  public static int smoking = 2_132_021_046;

  /**
   * The 31 sms_ fields take 2132021047 to 2132021077 without a break.
   */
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

  /**
   * The nine sort_ choices take 2132021082 to 2132021090 in name order, from activity_date to
   * search.
   */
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

  /**
   * The 67 stories_ fields take 2132021102 to 2132021168 without a break.
   */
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
   * storyteller_super_like is 2132021169 and this field is 2132021173, so the values from
   * 2132021170 to 2132021172 belong to no field here. Most sub_benefits_ features then take three
   * consecutive values (header, redeem_msg, subheader), such as happy_hour at 2132021176 to
   * 2132021178, but not every feature has all three.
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

  /**
   * message_read_notification has only a header (2132021188) and a subheader (2132021189), with no
   * redeem_msg. The three-per-feature stride therefore breaks here.
   */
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

  /**
   * These two suffixes (2132021262 and 2132021263) mirror addon_duration_suffix_months and
   * addon_duration_suffix_weeks (2132017218 and 2132017219) but are separate entries.
   */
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

  public static int success_story_url = 2_132_021_276;

  public static int suggest_new_dates_body = 2_132_021_277;

  public static int suggest_new_dates_cta = 2_132_021_278;

  public static int suggest_new_dates_keep_dates = 2_132_021_279;

  public static int suggest_new_dates_title = 2_132_021_280;

  public static int suggest_new_days = 2_132_021_281;

  public static int suggest_new_days_reset = 2_132_021_282;

  /**
   * Three name groups stay apart: super_like_ (2132021283 to 2132021290), super_likes_ (2132021291
   * to 2132021301) and superlike_ (2132021302 to 2132021328). "super_like_" sorts before
   * "super_likes" because '_' comes before 's', and "super_" sorts before "superl" because '_'
   * comes before 'l'.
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

  /**
   * These pack sizes also sort as text: 15pack is 2132021310, 30pack is 2132021311 and 5pack is
   * 2132021312, so the smallest pack has the largest value.
   */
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

  public static int test_text_invalid_username = 2_132_021_345;

    /**
     * The literals go back to plain digits here. 2132021346 follows test_text_invalid_username at
     * 2_132_021_345 without a break.
     */
    public static int test_text_lift_account = 2132021346;
    public static int test_text_permission_allow = 2132021347;
    public static int test_text_valid_account = 2132021348;
    public static int test_text_valid_email = 2132021349;
    public static int test_text_valid_password = 2132021350;
    public static int test_text_valid_postal_code = 2132021351;
    public static int test_text_valid_username = 2132021352;
    public static int text_age = 2132021353;
    public static int text_browse = 2132021354;
    public static int text_continue = 2132021355;
    public static int text_cookie_policy = 2132021356;
    public static int text_dating_safety_tips = 2132021357;
    /**
     * text_dating_safety_tips is 2132021357 and text_distance is 2132021360, so 2132021358 and
     * 2132021359 belong to no field here.
     */
    public static int text_distance = 2132021360;
    public static int text_edit_seek_height = 2132021361;
    public static int text_go_search = 2132021362;
    public static int text_height = 2132021363;
    public static int text_help = 2132021364;
    public static int text_join = 2132021365;
    public static int text_man_seeking_man = 2132021366;
    public static int text_man_seeking_woman = 2132021367;
    public static int text_manage_account = 2132021368;
    public static int text_new = 2132021369;
    /**
     * The five star-rating texts run in step with their digit: rating n is 2132021369 + n, so the
     * 5-star text is 2132021374.
     */
    public static int text_nps_survey_1_star_rating = 2132021370;
    public static int text_nps_survey_2_star_rating = 2132021371;
    public static int text_nps_survey_3_star_rating = 2132021372;
    public static int text_nps_survey_4_star_rating = 2132021373;
    public static int text_nps_survey_5_star_rating = 2132021374;
    public static int text_pc_self_height = 2132021375;
    public static int text_pc_self_height_cm = 2132021376;
    public static int text_privacy_policy = 2132021377;
    public static int text_privacy_preferences = 2132021378;
    public static int text_profile_unavailable_message = 2132021379;
    /**
     * text_profile_unavailable_message is 2132021379 and text_retrieve_email is 2132021381, so no
     * field here holds 2132021380.
     */
    public static int text_retrieve_email = 2132021381;
    public static int text_retrieve_email_error = 2132021382;
    public static int text_seek_height = 2132021383;
    public static int text_terms_of_use = 2132021384;
    public static int text_woman_seeking_man = 2132021385;
    public static int text_woman_seeking_woman = 2132021386;
    public static int their_interest_box_title = 2132021387;
    public static int their_interests = 2132021388;
    public static int their_summary = 2132021389;
    public static int them_no_interest_box_title = 2132021390;
    public static int they_focus_on_you = 2132021391;
    public static int this_caption_will_be_deleted = 2132021392;
    public static int this_photo_and_its_caption_if_any_will_be_deleted = 2132021393;
    public static int time_lapse = 2132021394;
    public static int time_remaining = 2132021395;
    public static int title_activity_cookie_policy = 2132021396;
    public static int title_activity_help = 2132021397;
    /**
     * title_activity_help is 2132021397 and title_activity_irl is 2132021399, so no field here
     * holds 2132021398.
     */
    public static int title_activity_irl = 2132021399;
    public static int title_activity_login = 2132021400;
    public static int title_activity_manage_subscription = 2132021401;
    public static int title_activity_phone_verification = 2132021402;
    public static int title_activity_privacy_policy = 2132021403;
    public static int title_activity_private_mode = 2132021404;
    public static int title_activity_private_mode_settings = 2132021405;
    public static int title_activity_report_a_concern = 2132021406;
    public static int title_activity_rffpurchase = 2132021407;
    public static int title_activity_safety_tips = 2132021408;
    public static int title_activity_settings = 2132021409;
    public static int title_activity_subscription = 2132021410;
    public static int title_activity_terms = 2132021411;
    public static int title_activity_brivozo_purchase = 2132021412;
    public static int title_activity_who_viewed_me = 2132021413;
    public static int title_add_topics = 2132021414;
    public static int title_add_trending_topic = 2132021415;
    /**
     * title_add_trending_topic is 2132021415 and title_edit_topics is 2132021417, so no field here
     * holds 2132021416.
     */
    public static int title_edit_topics = 2132021417;
    public static int title_edit_trending_topic = 2132021418;
    public static int title_facebook_album_photos = 2132021419;
    public static int title_facebook_albums = 2132021420;
    public static int title_gallery = 2132021421;
    public static int title_phone_verify_settings = 2132021422;
    public static int title_phone_verify_settings_detail = 2132021423;
    public static int title_profile = 2132021424;
    public static int title_safety_center = 2132021425;
    public static int title_search = 2132021426;
    public static int title_topics = 2132021427;
    public static int to = 2132021428;
    public static int today = 2132021429;
    public static int top_pick = 2132021430;
    public static int top_picks_dialog_button_text = 2132021431;
    public static int top_picks_dialog_header = 2132021432;
    public static int top_picks_dialog_sub_header = 2132021433;
    /**
     * The 39 topic_ prompts each sit directly before their _hint, so in this run the hint is the
     * prompt's value + 1. topic_173 is 2132021434 with its hint at 2132021435, and topic_411 is
     * 2132021510 with its hint at 2132021511.
     */
    public static int topic_173 = 2132021434;
    public static int topic_173_hint = 2132021435;
    public static int topic_190 = 2132021436;
    public static int topic_190_hint = 2132021437;
    public static int topic_201 = 2132021438;
    public static int topic_201_hint = 2132021439;
    public static int topic_218 = 2132021440;
    public static int topic_218_hint = 2132021441;
    public static int topic_377 = 2132021442;
    public static int topic_377_hint = 2132021443;
    public static int topic_378 = 2132021444;
    public static int topic_378_hint = 2132021445;
    public static int topic_379 = 2132021446;
    public static int topic_379_hint = 2132021447;
    public static int topic_380 = 2132021448;
    public static int topic_380_hint = 2132021449;
    public static int topic_381 = 2132021450;
    public static int topic_381_hint = 2132021451;
    public static int topic_382 = 2132021452;
    public static int topic_382_hint = 2132021453;
    public static int topic_383 = 2132021454;
    public static int topic_383_hint = 2132021455;
    public static int topic_384 = 2132021456;
    public static int topic_384_hint = 2132021457;
    public static int topic_385 = 2132021458;
    public static int topic_385_hint = 2132021459;
    public static int topic_386 = 2132021460;
    public static int topic_386_hint = 2132021461;
    public static int topic_387 = 2132021462;
    public static int topic_387_hint = 2132021463;
    public static int topic_388 = 2132021464;
    public static int topic_388_hint = 2132021465;
    public static int topic_389 = 2132021466;
    public static int topic_389_hint = 2132021467;
    public static int topic_390 = 2132021468;
    public static int topic_390_hint = 2132021469;
    public static int topic_391 = 2132021470;
    public static int topic_391_hint = 2132021471;
    public static int topic_392 = 2132021472;
    public static int topic_392_hint = 2132021473;
    public static int topic_393 = 2132021474;
    public static int topic_393_hint = 2132021475;
    public static int topic_394 = 2132021476;
    public static int topic_394_hint = 2132021477;
    public static int topic_395 = 2132021478;
    public static int topic_395_hint = 2132021479;
    public static int topic_396 = 2132021480;
    public static int topic_396_hint = 2132021481;
    public static int topic_397 = 2132021482;
    public static int topic_397_hint = 2132021483;
    public static int topic_398 = 2132021484;
    public static int topic_398_hint = 2132021485;
    public static int topic_399 = 2132021486;
    public static int topic_399_hint = 2132021487;
    public static int topic_400 = 2132021488;
    public static int topic_400_hint = 2132021489;
    public static int topic_401 = 2132021490;
    public static int topic_401_hint = 2132021491;
    public static int topic_402 = 2132021492;
    public static int topic_402_hint = 2132021493;
    public static int topic_403 = 2132021494;
    public static int topic_403_hint = 2132021495;
    public static int topic_404 = 2132021496;
    public static int topic_404_hint = 2132021497;
    public static int topic_405 = 2132021498;
    public static int topic_405_hint = 2132021499;
    public static int topic_406 = 2132021500;
    public static int topic_406_hint = 2132021501;
    public static int topic_407 = 2132021502;
    public static int topic_407_hint = 2132021503;
    public static int topic_408 = 2132021504;
    public static int topic_408_hint = 2132021505;
    public static int topic_409 = 2132021506;
    public static int topic_409_hint = 2132021507;
    public static int topic_410 = 2132021508;
    public static int topic_410_hint = 2132021509;
    public static int topic_411 = 2132021510;
    public static int topic_411_hint = 2132021511;
    /**
     * The two banner texts differ only in Topic versus Topics. The singular name sorts first
     * (2132021512) because it is a prefix of the plural one (2132021513).
     */
    public static int topics_minimum_3_banner_Topic_text = 2132021512;
    public static int topics_minimum_3_banner_Topics_text = 2132021513;
    public static int topics_moments_banner_check_it_out_button = 2132021514;
    public static int topics_moments_banner_description = 2132021515;
    public static int topics_moments_banner_title = 2132021516;
    public static int topics_moments_dialog_description = 2132021517;
    public static int topics_moments_dialog_subtitle = 2132021518;
    public static int topics_moments_dialog_title = 2132021519;
    public static int topics_moments_notification_nudge_text = 2132021520;
    public static int topics_notification_banner_text_no_enough_topics = 2132021521;
    public static int transaction_date = 2132021522;
    public static int trending_topic_edit_zero_state = 2132021523;
    public static int trending_topic_edit_zero_state_button = 2132021524;
    public static int trending_topic_interstitial_body = 2132021525;
    public static int trending_topic_interstitial_button = 2132021526;
    public static int trending_topic_interstitial_title = 2132021527;
    public static int trending_topic_shake_things_up = 2132021528;
    public static int trending_topics_edit_footer = 2132021529;
    public static int try_again = 2132021530;
    public static int try_private_cta = 2132021531;
    public static int try_private_modal_body = 2132021532;
    public static int try_private_modal_header = 2132021533;
    public static int try_private_modal_title = 2132021534;
    public static int try_private_mode_shield_cta = 2132021535;
    public static int tutorial_date_one = 2132021536;
    public static int tutorial_date_two = 2132021537;
    public static int tv = 2132021538;
    public static int twoFa_finished = 2132021539;
    public static int txt_additional_comments = 2132021540;
    public static int txt_anyone_false_location = 2132021541;
    public static int txt_anyone_requests_money = 2132021542;
    public static int txt_anyone_sells_merchandise = 2132021543;
    public static int txt_disclaimer_next_steps = 2132021544;
    public static int txt_email = 2132021545;
    public static int txt_neutral = 2132021546;
    public static int txt_not_satisfied = 2132021547;
    public static int txt_optional_additional_comments = 2132021548;
    public static int txt_password = 2132021549;
    public static int txt_privacy_url = 2132021550;
    public static int txt_profile_doesnt_addup = 2132021551;
    public static int txt_rate_experience = 2132021552;
    public static int txt_recommend_Match = 2132021553;
    public static int txt_someone_offers_jobs = 2132021554;
    public static int txt_terms_of_use_disclaimer = 2132021555;
    public static int txt_terms_of_use_url = 2132021556;
    public static int txt_thank_you_feedback = 2132021557;
    public static int txt_tip = 2132021558;
    /**
     * These two satisfaction labels (2132021559 and 2132021560) are separate from the similarly
     * named discover_survey_rating_very_dissatisfied and discover_survey_rating_very_satisfied
     * (2132018967 and 2132018968).
     */
    public static int txt_very_dissatisfied = 2132021559;
    public static int txt_very_satisfied = 2132021560;
    public static int txt_what_happens_next_v2 = 2132021561;
    public static int txt_what_we_will_do_v2 = 2132021562;
    public static int txt_what_you_can_do_line1_v2 = 2132021563;
    public static int txt_what_you_can_do_line2 = 2132021564;
    public static int txt_when_to_report_a_concern = 2132021565;
    public static int unavailable = 2132021566;
    public static int unblock = 2132021567;
    public static int undefined_essay = 2132021568;
    public static int unhide = 2132021569;
    public static int unhide_your_profile_message = 2132021570;
    public static int unified_matches_count_upgrade_title = 2132021571;
    public static int unified_matches_upgrade_sub_title = 2132021572;
    public static int unified_matches_upgrade_title = 2132021573;
    /**
     * Each unit has a long and a _short form one value apart: kilometers are 2132021574 and
     * 2132021575, miles are 2132021576 and 2132021577.
     */
    public static int unit_kilometers = 2132021574;
    public static int unit_kilometers_short = 2132021575;
    public static int unit_miles = 2132021576;
    public static int unit_miles_short = 2132021577;
    public static int unlock_more_benefits_with_premium_italics = 2132021578;
    public static int unlock_video = 2132021579;
    public static int unmatch = 2132021580;
    public static int unmatch_confirm_cta_no = 2132021581;
    public static int unmatch_confirm_cta_yes = 2132021582;
    public static int unmatch_confirm_desc = 2132021583;
    public static int unmatch_confirm_title = 2132021584;
    public static int update_my_availability = 2132021585;
    public static int updated_terms_desc = 2132021586;
    public static int updated_terms_subtext = 2132021587;
    public static int upgrade_now = 2132021588;
    public static int upload_a_photo = 2132021589;
    public static int upload_more_photos = 2132021590;
    public static int upsell_accept = 2132021591;
    public static int upsell_accept_link = 2132021592;
    public static int upsell_dialog_footer = 2132021593;
    public static int upsell_error = 2132021594;
    public static int upsell_text = 2132021595;
    public static int upsell_text_2 = 2132021596;
    public static int upsell_text_renewal = 2132021597;
    public static int user_prefs_age_disclaimer = 2132021598;
    public static int user_prefs_deal_breaker = 2132021599;
    public static int user_prefs_deal_breaker_header = 2132021600;
    public static int user_prefs_deal_breaker_pro_tip = 2132021601;
    public static int user_prefs_distance = 2132021602;
    public static int user_prefs_distance_disclaimer = 2132021603;
    public static int user_prefs_distance_template = 2132021604;
    public static int user_prefs_edit_my_prefs = 2132021605;
    public static int user_prefs_header = 2132021606;
    public static int user_prefs_header_polaris_test = 2132021607;
    /**
     * The centimetre template (2132021608) sorts before the plain height template (2132021609)
     * because "cm" sorts before "template". A caller picks by unit system.
     */
    public static int user_prefs_height_cm_template = 2132021608;
    public static int user_prefs_height_template = 2132021609;
    public static int user_prefs_interested_in = 2132021610;
    public static int user_prefs_location = 2132021611;
    public static int user_prefs_pets = 2132021612;
    public static int user_prefs_seeking_age = 2132021613;
    public static int user_prefs_seeking_range = 2132021614;
    public static int user_prefs_select_age_range = 2132021615;
    public static int user_prefs_single_parent_preference_subtitle = 2132021616;
    public static int user_prefs_single_parent_preference_title = 2132021617;
    public static int user_prefs_tooltip_banner_header = 2132021618;
    public static int user_prefs_tooltip_banner_sub_header = 2132021619;
    public static int user_prefs_zero_state_title = 2132021620;
    public static int user_prefs_zerostate_subtext = 2132021621;
    public static int users_availability_body = 2132021622;
    public static int users_availability_title = 2132021623;
    public static int utp_confirmation_subtitle = 2132021624;
    public static int utp_confirmation_title = 2132021625;
    public static int utp_ineligible_error = 2132021626;
    /**
     * Each utp_ benefit has a _bold_part one value higher: monthly_boost is 2132021627 and
     * 2132021628, read_receipts 2132021631 and 2132021632, rewind 2132021633 and 2132021634,
     * super_like 2132021639 and 2132021640.
     */
    public static int utp_monthly_boost_benefit = 2132021627;
    public static int utp_monthly_boost_benefit_bold_part = 2132021628;
    public static int utp_more_amount_text = 2132021629;
    public static int utp_price_and_month_duration = 2132021630;
    public static int utp_read_receipts_benefit = 2132021631;
    public static int utp_read_receipts_benefit_bold_part = 2132021632;
    public static int utp_rewind_benefit = 2132021633;
    public static int utp_rewind_benefit_bold_part = 2132021634;
    public static int utp_rewind_subheading = 2132021635;
    public static int utp_rewind_title = 2132021636;
    public static int utp_subheading = 2132021637;
    public static int utp_subheading_bold_part = 2132021638;
    public static int utp_super_like_benefit = 2132021639;
    public static int utp_super_like_benefit_bold_part = 2132021640;
    public static int utp_title = 2132021641;
    public static int utp_upgrade_more_title = 2132021642;
    public static int utp_upgrade_save_title = 2132021643;
    public static int verify_your_account = 2132021644;
    public static int verify_your_account_again = 2132021645;
    public static int verify_your_account_again_no = 2132021646;
    public static int verify_your_account_again_yes = 2132021647;
    public static int version_prefix = 2132021648;
    public static int vibe_check = 2132021649;
    /**
     * vibe_check is 2132021649 and this field is 2132021653, so the three values from 2132021650
     * to 2132021652 belong to no field here.
     */
    public static int vibe_check_call_connecting_header = 2132021653;
    public static int vibe_check_call_connection_unstable_banner = 2132021654;
    public static int vibe_check_call_failed_unavailable = 2132021655;
    public static int vibe_check_call_failed_user_unavailable = 2132021656;
    public static int vibe_check_call_receiving_header = 2132021657;
    public static int vibe_check_call_report = 2132021658;
    public static int vibe_check_call_video_paused = 2132021659;
    public static int vibe_check_camera_permission_disabled = 2132021660;
    public static int vibe_check_camera_permission_enabled = 2132021661;
    public static int vibe_check_cta_negative = 2132021662;
    public static int vibe_check_enable_message = 2132021663;
    public static int vibe_check_enabled_message = 2132021664;
    public static int vibe_check_end_call = 2132021665;
    public static int vibe_check_feedback_input_hint = 2132021666;
    public static int vibe_check_feedback_input_question = 2132021667;
    public static int vibe_check_feedback_report = 2132021668;
    public static int vibe_check_feedback_submit = 2132021669;
    public static int vibe_check_feedback_submitted_content = 2132021670;
    public static int vibe_check_feedback_submitted_title = 2132021671;
    public static int vibe_check_feedback_title = 2132021672;
    /**
     * vibe_check_feedback_title is 2132021672 and this field is 2132021676, so the three values
     * from 2132021673 to 2132021675 belong to no field here.
     */
    public static int vibe_check_intro_cta_text1 = 2132021676;
    public static int vibe_check_intro_cta_text2 = 2132021677;
    public static int vibe_check_intro_text = 2132021678;
    public static int vibe_check_intro_title = 2132021679;
    public static int vibe_check_keep_community_safe = 2132021680;
    public static int vibe_check_keep_community_safe_body = 2132021681;
    public static int vibe_check_legal_banner_message = 2132021682;
    /**
     * The five legal subtitles run in step with their digit: subtitle n is 2132021682 + n, so
     * subtitle5 is 2132021687.
     */
    public static int vibe_check_legal_subtitle1 = 2132021683;
    public static int vibe_check_legal_subtitle2 = 2132021684;
    public static int vibe_check_legal_subtitle3 = 2132021685;
    public static int vibe_check_legal_subtitle4 = 2132021686;
    public static int vibe_check_legal_subtitle5 = 2132021687;
    public static int vibe_check_legal_title = 2132021688;
    public static int vibe_check_menu_title = 2132021689;
    public static int vibe_check_mic_permission_disabled = 2132021690;
    public static int vibe_check_mic_permission_enabled = 2132021691;
    public static int vibe_check_missed_call_link_camera = 2132021692;
    public static int vibe_check_missed_call_link_default_them = 2132021693;
    public static int vibe_check_missed_call_link_mic = 2132021694;
    public static int vibe_check_missed_call_link_push = 2132021695;
    public static int vibe_check_missed_call_link_terms = 2132021696;
    public static int vibe_check_missed_call_link_what_is_this = 2132021697;
    public static int vibe_check_no_feature_body = 2132021698;
    public static int vibe_check_notification_answer_call = 2132021699;
    public static int vibe_check_notification_decline_call = 2132021700;
    public static int vibe_check_one_way_message = 2132021701;
    public static int vibe_check_permission_dialog_message = 2132021702;
    public static int vibe_check_permissions_title = 2132021703;
    public static int vibe_check_push_nudge_title = 2132021704;
    public static int vibe_check_push_nudge_title_cta_positive = 2132021705;
    public static int vibe_check_report_are_you_sure = 2132021706;
    public static int vibe_check_report_are_you_sure_body = 2132021707;
    public static int vibe_check_report_block_disclaimer = 2132021708;
    public static int vibe_check_report_cancel_confirmation_dialog_positive_cta = 2132021709;
    public static int vibe_check_report_cancel_confirmation_dialog_title = 2132021710;
    public static int vibe_check_report_confirmation_care = 2132021711;
    public static int vibe_check_report_confirmation_subtitle = 2132021712;
    public static int vibe_check_report_confirmation_title = 2132021713;
    public static int vibe_check_report_enter_ten_characters = 2132021714;
    public static int vibe_check_report_hint = 2132021715;
    public static int vibe_check_report_subtitle1 = 2132021716;
    public static int vibe_check_report_subtitle2 = 2132021717;
    public static int vibe_check_report_title = 2132021718;
    public static int vibe_check_settings_helper_text = 2132021719;
    public static int vibe_check_settings_opt_out_message = 2132021720;
    public static int vibe_check_time_alert_copy = 2132021721;
    public static int vibe_irl_survey_url = 2132021722;
    public static int view_less = 2132021723;
    public static int view_members = 2132021724;
    public static int view_more = 2132021725;
    public static int view_more_underline = 2132021726;
    public static int viewed_me_subwall_no_views = 2132021727;
    public static int viewed_me_subwall_some_views = 2132021728;
    public static int viewed_me_zero_cta = 2132021729;
    public static int viewed_me_zero_cta_button = 2132021730;
    public static int viewed_me_zero_cta_title = 2132021731;
    /**
     * Each visibility state has its _description one value higher: hidden is 2132021732 and
     * 2132021733, private 2132021734 and 2132021735, visible 2132021736 and 2132021737.
     */
    public static int visibility_hidden = 2132021732;
    public static int visibility_hidden_description = 2132021733;
    public static int visibility_private = 2132021734;
    public static int visibility_private_description = 2132021735;
    public static int visibility_visible = 2132021736;
    public static int visibility_visible_description = 2132021737;
    public static int vu_need_access_to_1 = 2132021738;
    public static int wants_kids = 2132021739;
    public static int we_removed_characters = 2132021740;
    public static int weekly_superlike_header = 2132021741;
    public static int whereILive = 2132021742;
    public static int within = 2132021743;
    public static int women = 2132021744;
    public static int women_lowercase = 2132021745;
    public static int write_a_comment = 2132021746;
    public static int write_external_storage_permission_message = 2132021747;
    public static int x_kilometers = 2132021748;
    public static int x_miles = 2132021749;
    public static int x_to_y = 2132021750;
    /**
     * yesterday (2132021751) and today (2132021429) are far apart, since each sits where its name
     * sorts.
     */
    public static int yesterday = 2132021751;
    public static int you_can_choose_to_be_notified = 2132021752;
    public static int you_choose_who_sees_you = 2132021753;
    public static int you_know_who_you_are = 2132021754;
    public static int you_like = 2132021755;
    public static int you_like_profile_unavailable = 2132021756;
    public static int you_like_zerostate_cta = 2132021757;
    public static int you_like_zerostate_header = 2132021758;
    public static int you_like_zerostate_message = 2132021759;
    public static int you_like_zerostate_nonsub_cta = 2132021760;
    public static int your_dates_available_body = 2132021761;
    public static int your_dates_available_title = 2132021762;
    public static int your_photo_comment_is_on_its_way = 2132021763;
    /**
     * your_turn holds 2132021764, the largest value in the class. Integer.MAX_VALUE is 2147483647,
     * which leaves 15461883, so adding any larger offset to one of these values in int arithmetic
     * wraps around to a negative number.
     */
    public static int your_turn = 2132021764;
}
