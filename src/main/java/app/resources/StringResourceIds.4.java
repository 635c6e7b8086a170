package app.resources;

/**
 * Holds one int per string name, and the value is the only thing that identifies a string. Values
 * rise in the ASCII order of the names, mostly one apart, from 2132018390 to 2132018712. That span
 * covers 323 numbers. 25 of them are unassigned (2132018516 and 2132018663 through 2132018686),
 * which leaves the 298 fields below. Two names must never share a value, because both would then
 * resolve to the same string.
 */
public final class StringResourceIds {
	/**
	 * The fields are public static but not final, so none of them is a compile-time constant.
	 * Readers fetch the current value at run time instead of having it inlined into their own
	 * class. The names cannot be used as case labels in a switch. Any assignment to a field
	 * changes it for every reader in the process.
	 */
	public static int collins_onboarding_mini_essay_obsessed_with_hint = 2132018390;
	public static int collins_onboarding_mini_essay_one_thing_ill_never_do_again = 2132018391;
	public static int collins_onboarding_mini_essay_one_thing_on_my_bucket_list = 2132018392;
	public static int collins_onboarding_mini_essay_people_dont_realize = 2132018393;
	public static int collins_onboarding_mini_essay_people_dont_realize_hint = 2132018394;
	public static int collins_onboarding_mini_essay_personal_quality = 2132018395;
	public static int collins_onboarding_mini_essay_personal_quality_hint = 2132018396;
	/**
	 * The order follows character codes, not word boundaries. '_' (95) sorts before 's' (115), so
	 * pet_peeve_hint (2132018398) comes directly after pet_peeve (2132018397), ahead of
	 * pet_peeves_with_kids_these_days (2132018399).
	 */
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
	/**
	 * A name that extends another sorts right after it. So song (2132018416) is followed by
	 * song_hint (2132018417), and only then by song_movie_embarassed_to_love (2132018418) and its
	 * hint (2132018419).
	 */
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
	/**
	 * Most X / X_hint pairs here differ by exactly one, but only because no other name sorts
	 * between them. weirdest_gift (2132018452) has weirdest_gift_received (2132018453) as its
	 * neighbour, not a hint. Taking "base + 1" as the hint value would pick up the wrong string
	 * here.
	 */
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
	 * The values step from 2132018515 straight to 2132018517, leaving 2132018516 unassigned in
	 * this class. The one-apart pattern does not hold across this pair, so no value here should be
	 * worked out from another by offset.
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
	public static int collins_registration_shown_to_men = 2132018656;
	public static int collins_registration_shown_to_question = 2132018657;
	public static int collins_registration_shown_to_women = 2132018658;
	public static int collins_registration_zip_code_cta = 2132018659;
	public static int collins_registration_zip_code_error_invalid = 2132018660;
	public static int collins_registration_zip_code_hint = 2132018661;
	public static int collins_registration_zip_code_question = 2132018662;
	/**
	 * The values jump from 2132018662 to 2132018687, skipping the 24 numbers 2132018663 through
	 * 2132018686. No name in this class sorts between collins_registration_zip_code_question and
	 * com_user_list_item_free. Counting entries in name order and adding to 2132018390 gives the
	 * wrong value from this line on.
	 */
	public static int com_user_list_item_free = 2132018687;
	/**
	 * com_user_list_item_free sorts before comm_bar_reply_for_free because '_' (95) is lower than
	 * 'm' (109). The same rule puts comm_title_history ahead of
	 * common_google_play_services_enable_button.
	 */
	public static int comm_bar_reply_for_free = 2132018688;
	public static int comm_bar_view = 2132018689;
	public static int comm_dialog_cancel = 2132018690;
	public static int comm_title_history = 2132018691;
	/**
	 * These common_google_play_services_* and common_signin_* names run one apart through this
	 * block, like the rest of the class, and are read the same way.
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
	/**
	 * This is the highest value in the class. A name that sorts after communications_discount_rate
	 * would fall above 2132018712. A name that sorts earlier has no free slot between existing
	 * values, except at the two unassigned spots noted above.
	 */
	public static int communications_discount_rate = 2132018712;
}
