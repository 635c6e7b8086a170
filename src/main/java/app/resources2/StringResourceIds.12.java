package app.resources2;

// Resource IDs of the app's UI strings.
public final class StringResourceIds {
  /**
   * Every field is public, static and not final, so any code can reassign an ID at runtime. None
   * is a compile-time constant: callers read the current field value rather than inlining it, and
   * none can be used as a switch case label. Values rise strictly in field order, and fields run
   * roughly alphabetically by name, so a new entry keeps both orders only if its value fits the
   * gap between its neighbours. All values are positive and below Integer.MAX_VALUE, so none is 0,
   * which Android treats as no resource.
   */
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
   * 2132021358 and 2132021359 are not assigned to any field here, so no lookup through this class
   * yields them.
   */
  public static int text_distance = 2132021360;
  public static int text_edit_seek_height = 2132021361;
  public static int text_go_search = 2132021362;
  public static int text_height = 2132021363;
  public static int text_help = 2132021364;
  public static int text_join = 2132021365;
  /**
   * The four seeking combinations are split into two runs: man-seeking entries at 2132021366 and
   * 2132021367, woman-seeking entries at 2132021385 and 2132021386. They are not one contiguous
   * block of four.
   */
  public static int text_man_seeking_man = 2132021366;
  public static int text_man_seeking_woman = 2132021367;
  public static int text_manage_account = 2132021368;
  public static int text_new = 2132021369;
  /**
   * The five star ratings sit at consecutive values, so 1 star is 2132021370, 3 stars 2132021372
   * and 5 stars 2132021374. Any offset arithmetic from the 1-star ID holds only while all five
   * stay contiguous and in star order.
   */
  public static int text_nps_survey_1_star_rating = 2132021370;
  public static int text_nps_survey_2_star_rating = 2132021371;
  public static int text_nps_survey_3_star_rating = 2132021372;
  public static int text_nps_survey_4_star_rating = 2132021373;
  public static int text_nps_survey_5_star_rating = 2132021374;
  public static int text_pc_self_height = 2132021375;
  /**
   * The plain and _cm self-height entries are separate IDs with consecutive values, 2132021375 and
   * 2132021376. The same split appears in user_prefs_height_template and
   * user_prefs_height_cm_template, where the cm form comes first at 2132021608.
   */
  public static int text_pc_self_height_cm = 2132021376;
  public static int text_privacy_policy = 2132021377;
  public static int text_privacy_preferences = 2132021378;
  public static int text_profile_unavailable_message = 2132021379;
  /**
   * 2132021380 is skipped between text_profile_unavailable_message and text_retrieve_email, so the
   * two are not adjacent values.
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
   * 2132021398 is skipped, so title_activity_help and title_activity_irl differ by 2.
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
   * 2132021416 is skipped between title_add_trending_topic and title_edit_topics.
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
   * Each topic_N is followed by topic_N_hint with the next value: topic_173 is 2132021434 and
   * topic_173_hint is 2132021435. Across the whole run, from topic_173 up to topic_411_hint at
   * 2132021511, a topic ID is even and its hint is odd. Nothing in the class enforces this
   * pairing. Code that reaches a hint by adding 1 to a topic ID stays correct only while every
   * pair keeps adjacent values in this order.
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
   * These two fields differ only in the singular and plural, upper-case Topic/Topics. They are
   * distinct identifiers with their own values, 2132021512 and 2132021513, so choosing between
   * them must name the field explicitly.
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
   * Each unit has a long and a short form at adjacent values: kilometers 2132021574/2132021575 and
   * miles 2132021576/2132021577. Code switching between metric and imperial has to pick from both
   * pairs consistently.
   */
  public static int unit_kilometers = 2132021574;
  public static int unit_kilometers_short = 2132021575;
  public static int unit_miles = 2132021576;
  public static int unit_miles_short = 2132021577;
  public static int unlock_more_benefits_with_premium_italics = 2132021578;
  public static int unlock_video = 2132021579;
  public static int unmatch = 2132021580;
  /**
   * The no and yes CTAs come before the description and title here, so the dialog's button IDs are
   * lower than its text IDs.
   */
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
   * Each utp benefit is followed by its bold_part entry at the next value: monthly boost
   * 2132021627/2132021628, read receipts 2132021631/2132021632, rewind 2132021633/2132021634,
   * super like 2132021639/2132021640. The pairing is by name and order only; nothing here links
   * the two values.
   */
  public static int utp_monthly_boost_benefit = 2132021627;
  public static int utp_monthly_boost_benefit_bold_part = 2132021628;
  public static int utp_more_amount_text = 2132021629;
  public static int utp_price_and_month_duration = 2132021630;
  public static int utp_read_receipts_benefit = 2132021631;
  public static int utp_read_receipts_benefit_bold_part = 2132021632;
  public static int utp_rewind_benefit = 2132021633;
  public static int utp_rewind_benefit_bold_part = 2132021634;
  /**
   * The rewind subheading and title sit apart from the general utp_subheading and utp_title.
   * Choosing the rewind variant means naming these fields, not deriving them from the general
   * ones.
   */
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
  /**
   * The again_no and again_yes entries follow verify_your_account_again at the next two values,
   * 2132021646 and 2132021647.
   */
  public static int verify_your_account_again_no = 2132021646;
  public static int verify_your_account_again_yes = 2132021647;
  public static int version_prefix = 2132021648;
  public static int vibe_check = 2132021649;
  /**
   * 2132021650 through 2132021652 are unassigned, so vibe_check and
   * vibe_check_call_connecting_header differ by 4.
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
   * 2132021673 through 2132021675 are unassigned, so the intro entries start 4 above
   * vibe_check_feedback_title.
   */
  public static int vibe_check_intro_cta_text1 = 2132021676;
  public static int vibe_check_intro_cta_text2 = 2132021677;
  public static int vibe_check_intro_text = 2132021678;
  public static int vibe_check_intro_title = 2132021679;
  public static int vibe_check_keep_community_safe = 2132021680;
  public static int vibe_check_keep_community_safe_body = 2132021681;
  public static int vibe_check_legal_banner_message = 2132021682;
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
   * Each visibility state is followed by its description at the next value: hidden
   * 2132021732/2132021733, private 2132021734/2132021735, visible 2132021736/2132021737.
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
  /**
   * The kilometre and mile forms sit at adjacent values, 2132021748 and 2132021749, matching the
   * order of unit_kilometers and unit_miles.
   */
  public static int x_kilometers = 2132021748;
  public static int x_miles = 2132021749;
  public static int x_to_y = 2132021750;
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
  public static int your_turn = 2132021764;
}
