package app.resources4;

// Identifier values for views, navigation destinations and view tags.
public final class ViewIds {
    /**
     * Every field here is static but not final, so none is a compile-time constant. The values are
     * read at run time rather than copied into callers, any code can reassign them, and none of
     * them can serve as a case label in a switch statement. The 425 fields run from 2131364663 to
     * 2131365087 with no gaps and no repeats (2131365087 − 2131364663 + 1 = 425).
     */
    public static int supportScrollUp = 2131364663;
    public static int surveyFeedbackBody = 2131364664;
    public static int surveyFeedbackEditText = 2131364665;
    public static int surveyFeedbackHeader = 2131364666;
    public static int surveyFeedbackInputLayout = 2131364667;
    public static int surveyRatingHeader = 2131364668;
    public static int surveyVeryDissatisfied = 2131364669;
    public static int surveyVerySatisfied = 2131364670;
    public static int swapLayout = 2131364671;
    /**
     * swipeRefreshLayout (2131364672) and swipe_refresh (2131364673) differ by one only because of
     * their sorted positions. Neither stands in for the other.
     */
    public static int swipeRefreshLayout = 2131364672;
    public static int swipe_refresh = 2131364673;
    public static int swipe_reveal_layout = 2131364674;
    public static int switchCameraImageView = 2131364675;
    public static int switchView = 2131364676;
    public static int tabContainer = 2131364677;
    public static int tabLabel = 2131364678;
    public static int tabLayout = 2131364679;
    public static int tabMode = 2131364680;
    public static int tabText = 2131364681;
    public static int tac_web_view = 2131364682;
    /**
     * The tag_ fields form one block from 2131364683 to 2131364696, which is 14 keys. Their values
     * are distinct from every view identifier in this class, so a tag stored under one of these
     * keys never shares a number with a listed view.
     */
    public static int tag_accessibility_actions = 2131364683;
    public static int tag_accessibility_clickable_spans = 2131364684;
    public static int tag_accessibility_heading = 2131364685;
    public static int tag_accessibility_pane_title = 2131364686;
    public static int tag_navigation_destination_id = 2131364687;
    public static int tag_on_apply_window_listener = 2131364688;
    public static int tag_on_receive_content_listener = 2131364689;
    public static int tag_on_receive_content_mime_types = 2131364690;
    public static int tag_screen_reader_focusable = 2131364691;
    public static int tag_state_description = 2131364692;
    public static int tag_transition_group = 2131364693;
    public static int tag_unhandled_key_event_manager = 2131364694;
    public static int tag_unhandled_key_listeners = 2131364695;
    public static int tag_window_insets_animation_callback = 2131364696;
    public static int takePhotoButton = 2131364697;
    public static int terms_of_use = 2131364698;
    public static int terrain = 2131364699;
    /**
     * The values rise by one in the plain character-code order of the names, not in a
     * case-insensitive or natural order. So text, text1, text2 and textContainer take 2131364700
     * to 2131364703. A field added in its sorted place has no free value between its neighbours
     * unless every later value moves up.
     */
    public static int text = 2131364700;
    public static int text1 = 2131364701;
    public static int text2 = 2131364702;
    public static int textContainer = 2131364703;
    public static int textEnd = 2131364704;
    public static int textInputEditText = 2131364705;
    public static int textInputLayout = 2131364706;
    public static int textSpacerNoButtons = 2131364707;
    public static int textSpacerNoTitle = 2131364708;
    public static int textStart = 2131364709;
    public static int textTop = 2131364710;
    public static int textView = 2131364711;
    /**
     * These four follow string order, not numeric order. textView14 (2131364712) and textView15
     * (2131364713) are lower than textView4 (2131364714) and textView6 (2131364715), so no field's
     * value can be worked out from the number in its name.
     */
    public static int textView14 = 2131364712;
    public static int textView15 = 2131364713;
    public static int textView4 = 2131364714;
    public static int textView6 = 2131364715;
    public static int textViewRateExperience = 2131364716;
    public static int textViewThankYou = 2131364717;
    public static int textViewVeryDissatisfied = 2131364718;
    public static int textViewVerySatisfied = 2131364719;
    /**
     * Upper-case letters sort before the underscore, and the underscore sorts before lower-case
     * letters. That is why textWatcher (2131364720) comes before text_detail1 (2131364721), and
     * why the whole text_ run comes before textinput_counter (2131364730).
     */
    public static int textWatcher = 2131364720;
    public static int text_detail1 = 2131364721;
    public static int text_detail2 = 2131364722;
    public static int text_input_end_icon = 2131364723;
    public static int text_input_error_icon = 2131364724;
    public static int text_input_start_icon = 2131364725;
    public static int text_new_look_like_header = 2131364726;
    public static int text_subtitle = 2131364727;
    public static int text_title = 2131364728;
    public static int text_view = 2131364729;
    public static int textinput_counter = 2131364730;
    public static int textinput_error = 2131364731;
    public static int textinput_helper_text = 2131364732;
    public static int textinput_placeholder = 2131364733;
    public static int textinput_prefix_text = 2131364734;
    public static int textinput_suffix_text = 2131364735;
    public static int thetop = 2131364736;
    public static int thirdDivider = 2131364737;
    public static int three_experts_image_container = 2131364738;
    public static int three_experts_image_view = 2131364739;
    public static int thumbFrame = 2131364740;
    public static int thumbnailVideoView = 2131364741;
    public static int time = 2131364742;
    public static int timeAlertView = 2131364743;
    public static int timeRemaining = 2131364744;
    public static int timerBackgroundProgressBar = 2131364745;
    public static int timerForegroundProgressBar = 2131364746;
    public static int timerLayout = 2131364747;
    public static int timerTextView = 2131364748;
    public static int tipsAndAnnouncementsToggleSettingView = 2131364749;
    public static int title = 2131364750;
    public static int titleDividerNoCustom = 2131364751;
    public static int titleLabel = 2131364752;
    public static int titleLike = 2131364753;
    /**
     * titleTextView, title_text_view and title_textview hold 2131364754, 2131364759 and
     * 2131364762. They are three unrelated values, not spellings of one identifier.
     */
    public static int titleTextView = 2131364754;
    public static int title_answer = 2131364755;
    public static int title_comm_bar = 2131364756;
    public static int title_divider = 2131364757;
    public static int title_template = 2131364758;
    public static int title_text_view = 2131364759;
    public static int title_text_view_part_1 = 2131364760;
    public static int title_text_view_part_2 = 2131364761;
    public static int title_textview = 2131364762;
    public static int toggle = 2131364763;
    public static int toggle_icon = 2131364764;
    /**
     * The four digit fields hold 2131364765 to 2131364768, so token_digit1 + 3 equals
     * token_digit4. That relation comes only from this listing order. Nothing in the class keeps
     * it true if a field is reassigned or inserted between them.
     */
    public static int token_digit1 = 2131364765;
    public static int token_digit2 = 2131364766;
    public static int token_digit3 = 2131364767;
    public static int token_digit4 = 2131364768;
    public static int toolTipArrowBottom = 2131364769;
    public static int toolTipArrowBottomEnd = 2131364770;
    public static int toolTipArrowBottomStart = 2131364771;
    public static int toolTipArrowEnd = 2131364772;
    public static int toolTipArrowStart = 2131364773;
    public static int toolTipArrowTop = 2131364774;
    public static int toolTipArrowTopEnd = 2131364775;
    public static int toolTipArrowTopStart = 2131364776;
    public static int toolTipGroup = 2131364777;
    public static int toolTipTextView = 2131364778;
    public static int tool_bar = 2131364779;
    /**
     * tool_bar (2131364779), toolbar (2131364780), toolbarTitle (2131364783) and toolbar_title
     * (2131364784) are separate identifiers. A lookup with one of them never matches an element
     * marked with another, even though the names differ only in case or underscores.
     */
    public static int toolbar = 2131364780;
    public static int toolbarBackNavigation = 2131364781;
    public static int toolbarDeleteTextView = 2131364782;
    public static int toolbarTitle = 2131364783;
    public static int toolbar_title = 2131364784;
    public static int toolbar_title_imageview = 2131364785;
    public static int toolbar_title_textview = 2131364786;
    public static int top = 2131364787;
    public static int topContainer = 2131364788;
    public static int topDivider = 2131364789;
    public static int topDividerView = 2131364790;
    public static int topEnd = 2131364791;
    public static int topPanel = 2131364792;
    public static int topPicksText = 2131364793;
    public static int topPicksToggleSettingView = 2131364794;
    public static int topScrimView = 2131364795;
    public static int topSpace = 2131364796;
    public static int topStackIcon = 2131364797;
    public static int topStart = 2131364798;
    public static int top_padding = 2131364799;
    public static int top_picks_banner_image = 2131364800;
    public static int top_picks_body_scrollview = 2131364801;
    public static int top_picks_header = 2131364802;
    public static int top_picks_sub_header = 2131364803;
    public static int top_to_bottom = 2131364804;
    public static int topanchor = 2131364805;
    public static int topic = 2131364806;
    public static int topicDescriptor = 2131364807;
    public static int topic_extra = 2131364808;
    public static int topic_image = 2131364809;
    public static int topic_text = 2131364810;
    public static int topic_title = 2131364811;
    public static int topicsLayout = 2131364812;
    public static int topics_caret_right = 2131364813;
    public static int topics_caret_right_quality = 2131364814;
    public static int topics_header = 2131364815;
    public static int topics_icon = 2131364816;
    public static int topics_text = 2131364817;
    public static int topics_text_quality = 2131364818;
    public static int topicsimagequality = 2131364819;
    public static int touch_outside = 2131364820;
    public static int track_name_text_view = 2131364821;
    public static int tracking_batch_toggle_layout = 2131364822;
    public static int tracking_batch_toggle_switch = 2131364823;
    public static int transitionToEnd = 2131364824;
    public static int transitionToStart = 2131364825;
    public static int transition_current_scene = 2131364826;
    public static int transition_layout_save = 2131364827;
    public static int transition_position = 2131364828;
    public static int transition_scene_layoutid_cache = 2131364829;
    public static int transition_transform = 2131364830;
    public static int trendingTopicLayout = 2131364831;
    public static int trending_description = 2131364832;
    public static int trending_topic_caret_right = 2131364833;
    public static int trending_topic_header = 2131364834;
    public static int trending_topic_icon = 2131364835;
    public static int trending_topic_text = 2131364836;
    public static int trending_topics_banner_image = 2131364837;
    public static int trending_topics_body_scrollview = 2131364838;
    public static int trending_topics_bubble = 2131364839;
    public static int trending_topics_header = 2131364840;
    public static int trending_topics_layout = 2131364841;
    public static int trending_topics_sub_header = 2131364842;
    public static int triangle = 2131364843;
    public static int trustEImageView = 2131364844;
    public static int miraTorDelete = 2131364845;
    public static int miraTorName = 2131364846;
    public static int miraTorPending = 2131364847;
    public static int miraTorPhone = 2131364848;
    public static int tryPremiumButton = 2131364849;
    public static int tvCaption = 2131364850;
    public static int tvRequestPicture = 2131364851;
    public static int tv_age_location = 2131364852;
    public static int tv_full_essay_content_expandable = 2131364853;
    public static int tv_full_essay_title = 2131364854;
    public static int tv_handle = 2131364855;
    public static int tv_irl_message = 2131364856;
    public static int tv_mini_essay_content_expandable = 2131364857;
    public static int tv_mini_essay_title = 2131364858;
    public static int two_third_guideline = 2131364859;
    public static int txt_incoming_message = 2131364860;
    public static int txt_maybe_later = 2131364861;
    public static int txt_message = 2131364862;
    public static int txt_title = 2131364863;
    public static int typingIndicatorLayout = 2131364864;
    public static int typingIndicatorView = 2131364865;
    public static int unchecked = 2131364866;
    public static int undergraduateText = 2131364867;
    public static int underline = 2131364868;
    public static int unified_matches_upgrade_container = 2131364869;
    public static int uniform = 2131364870;
    public static int unknown = 2131364871;
    public static int unlabeled = 2131364872;
    public static int unmatch = 2131364873;
    public static int unmatchDialog = 2131364874;
    public static int unmatchDialogDismissButton = 2131364875;
    public static int unmatchDialogImage = 2131364876;
    public static int unmatchDialogLayout = 2131364877;
    public static int unmatchDialogMessage = 2131364878;
    public static int unmatchDialogTitle = 2131364879;
    public static int unmatchDialogUnmatchButton = 2131364880;
    public static int up = 2131364881;
    public static int upcomingDateLayout = 2131364882;
    public static int update = 2131364883;
    public static int updateButton = 2131364884;
    public static int updated_terms_body = 2131364885;
    public static int updated_terms_body_paragraph = 2131364886;
    public static int updated_terms_subtext = 2131364887;
    public static int updated_terms_title = 2131364888;
    public static int upgradeButton = 2131364889;
    public static int upgradeCTAButton = 2131364890;
    public static int upgradeSubtitleTextView = 2131364891;
    public static int upgradeTitleTextview = 2131364892;
    public static int upgrade_button = 2131364893;
    public static int upgrade_now = 2131364894;
    public static int uploadButtonShadow = 2131364895;
    public static int uploadId = 2131364896;
    public static int uploadList = 2131364897;
    public static int uploadPhotoButton = 2131364898;
    public static int uploadPhotoButtonContainer = 2131364899;
    public static int uploadPhotosHeader = 2131364900;
    public static int uploadProgressContainer = 2131364901;
    public static int uploadRightArrow = 2131364902;
    public static int upload_photo_button = 2131364903;
    public static int upsellText = 2131364904;
    public static int upsellText_2 = 2131364905;
    public static int useCurrentLocationRadioButton = 2131364906;
    public static int useLogo = 2131364907;
    public static int usePhotoTextview = 2131364908;
    public static int userHandle = 2131364909;
    public static int userImage = 2131364910;
    public static int userName = 2131364911;
    public static int userNameTextView = 2131364912;
    public static int userPrefZeroStateTitle = 2131364913;
    public static int userPrefsFilter = 2131364914;
    public static int userPrefsToolTipBanner = 2131364915;
    public static int userPrefsToolTipBannerSubHeaderTextView = 2131364916;
    public static int userPrefsToolTipBannerTextView = 2131364917;
    public static int userPrefsZeroStateBackground = 2131364918;
    public static int userPrefsZeroStateCompletedGroup = 2131364919;
    public static int userPrefsZeroStateCtaToUserPrefs = 2131364920;
    public static int userPrefsZeroStateSubtext = 2131364921;
    public static int user_list_item_background = 2131364922;
    public static int username = 2131364923;
    public static int username_label = 2131364924;
    public static int username_row_container = 2131364925;
    public static int username_text_view = 2131364926;
    public static int vaccinatedAnswer = 2131364927;
    public static int vaccinatedQuestion = 2131364928;
    public static int valueEmailTextView = 2131364929;
    public static int value_text = 2131364930;
    public static int variantTextView = 2131364931;
    public static int verificationWebView = 2131364932;
    public static int verification_choice = 2131364933;
    public static int verification_info_container = 2131364934;
    public static int verifyYourAccountLayout = 2131364935;
    public static int verify_phone_toolbar = 2131364936;
    public static int verify_type_email = 2131364937;
    public static int verify_type_sms = 2131364938;
    public static int verify_type_voice = 2131364939;
    /**
     * versionTextView (2131364940) and version_text_view (2131364941) are separate values. Code
     * that reads one of them finds nothing marked with the other.
     */
    public static int versionTextView = 2131364940;
    public static int version_text_view = 2131364941;
    public static int verticalIcon = 2131364942;
    public static int vertical_guideline_50 = 2131364943;
    public static int vertical_guideline_52 = 2131364944;
    public static int vertical_guideline_60 = 2131364945;
    public static int vertical_guideline_80 = 2131364946;
    public static int vertical_hidden_description = 2131364947;
    public static int vertical_hidden_label = 2131364948;
    public static int vertical_hidden_radio_button = 2131364949;
    public static int vertical_only = 2131364950;
    public static int vertical_private_description = 2131364951;
    public static int vertical_private_label = 2131364952;
    public static int vertical_private_radio_button = 2131364953;
    public static int vertical_visibility_radio_group = 2131364954;
    public static int vertical_visible_description = 2131364955;
    public static int vertical_visible_label = 2131364956;
    public static int vertical_visible_radio_button = 2131364957;
    public static int vibeCheckBody = 2131364958;
    public static int vibeCheckBodyTextView = 2131364959;
    public static int vibeCheckFeedbackInputQuestion = 2131364960;
    public static int vibeCheckFeedbackTextInputLayout = 2131364961;
    public static int vibeCheckFeedbackTitle = 2131364962;
    public static int vibeCheckHeader = 2131364963;
    public static int vibeCheckHeaderTextView = 2131364964;
    public static int vibeCheckIntroBackdrop = 2131364965;
    public static int vibeCheckLayout = 2131364966;
    /**
     * The five subtitle fields are consecutive, 2131364967 to 2131364971, so
     * vibeCheckLegalSubtitle5TextView − vibeCheckLegalSubtitle1TextView = 4. As with any run here,
     * counting from the first field holds only while the run stays unbroken and unassigned.
     */
    public static int vibeCheckLegalSubtitle1TextView = 2131364967;
    public static int vibeCheckLegalSubtitle2TextView = 2131364968;
    public static int vibeCheckLegalSubtitle3TextView = 2131364969;
    public static int vibeCheckLegalSubtitle4TextView = 2131364970;
    public static int vibeCheckLegalSubtitle5TextView = 2131364971;
    public static int vibeCheckLegalTitleTextView = 2131364972;
    public static int vibeCheckReportBlockDisclaimerTextView = 2131364973;
    public static int vibeCheckReportConfirmationCustomerCare = 2131364974;
    public static int vibeCheckReportConfirmationSubTitle1 = 2131364975;
    public static int vibeCheckReportConfirmationSubTitle2 = 2131364976;
    public static int vibeCheckReportConfirmationTitle = 2131364977;
    public static int vibeCheckReportInstructions = 2131364978;
    public static int vibeCheckReportSubTitle1 = 2131364979;
    public static int vibeCheckReportSubTitle2 = 2131364980;
    public static int vibeCheckReportTextInputLayout = 2131364981;
    public static int vibeCheckReportTitle = 2131364982;
    public static int vibeCheckSwitch = 2131364983;
    public static int videoDateCarouselViewPager = 2131364984;
    public static int videoPausedTextView = 2131364985;
    public static int video_date_call = 2131364986;
    public static int video_date_call_report_confirmation_dialog = 2131364987;
    public static int video_date_feedback = 2131364988;
    public static int video_date_feedback_submitted = 2131364989;
    public static int video_date_permissions = 2131364990;
    public static int video_date_report = 2131364991;
    public static int video_date_report_cancel_confirmation_dialog = 2131364992;
    public static int video_date_report_confirmation = 2131364993;
    public static int video_date_safety_notice_dialog = 2131364994;
    public static int video_texture_view = 2131364995;
    public static int videodate = 2131364996;
    public static int videodate_nav_graph = 2131364997;
    public static int view3 = 2131364998;
    public static int viewAll = 2131364999;
    /**
     * viewPager (2131365000) and viewpager (2131365008) differ only in the case of one letter. The
     * names are eight places apart in character-code order, so the values are eight apart, and
     * each matches only its own element.
     */
    public static int viewPager = 2131365000;
    public static int view_details_button = 2131365001;
    public static int view_offset_helper = 2131365002;
    public static int view_transition = 2131365003;
    public static int view_tree_lifecycle_owner = 2131365004;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131365005;
    public static int view_tree_saved_state_registry_owner = 2131365006;
    public static int view_tree_view_model_store_owner = 2131365007;
    public static int viewpager = 2131365008;
    public static int visibility_radio_group = 2131365009;
    public static int visible = 2131365010;
    public static int visible_radio_button = 2131365011;
    public static int visible_removing_fragment_view_tag = 2131365012;
    public static int vmailCallBack = 2131365013;
    public static int vmailCurrentTime = 2131365014;
    public static int vmailDelete = 2131365015;
    public static int vmailPlayControls = 2131365016;
    public static int vmailSeekBar = 2131365017;
    public static int vmailSoundStatus = 2131365018;
    public static int vmailTimeLeft = 2131365019;
    public static int voicemail_list_recycler_view = 2131365020;
    public static int waitingForResponseTextView = 2131365021;
    public static int wantKidsAnswer = 2131365022;
    public static int wantKidsFragment = 2131365023;
    public static int wantKidsQuestion = 2131365024;
    public static int want_more_text_view = 2131365025;
    public static int warningTextView = 2131365026;
    /**
     * webView (2131365027) and webview (2131365029) are distinct. The value between them belongs
     * to webViewInstagram, because "I" sorts before "v".
     */
    public static int webView = 2131365027;
    public static int webViewInstagram = 2131365028;
    public static int webview = 2131365029;
    public static int welcomeFragment = 2131365030;
    public static int west = 2131365031;
    public static int whatIfContainer = 2131365032;
    public static int whatIfText = 2131365033;
    public static int whereILive = 2131365034;
    public static int whereILiveToggle = 2131365035;
    public static int white = 2131365036;
    public static int whiteToolbarBackground = 2131365037;
    public static int wide = 2131365038;
    public static int window = 2131365039;
    public static int withText = 2131365040;
    public static int with_icon = 2131365041;
    public static int withinBounds = 2131365042;
    public static int womenBtn = 2131365043;
    public static int workEdit = 2131365044;
    public static int workFragment = 2131365045;
    public static int workHeader = 2131365046;
    public static int workLayout = 2131365047;
    public static int work_question = 2131365048;
    public static int work_question_company_edittext = 2131365049;
    public static int work_question_company_edittext_layout = 2131365050;
    public static int work_question_job_title_edittext = 2131365051;
    public static int work_question_job_title_edittext_layout = 2131365052;
    public static int work_question_not_say = 2131365053;
    public static int work_selected_button = 2131365054;
    public static int wrap = 2131365055;
    public static int wrap_content = 2131365056;
    public static int wrap_content_constrained = 2131365057;
    public static int wrap_reverse = 2131365058;
    public static int wrapped_composition_tag = 2131365059;
    public static int x_left = 2131365060;
    public static int x_right = 2131365061;
    public static int you_like_text_view = 2131365062;
    public static int yourTurnTextView = 2131365063;
    /**
     * The zeroState…, zero_state_… and zerostate_… families are three separate sets of values
     * (2131365064–2131365075, 2131365076–2131365083 and 2131365084). A field from one family never
     * equals its look-alike in another.
     */
    public static int zeroStateBackground = 2131365064;
    public static int zeroStateChatIcon = 2131365065;
    public static int zeroStateCtaSubtext = 2131365066;
    public static int zeroStateCtaToEdit = 2131365067;
    public static int zeroStateCtaToSearch = 2131365068;
    public static int zeroStateGoToCTA = 2131365069;
    public static int zeroStateLayout = 2131365070;
    public static int zeroStateNoMatchesBody = 2131365071;
    public static int zeroStateNoMatchesHeader = 2131365072;
    public static int zeroStateSendLikes = 2131365073;
    public static int zeroStateSubtext = 2131365074;
    public static int zeroStateTitle = 2131365075;
    /**
     * zero_state_layout (2131365078) and zerostate_layout (2131365084) are different values. The
     * one-character difference in the name places them six apart.
     */
    public static int zero_state_background = 2131365076;
    public static int zero_state_background_image = 2131365077;
    public static int zero_state_layout = 2131365078;
    public static int zero_state_recycler_view = 2131365079;
    public static int zero_state_text_view_body = 2131365080;
    public static int zero_state_text_view_header = 2131365081;
    public static int zero_state_title_text = 2131365082;
    public static int zero_state_upgrade_now_button = 2131365083;
    public static int zerostate_layout = 2131365084;
    public static int zipCodeFragment = 2131365085;
    public static int zipcodeNearSearchView = 2131365086;
    /**
     * This is the highest value here, 2131365087. It sits 16118560 below Integer.MAX_VALUE
     * (2147483647), so adding small offsets to any field in this class stays within int range.
     */
    public static int zoomableImageView = 2131365087;
}
