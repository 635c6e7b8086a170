package app.resources4;

// View identifier constants for seeking preferences, send-likes, settings, sub-comparison and other views.
public final class ViewIds {

    /**
     * These fields are public static but not final, so they are not compile-time constants: they
     * cannot be used as switch case labels or annotation values. Any code can assign one, and
     * every later read then sees the new value. Values run one apart, with no gaps or repeats,
     * from 2131364271 here to 2131364662 on superlikeSkipTitle1, so 392 fields hold 392 distinct
     * values. For example, seekingAge is this value plus one, 2131364272. Inserting an entry while
     * keeping that one-step sequence means renumbering every field after it.
     */
    public static int seekLocationAnswer = 2131364271;
    public static int seekingAge = 2131364272;
    public static int seekingAgeArrow = 2131364273;
    public static int seekingAgeContainer = 2131364274;
    public static int seekingAnswer = 2131364275;
    public static int seekingBodyType = 2131364276;
    public static int seekingDrink = 2131364277;
    public static int seekingEducation = 2131364278;
    public static int seekingEthnic = 2131364279;
    public static int seekingFragment = 2131364280;
    public static int seekingGender = 2131364281;
    public static int seekingGenderAnswer = 2131364282;
    public static int seekingGenderContainer = 2131364283;
    public static int seekingHaveKids = 2131364284;
    public static int seekingHeight = 2131364285;
    public static int seekingIncome = 2131364286;
    public static int seekingMarital = 2131364287;
    public static int seekingNext = 2131364288;
    public static int seekingQuestion = 2131364289;
    public static int seekingReligion = 2131364290;
    public static int seekingSmoke = 2131364291;
    public static int seekingWantKids = 2131364292;
    public static int seekingZipcodeAnswer = 2131364293;
    public static int seekingZipcodeQuestion = 2131364294;
    /**
     * Fields are ordered by character code, not case-blind: '_' sorts after every uppercase letter
     * and before every lowercase one. So seeking_age_description comes after
     * seekingZipcodeQuestion, even though both start with "seeking".
     */
    public static int seeking_age_description = 2131364295;
    public static int seeking_age_next_button = 2131364296;
    public static int seeking_age_question = 2131364297;
    public static int seeking_age_range_bar = 2131364298;
    public static int seeking_age_selection_text = 2131364299;
    public static int seeking_body_type_checkbox = 2131364300;
    public static int seeking_body_type_checkbox_label = 2131364301;
    public static int seeking_body_type_description = 2131364302;
    public static int seeking_body_type_next_button = 2131364303;
    public static int seeking_body_type_not_say_button = 2131364304;
    public static int seeking_body_type_question = 2131364305;
    public static int seeking_body_type_recyclerview = 2131364306;
    public static int seeking_body_type_recyclerview_bottom_divider = 2131364307;
    public static int seeking_body_type_recyclerview_top_divider = 2131364308;
    public static int seeking_describe_question = 2131364309;
    public static int seeking_describe_question_description = 2131364310;
    public static int seeking_drink_checkbox = 2131364311;
    public static int seeking_drink_checkbox_label = 2131364312;
    public static int seeking_drink_description = 2131364313;
    public static int seeking_drink_next_button = 2131364314;
    public static int seeking_drink_not_say_button = 2131364315;
    public static int seeking_drink_question = 2131364316;
    public static int seeking_drink_recyclerview = 2131364317;
    public static int seeking_drink_recyclerview_bottom_divider = 2131364318;
    public static int seeking_drink_recyclerview_top_divider = 2131364319;
    public static int seeking_education_checkbox = 2131364320;
    public static int seeking_education_checkbox_label = 2131364321;
    public static int seeking_education_description = 2131364322;
    public static int seeking_education_next_button = 2131364323;
    public static int seeking_education_not_say_button = 2131364324;
    public static int seeking_education_question = 2131364325;
    public static int seeking_education_recyclerview = 2131364326;
    public static int seeking_education_recyclerview_bottom_divider = 2131364327;
    public static int seeking_education_recyclerview_top_divider = 2131364328;
    public static int seeking_ethnic_checkbox = 2131364329;
    public static int seeking_ethnic_checkbox_label = 2131364330;
    public static int seeking_ethnic_description = 2131364331;
    public static int seeking_ethnic_next_button = 2131364332;
    public static int seeking_ethnic_not_say_button = 2131364333;
    public static int seeking_ethnic_question = 2131364334;
    public static int seeking_ethnic_recyclerview = 2131364335;
    public static int seeking_ethnic_recyclerview_bottom_divider = 2131364336;
    public static int seeking_ethnic_recyclerview_top_divider = 2131364337;
    public static int seeking_have_kids_checkbox = 2131364338;
    public static int seeking_have_kids_checkbox_label = 2131364339;
    /**
     * The have_kids group and the want_kids group carry a dealbreaker_layout entry that no other
     * seeking group has.
     */
    public static int seeking_have_kids_dealbreaker_layout = 2131364340;
    public static int seeking_have_kids_description = 2131364341;
    public static int seeking_have_kids_next_button = 2131364342;
    public static int seeking_have_kids_not_say_button = 2131364343;
    public static int seeking_have_kids_question = 2131364344;
    public static int seeking_have_kids_recyclerview = 2131364345;
    public static int seeking_have_kids_recyclerview_bottom_divider = 2131364346;
    public static int seeking_have_kids_recyclerview_top_divider = 2131364347;
    /**
     * Like the age group, the height group has a range bar and selection text instead of a
     * checkbox list with dividers. Height keeps separate imperial and metric selection text
     * entries.
     */
    public static int seeking_height_description = 2131364348;
    public static int seeking_height_next_button = 2131364349;
    public static int seeking_height_question = 2131364350;
    public static int seeking_height_range_bar = 2131364351;
    public static int seeking_height_selection_text_imperial = 2131364352;
    public static int seeking_height_selection_text_metric = 2131364353;
    public static int seeking_income_checkbox = 2131364354;
    public static int seeking_income_checkbox_label = 2131364355;
    public static int seeking_income_description = 2131364356;
    public static int seeking_income_next_button = 2131364357;
    public static int seeking_income_not_say_button = 2131364358;
    public static int seeking_income_question = 2131364359;
    public static int seeking_income_recyclerview = 2131364360;
    public static int seeking_income_recyclerview_bottom_divider = 2131364361;
    public static int seeking_income_recyclerview_top_divider = 2131364362;
    /**
     * Unlike the drink, education, ethnic, income, religion and smoke groups, the marital group
     * has no not_say_button entry. Code that derives a group's ids from one shared pattern has to
     * allow for it being absent.
     */
    public static int seeking_marital_checkbox = 2131364363;
    public static int seeking_marital_checkbox_label = 2131364364;
    public static int seeking_marital_description = 2131364365;
    public static int seeking_marital_next_button = 2131364366;
    public static int seeking_marital_question = 2131364367;
    public static int seeking_marital_recyclerview = 2131364368;
    public static int seeking_marital_recyclerview_bottom_divider = 2131364369;
    public static int seeking_marital_recyclerview_top_divider = 2131364370;
    public static int seeking_religion_checkbox = 2131364371;
    public static int seeking_religion_checkbox_label = 2131364372;
    public static int seeking_religion_description = 2131364373;
    public static int seeking_religion_next_button = 2131364374;
    public static int seeking_religion_not_say_button = 2131364375;
    public static int seeking_religion_question = 2131364376;
    public static int seeking_religion_recyclerview = 2131364377;
    public static int seeking_religion_recyclerview_bottom_divider = 2131364378;
    public static int seeking_religion_recyclerview_top_divider = 2131364379;
    public static int seeking_smoke_checkbox = 2131364380;
    public static int seeking_smoke_checkbox_label = 2131364381;
    public static int seeking_smoke_description = 2131364382;
    public static int seeking_smoke_next_button = 2131364383;
    public static int seeking_smoke_not_say_button = 2131364384;
    public static int seeking_smoke_question = 2131364385;
    public static int seeking_smoke_recyclerview = 2131364386;
    public static int seeking_smoke_recyclerview_bottom_divider = 2131364387;
    public static int seeking_smoke_recyclerview_top_divider = 2131364388;
    public static int seeking_want_kids_checkbox = 2131364389;
    public static int seeking_want_kids_checkbox_label = 2131364390;
    public static int seeking_want_kids_dealbreaker_layout = 2131364391;
    public static int seeking_want_kids_description = 2131364392;
    public static int seeking_want_kids_next_button = 2131364393;
    public static int seeking_want_kids_not_say_button = 2131364394;
    public static int seeking_want_kids_question = 2131364395;
    public static int seeking_want_kids_recyclerview = 2131364396;
    public static int seeking_want_kids_recyclerview_bottom_divider = 2131364397;
    public static int seeking_want_kids_recyclerview_top_divider = 2131364398;
    public static int select_dialog_listview = 2131364399;
    public static int selected = 2131364400;
    public static int selectedGenderTextView = 2131364401;
    public static int selectedGenderUnderlineView = 2131364402;
    public static int selectedUnderline = 2131364403;
    public static int selected_item = 2131364404;
    public static int selectionStatusImageView = 2131364405;
    public static int selection_type = 2131364406;
    public static int selfGenderHeaderTextView = 2131364407;
    public static int selfGenderLayout = 2131364408;
    public static int selfGenderOptionManLayout = 2131364409;
    public static int selfGenderOptionManRadioButton = 2131364410;
    public static int selfGenderOptionWomanLayout = 2131364411;
    public static int selfGenderOptionWomanRadioButton = 2131364412;
    public static int selfLocationAnswer = 2131364413;
    public static int selfLocationQuestion = 2131364414;
    public static int selfMicImageView = 2131364415;
    public static int selfZipcodeAnswer = 2131364416;
    public static int selfZipcodeQuestion = 2131364417;
    /**
     * The self income names write recycler_view with an underscore, unlike the seeking groups'
     * recyclerview. The bottom divider name repeats "view". A name built from one group's pattern
     * will therefore not match this one.
     */
    public static int self_income_not_say = 2131364418;
    public static int self_income_question = 2131364419;
    public static int self_income_recycler_view = 2131364420;
    public static int self_income_recycler_view_top_divider = 2131364421;
    public static int self_income_recycler_view_view_bottom_divider = 2131364422;
    public static int sendButton = 2131364423;
    public static int sendEmailButton = 2131364424;
    public static int sendLikesFragment = 2131364425;
    public static int sendMessageAnimation = 2131364426;
    public static int sendText = 2131364427;
    public static int send_icon = 2131364428;
    public static int send_likes_next_button = 2131364429;
    public static int send_likes_page_title = 2131364430;
    public static int send_likes_recyclerview = 2131364431;
    public static int send_likes_recyclerview_divider = 2131364432;
    public static int send_likes_sub_title = 2131364433;
    public static int send_likes_title = 2131364434;
    public static int send_message_container = 2131364435;
    public static int send_photo_caption_button = 2131364436;
    public static int send_request_photo_email = 2131364437;
    public static int settingIconsGroup = 2131364438;
    public static int settings_private_mode_activate = 2131364439;
    public static int settings_scroll = 2131364440;
    public static int shadowCardView = 2131364441;
    public static int sharedValueSet = 2131364442;
    public static int sharedValueUnset = 2131364443;
    public static int shortcut = 2131364444;
    public static int showCustom = 2131364445;
    public static int showHideTextView = 2131364446;
    public static int showHome = 2131364447;
    public static int showMeMatchesTitle = 2131364448;
    public static int showMeToGenderHeaderTextView = 2131364449;
    public static int showMeToGenderOptionManLayout = 2131364450;
    public static int showMeToGenderOptionManRadioButton = 2131364451;
    public static int showMeToGenderOptionWomanLayout = 2131364452;
    public static int showMeToGenderOptionWomanRadioButton = 2131364453;
    public static int showMeToGenderSubheaderTextView = 2131364454;
    public static int showStateCity = 2131364455;
    public static int showTitle = 2131364456;
    public static int show_entered_number = 2131364457;
    public static int signInButton = 2131364458;
    public static int signInTextView = 2131364459;
    public static int simpleLayout = 2131364460;
    public static int sin = 2131364461;
    public static int site_code_1_extra_help = 2131364462;
    public static int skeletonAnimationOverlay = 2131364463;
    /**
     * The numbered skeleton circles are consecutive, so circle n is skeletonCircle1 + n - 1. For
     * example, skeletonCircle3 is 2131364464 + 2 = 2131364466. The three skeleton rows follow the
     * same rule from skeletonRow1.
     */
    public static int skeletonCircle1 = 2131364464;
    public static int skeletonCircle2 = 2131364465;
    public static int skeletonCircle3 = 2131364466;
    public static int skeletonCircle4 = 2131364467;
    public static int skeletonCircle5 = 2131364468;
    public static int skeletonRow1 = 2131364469;
    public static int skeletonRow2 = 2131364470;
    public static int skeletonRow3 = 2131364471;
    public static int skipCollapsed = 2131364472;
    public static int skipCtaTextView = 2131364473;
    public static int skipped = 2131364474;
    public static int slide = 2131364475;
    public static int sliding_pane_detail_container = 2131364476;
    public static int sliding_pane_layout = 2131364477;
    public static int small = 2131364478;
    public static int smallEndCountTextView = 2131364479;
    public static int smallEndTooltip = 2131364480;
    public static int smallStartTooltip = 2131364481;
    public static int smokeFragment = 2131364482;
    /**
     * The smoke_question group also writes recycler_view with an underscore, so it does not share
     * the seeking_smoke names even though both describe smoking.
     */
    public static int smoke_question = 2131364483;
    public static int smoke_question_description = 2131364484;
    public static int smoke_question_not_say = 2131364485;
    public static int smoke_question_recycler_view = 2131364486;
    public static int smoke_question_recycler_view_bottom_divider = 2131364487;
    public static int smoke_question_recycler_view_top_divider = 2131364488;
    public static int smokingAnswer = 2131364489;
    public static int smokingQuestion = 2131364490;
    public static int sms_input_view = 2131364491;
    public static int sms_instructions_container = 2131364492;
    public static int sms_instructions_img = 2131364493;
    public static int sms_status_edit_button = 2131364494;
    public static int sms_status_icon = 2131364495;
    public static int sms_status_layout = 2131364496;
    public static int sms_status_message_label = 2131364497;
    public static int sms_status_pending_icon = 2131364498;
    public static int sms_status_pending_label = 2131364499;
    public static int sms_status_pending_layout = 2131364500;
    public static int sms_status_positive_button = 2131364501;
    public static int sms_status_title_label = 2131364502;
    public static int sms_submission_icon = 2131364503;
    public static int sms_submission_layout = 2131364504;
    public static int sms_submission_message_label = 2131364505;
    public static int sms_submission_pending_icon = 2131364506;
    public static int sms_submission_pending_label = 2131364507;
    public static int sms_submission_pending_layout = 2131364508;
    public static int sms_submission_positive_button = 2131364509;
    public static int sms_submission_title_label = 2131364510;
    public static int sms_verification_section_enter_phone = 2131364511;
    public static int sms_verify_error_label = 2131364512;
    public static int snackbar_action = 2131364513;
    public static int snackbar_position = 2131364514;
    public static int snackbar_text = 2131364515;
    public static int snap = 2131364516;
    public static int snapMargins = 2131364517;
    public static int software = 2131364518;
    public static int sortIcon = 2131364519;
    public static int sortRadioGroup = 2131364520;
    public static int south = 2131364521;
    public static int space_above_first_mini_essay = 2131364522;
    public static int space_above_profile_g4_addon_view = 2131364523;
    public static int space_above_secondary_photo_three = 2131364524;
    public static int space_above_secondary_photo_two = 2131364525;
    public static int space_around = 2131364526;
    public static int space_between = 2131364527;
    public static int space_bottom = 2131364528;
    public static int space_evenly = 2131364529;
    public static int space_top = 2131364530;
    public static int spacer = 2131364531;
    public static int sparkleEndImageView = 2131364532;
    public static int sparkleStartImageView = 2131364533;
    public static int sparklesLottieAnimationView = 2131364534;
    public static int specalities_container = 2131364535;
    public static int special_effects_controller_view_tag = 2131364536;
    public static int specialities_title_textview = 2131364537;
    public static int speciality_one_textview = 2131364538;
    public static int speciality_three_textview = 2131364539;
    public static int speciality_two_textview = 2131364540;
    public static int spline = 2131364541;
    public static int split_action_bar = 2131364542;
    public static int spread = 2131364543;
    public static int spread_inside = 2131364544;
    public static int spring = 2131364545;
    public static int square = 2131364546;
    public static int src_atop = 2131364547;
    public static int src_in = 2131364548;
    public static int src_over = 2131364549;
    public static int standard = 2131364550;
    public static int start = 2131364551;
    public static int startDateCheckInButton = 2131364552;
    /**
     * startGuideline (2131364553) and start_guideline (2131364558) differ only in naming style but
     * hold different values. The same holds for subtitleTextView and subtitle_text_view.
     */
    public static int startGuideline = 2131364553;
    public static int startHorizontal = 2131364554;
    public static int startToEnd = 2131364555;
    public static int startTooltip = 2131364556;
    public static int startVertical = 2131364557;
    public static int start_guideline = 2131364558;
    public static int start_guideline_lower = 2131364559;
    public static int start_star = 2131364560;
    public static int stateCaret = 2131364561;
    public static int stateDropDown = 2131364562;
    public static int staticLayout = 2131364563;
    public static int staticPostLayout = 2131364564;
    public static int status = 2131364565;
    public static int statusAnswer = 2131364566;
    public static int statusLabelTextView = 2131364567;
    public static int statusLike = 2131364568;
    public static int statusQuestion = 2131364569;
    public static int status_bar_latest_event_content = 2131364570;
    public static int sticky_likes_item = 2131364571;
    public static int stir_moments_banner_button = 2131364572;
    public static int stir_moments_banner_description = 2131364573;
    public static int stir_moments_banner_icon = 2131364574;
    public static int stir_moments_banner_title = 2131364575;
    public static int stir_opt_in_body_textview = 2131364576;
    public static int stir_opt_in_divider = 2131364577;
    public static int stir_opt_in_header_textview = 2131364578;
    public static int stir_opt_in_layout = 2131364579;
    public static int stir_opt_in_nudge_background_image_view = 2131364580;
    public static int stir_opt_in_nudge_continue_button = 2131364581;
    public static int stir_opt_in_nudge_description_text_view = 2131364582;
    public static int stir_opt_in_nudge_image_view = 2131364583;
    public static int stir_opt_in_nudge_maybe_later_text_view = 2131364584;
    public static int stir_opt_in_nudge_title_text_view = 2131364585;
    public static int stir_opt_in_switch = 2131364586;
    public static int stir_opt_in_web_view = 2131364587;
    public static int stop = 2131364588;
    public static int stretch = 2131364589;
    public static int strict_permission_bottom_padding = 2131364590;
    public static int strict_permission_description = 2131364591;
    public static int strict_permission_divider = 2131364592;
    public static int strict_permission_header = 2131364593;
    public static int strict_permission_switch = 2131364594;
    public static int strict_permission_view_details = 2131364595;
    public static int strokeRipple = 2131364596;
    public static int subBenefitsTitle = 2131364597;
    public static int subComparisonFragment = 2131364598;
    /**
     * Java names are case-sensitive, so subText here (2131364599) and subtext further down
     * (2131364637) are separate fields with different values. Using one in place of the other
     * targets a different view.
     */
    public static int subText = 2131364599;
    public static int sub_comparison_button_continue = 2131364600;
    public static int sub_comparison_free_benefit_limited = 2131364601;
    public static int sub_comparison_free_benefit_search = 2131364602;
    public static int sub_comparison_free_benefit_superlike = 2131364603;
    public static int sub_comparison_free_benefit_top_picks = 2131364604;
    public static int sub_comparison_free_benefit_unlimited_likes = 2131364605;
    public static int sub_comparison_free_page_title = 2131364606;
    public static int sub_comparison_page_title = 2131364607;
    public static int sub_comparison_permium_page_title = 2131364608;
    public static int sub_comparison_premium_benefit_ad_free = 2131364609;
    public static int sub_comparison_premium_benefit_filter_and_search = 2131364610;
    public static int sub_comparison_premium_benefit_monthly_boost = 2131364611;
    public static int sub_comparison_premium_benefit_read_receipts = 2131364612;
    public static int sub_comparison_premium_benefit_rewind = 2131364613;
    public static int sub_comparison_premium_benefit_top_pics = 2131364614;
    public static int sub_comparison_premium_benefit_unlimited = 2131364615;
    public static int sub_comparison_premium_benefit_unlimited_likes = 2131364616;
    public static int sub_comparison_premium_benefit_unlimited_likes_you = 2131364617;
    public static int sub_comparison_premium_benefit_weekly_superlike = 2131364618;
    public static int sub_comparison_scrollview = 2131364619;
    public static int sub_comparison_scrollview_divider = 2131364620;
    public static int sub_comparison_upgrade_button = 2131364621;
    public static int sub_discount_text = 2131364622;
    public static int sub_wall_zero_state = 2131364623;
    public static int subheaderCompany = 2131364624;
    public static int subheaderGraduate = 2131364625;
    public static int subheaderHighSchool = 2131364626;
    public static int subheaderJobTitle = 2131364627;
    public static int subheaderUndergraduate = 2131364628;
    public static int submenuarrow = 2131364629;
    public static int submit_area = 2131364630;
    public static int submit_concern = 2131364631;
    public static int subscriberBadge = 2131364632;
    public static int subscriberBadgeTooltip = 2131364633;
    public static int subscriptionBenefitsRecyclerView = 2131364634;
    public static int subscriptionButton = 2131364635;
    public static int subscription_benefits_fragment = 2131364636;
    public static int subtext = 2131364637;
    public static int subtitle = 2131364638;
    public static int subtitleTextView = 2131364639;
    public static int subtitle_comm_bar = 2131364640;
    public static int subtitle_text_view = 2131364641;
    public static int success_checkmark = 2131364642;
    public static int suggestionText = 2131364643;
    public static int summaryContainer = 2131364644;
    public static int summaryErrorMessage = 2131364645;
    public static int summaryLayout = 2131364646;
    public static int summaryText = 2131364647;
    public static int summary_edit = 2131364648;
    public static int summary_header = 2131364649;
    public static int summary_textview = 2131364650;
    public static int superLikeBadgeImageView = 2131364651;
    public static int superLikeBadgeLottieAnimationView = 2131364652;
    public static int superLikeHeaderText = 2131364653;
    public static int superLikeProfileImageView = 2131364654;
    public static int superLikeReceivedLayout = 2131364655;
    public static int superLikeSubHeaderText = 2131364656;
    public static int galteRexToggleSettingView = 2131364657;
    public static int superlikeReceivedBody = 2131364658;
    public static int superlikeReceivedTitle = 2131364659;
    public static int superlikeSkipBody1 = 2131364660;
    public static int superlikeSkipBody2 = 2131364661;
    /**
     * The largest value here, 2131364662, is 16118985 below Integer.MAX_VALUE (2147483647). Every
     * value is therefore a positive int, and adding one to any of them cannot overflow.
     */
    public static int superlikeSkipTitle1 = 2131364662;

}
