/*
 * Declares one class, HeightConverter, that pairs 663 names with distinct int values and contains
 * no executable logic, so its entire behaviour is field initialization. The values form two
 * ascending runs, 2132018119 to 2132018398 and 2132019089 to 2132019476, and no field in the class
 * takes any of the 690 numbers between them. Because these static fields are not constant
 * variables, the first read of any one of them initializes the class, which assigns all 663 values
 * in declaration order before the read returns. No other order of calls matters here.
 */
package resources;

/**
 * This class holds only public static int fields, with no methods or instance state, so nothing
 * here converts heights despite the class name. The first 280 values run from 2132018119 to
 * 2132018398 with no gaps and no repeats; the rest start at 2132019089, with a few gaps noted
 * below. Each value is one higher than the field before it, and the fields are sorted by name. The fields are not final, so they are not compile-time constants. They
 * cannot be used as case labels in a switch. Other classes read the current value at run time
 * rather than a copy fixed when they were compiled, and any code that can see this class can
 * reassign one.
 */
public final class HeightConverter {
  /**
   * In the first run, a field's value is 2132018119 plus its zero-based position in declaration
   * order. For example, the ..._interest_baseball field is at position 73, so its value is
   * 2132018119 + 73 = 2132018192. If a field is inserted by name in the middle of this run without
   * renumbering the fields after it, this arithmetic no longer holds, and the new field would
   * share a value with an existing one.
   */
  public static int collins_onboarding_ethnicity_white = 2132018119;

  /**
   * The free-time fields run from 2132018120 to 2132018135, which is sixteen values. They are
   * ordered by spelling, not by calendar. So friday (2132018125) comes before monday (2132018126),
   * and wednesday comes last at 2132018135. Reading the weekday fields in value order gives
   * friday, monday, saturday, sunday, thursday, tuesday, wednesday, so any weekday sequence has to
   * be built by name.
   */
  public static int collins_onboarding_free_time = 2132018120;

  public static int collins_onboarding_free_time_afternoon = 2132018121;

  /**
   * The continue and description fields (2132018122 and 2132018123) sit between afternoon and
   * evening only because of letter order: 'c' and 'd' fall after 'a' and before 'e'. Their values
   * say nothing about where they appear on a screen.
   */
  public static int collins_onboarding_free_time_continue = 2132018122;

  public static int collins_onboarding_free_time_description = 2132018123;

  public static int collins_onboarding_free_time_evening = 2132018124;

  public static int collins_onboarding_free_time_friday = 2132018125;

  public static int collins_onboarding_free_time_monday = 2132018126;

  public static int collins_onboarding_free_time_morning = 2132018127;

  /**
   * The three profile_edit selection fields take 2132018128 to 2132018130. They land between
   * morning and saturday because 'p' sorts after 'm' and before 's'. Within the three, the
   * afternoon, evening, morning order again follows spelling, not time of day.
   */
  public static int collins_onboarding_free_time_profile_edit_afternoon_selection = 2132018128;

  public static int collins_onboarding_free_time_profile_edit_evening_selection = 2132018129;

  public static int collins_onboarding_free_time_profile_edit_morning_selection = 2132018130;

  public static int collins_onboarding_free_time_saturday = 2132018131;

  public static int collins_onboarding_free_time_sunday = 2132018132;

  public static int collins_onboarding_free_time_thursday = 2132018133;

  public static int collins_onboarding_free_time_tuesday = 2132018134;

  public static int collins_onboarding_free_time_wednesday = 2132018135;

  /**
   * The three full_body_photo_information fields (2132018136 to 2132018138) put the bare name
   * first, then _body, then _header. A name always sorts before any longer name that starts with
   * it, and "body" sorts before "header".
   */
  public static int collins_onboarding_full_body_photo_information = 2132018136;

  public static int collins_onboarding_full_body_photo_information_body = 2132018137;

  public static int collins_onboarding_full_body_photo_information_header = 2132018138;

  /**
   * The four height fields here take 2132018139 to 2132018142. The second run has
   * height_centimeters and height_ft_inches at 2132019281 and 2132019282. That puts the first-run
   * field 1142 below height_centimeters (2132019281 − 2132018139 = 1142), since the two runs are
   * numbered independently.
   */
  public static int collins_onboarding_height = 2132018139;

  public static int collins_onboarding_height_description = 2132018140;

  public static int collins_onboarding_height_format = 2132018141;

  public static int collins_onboarding_height_metric_format = 2132018142;

  /**
   * The home_town fields take 2132018143 to 2132018146, in the order bare name, _cta,
   * _description, _hint. The suffixes sort c, d, h, so a _cta field always comes before a _hint
   * field that shares its prefix.
   */
  public static int collins_onboarding_home_town = 2132018143;

  public static int collins_onboarding_home_town_cta = 2132018144;

  public static int collins_onboarding_home_town_description = 2132018145;

  public static int collins_onboarding_home_town_hint = 2132018146;

  /**
   * The how_did_you_hear group runs from 2132018147 to 2132018166, which is twenty values. Because
   * the group is ordered by full name, the description, other, other_cta, other_hint and skip_cta
   * fields sit among the answer options rather than at either end. A list of answers therefore
   * cannot be taken as a value range from the group's first field to its last.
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

  /**
   * skip_cta (2132018157) falls between podcast_radio and snapchat. The two underscore-separated
   * words are compared character by character, and "sk" sorts after "po" and before "sn".
   */
  public static int collins_onboarding_how_did_you_hear_skip_cta = 2132018157;

  public static int collins_onboarding_how_did_you_hear_snapchat = 2132018158;

  public static int collins_onboarding_how_did_you_hear_someone_ad_on_my_phone = 2132018159;

  public static int collins_onboarding_how_did_you_hear_someone_recommended = 2132018160;

  public static int collins_onboarding_how_did_you_hear_somewhere_online = 2132018161;

  public static int collins_onboarding_how_did_you_hear_tik_tok = 2132018162;

  public static int collins_onboarding_how_did_you_hear_tv = 2132018163;

  /**
   * tv, tv_radio and tv_streaming take 2132018163 to 2132018165 in that order, because the
   * shortest name, which is a prefix of the other two, sorts first. Then "_r" comes before "_s".
   */
  public static int collins_onboarding_how_did_you_hear_tv_radio = 2132018164;

  public static int collins_onboarding_how_did_you_hear_tv_streaming = 2132018165;

  public static int collins_onboarding_how_did_you_hear_youtube = 2132018166;

  /**
   * Income fields sort by string, not by amount. "between_100000" (2132018167) comes before
   * "between_25000" (2132018168) because the character '1' precedes '2'. less_than_25000 and
   * more_than_150000 come last at 2132018172 and 2132018173. Ascending values therefore do not
   * give ascending income, so any bracket order has to be set by name.
   */
  public static int collins_onboarding_income_between_100000_and_150000 = 2132018167;

  public static int collins_onboarding_income_between_25000_and_35000 = 2132018168;

  public static int collins_onboarding_income_between_35000_and_50000 = 2132018169;

  public static int collins_onboarding_income_between_50000_and_75000 = 2132018170;

  public static int collins_onboarding_income_between_75000_and_100000 = 2132018171;

  public static int collins_onboarding_income_less_than_25000 = 2132018172;

  public static int collins_onboarding_income_more_than_150000 = 2132018173;

  /**
   * The intent fields span 2132018174 to 2132018191, which is eighteen values. Subtitle and title
   * come first, then variants 1 to 4 with 4, 2, 3 and 7 options. Every variant and option number
   * here is a single digit, so string order matches numeric order. A number such as option_10
   * would sort between option_1 and option_2 and shift every later value by one.
   */
  public static int collins_onboarding_intent_question_subtitle = 2132018174;

  public static int collins_onboarding_intent_question_title = 2132018175;

  public static int collins_onboarding_intent_variant_1_option_1 = 2132018176;

  public static int collins_onboarding_intent_variant_1_option_2 = 2132018177;

  public static int collins_onboarding_intent_variant_1_option_3 = 2132018178;

  public static int collins_onboarding_intent_variant_1_option_4 = 2132018179;

  public static int collins_onboarding_intent_variant_2_option_1 = 2132018180;

  public static int collins_onboarding_intent_variant_2_option_2 = 2132018181;

  public static int collins_onboarding_intent_variant_3_option_1 = 2132018182;

  public static int collins_onboarding_intent_variant_3_option_2 = 2132018183;

  public static int collins_onboarding_intent_variant_3_option_3 = 2132018184;

  /**
   * Variant 4's seven options take 2132018185 to 2132018191. So for n from 1 to 7, option n has
   * the value 2132018184 + n. For example, option 5 is 2132018189.
   */
  public static int collins_onboarding_intent_variant_4_option_1 = 2132018185;

  public static int collins_onboarding_intent_variant_4_option_2 = 2132018186;

  public static int collins_onboarding_intent_variant_4_option_3 = 2132018187;

  public static int collins_onboarding_intent_variant_4_option_4 = 2132018188;

  public static int collins_onboarding_intent_variant_4_option_5 = 2132018189;

  public static int collins_onboarding_intent_variant_4_option_6 = 2132018190;

  public static int collins_onboarding_intent_variant_4_option_7 = 2132018191;

  /**
   * The interest options take 2132018192 to 2132018248, which is fifty-seven consecutive values.
   * Each one is a single activity name, and they are ordered alphabetically. Because they are
   * contiguous, the value minus 2132018192 gives a zero-based index into this block. For example,
   * the golf field at 2132018213 has index 21.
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

  /**
   * diy (2132018207) sorts between dining_out and exploring. At the third character 'y' follows
   * 'n', and at the second character 'i' precedes 'x'. Underscores inside a name affect order only
   * at the point where two names first differ.
   */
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
   * The four interests fields (2132018249 to 2132018252) follow every interest_ option.
   * "interest_" and "interests" differ at their ninth character, and '_' (95) sorts before 's'
   * (115). So all the option fields come before this header group.
   */
  public static int collins_onboarding_interests = 2132018249;

  public static int collins_onboarding_interests_cta = 2132018250;

  public static int collins_onboarding_interests_cta_incomplete = 2132018251;

  public static int collins_onboarding_interests_description = 2132018252;

  /**
   * The mini_essay group is the largest in the first run: 146 values, from 2132018253 to
   * 2132018398. Many prompts are followed directly by a _hint field one higher; for example,
   * 800_dollars is at 2132018254 and its hint at 2132018255. Several prompts have no hint, so a
   * prompt's position does not tell how many hint fields come before it.
   */
  public static int collins_onboarding_mini_essay = 2132018253;

  public static int collins_onboarding_mini_essay_800_dollars = 2132018254;

  public static int collins_onboarding_mini_essay_800_dollars_hint = 2132018255;

  /**
   * a_secret_only_my_pet_knows_about_me (2132018256) has no matching _hint field. The next field,
   * adb at 2132018257, is a different prompt. A lookup that forms a name by adding "_hint" to this
   * prompt finds no field in this class.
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
   * best_travel_story (2132018271) has no hint, while craziest_travel_story has one (2132018279
   * and 2132018280). The two travel prompts are eight values apart because seven fields sort
   * between "best_" and "craziest_": the biggest_regret, bucket_list and change_world pairs plus
   * characters.
   */
  public static int collins_onboarding_mini_essay_best_travel_story = 2132018271;

  public static int collins_onboarding_mini_essay_biggest_regret = 2132018272;

  public static int collins_onboarding_mini_essay_biggest_regret_hint = 2132018273;

  public static int collins_onboarding_mini_essay_bucket_list = 2132018274;

  public static int collins_onboarding_mini_essay_bucket_list_hint = 2132018275;

  public static int collins_onboarding_mini_essay_change_world = 2132018276;

  public static int collins_onboarding_mini_essay_change_world_hint = 2132018277;

  /**
   * characters (2132018278) stands alone without a hint. That is why craziest_travel_story begins
   * at an even offset from the run's start, position 160, rather than following a pattern of
   * prompt and hint pairs.
   */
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

  /**
   * fact_about_me_that_surprises_people (2132018291) comes after fact_about_me_hint (2132018290).
   * After the shared "fact_about_me_", 'h' precedes 't'. So a longer prompt that shares a prefix
   * does not always sit right after the shorter prompt it extends.
   */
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

  /**
   * for_fun and its hint are 2132018307 and 2132018308. The prompt just before them,
   * fondest_childhood_memory at 2132018306, has no hint. Alternating prompt and hint fields
   * therefore do not keep prompts on even or odd values.
   */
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

  /**
   * hint_type_a_response (2132018324) is named like a hint but has no prompt of its own. It sorts
   * among the prompts starting with "h", between highlight_of_my_day_hint and
   * how_my_mother_would_describe_me, because its name begins with "hint_".
   */
  public static int collins_onboarding_mini_essay_hint_type_a_response = 2132018324;

  /**
   * how_my_mother_would_describe_me (2132018325, no hint) and mother_describes_me_as (2132018372,
   * with a hint at 2132018373) are separate fields 47 values apart. Each value in the class is
   * distinct as initialized, so a value maps back to exactly one name.
   */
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

  /**
   * The landing fields take 2132018342 to 2132018347. The three title fields carry the digits 1, 2
   * and 3 in rising value order. So a title's value equals 2132018344 plus the digit in its name;
   * for example, 2 essays left gives 2132018346.
   */
  public static int collins_onboarding_mini_essay_landing = 2132018342;

  public static int collins_onboarding_mini_essay_landing_description = 2132018343;

  public static int collins_onboarding_mini_essay_landing_later = 2132018344;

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

  /**
   * looking and looking_hint (2132018360 and 2132018361) come after life_in_three_sentences_hint
   * and before love_to_know_about_you. "loo" sorts after "lif" and before "lov" because 'o' falls
   * between 'i' and 'v'.
   */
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

  /**
   * next_vacation_i_want_to_go_on (2132018385) has no hint and sits between never_have_i_ever_hint
   * and nightclub_or_home. After "n", 'e' precedes 'i', which places every "ne" name ahead of
   * every "ni" name.
   */
  public static int collins_onboarding_mini_essay_next_vacation_i_want_to_go_on = 2132018385;

  public static int collins_onboarding_mini_essay_nightclub_or_home = 2132018386;

  public static int collins_onboarding_mini_essay_nightclub_or_home_hint = 2132018387;

  public static int collins_onboarding_mini_essay_not_my_best_moment = 2132018388;

  public static int collins_onboarding_mini_essay_obsessed_with = 2132018389;

  public static int collins_onboarding_mini_essay_obsessed_with_hint = 2132018390;

  /**
   * one_thing_ill_never_do_again and one_thing_on_my_bucket_list (2132018391 and 2132018392) stand
   * alone without hints. They are separate from never_do_again (2132018381) and bucket_list
   * (2132018274), which have their own hint fields at 2132018382 and 2132018275.
   */
  public static int collins_onboarding_mini_essay_one_thing_ill_never_do_again = 2132018391;

  public static int collins_onboarding_mini_essay_one_thing_on_my_bucket_list = 2132018392;

  public static int collins_onboarding_mini_essay_people_dont_realize = 2132018393;

  public static int collins_onboarding_mini_essay_people_dont_realize_hint = 2132018394;

  public static int collins_onboarding_mini_essay_personal_quality = 2132018395;

  public static int collins_onboarding_mini_essay_personal_quality_hint = 2132018396;

  /**
   * pet_peeve (2132018397) is the last prompt of the first run, and its hint below takes the run's
   * top value, 2132018398. The numbers 2132018399 through 2132019088, 690 in all, belong to no
   * field in this class. So a value added right after the hint would not collide with the second
   * run.
   */
  public static int collins_onboarding_mini_essay_pet_peeve = 2132018397;

  /**
   * This is the highest value of the first range, 2132018398, below Integer.MAX_VALUE
   * (2147483647), so the whole range fits in a signed int.
   */
  public static int collins_onboarding_mini_essay_pet_peeve_hint = 2132018398;

    /**
     * In the second run, up to the first skipped value, a field's value is 2132019089 plus its
     * zero-based position in the run. For example, expert_picks_legal_title is at position 19 and
     * equals 2132019108. This field is the 281st in the class, position 280, but its value is
     * 2132018119 + 970. So the two runs cannot share a single base-plus-position formula.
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
    /**
     * The item_conversation fields take 2132019099 to 2132019103. The two about_your_pick fields
     * come first because "a" starts their suffix, and pick_title comes last because "title" sorts
     * after "handle_and_age".
     */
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
     * Question 1 has five choices (2132019111 to 2132019115) and its title at 2132019116.
     * Questions 2 and 3 have four choices each, and question 4 has only a hint and a title.
     * Because "title" sorts after "choice", a question's title value is its last choice value plus
     * one; for example, 2132019120 + 1 = 2132019121 for question 2.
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
    /**
     * The results fields (2132019129 to 2132019132) and team_specialities (2132019133) close the
     * expert_picks block. The block spans 45 values, 2132019089 to 2132019133, with no value
     * skipped.
     */
    public static int expert_picks_results_cta = 2132019129;
    public static int expert_picks_results_next_step = 2132019130;
    public static int expert_picks_results_team_subtitle = 2132019131;
    public static int expert_picks_results_team_title = 2132019132;
    public static int expert_picks_team_specialities = 2132019133;
    /**
     * The four experts_nudge fields (2132019134 to 2132019137) come after the whole expert_picks
     * block. "expert_" and "experts" first differ at their seventh character, where '_' sorts
     * before 's'.
     */
    public static int experts_nudge_let_our_dating_body = 2132019134;
    public static int experts_nudge_maybe_later = 2132019135;
    public static int experts_nudge_want_more_profiles = 2132019136;
    public static int experts_nudge_you_like = 2132019137;
    /**
     * experts_rate_card_endpoint holds only the int 2132019138, like its neighbours. No text is
     * stored anywhere in this class, whatever a field's name suggests.
     */
    public static int experts_rate_card_endpoint = 2132019138;
    public static int exposed_dropdown_menu_content_description = 2132019139;
    /**
     * eye_color (2132019140) and hair_color (2132019258) are 118 values apart. Unrelated names
     * sort between them, so the values of profile attributes do not group them together.
     */
    public static int eye_color = 2132019140;
    public static int fab_transformation_scrim_behavior = 2132019141;
    public static int fab_transformation_sheet_behavior = 2132019142;
    /**
     * Fields whose names suggest identifiers, keys or addresses hold ordinary ints from the same
     * sequence, here 2132019143 and 2132019144. Their values follow from name order alone and
     * carry no other content.
     */
    public static int facebook_app_id = 2132019143;
    public static int facebook_client_id = 2132019144;
    public static int failed_to_load = 2132019145;
    public static int faith = 2132019146;
    /**
     * The three fallback_menu_item fields take 2132019147 to 2132019149, ordered copy_link,
     * open_in_browser, share_link by spelling. Menu order by value is therefore alphabetical.
     */
    public static int fallback_menu_item_copy_link = 2132019147;
    public static int fallback_menu_item_open_in_browser = 2132019148;
    public static int fallback_menu_item_share_link = 2132019149;
    public static int fb_done = 2132019150;
    public static int fbm_continue_with_google_iab = 2132019151;
    /**
     * The fbm group spans 2132019151 to 2132019182, which is 32 values. The legacy_utp fields come
     * before price and purchase, and the utp fields come last, purely from letter order: 'l' < 'p'
     * < 'r' < 'u'.
     */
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
     * The camelCase fields starting with featuredBoost (2132019184 to 2132019189) fit between fcm_
     * at 2132019183 and feb at 2132019190. Names are compared by char value: "fc" sorts before
     * "fe", and "fea" sorts before "feb". Capital letters change a field's place only where two
     * names first differ at that character.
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
    /**
     * The first_date_details group runs from 2132019193 to 2132019211, which is nineteen values.
     * The seven on_first_date options are in letter order, so coffee (2132019199) precedes
     * coffee_and_dinner and coffee_and_drinks. The title field at 2132019205 comes after all
     * seven.
     */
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
    /**
     * first_name (2132019212) follows first_date_details_rejected_banner_text. "first_d" sorts
     * before "first_n", so every first_date_details field comes before it.
     */
    public static int first_name = 2132019212;
    public static int forgot_email = 2132019213;
    public static int forgot_email_url = 2132019214;
    /**
     * forgot_email_url_subdomain (2132019215) is the last field before the first skip in this run.
     * The next field has 2132019218, so no field in this class holds 2132019216 or 2132019217.
     * From here on, position-based arithmetic is off by two: the field below is at position 127 in
     * the run, but its value is 2132019089 + 129.
     */
    public static int forgot_email_url_subdomain = 2132019215;
    public static int free_boost_dialog_body_text = 2132019218;
    public static int free_boost_dialog_body_text_no_newline = 2132019219;
    public static int free_boost_dialog_cta = 2132019220;
    public static int free_boost_dialog_cta_negative = 2132019221;
    public static int free_boost_dialog_header = 2132019222;
    public static int free_fab_message_them = 2132019223;
    /**
     * free_pick is 2132019224 and the next field is 2132019226, so no field holds 2132019225. The
     * offset grows to three: free_test_a_message_drawer_zero is at position 134 with value
     * 2132019089 + 137.
     */
    public static int free_pick = 2132019224;
    public static int free_test_a_message_drawer_zero = 2132019226;
    public static int free_test_a_mm_zero_subtitle = 2132019227;
    public static int free_test_a_nudge_zero_cta = 2132019228;
    public static int free_test_a_nudge_zero_subtitle = 2132019229;
    public static int free_test_a_nudge_zero_subtitle_stir_fbm = 2132019230;
    public static int free_test_a_nudge_zero_title = 2132019231;
    public static int free_test_a_upgrade = 2132019232;
    /**
     * The free_test fields take 2132019226 to 2132019236, with the a variants before the e
     * variants and the unlettered tooltip_text last. After "free_test_", 'a' and 'e' both sort
     * before 't'.
     */
    public static int free_test_e_nudge_header = 2132019233;
    public static int free_test_e_zero_state_subtitle = 2132019234;
    public static int free_test_e_zero_state_title = 2132019235;
    public static int free_test_tooltip_text = 2132019236;
    public static int gcm_defaultSenderId = 2132019237;
    public static int gender_seek_they_are_v2 = 2132019238;
    public static int get_top_spot = 2132019239;
    /**
     * The ghostbusters fields run from 2132019240 to 2132019248, which is nine values with no
     * skip. The archive, chat_nudge, empty_active_section and expert_tip subsets each stay
     * together because they share a prefix.
     */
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
    /**
     * The header_ group runs from 2132019263 to 2132019280, which is eighteen values.
     * header_bio_notification_text (2132019267) directly follows header_bio (2132019266), and
     * header_stir_time_availability directly follows header_stir_time, because a name sorts right
     * before any longer name that starts with it.
     */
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
    /**
     * The highlights group spans 2132019291 to 2132019311, which is 21 values. expiry and
     * expiry_today sit side by side at 2132019298 and 2132019299 through the same prefix rule.
     */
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
    /**
     * The two super_like_body_interests fields take 2132019308 for many and 2132019309 for single,
     * ordered by spelling. Choosing between them by count has to be done by name, not by value.
     */
    public static int highlights_super_like_body_interests_many = 2132019308;
    public static int highlights_super_like_body_interests_single = 2132019309;
    public static int highlights_super_like_fab_content_desc = 2132019310;
    public static int highlights_title = 2132019311;
    public static int hint_enter_your_caption = 2132019312;
    public static int hours = 2132019313;
    public static int human_rights_campaign_url = 2132019314;
    public static int i_ll_check_it_out_later = 2132019315;
    public static int icon_content_description = 2132019316;
    /**
     * id_verify_header and its _msg variant (2132019317 and 2132019318) come before the
     * identification fields. "id_" sorts before "ide" because '_' (95) is lower than 'e' (101).
     */
    public static int id_verify_header = 2132019317;
    public static int id_verify_header_msg = 2132019318;
    /**
     * The identification group runs from 2132019319 to 2132019353, which is 35 consecutive values.
     * Each document type (drivers_license, insurance_card, passport) appears in letter order among
     * the other identification fields.
     */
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
    /**
     * in_my_own_words, in_progress and in_their_own_words (2132019356 to 2132019358) come before
     * inapp_notifications (2132019359). After "in", '_' sorts before 'a'.
     */
    public static int in_my_own_words = 2132019356;
    public static int in_progress = 2132019357;
    public static int in_their_own_words = 2132019358;
    /**
     * inapp_notifications (2132019359) is followed by indeterminate at 2132019361, so no field
     * holds 2132019360. The offset from position-based arithmetic is now four: indeterminate is at
     * position 268 in the run and has the value 2132019089 + 272.
     */
    public static int inapp_notifications = 2132019359;
    public static int indeterminate = 2132019361;
    /**
     * The fourteen fields starting here run from 2132019362 to 2132019375 without a skip.
     * current_day_ago (2132019365) and time_ago (2132019373) are eight apart because name order,
     * not meaning, assigns the values.
     */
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
    /**
     * These three intent_question ..._presentation fields (2132019376 to 2132019378) are separate
     * from the first run's intent_question_subtitle and intent_question_title. For example,
     * subtitle_presentation is 2132019377 and the first-run subtitle is 2132018174, a gap of 1203.
     */
    public static int intent_question_button_presentation = 2132019376;
    public static int intent_question_subtitle_presentation = 2132019377;
    public static int intent_question_title_presentation = 2132019378;
    public static int interest_item_close = 2132019379;
    public static int interest_upgrade_interests = 2132019380;
    /**
     * The camelCase irlGuidance fields (2132019381 to 2132019385) come before every irl_ field.
     * 'G' (71) sorts before '_' (95), while lowercase letters sort after '_'.
     */
    public static int irlGuidanceCtaText = 2132019381;
    public static int irlGuidanceDisclaimerText = 2132019382;
    public static int irlGuidanceDisclaimerUrlSpan = 2132019383;
    public static int irlGuidanceSubtitle = 2132019384;
    public static int irlGuidanceTitle = 2132019385;
    /**
     * The irl_ fields run from 2132019386 to 2132019476. That is 91 numbers, but one of them,
     * 2132019475, belongs to no field, so the block holds 90 fields and takes every value except
     * that one.
     */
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
     * The info1 to info6 fields come in body and title pairs from 2132019422 to 2132019433, with
     * body first in each pair. So for n from 1 to 6, body = 2132019420 + 2n and title = body + 1;
     * for example, info4's body is 2132019428.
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
    /**
     * The lobby fields take 2132019446 to 2132019457, which is twelve values. you_are_in comes
     * last because 'y' is the highest first letter among their suffixes.
     */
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
    /**
     * The onboard_variant fields take 2132019467 to 2132019470, with page1 before page2 and
     * subtitle before title on each page. So page n's subtitle is 2132019465 + 2n.
     */
    public static int irl_onboard_variant_page1_subtitle = 2132019467;
    public static int irl_onboard_variant_page1_title = 2132019468;
    public static int irl_onboard_variant_page2_subtitle = 2132019469;
    public static int irl_onboard_variant_page2_title = 2132019470;
    public static int irl_onboarding_landing_text = 2132019471;
    public static int irl_onboarding_landing_title = 2132019472;
    public static int irl_pre_event_subtext = 2132019473;
    /**
     * pre_event_thursday_text (2132019474) is followed by the last field, at 2132019476, so no
     * field holds 2132019475. The offset becomes five: the final field is at position 382 with
     * value 2132019089 + 387. Up to Integer.MAX_VALUE there are 2147483647 − 2132019476 = 15464171
     * further ints available.
     */
    public static int irl_pre_event_thursday_text = 2132019474;
    public static int irl_precise_location_message_body = 2132019476;
}
