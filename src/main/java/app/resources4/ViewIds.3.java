package app.resources4;

// View resource identifiers.
public final class ViewIds {

	/**
	 * Every field is static but not final, so none is a compile-time constant. None can be used as
	 * a case label in a switch statement. Other classes read the value through the field at run
	 * time instead of copying the number in when they compile. Nothing in this class stops another
	 * class from assigning a new value.
	 */
	public static int confirmedCheckInBody = 0x7f0a0306;
	/**
	 * Each value is exactly one more than the value of the field above it. The run starts at
	 * 0x7f0a0306 and ends at 0x7f0a04b6 in the last field. All fields share the upper half 0x7f0a.
	 * 0x04b6 - 0x0306 = 0x1b0 = 432 steps, so the class holds 433 values. Because the sequence
	 * only rises, no two fields share a value, and each value leads back to exactly one name.
	 */
	public static int confirmedCheckInHeader = 0x7f0a0307;
	public static int confirmedCheckInIcon = 0x7f0a0308;
	/**
	 * Names ascend in case-sensitive character order, and the values ascend with them. Here
	 * "confirmed" comes before "connect" because 'f' sorts before 'n'. Uppercase letters sort
	 * before '_', and '_' sorts before lowercase letters.
	 */
	public static int connect_own_account = 0x7f0a0309;
	public static int connectingLayout = 0x7f0a030a;
	public static int connectionSummaryTextView = 0x7f0a030b;
	public static int connectionUnstableBackgroundImageView = 0x7f0a030c;
	public static int connectionUnstableTextView = 0x7f0a030d;
	public static int constraint = 0x7f0a030e;
	/**
	 * A name that is a prefix of another name sorts first. So constraint holds 0x7f0a030e and
	 * constraintLayout holds 0x7f0a030f.
	 */
	public static int constraintLayout = 0x7f0a030f;
	public static int consumable_pager_item_message_label = 0x7f0a0310;
	public static int consumable_pager_item_title_label = 0x7f0a0311;
	public static int consumable_pager_layout = 0x7f0a0312;
	public static int consume_window_insets_tag = 0x7f0a0313;
	public static int contact_list_recycler_view = 0x7f0a0314;
	public static int container = 0x7f0a0315;
	public static int containerLayout = 0x7f0a0316;
	public static int container_answer = 0x7f0a0317;
	public static int content = 0x7f0a0318;
	public static int contentDivider = 0x7f0a0319;
	public static int contentLike = 0x7f0a031a;
	public static int contentPanel = 0x7f0a031b;
	public static int contentTextView = 0x7f0a031c;
	public static int content_phone_verification = 0x7f0a031d;
	public static int content_sms_verification = 0x7f0a031e;
	public static int contiguous = 0x7f0a031f;
	public static int continue_button = 0x7f0a0320;
	public static int continuousVelocity = 0x7f0a0321;
	public static int conversation_date_details_banner_close = 0x7f0a0322;
	public static int conversation_date_details_banner_text_view = 0x7f0a0323;
	public static int conversation_list_item = 0x7f0a0324;
	public static int cookie_policy = 0x7f0a0325;
	public static int coordinator = 0x7f0a0326;
	public static int copyright_text_view = 0x7f0a0327;
	public static int cos = 0x7f0a0328;
	public static int countdownBanner = 0x7f0a0329;
	public static int counter = 0x7f0a032a;
	public static int counter_textview = 0x7f0a032b;
	public static int counterclockwise = 0x7f0a032c;
	public static int countryCaret = 0x7f0a032d;
	public static int countryDropDown = 0x7f0a032e;
	public static int cradle = 0x7f0a032f;
	public static int cropRectangle = 0x7f0a0330;
	public static int cropRoot = 0x7f0a0331;
	public static int crownImageView = 0x7f0a0332;
	public static int cta = 0x7f0a0333;
	public static int ctaButton = 0x7f0a0334;
	public static int ctaLayout = 0x7f0a0335;
	public static int ctaRffLayout = 0x7f0a0336;
	public static int ctaSuperLike = 0x7f0a0337;
	public static int currentState = 0x7f0a0338;
	public static int custom = 0x7f0a0339;
	public static int customPanel = 0x7f0a033a;
	public static int customerCareCTA = 0x7f0a033b;
	public static int cut = 0x7f0a033c;
	public static int dark = 0x7f0a033d;
	public static int dataBinding = 0x7f0a033e;
	public static int dataRow = 0x7f0a033f;
	public static int dateCancel = 0x7f0a0340;
	public static int dateCardView = 0x7f0a0341;
	public static int dateCheckInNameEditText = 0x7f0a0342;
	public static int dateCheckInNameHeader = 0x7f0a0343;
	public static int dateCheckInNameSubHeader = 0x7f0a0344;
	public static int dateCheckInNameTextInputLayout = 0x7f0a0345;
	public static int dateCheckInToolTip = 0x7f0a0346;
	public static int dateConsentBody = 0x7f0a0347;
	public static int dateConsentHeader = 0x7f0a0348;
	public static int dateDay = 0x7f0a0349;
	public static int dateDetailsDate = 0x7f0a034a;
	public static int dateDetailsDateEdittext = 0x7f0a034b;
	public static int dateDetailsHeader = 0x7f0a034c;
	public static int dateDetailsLegal = 0x7f0a034d;
	public static int dateDetailsLocation = 0x7f0a034e;
	public static int dateDetailsLocationEdittext = 0x7f0a034f;
	public static int dateDetailsName = 0x7f0a0350;
	public static int dateDetailsNameEdittext = 0x7f0a0351;
	public static int dateDetailsTime = 0x7f0a0352;
	public static int dateDetailsTimeEdittext = 0x7f0a0353;
	public static int dateEdit = 0x7f0a0354;
	public static int dateHeader = 0x7f0a0355;
	public static int dateLocation = 0x7f0a0356;
	public static int dateMonth = 0x7f0a0357;
	public static int datePreferencesBanner = 0x7f0a0358;
	public static int dateTime = 0x7f0a0359;
	public static int dateView = 0x7f0a035a;
	public static int dateWith = 0x7f0a035b;
	/**
	 * dateWith (0x7f0a035b) sorts before date_details_banner (0x7f0a035c) because 'W' comes before
	 * '_' in character order.
	 */
	public static int date_details_banner = 0x7f0a035c;
	public static int date_details_bottomsheet_container = 0x7f0a035d;
	public static int date_or_age_location = 0x7f0a035e;
	public static int date_picker_actions = 0x7f0a035f;
	public static int dating_safety_tips = 0x7f0a0360;
	public static int day_or_date = 0x7f0a0361;
	public static int dealBreaker = 0x7f0a0362;
	public static int dealBreakerHeader = 0x7f0a0363;
	public static int dealBreakerProTip = 0x7f0a0364;
	public static int dealbreaker_checkbox = 0x7f0a0365;
	public static int dealbreaker_subtitle = 0x7f0a0366;
	public static int dealbreaker_title = 0x7f0a0367;
	public static int debugLayout = 0x7f0a0368;
	public static int decelerate = 0x7f0a0369;
	public static int decelerateAndComplete = 0x7f0a036a;
	public static int decor_content_parent = 0x7f0a036b;
	public static int default_activity_button = 0x7f0a036c;
	public static int default_profile_view = 0x7f0a036d;
	public static int delete = 0x7f0a036e;
	public static int deleteThread = 0x7f0a036f;
	public static int delete_account_icon = 0x7f0a0370;
	public static int delete_account_layout = 0x7f0a0371;
	public static int delete_account_message_label = 0x7f0a0372;
	public static int delete_account_primary_button = 0x7f0a0373;
	public static int delete_account_secondary_button = 0x7f0a0374;
	public static int delete_account_title_label = 0x7f0a0375;
	public static int delete_account_toolbar = 0x7f0a0376;
	public static int delete_account_toolbar_divider = 0x7f0a0377;
	public static int delete_account_toolbar_title = 0x7f0a0378;
	public static int deletedContentLike = 0x7f0a0379;
	public static int deltaRelative = 0x7f0a037a;
	public static int dependency_ordering = 0x7f0a037b;
	public static int description = 0x7f0a037c;
	public static int descriptionTextView = 0x7f0a037d;
	public static int description_header = 0x7f0a037e;
	public static int design_bottom_sheet = 0x7f0a037f;
	public static int design_menu_item_action_area = 0x7f0a0380;
	public static int design_menu_item_action_area_stub = 0x7f0a0381;
	public static int design_menu_item_text = 0x7f0a0382;
	public static int design_navigation_view = 0x7f0a0383;
	public static int dialog_button = 0x7f0a0384;
	public static int dialog_title = 0x7f0a0385;
	public static int dialog_view = 0x7f0a0386;
	public static int dimensions = 0x7f0a0387;
	public static int direct = 0x7f0a0388;
	public static int disableHome = 0x7f0a0389;
	public static int disableIntraAutoTransition = 0x7f0a038a;
	public static int disablePostScroll = 0x7f0a038b;
	public static int disableScroll = 0x7f0a038c;
	public static int disabled = 0x7f0a038d;
	public static int disagreeCTA = 0x7f0a038e;
	public static int disclaimer = 0x7f0a038f;
	public static int disclaimer_nextSteps = 0x7f0a0390;
	public static int disconnect = 0x7f0a0391;
	public static int discount_25_percent_off = 0x7f0a0392;
	public static int discoverProfileNestedScrollView = 0x7f0a0393;
	public static int discoverRootContainer = 0x7f0a0394;
	public static int disjoint = 0x7f0a0395;
	public static int dismissDialogImageView = 0x7f0a0396;
	public static int dismissImageView = 0x7f0a0397;
	public static int displayNameTextView = 0x7f0a0398;
	public static int display_always = 0x7f0a0399;
	public static int distance = 0x7f0a039a;
	public static int distanceAmount = 0x7f0a039b;
	public static int distanceAnswer = 0x7f0a039c;
	public static int distanceArrow = 0x7f0a039d;
	public static int distanceBar = 0x7f0a039e;
	public static int distanceContainer = 0x7f0a039f;
	public static int distanceDealBreaker = 0x7f0a03a0;
	public static int distanceDisclaimer = 0x7f0a03a1;
	public static int distanceHeader = 0x7f0a03a2;
	public static int distanceLabel = 0x7f0a03a3;
	public static int distanceModuleGroup = 0x7f0a03a4;
	public static int distanceSeekBar = 0x7f0a03a5;
	public static int distanceSelection = 0x7f0a03a6;
	public static int distanceSwitchView = 0x7f0a03a7;
	public static int distanceTextView = 0x7f0a03a8;
	public static int distanceValue = 0x7f0a03a9;
	public static int div = 0x7f0a03aa;
	public static int divider = 0x7f0a03ab;
	public static int divider1 = 0x7f0a03ac;
	public static int divider2 = 0x7f0a03ad;
	public static int dividerView = 0x7f0a03ae;
	/**
	 * divider2 (0x7f0a03ad) comes before dividerView (0x7f0a03ae), and both come before
	 * divider_about_me_essay (0x7f0a03af). The order follows '2' < 'V' < '_'.
	 */
	public static int divider_about_me_essay = 0x7f0a03af;
	public static int divider_after_trending_or_mini_essay1 = 0x7f0a03b0;
	public static int divider_below_progress_bar = 0x7f0a03b1;
	public static int divider_essay_essay = 0x7f0a03b2;
	public static int divider_essay_interests = 0x7f0a03b3;
	public static int divider_self_attributes = 0x7f0a03b4;
	public static int divider_top_attributes_essay = 0x7f0a03b5;
	public static int do_you_drink_not_say = 0x7f0a03b6;
	public static int do_you_drink_question = 0x7f0a03b7;
	public static int do_you_drink_recycler_view = 0x7f0a03b8;
	public static int do_you_drink_recycler_view_bottom_divider = 0x7f0a03b9;
	public static int do_you_drink_recycler_view_top_divider = 0x7f0a03ba;
	public static int do_you_have_kids_not_say = 0x7f0a03bb;
	public static int do_you_have_kids_question = 0x7f0a03bc;
	public static int do_you_have_kids_recycler_view = 0x7f0a03bd;
	public static int do_you_have_kids_recycler_view_bottom_divider = 0x7f0a03be;
	public static int do_you_have_kids_recycler_view_top_divider = 0x7f0a03bf;
	public static int do_you_want_kids_not_say = 0x7f0a03c0;
	public static int do_you_want_kids_question = 0x7f0a03c1;
	public static int do_you_want_kids_recycler_view = 0x7f0a03c2;
	public static int do_you_want_kids_recycler_view_top_divider = 0x7f0a03c3;
	public static int do_you_want_kids_recycler_view_view_bottom_divider = 0x7f0a03c4;
	public static int documentsContainer = 0x7f0a03c5;
	public static int done = 0x7f0a03c6;
	/**
	 * done, doneTextView and done_button take 0x7f0a03c6, 0x7f0a03c7 and 0x7f0a03c8 in turn. The
	 * bare prefix comes first, then the uppercase continuation, then the underscore one.
	 */
	public static int doneTextView = 0x7f0a03c7;
	public static int done_button = 0x7f0a03c8;
	public static int dontBlurContainer = 0x7f0a03c9;
	public static int dontBlurImageView = 0x7f0a03ca;
	public static int dontHideContainer = 0x7f0a03cb;
	public static int dontHideImageView = 0x7f0a03cc;
	public static int dontIncludeContainer = 0x7f0a03cd;
	public static int dontIncludeFingersImageView = 0x7f0a03ce;
	public static int dotConversationItem = 0x7f0a03cf;
	public static int dots = 0x7f0a03d0;
	public static int down = 0x7f0a03d1;
	public static int dragAnticlockwise = 0x7f0a03d2;
	public static int dragClockwise = 0x7f0a03d3;
	public static int dragDown = 0x7f0a03d4;
	public static int dragEnd = 0x7f0a03d5;
	public static int dragLeft = 0x7f0a03d6;
	public static int dragRight = 0x7f0a03d7;
	public static int dragStart = 0x7f0a03d8;
	public static int dragUp = 0x7f0a03d9;
	public static int drinkFragment = 0x7f0a03da;
	public static int drinkingAnswer = 0x7f0a03db;
	public static int drinkingQuestion = 0x7f0a03dc;
	public static int driversLicense = 0x7f0a03dd;
	public static int dropdown_anchor = 0x7f0a03de;
	public static int dropdown_menu = 0x7f0a03df;
	public static int easeIn = 0x7f0a03e0;
	public static int easeInOut = 0x7f0a03e1;
	public static int easeOut = 0x7f0a03e2;
	public static int east = 0x7f0a03e3;
	public static int edge = 0x7f0a03e4;
	public static int editAgeTextView = 0x7f0a03e5;
	public static int editEmailTextView = 0x7f0a03e6;
	public static int editEssay = 0x7f0a03e7;
	public static int editNameTextView = 0x7f0a03e8;
	public static int editProfile = 0x7f0a03e9;
	public static int editProfileNestedScrollview = 0x7f0a03ea;
	public static int editSeekGenderAdvancedOptionsFragment = 0x7f0a03eb;
	public static int editSeekGenderDefinitionsFragment = 0x7f0a03ec;
	public static int editSeekGenderSelectionFragment = 0x7f0a03ed;
	public static int editSeekGenderToolbarTitle = 0x7f0a03ee;
	public static int editText = 0x7f0a03ef;
	public static int edit_entered_number_img = 0x7f0a03f0;
	public static int edit_form_fragment = 0x7f0a03f1;
	public static int edit_query = 0x7f0a03f2;
	public static int edit_seek_gender_nav_graph = 0x7f0a03f3;
	public static int edit_self_gender_list = 0x7f0a03f4;
	public static int edit_self_gender_nav_graph = 0x7f0a03f5;
	public static int edit_self_gender_nav_host_fragment = 0x7f0a03f6;
	public static int edit_self_gender_simple = 0x7f0a03f7;
	public static int edit_text_id = 0x7f0a03f8;
	public static int edit_topic_link = 0x7f0a03f9;
	public static int edt_message = 0x7f0a03fa;
	public static int educationEdit = 0x7f0a03fb;
	public static int educationFragment = 0x7f0a03fc;
	public static int educationHeader = 0x7f0a03fd;
	public static int educationLayout = 0x7f0a03fe;
	public static int educationLevelAnswer = 0x7f0a03ff;
	/**
	 * The low half steps from 0x03ff on the line above to 0x0400 here. The carry into the next hex
	 * digit is still a step of exactly one, so the run has no gap at this boundary.
	 */
	public static int educationLevelQuestion = 0x7f0a0400;
	public static int education_question = 0x7f0a0401;
	public static int education_question_not_say = 0x7f0a0402;
	public static int education_question_recycler_view = 0x7f0a0403;
	public static int education_question_recycler_view_bottom_divider = 0x7f0a0404;
	public static int education_question_recycler_view_top_divider = 0x7f0a0405;
	public static int elapsed_time = 0x7f0a0406;
	public static int elastic = 0x7f0a0407;
	public static int emailFragment = 0x7f0a0408;
	public static int emailInputEditText = 0x7f0a0409;
	public static int emailInputLayout = 0x7f0a040a;
	public static int emailNotificationsTextView = 0x7f0a040b;
	public static int email_text_view = 0x7f0a040c;
	public static int embed = 0x7f0a040d;
	public static int empty = 0x7f0a040e;
	public static int empty_instagram = 0x7f0a040f;
	public static int empty_instagram_message = 0x7f0a0410;
	public static int enableNotificationsButton = 0x7f0a0411;
	public static int enableTextButton = 0x7f0a0412;
	public static int enableVibeCheck = 0x7f0a0413;
	public static int enabled = 0x7f0a0414;
	public static int end = 0x7f0a0415;
	public static int endCallFab = 0x7f0a0416;
	public static int endCallTextView = 0x7f0a0417;
	public static int endGuideline = 0x7f0a0418;
	public static int endStateCity = 0x7f0a0419;
	public static int endToStart = 0x7f0a041a;
	public static int endTooltip = 0x7f0a041b;
	public static int end_elements = 0x7f0a041c;
	/**
	 * end_guideline (0x7f0a041d) and endGuideline (0x7f0a0418) are separate fields with different
	 * values. The exact spelling decides which value a reference gets, so the two are not
	 * interchangeable. The same holds for ethnicity_question (0x7f0a0437) against
	 * ethnicityQuestion (0x7f0a0434).
	 */
	public static int end_guideline = 0x7f0a041d;
	public static int end_guideline_lower = 0x7f0a041e;
	public static int end_padder = 0x7f0a041f;
	public static int end_star = 0x7f0a0420;
	public static int enhancedInterestView = 0x7f0a0421;
	public static int enterAlways = 0x7f0a0422;
	public static int enterAlwaysCollapsed = 0x7f0a0423;
	public static int entered_phone_number = 0x7f0a0424;
	public static int error = 0x7f0a0425;
	public static int errorMessage = 0x7f0a0426;
	public static int errorRetryLayout = 0x7f0a0427;
	public static int errorTextView = 0x7f0a0428;
	public static int error_indicator_photos = 0x7f0a0429;
	public static int error_indicator_topics = 0x7f0a042a;
	public static int error_left_margin_view = 0x7f0a042b;
	public static int error_message = 0x7f0a042c;
	public static int essay = 0x7f0a042d;
	public static int essayEditText = 0x7f0a042e;
	public static int essayEditTextLayout = 0x7f0a042f;
	public static int essayLayout = 0x7f0a0430;
	public static int essayTitle = 0x7f0a0431;
	public static int ethnicityAnswer = 0x7f0a0432;
	public static int ethnicityFragment = 0x7f0a0433;
	public static int ethnicityQuestion = 0x7f0a0434;
	public static int ethnicity_next_button = 0x7f0a0435;
	public static int ethnicity_not_say = 0x7f0a0436;
	public static int ethnicity_question = 0x7f0a0437;
	public static int ethnicity_recycler_view = 0x7f0a0438;
	public static int ethnicity_recycler_view_bottom_divider = 0x7f0a0439;
	public static int ethnicity_recycler_view_top_divider = 0x7f0a043a;
	public static int everyoneBtn = 0x7f0a043b;
	public static int exerciseAnswer = 0x7f0a043c;
	public static int exerciseQuestion = 0x7f0a043d;
	public static int exitUntilCollapsed = 0x7f0a043e;
	public static int exitWithoutSavingDialogFragment = 0x7f0a043f;
	public static int exit_button = 0x7f0a0440;
	public static int expand_activities_button = 0x7f0a0441;
	public static int expand_collapse = 0x7f0a0442;
	public static int expand_tv = 0x7f0a0443;
	public static int expandableList = 0x7f0a0444;
	public static int expandable_text = 0x7f0a0445;
	public static int expanded_menu = 0x7f0a0446;
	public static int expertDetailsContainer = 0x7f0a0447;
	public static int expertImageView = 0x7f0a0448;
	public static int expertPickBadgeContainer = 0x7f0a0449;
	public static int expertPickTextView = 0x7f0a044a;
	public static int expert_biography_layout = 0x7f0a044b;
	public static int expert_biography_text_view = 0x7f0a044c;
	public static int expert_chevron_image_view = 0x7f0a044d;
	public static int expert_details_divider = 0x7f0a044e;
	public static int expert_fun_fact_divider = 0x7f0a044f;
	public static int expert_fun_fact_text_view = 0x7f0a0450;
	public static int expert_home_town_text_view = 0x7f0a0451;
	/**
	 * expert_image_view (0x7f0a0452) and expertImageView (0x7f0a0448) differ only in naming style
	 * but hold different values. Choosing one for the other yields an unrelated identifier, not an
	 * error at compile time.
	 */
	public static int expert_image_view = 0x7f0a0452;
	public static int expert_image_view_badge = 0x7f0a0453;
	public static int expert_label_text_view = 0x7f0a0454;
	public static int expert_message_image_view = 0x7f0a0455;
	public static int expert_name_text_view = 0x7f0a0456;
	public static int expert_pick_badge_layout = 0x7f0a0457;
	public static int expert_pick_text_view = 0x7f0a0458;
	public static int expert_picks_view = 0x7f0a0459;
	public static int expert_purple_banner_layout = 0x7f0a045a;
	public static int expert_purple_banner_text_view = 0x7f0a045b;
	public static int expert_tip_avatar = 0x7f0a045c;
	public static int expert_tip_body_label = 0x7f0a045d;
	public static int expert_tip_intro_label = 0x7f0a045e;
	public static int expert_tip_title_label = 0x7f0a045f;
	public static int expert_tip_toolbar = 0x7f0a0460;
	public static int expertsConversationFragment = 0x7f0a0461;
	public static int expertsLegalReminderFragment = 0x7f0a0462;
	public static int experts_close_image_view = 0x7f0a0463;
	public static int experts_conversation_nav_graph = 0x7f0a0464;
	public static int experts_conversation_nav_host_fragment = 0x7f0a0465;
	public static int experts_desc_text_view = 0x7f0a0466;
	public static int experts_images_view = 0x7f0a0467;
	public static int experts_intro = 0x7f0a0468;
	public static int experts_legal_body_text_view = 0x7f0a0469;
	public static int experts_legal_close_image_view = 0x7f0a046a;
	public static int experts_legal_cta_button = 0x7f0a046b;
	public static int experts_legal_title_text_view = 0x7f0a046c;
	public static int experts_messages_recyclerview = 0x7f0a046d;
	public static int experts_nav_host_fragment = 0x7f0a046e;
	public static int experts_pairing_fragment = 0x7f0a046f;
	public static int experts_pairing_image_view = 0x7f0a0470;
	public static int experts_question_progress_view = 0x7f0a0471;
	public static int experts_questions = 0x7f0a0472;
	public static int experts_quiz_nav_graph = 0x7f0a0473;
	public static int experts_results_fragment = 0x7f0a0474;
	public static int fabEnd = 0x7f0a0475;
	public static int fabMiddle = 0x7f0a0476;
	public static int fabMiddleShimmer = 0x7f0a0477;
	public static int fabSmallEnd = 0x7f0a0478;
	public static int fabSmallEndShimmer = 0x7f0a0479;
	public static int fabSmallStart = 0x7f0a047a;
	/**
	 * fabStart comes after fabSmallStart and fabSmallEndShimmer because "fabS" then 't' sorts
	 * after "fabS" then 'm'. Names group by shared prefix, not by meaning.
	 */
	public static int fabStart = 0x7f0a047b;
	public static int fade = 0x7f0a047c;
	public static int faithAnswer = 0x7f0a047d;
	public static int faithQuestion = 0x7f0a047e;
	public static int fav_seperator = 0x7f0a047f;
	public static int fav_seperator2 = 0x7f0a0480;
	public static int fbm_control_premium_benefits_list = 0x7f0a0481;
	public static int fbm_zero_state_subtitle_text = 0x7f0a0482;
	public static int feedbackLayout = 0x7f0a0483;
	public static int feedbackSubmitButton = 0x7f0a0484;
	public static int femaleBtn = 0x7f0a0485;
	public static int fill = 0x7f0a0486;
	public static int fillRipple = 0x7f0a0487;
	public static int fill_horizontal = 0x7f0a0488;
	public static int fill_vertical = 0x7f0a0489;
	public static int filled = 0x7f0a048a;
	public static int filter_all = 0x7f0a048b;
	public static int filter_looking_for_diamond_users = 0x7f0a048c;
	public static int filter_looking_for_non_sub_users = 0x7f0a048d;
	public static int filter_nearby = 0x7f0a048e;
	public static int filter_new_members_diamond_users = 0x7f0a048f;
	public static int filter_new_members_non_sub_users = 0x7f0a0490;
	public static int filter_subscribers_diamond_users = 0x7f0a0491;
	public static int filter_subscribers_non_sub_users = 0x7f0a0492;
	public static int fit = 0x7f0a0493;
	public static int fitCenter = 0x7f0a0494;
	public static int fitEnd = 0x7f0a0495;
	public static int fitStart = 0x7f0a0496;
	public static int fitToContents = 0x7f0a0497;
	public static int fitXY = 0x7f0a0498;
	public static int fixed = 0x7f0a0499;
	public static int flex = 0x7f0a049a;
	public static int flex_end = 0x7f0a049b;
	public static int flex_start = 0x7f0a049c;
	public static int flip = 0x7f0a049d;
	public static int flipper_skip_empty_view_group_traversal = 0x7f0a049e;
	public static int flipper_skip_view_traversal = 0x7f0a049f;
	public static int floating = 0x7f0a04a0;
	public static int floatingLeftHeartImageView = 0x7f0a04a1;
	public static int floatingRightHeartImageView = 0x7f0a04a2;
	public static int footerTextView = 0x7f0a04a3;
	public static int forever = 0x7f0a04a4;
	public static int forgotEmailTextView = 0x7f0a04a5;
	public static int forgotPasswordConfirmationFragment = 0x7f0a04a6;
	public static int forgotPasswordFragment = 0x7f0a04a7;
	public static int forgotPasswordTextView = 0x7f0a04a8;
	public static int forgot_password_nav_graph = 0x7f0a04a9;
	public static int forgot_password_nav_host_fragment = 0x7f0a04aa;
	public static int fractalsBackground = 0x7f0a04ab;
	public static int fragment_container = 0x7f0a04ac;
	public static int fragment_container_view_tag = 0x7f0a04ad;
	public static int freeBoostBodyTextView = 0x7f0a04ae;
	public static int freeBoostDialogNegativeButton = 0x7f0a04af;
	public static int freeBoostDialogPositiveButton = 0x7f0a04b0;
	public static int freeBoostHeaderTextView = 0x7f0a04b1;
	public static int freeMessageCount = 0x7f0a04b2;
	public static int freeTestATextView = 0x7f0a04b3;
	/**
	 * freeTestATooltipGroup (0x7f0a04b4) sorts before freeTestArrowImageView (0x7f0a04b5) because
	 * uppercase 'T' precedes lowercase 'r'. A case-insensitive sort would place these two the
	 * other way round, so the order here is by raw character value.
	 */
	public static int freeTestATooltipGroup = 0x7f0a04b4;
	public static int freeTestArrowImageView = 0x7f0a04b5;
	/**
	 * This last field closes the run at 0x7f0a04b6. Every value in the class lies in 0x7f0a0306
	 * through 0x7f0a04b6 inclusive, with no value skipped.
	 */
	public static int freeTestEArrowImageView = 0x7f0a04b6;
}
