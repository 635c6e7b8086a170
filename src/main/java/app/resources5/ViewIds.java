/*
 * Holds integer view identifiers as static fields. They include accessibility action ids, view tag
 * keys, notification layout parts, and a few general ids for text, icons, lines and dialog
 * buttons. The values rise in the same order as the field names sort as text, which matters
 * wherever names with numbers are involved.
 */
package app.resources5;

public final class ViewIds {
    public static int accessibility_action_clickable_span = 2131361837;

    /**
     * The thirty-two custom action ids, 0 to 31, follow text order rather than numeric order, each
     * one above the last. So _10 through _19 come before _2: _0 is 2131361838, _1 is 2131361839,
     * _10 is 2131361840, and _2 is 2131361850. Adding an index to the _0 value therefore gives the
     * wrong field for any index above 1, so pick ids by field name.
     */
    public static int accessibility_custom_action_0 = 2131361838;

    public static int accessibility_custom_action_1 = 2131361839;

    public static int accessibility_custom_action_10 = 2131361840;

    public static int accessibility_custom_action_11 = 2131361841;

    public static int accessibility_custom_action_12 = 2131361842;

    public static int accessibility_custom_action_13 = 2131361843;

    public static int accessibility_custom_action_14 = 2131361844;

    public static int accessibility_custom_action_15 = 2131361845;

    public static int accessibility_custom_action_16 = 2131361846;

    public static int accessibility_custom_action_17 = 2131361847;

    public static int accessibility_custom_action_18 = 2131361848;

    public static int accessibility_custom_action_19 = 2131361849;

    public static int accessibility_custom_action_2 = 2131361850;

    public static int accessibility_custom_action_20 = 2131361851;

    public static int accessibility_custom_action_21 = 2131361852;

    public static int accessibility_custom_action_22 = 2131361853;

    public static int accessibility_custom_action_23 = 2131361854;

    public static int accessibility_custom_action_24 = 2131361855;

    public static int accessibility_custom_action_25 = 2131361856;

    public static int accessibility_custom_action_26 = 2131361857;

    public static int accessibility_custom_action_27 = 2131361858;

    public static int accessibility_custom_action_28 = 2131361859;

    public static int accessibility_custom_action_29 = 2131361860;

    public static int accessibility_custom_action_3 = 2131361861;

    public static int accessibility_custom_action_30 = 2131361862;

    public static int accessibility_custom_action_31 = 2131361863;

    public static int accessibility_custom_action_4 = 2131361864;

    public static int accessibility_custom_action_5 = 2131361865;

    public static int accessibility_custom_action_6 = 2131361866;

    public static int accessibility_custom_action_7 = 2131361867;

    public static int accessibility_custom_action_8 = 2131361868;

    public static int accessibility_custom_action_9 = 2131361869;

    public static int action_container = 2131361990;

    public static int action_divider = 2131361994;

    public static int action_image = 2131362007;

    public static int action_text = 2131362029;

    public static int actions = 2131362043;

    public static int async = 2131362152;

    public static int blocking = 2131362225;

    public static int chronometer = 2131362398;

    public static int dialog_button = 2131362692;

    public static int edit_text_id = 2131362808;

    public static int forever = 2131362980;

    public static int hide_ime_id = 2131363114;

    public static int icon = 2131363142;

    public static int icon_group = 2131363150;

    public static int info = 2131363192;

    public static int italic = 2131363276;

    public static int line1 = 2131363375;

    public static int line3 = 2131363376;

    public static int normal = 2131363685;

    /**
     * The notification layout ids sit close together: the background is 2131363692, and the main
     * column and its container are one apart at 2131363695 and 2131363696.
     */
    public static int notification_background = 2131363692;

    public static int notification_main_column = 2131363695;

    public static int notification_main_column_container = 2131363696;

    public static int right_icon = 2131364155;

    public static int right_side = 2131364157;

    /**
     * The fourteen tag ids run upward from 2131364683 to 2131364696 in name order. The run is
     * consecutive except for a jump from 2131364686, the pane title, to 2131364688, the
     * window-insets listener.
     */
    public static int tag_accessibility_actions = 2131364683;

    public static int tag_accessibility_clickable_spans = 2131364684;

    public static int tag_accessibility_heading = 2131364685;

    public static int tag_accessibility_pane_title = 2131364686;

    public static int tag_on_apply_window_listener = 2131364688;

    public static int tag_on_receive_content_listener = 2131364689;

    public static int tag_on_receive_content_mime_types = 2131364690;

    public static int tag_screen_reader_focusable = 2131364691;

    public static int tag_state_description = 2131364692;

    public static int tag_transition_group = 2131364693;

    public static int tag_unhandled_key_event_manager = 2131364694;

    public static int tag_unhandled_key_listeners = 2131364695;

    public static int tag_window_insets_animation_callback = 2131364696;

    /**
     * text and text2 are two apart, 2131364700 and 2131364702, so neither can be reached from the
     * other by adding one.
     */
    public static int text = 2131364700;

    public static int text2 = 2131364702;

    public static int time = 2131364742;

    public static int title = 2131364750;

}
