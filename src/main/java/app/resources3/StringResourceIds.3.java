package app.resources3;

// Constant IDs for the onboarding strings, from the ethnicity options through the mini essay
// prompts.
public final class StringResourceIds {
    /**
     * Every value here is one more than the field before it, and the fields run in byte-wise name
     * order with '_' sorting ahead of lowercase letters. The block therefore spans 2132018111 to
     * 2132018388, which is 278 IDs. Adding a field in the middle without renumbering the rest
     * breaks that one-step run, and two fields sharing a value could no longer be told apart by
     * ID. The fields are static but not final, so any code can reassign them at runtime. None of
     * them is a constant expression, so they cannot serve as switch case labels or annotation
     * values, and each read loads the current value rather than being inlined.
     */
    public static int collins_onboarding_ethnicity_black = 2132018111;
    public static int collins_onboarding_ethnicity_hispanic_latin = 2132018112;
    public static int collins_onboarding_ethnicity_indian = 2132018113;
    public static int collins_onboarding_ethnicity_middle_eastern = 2132018114;
    public static int collins_onboarding_ethnicity_native_american = 2132018115;
    public static int collins_onboarding_ethnicity_other = 2132018116;
    public static int collins_onboarding_ethnicity_pacific_islander = 2132018117;
    public static int collins_onboarding_ethnicity_pardo = 2132018118;
    public static int collins_onboarding_ethnicity_white = 2132018119;
    public static int collins_onboarding_free_time = 2132018120;
    /**
     * The day parts also run alphabetically: afternoon 2132018121, evening 2132018124, morning
     * 2132018127. Morning has the highest ID of the three even though it is the earliest in the
     * day.
     */
    public static int collins_onboarding_free_time_afternoon = 2132018121;
    public static int collins_onboarding_free_time_continue = 2132018122;
    public static int collins_onboarding_free_time_description = 2132018123;
    public static int collins_onboarding_free_time_evening = 2132018124;
    /**
     * Weekdays follow name order too, so Friday gets 2132018125 and Monday 2132018126. The
     * Saturday, Sunday, Thursday, Tuesday and Wednesday IDs come only after the three profile-edit
     * fields. Week order cannot be taken from ID order or from field position.
     */
    public static int collins_onboarding_free_time_friday = 2132018125;
    public static int collins_onboarding_free_time_monday = 2132018126;
    public static int collins_onboarding_free_time_morning = 2132018127;
    /**
     * These three profile-edit fields sort between morning and saturday, which is why the weekday
     * IDs are split around them.
     */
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
     * There are two height format fields at consecutive IDs, and nothing in this class chooses
     * between them.
     */
    public static int collins_onboarding_height_format = 2132018141;
    public static int collins_onboarding_height_metric_format = 2132018142;
    public static int collins_onboarding_home_town = 2132018143;
    public static int collins_onboarding_home_town_cta = 2132018144;
    public static int collins_onboarding_home_town_description = 2132018145;
    public static int collins_onboarding_home_town_hint = 2132018146;
    public static int collins_onboarding_how_did_you_hear = 2132018147;
    public static int collins_onboarding_how_did_you_hear_app_store_search = 2132018148;
    public static int collins_onboarding_how_did_you_hear_description = 2132018149;
    public static int collins_onboarding_how_did_you_hear_everyone_knows_match = 2132018150;
    public static int collins_onboarding_how_did_you_hear_facebook_instagram = 2132018151;
    public static int collins_onboarding_how_did_you_hear_family_friends = 2132018152;
    /**
     * The other answer has its own _cta and _hint fields at the next two IDs, 2132018154 and
     * 2132018155. skip_cta is a separate field that name order places after podcast_radio.
     */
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
     * tv, tv_radio and tv_streaming are three separate fields with IDs 2132018163 to 2132018165.
     * podcast_radio is a fourth, so an answer mentioning radio can map to either of two IDs.
     */
    public static int collins_onboarding_how_did_you_hear_tv = 2132018163;
    public static int collins_onboarding_how_did_you_hear_tv_radio = 2132018164;
    public static int collins_onboarding_how_did_you_hear_tv_streaming = 2132018165;
    public static int collins_onboarding_how_did_you_hear_youtube = 2132018166;
    /**
     * The income bands sort as text, not as numbers, so ID order is not income order. The 100000
     * to 150000 band has the lowest income ID, 2132018167, while less_than_25000 comes after 75000
     * to 100000, at 2132018172. In rising income the seven bands are less_than_25000, 25000-35000,
     * 35000-50000, 50000-75000, 75000-100000, 100000-150000 and more_than_150000. Each shared
     * bound is the top of one band and the bottom of the next. Anything that needs income order
     * has to list the fields by name.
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
     * The intent variants have different option counts: variant 1 has four, variant 2 two, variant
     * 3 three and variant 4 seven, all numbered from 1. Variant 2 option 1 is 2132018180, directly
     * after variant 1 option 4 at 2132018179. Code that walks a variant's options must stop at
     * that variant's own count, or it runs into the next variant.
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
     * interests, with its cta, cta_incomplete and description fields, comes after interest_yoga
     * because '_' sorts before 's'. The interest options run from baseball at 2132018192 to yoga
     * at 2132018248, 57 consecutive IDs.
     */
    public static int collins_onboarding_interests = 2132018249;
    public static int collins_onboarding_interests_cta = 2132018250;
    public static int collins_onboarding_interests_cta_incomplete = 2132018251;
    public static int collins_onboarding_interests_description = 2132018252;
    public static int collins_onboarding_mini_essay = 2132018253;
    public static int collins_onboarding_mini_essay_800_dollars = 2132018254;
    public static int collins_onboarding_mini_essay_800_dollars_hint = 2132018255;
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
    public static int collins_onboarding_mini_essay_best_travel_story = 2132018271;
    /**
     * This prompt has no _hint field, because the next ID, 2132018272, already belongs to
     * biggest_regret. Most prompts are followed at ID + 1 by their hint, as 800_dollars at
     * 2132018254 is by 2132018255. The same gap occurs for several others, among them characters,
     * fact_about_me_that_surprises_people and goto_karaoke_song. A hint must be referenced through
     * its own field, not found by adding one to a prompt ID or by appending _hint to a name.
     */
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
    /**
     * Field names are case-sensitive identifiers, so references must spell hotSpots with its
     * capital S. It still sorts before favorite_things because 'h' comes before 't'.
     */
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
    /**
     * This prompt and its hint are distinct from collins_onboarding_free_time at 2132018120. The
     * two fields share only part of a name.
     */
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
     * Despite the word hint in its name, this field's ID, 2132018324, follows
     * highlight_of_my_day_hint rather than a prompt. The prompt plus one pairing does not reach
     * it.
     */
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
     * Only the counts 1, 2 and 3 have a title field here, at 2132018345 to 2132018347 in rising
     * count order. A count of zero or above three has no matching ID, so code that picks one of
     * these by count needs its own handling for those values.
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
}
