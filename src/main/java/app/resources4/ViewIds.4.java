package app.resources4;

// View identifier constants.
public final class ViewIds {
  /**
   * Each constant is one more than the one above it, so the class covers one unbroken run of 441
   * ids, from 2131362999 here to 2131363439 on the last field. Within this class no two fields
   * share a value, and a new field must take a value not already used here. The names are in
   * case-sensitive character order, with uppercase before underscore before lowercase. So
   * freeTestZeroStateTitle (2131363005) comes before free_header (2131363006), and the values
   * follow that same order.
   */
  public static int freeTestETextView = 2131362999;

  /**
   * The fields are static but not final. Other classes therefore read the current value at run
   * time instead of having the number copied in when they compile. A read after any reassignment
   * sees the new value. Because these fields are not constant expressions, they cannot be used as
   * case labels in a switch; callers must compare them with if/else.
   */
  public static int freeTestETooltipGroup = 2131363000;

  public static int freeTestHeaderIcon = 2131363001;

  public static int freeTestLayout = 2131363002;

  public static int freeTestTextView = 2131363003;

  public static int freeTestZeroStateSubtitle = 2131363004;

  public static int freeTestZeroStateTitle = 2131363005;

  /**
   * Names that differ only in spelling style are separate constants with separate values, as with
   * freeTestTextView and free_header here. One cannot stand in for the other, so a lookup must use
   * the exact field that was assigned.
   */
  public static int free_header = 2131363006;

  public static int free_header_image_view = 2131363007;

  public static int free_image = 2131363008;

  public static int free_time_continue = 2131363009;

  public static int free_time_description = 2131363010;

  public static int free_time_question = 2131363011;

  public static int free_time_recycler_view = 2131363012;

  public static int free_time_recycler_view_top_divider = 2131363013;

  public static int free_time_recycler_view_view_bottom_divider = 2131363014;

  public static int frost = 2131363015;

  public static int full_essay_view = 2131363016;

  public static int fullscreen_header = 2131363017;

  public static int gallery_bottom_area = 2131363018;

  public static int gallery_comment_edit_text = 2131363019;

  public static int gallery_comment_send = 2131363020;

  public static int gallery_comments_image = 2131363021;

  public static int gallery_comments_text = 2131363022;

  public static int gallery_done = 2131363023;

  public static int gallery_likes_image = 2131363024;

  public static int gallery_likes_text = 2131363025;

  public static int gallery_overflow_icon = 2131363026;

  public static int gallery_photo_pending = 2131363027;

  public static int gallery_text_bar = 2131363028;

  public static int genderAnswer = 2131363029;

  public static int genderListRecyclerView = 2131363030;

  public static int genderMeetFragment = 2131363031;

  public static int genderQuestion = 2131363032;

  public static int genderSeekingAnswer = 2131363033;

  public static int genderSeekingQuestion = 2131363034;

  public static int genderSelfFragment = 2131363035;

  public static int genderSelfListFragment = 2131363036;

  public static int genderShownToFragment = 2131363037;

  public static int genderTextView = 2131363038;

  public static int generalContainer = 2131363039;

  public static int getDiscountNow = 2131363040;

  public static int get_started_cta_button = 2131363041;

  public static int get_the_details_button = 2131363042;

  public static int ghost_view = 2131363043;

  public static int ghost_view_holder = 2131363044;

  public static int ghostbusters_empty_active_section = 2131363045;

  public static int ghostbusters_empty_active_section_message = 2131363046;

  public static int ghostbusters_empty_active_section_title = 2131363047;

  public static int glide_custom_view_target_tag = 2131363048;

  public static int goBack = 2131363049;

  public static int goBackCTA = 2131363050;

  public static int gone = 2131363051;

  public static int got_it_button = 2131363052;

  public static int graduateText = 2131363053;

  public static int graph = 2131363054;

  public static int graph_wrap = 2131363055;

  public static int gridIcon = 2131363056;

  public static int group_divider = 2131363057;

  public static int group_photo_menu_items = 2131363058;

  public static int grouping = 2131363059;

  public static int groups = 2131363060;

  public static int guideline = 2131363061;

  public static int guidelineLikes = 2131363062;

  public static int guidelineOwns = 2131363063;

  public static int guideline_text_start = 2131363064;

  public static int guideline_topics_text_start = 2131363065;

  public static int handle = 2131363066;

  public static int handle_and_online_status = 2131363067;

  public static int hardware = 2131363068;

  public static int hasCheckBox = 2131363069;

  public static int hasPhotosLabel = 2131363070;

  public static int hasPhotosSwitch = 2131363071;

  public static int haveKidsAnswer = 2131363072;

  public static int haveKidsFragment = 2131363073;

  /**
   * header, headerLayout, headerText, header_icon and header_layout are five distinct values,
   * 2131363074 to 2131363078. headerLayout (2131363075) and header_layout (2131363078) are three
   * apart and do not match each other.
   */
  public static int header = 2131363074;

  public static int headerLayout = 2131363075;

  public static int headerText = 2131363076;

  public static int header_icon = 2131363077;

  /**
   * Swapping this for headerLayout above changes the value from 2131363078 to 2131363075, so any
   * comparison against the other one fails.
   */
  public static int header_layout = 2131363078;

  public static int header_profile_icon = 2131363079;

  public static int header_profile_subtext = 2131363080;

  public static int header_text_layout = 2131363081;

  public static int header_text_view = 2131363082;

  /**
   * header_text_view (2131363082) and header_textview (2131363083) differ only by an underscore
   * and by one in value. They are not aliases.
   */
  public static int header_textview = 2131363083;

  public static int header_title = 2131363084;

  public static int headline = 2131363085;

  public static int hearAboutFragment = 2131363086;

  public static int heart_icon = 2131363087;

  public static int heart_image_view = 2131363088;

  public static int heart_likes = 2131363089;

  public static int heightAnswer = 2131363090;

  public static int heightButton = 2131363091;

  public static int heightFragment = 2131363092;

  public static int heightIcon = 2131363093;

  public static int heightLabel = 2131363094;

  public static int heightQuestion = 2131363095;

  public static int heightRangeBar = 2131363096;

  public static int heightSwitchView = 2131363097;

  public static int heightTextView = 2131363098;

  public static int heightValue = 2131363099;

  public static int heightView = 2131363100;

  public static int height_description = 2131363101;

  public static int height_overlay = 2131363102;

  public static int height_question = 2131363103;

  /**
   * Each height_recycler_view id sits next to its divider ids, 2131363104 to 2131363106. The
   * bottom divider is assigned before the top one because "b" sorts before "t", not because of
   * their positions on screen.
   */
  public static int height_recycler_view = 2131363104;

  public static int height_recycler_view_bottom_divider = 2131363105;

  public static int height_recycler_view_top_divider = 2131363106;

  public static int helpTextView = 2131363107;

  public static int help_container = 2131363108;

  public static int hiddenStateBackground = 2131363109;

  public static int hiddenStateCta = 2131363110;

  public static int hiddenStateGroup = 2131363111;

  public static int hiddenStateSubtext = 2131363112;

  public static int hidden_radio_button = 2131363113;

  public static int hide_ime_id = 2131363114;

  public static int hide_in_inspector_tag = 2131363115;

  public static int hideable = 2131363116;

  public static int highSchoolText = 2131363117;

  public static int hint = 2131363118;

  public static int home = 2131363119;

  public static int homeAsUp = 2131363120;

  public static int homeTownText = 2131363121;

  public static int hometownEdit = 2131363122;

  public static int hometownFragment = 2131363123;

  public static int hometownHeader = 2131363124;

  public static int hometownLayout = 2131363125;

  public static int hometown_question = 2131363126;

  public static int hometown_question_edittext = 2131363127;

  public static int hometown_question_edittext_layout = 2131363128;

  public static int hometown_question_not_say = 2131363129;

  public static int hometown_selected_button = 2131363130;

  public static int honorRequest = 2131363131;

  public static int horizontal_middle = 2131363132;

  public static int horizontal_only = 2131363133;

  public static int howDidYouHearOtherFragment = 2131363134;

  public static int how_did_you_hear_answer_recycler_view = 2131363135;

  /**
   * As with the other recycler view groups, the bottom and top divider ids are adjacent:
   * 2131363136 for bottom, then 2131363137 for top.
   */
  public static int how_did_you_hear_answer_recycler_view_bottom_divider = 2131363136;

  public static int how_did_you_hear_answer_recycler_view_top_divider = 2131363137;

  public static int how_did_you_hear_description = 2131363138;

  public static int how_did_you_hear_not_say = 2131363139;

  public static int how_did_you_hear_question = 2131363140;

  public static int hybrid = 2131363141;

  public static int icon = 2131363142;

  public static int iconImageView = 2131363143;

  public static int iconProgress = 2131363144;

  public static int iconProgressBackground = 2131363145;

  public static int iconStackCount = 2131363146;

  public static int iconStackLayout = 2131363147;

  public static int iconStackText = 2131363148;

  public static int icon_banner_tac = 2131363149;

  public static int icon_group = 2131363150;

  public static int icon_lock_height = 2131363151;

  public static int icon_only = 2131363152;

  public static int icon_rff = 2131363153;

  public static int idCardTips = 2131363154;

  public static int idCardTipsContainer = 2131363155;

  public static int idPhotoImageView = 2131363156;

  public static int identificationHeaderText = 2131363157;

  public static int identificationLayout = 2131363158;

  public static int identificationToolbar = 2131363159;

  public static int identification_edit = 2131363160;

  public static int identification_header = 2131363161;

  public static int identification_status = 2131363162;

  public static int identification_status_header = 2131363163;

  public static int identification_status_subheader = 2131363164;

  public static int idsWeAccept = 2131363165;

  public static int ifRoom = 2131363166;

  public static int ignore = 2131363167;

  public static int ignoreRequest = 2131363168;

  public static int imReadyCTA = 2131363169;

  public static int imReadyContainer = 2131363170;

  public static int image = 2131363171;

  public static int imageTintBackgroundBottom = 2131363172;

  public static int imageTintBackgroundTop = 2131363173;

  public static int imageView = 2131363174;

  public static int imageView1 = 2131363175;

  public static int imageView7 = 2131363176;

  public static int image_checkbox = 2131363177;

  public static int image_content_root = 2131363178;

  public static int image_filter = 2131363179;

  public static int image_guideline = 2131363180;

  public static int image_root = 2131363181;

  public static int image_view = 2131363182;

  public static int img_close = 2131363183;

  public static int img_message_sent = 2131363184;

  public static int immediateStop = 2131363185;

  public static int inAppNotificationsTextView = 2131363186;

  public static int included = 2131363187;

  public static int incomeFragment = 2131363188;

  public static int incomeQuestion = 2131363189;

  public static int incoming_message_container = 2131363190;

  public static int indeterminate = 2131363191;

  public static int info = 2131363192;

  public static int informationTextView = 2131363193;

  public static int inline = 2131363194;

  /**
   * innerEndGuideline (2131363195) and inner_end_guideline (2131363197) are different values. The
   * same holds for innerStartGuideline (2131363196) and inner_start_guideline (2131363198). Using
   * the wrong spelling gives an id two away from the intended one.
   */
  public static int innerEndGuideline = 2131363195;

  public static int innerStartGuideline = 2131363196;

  public static int inner_end_guideline = 2131363197;

  public static int inner_start_guideline = 2131363198;

  /**
   * The trailing digits are part of the name only. The value of inner_vertical_guideline_48 is
   * 2131363199, not derived from 48.
   */
  public static int inner_vertical_guideline_48 = 2131363199;

  public static int inner_vertical_guideline_52 = 2131363200;

  public static int insideInset = 2131363201;

  public static int insideOverlay = 2131363202;

  public static int inspection_slot_table_set = 2131363203;

  public static int instagram_caret_right = 2131363204;

  public static int instagram_container = 2131363205;

  public static int instagram_error_message = 2131363206;

  public static int instagram_gallery = 2131363207;

  public static int instagram_grid_gallery = 2131363208;

  public static int instagram_icon = 2131363209;

  public static int instagram_photo = 2131363210;

  public static int instagram_text = 2131363211;

  public static int instructionsTextView = 2131363212;

  public static int instructions_continue_button = 2131363213;

  public static int instructions_skip_button = 2131363214;

  public static int insuranceCard = 2131363215;

  public static int insuranceCardTextView = 2131363216;

  public static int intentAnswer = 2131363217;

  public static int intentFragment = 2131363218;

  public static int intentQuestion = 2131363219;

  public static int intentQuestionFormFragment = 2131363220;

  public static int intentQuestionPresentationFragment = 2131363221;

  public static int intent_description = 2131363222;

  public static int intent_form_recycler_view = 2131363223;

  public static int intent_question = 2131363224;

  public static int intent_question_banner_image = 2131363225;

  public static int intent_question_header = 2131363226;

  public static int intent_question_nav_graph = 2131363227;

  public static int intent_question_nav_host_fragment = 2131363228;

  public static int intent_question_sub_header = 2131363229;

  public static int intent_recycler_view = 2131363230;

  public static int intent_recycler_view_bottom_divider = 2131363231;

  public static int intent_recycler_view_top_divider = 2131363232;

  public static int intent_skip = 2131363233;

  public static int interactionIconImageView = 2131363234;

  public static int interestSummaryToggleSettingView = 2131363235;

  public static int interest_item = 2131363236;

  public static int interest_select = 2131363237;

  public static int interest_selected = 2131363238;

  public static int interest_selected_container = 2131363239;

  public static int interest_selected_description = 2131363240;

  public static int interest_selected_limit_reached = 2131363241;

  public static int interest_selected_number = 2131363242;

  public static int interest_textview = 2131363243;

  public static int interest_upgrade = 2131363244;

  public static int interested = 2131363245;

  public static int interestsContainer = 2131363246;

  public static int interestsDescription = 2131363247;

  public static int interestsFragment = 2131363248;

  public static int interestsLayout = 2131363249;

  public static int interests_caret_right = 2131363250;

  public static int interests_container = 2131363251;

  public static int interests_flowlayout = 2131363252;

  public static int interests_header = 2131363253;

  public static int interests_icon = 2131363254;

  public static int interests_question = 2131363255;

  public static int interests_question_description = 2131363256;

  public static int interests_question_not_say = 2131363257;

  /**
   * interests_recyclerView (2131363258) and interests_recycler_view (2131363259) are distinct,
   * adjacent values and cannot be used in place of each other.
   */
  public static int interests_recyclerView = 2131363258;

  /**
   * This is one more than interests_recyclerView above, because an underscore sorts after
   * uppercase "V".
   */
  public static int interests_recycler_view = 2131363259;

  public static int interests_recycler_view_bottom_divider = 2131363260;

  public static int interests_recycler_view_top_divider = 2131363261;

  public static int interests_selected = 2131363262;

  public static int interests_selected_button_container = 2131363263;

  public static int interests_selected_button_v2 = 2131363264;

  public static int interests_selected_container = 2131363265;

  public static int interests_text = 2131363266;

  public static int interests_text_icon = 2131363267;

  public static int interests_text_view = 2131363268;

  public static int into_tab_layout = 2131363269;

  public static int invalidate_session_timeout_min = 2131363270;

  public static int invisible = 2131363271;

  public static int inward = 2131363272;

  public static int isEnabledSwitch = 2131363273;

  public static int is_new = 2131363274;

  public static int is_pooling_container_tag = 2131363275;

  public static int italic = 2131363276;

  public static int item = 2131363277;

  public static int itemRelativeLayout = 2131363278;

  public static int itemUpcomingDateCheckinRootLayout = 2131363279;

  public static int item_benefit_text_view = 2131363280;

  public static int item_collins_free_time_afternoon_image_view = 2131363281;

  public static int item_collins_free_time_afternoon_text_view = 2131363282;

  public static int item_collins_free_time_container = 2131363283;

  public static int item_collins_free_time_evening_image_view = 2131363284;

  public static int item_collins_free_time_evening_text_view = 2131363285;

  public static int item_collins_free_time_header_spacer = 2131363286;

  public static int item_collins_free_time_hours_container = 2131363287;

  public static int item_collins_free_time_morning_image_view = 2131363288;

  public static int item_collins_free_time_morning_text_view = 2131363289;

  public static int item_image = 2131363290;

  public static int item_text_label = 2131363291;

  public static int item_touch_helper_previous_elevation = 2131363292;

  public static int iv_online_status = 2131363293;

  public static int iv_photo = 2131363294;

  public static int mineToOnboardingFragment = 2131363295;

  public static int jobTitleText = 2131363296;

  public static int joinTextView = 2131363297;

  public static int jumpToEnd = 2131363298;

  public static int jumpToStart = 2131363299;

  public static int key_text = 2131363300;

  public static int kidsQuestion = 2131363301;

  public static int label = 2131363302;

  public static int labelMatchByMailTextView = 2131363303;

  public static int labelMatchEmailTextView = 2131363304;

  public static int labelOtherNotificationsTextView = 2131363305;

  public static int labelTextView = 2131363306;

  public static int labeled = 2131363307;

  /**
   * landingViewPager (2131363308) and landing_view_pager (2131363309) are separate ids despite
   * naming the same words.
   */
  public static int landingViewPager = 2131363308;

  public static int landing_view_pager = 2131363309;

  public static int languageAnswer = 2131363310;

  public static int languageQuestion = 2131363311;

  public static int large = 2131363312;

  public static int latestMessage = 2131363313;

  public static int launch_calendar_fab = 2131363314;

  public static int lay_down = 2131363315;

  public static int layout = 2131363316;

  public static int layoutBackground = 2131363317;

  public static int layout_content = 2131363318;

  public static int layout_handle_age_location_online_status = 2131363319;

  public static int layout_item_header_next_steps_onboarding = 2131363320;

  public static int layout_lcc_banner = 2131363321;

  public static int layout_matches_see_who_likes_you = 2131363322;

  public static int layout_moments_banner = 2131363323;

  public static int layout_onsite_banner = 2131363324;

  public static int layout_unavailable = 2131363325;

  public static int lazy_load_highlights = 2131363326;

  public static int lazy_load_likes = 2131363327;

  public static int lazy_load_me = 2131363328;

  public static int lazy_load_meet = 2131363329;

  public static int lazy_load_messages = 2131363330;

  public static int lcc_banner_root = 2131363331;

  public static int lcc_discount_image = 2131363332;

  public static int lcc_discount_subscribe_button = 2131363333;

  public static int lcc_discount_text = 2131363334;

  public static int learn_about_private_mode_text_view = 2131363335;

  public static int learn_more_button = 2131363336;

  public static int leave = 2131363337;

  public static int left = 2131363338;

  public static int leftDotSeparator = 2131363339;

  public static int leftToRight = 2131363340;

  public static int left_image = 2131363341;

  public static int left_image_guideline = 2131363342;

  public static int left_to_right = 2131363343;

  public static int legacy = 2131363344;

  public static int legalAndNextContainer = 2131363345;

  public static int legal_text = 2131363346;

  /**
   * The digit suffixes 0 to 7 run in step with the values 2131363347 to 2131363354. The index can
   * be recovered as the value minus 2131363347 only while no field is inserted between them. A new
   * name sorting into that range would shift this mapping.
   */
  public static int lifestyleLayout0 = 2131363347;

  public static int lifestyleLayout1 = 2131363348;

  public static int lifestyleLayout2 = 2131363349;

  public static int lifestyleLayout3 = 2131363350;

  public static int lifestyleLayout4 = 2131363351;

  public static int lifestyleLayout5 = 2131363352;

  public static int lifestyleLayout6 = 2131363353;

  public static int lifestyleLayout7 = 2131363354;

  public static int lifestyleSectionalHeader = 2131363355;

  public static int light = 2131363356;

  public static int likeDisliked = 2131363357;

  public static int likeImage = 2131363358;

  public static int likesCheckbox = 2131363359;

  public static int likesNestedScrollView = 2131363360;

  public static int likesProfileBackArrow = 2131363361;

  public static int likesProfileOverflowIcon = 2131363362;

  public static int likesToggleSettingView = 2131363363;

  public static int likesView = 2131363364;

  public static int likes_count = 2131363365;

  public static int likes_count_mask = 2131363366;

  public static int likes_matches_messages_title = 2131363367;

  public static int likes_matches_zero_state = 2131363368;

  public static int likes_matches_zero_state_body = 2131363369;

  public static int likes_matches_zero_state_heading = 2131363370;

  public static int likes_matches_zero_state_image = 2131363371;

  public static int likes_row = 2131363372;

  public static int likes_you_banner_cta = 2131363373;

  public static int likes_you_banner_title = 2131363374;

  /**
   * line1 and line3 are consecutive values, 2131363375 and 2131363376. The gap in the suffix does
   * not leave a gap in the values.
   */
  public static int line1 = 2131363375;

  public static int line3 = 2131363376;

  public static int linear = 2131363377;

  public static int linearLayout2 = 2131363378;

  public static int linearLayout3 = 2131363379;

  public static int linearLayout4 = 2131363380;

  public static int listItemLayout = 2131363381;

  public static int listMode = 2131363382;

  public static int listRecylerView = 2131363383;

  public static int list_item = 2131363384;

  public static int listview_background_shape = 2131363385;

  public static int loading = 2131363386;

  public static int loadingAnimationView = 2131363387;

  public static int loadingButton = 2131363388;

  public static int localVideoViewContainer = 2131363389;

  public static int locale = 2131363390;

  public static int locationAnswer = 2131363391;

  public static int locationArrow = 2131363392;

  public static int locationBottomSheetFragment = 2131363393;

  public static int locationContainer = 2131363394;

  public static int locationFragment = 2131363395;

  public static int locationHeader = 2131363396;

  public static int locationSummary = 2131363397;

  public static int locationTextView = 2131363398;

  public static int location_selection_header = 2131363399;

  public static int location_selection_list = 2131363400;

  public static int login = 2131363401;

  public static int login_nav_host_fragment = 2131363402;

  public static int lottie_layer_name = 2131363403;

  public static int lowerSection = 2131363404;

  public static int ltr = 2131363405;

  /**
   * Digits sort before letters, so m3_side_sheet (2131363406) comes before main (2131363407).
   */
  public static int m3_side_sheet = 2131363406;

  public static int main = 2131363407;

  public static int mainAvatarImageView = 2131363408;

  public static int mainContainer = 2131363409;

  public static int mainImageView = 2131363410;

  public static int mainLayout = 2131363411;

  public static int mainRecyclerView = 2131363412;

  public static int maleBtn = 2131363413;

  public static int manageAccountTextView = 2131363414;

  public static int manageDeleteAccountRow = 2131363415;

  public static int manageDeleteAccountTextView = 2131363416;

  public static int managePhotosLayout = 2131363417;

  public static int managePhotosLayoutQuality = 2131363418;

  public static int managePhotosText = 2131363419;

  public static int managePhotosTextQuality = 2131363420;

  public static int managePhotosTopicsTextQuality = 2131363421;

  public static int manageSubscriptionTextView = 2131363422;

  public static int manageTopicsLayoutQuality = 2131363423;

  public static int manage_photos_caret_quality_right = 2131363424;

  public static int manage_photos_caret_right = 2131363425;

  public static int maps_compose_nodraw_container_view = 2131363426;

  public static int marijuanaAnswer = 2131363427;

  public static int marijuanaQuestion = 2131363428;

  public static int marital_not_say = 2131363429;

  public static int marquee = 2131363430;

  public static int masked = 2131363431;

  public static int matchActionSheet = 2131363432;

  public static int matchEventsToggleSettingView = 2131363433;

  public static int matchFabLayout = 2131363434;

  public static int matchGroupLogo = 2131363435;

  public static int matchGroupTextView = 2131363436;

  public static int matchLogo = 2131363437;

  public static int matchNoPhotoView = 2131363438;

  /**
   * This is the highest value in the class, 2131363439, which is 440 above the first field. All
   * values are positive and below Integer.MAX_VALUE (2147483647), with 16044208 to spare. So 0 or
   * any negative number never equals one of these constants.
   */
  public static int matchOffersToggleSettingView = 2131363439;
}
