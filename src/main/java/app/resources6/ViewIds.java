/*
 * Holds integer identifiers under fixed names for views, tags and layout options, set once by the
 * static block and read elsewhere as ViewIds.name. The fields are plain public static ints, not
 * constants, so readers fetch the values at run time and do not have them copied in at compile
 * time. Across all fields the values rise in the alphabetical order of the field names, with gaps
 * between some neighbours.
 */
package app.resources6;

/**
 * Final, so no subclass can add or hide fields; all state is static and shared by the whole
 * process.
 */
public final class ViewIds {
    /**
     * Has the smallest value of all the fields, 2131361837, one below
     * accessibility_custom_action_0, which matches its first place in alphabetical order.
     */
    public static int accessibility_action_clickable_span;

    /**
     * The 32 custom-action fields, suffixes 0 to 31, hold 32 consecutive values, but in the text
     * order of their suffixes: _0 is 2131361838, _1 is 2131361839, _10 is 2131361840 and _2 comes
     * only at 2131361850. Adding n to accessibility_custom_action_0 reaches the field with suffix
     * n only for n = 0 or 1; for n = 2 it lands on _10.
     */
    public static int accessibility_custom_action_0;

    public static int accessibility_custom_action_1;

    public static int accessibility_custom_action_10;

    public static int accessibility_custom_action_11;

    public static int accessibility_custom_action_12;

    public static int accessibility_custom_action_13;

    public static int accessibility_custom_action_14;

    public static int accessibility_custom_action_15;

    public static int accessibility_custom_action_16;

    public static int accessibility_custom_action_17;

    public static int accessibility_custom_action_18;

    public static int accessibility_custom_action_19;

    public static int accessibility_custom_action_2;

    public static int accessibility_custom_action_20;

    public static int accessibility_custom_action_21;

    public static int accessibility_custom_action_22;

    public static int accessibility_custom_action_23;

    public static int accessibility_custom_action_24;

    public static int accessibility_custom_action_25;

    public static int accessibility_custom_action_26;

    public static int accessibility_custom_action_27;

    public static int accessibility_custom_action_28;

    public static int accessibility_custom_action_29;

    public static int accessibility_custom_action_3;

    public static int accessibility_custom_action_30;

    public static int accessibility_custom_action_31;

    /**
     * _4 to _9 take the last six values of the block, 2131361864 to 2131361869, after _31 at
     * 2131361863.
     */
    public static int accessibility_custom_action_4;

    public static int accessibility_custom_action_5;

    public static int accessibility_custom_action_6;

    public static int accessibility_custom_action_7;

    public static int accessibility_custom_action_8;

    public static int accessibility_custom_action_9;

    /**
     * action_container is 2131361990, action_divider 2131361994 and actions 2131362043, so the
     * steps between neighbours vary and no value can be derived from another by a fixed offset.
     */
    public static int action_container;

    public static int action_divider;

    public static int action_image;

    public static int action_text;

    public static int actions;

    public static int adjust_height;

    public static int adjust_width;

    public static int androidx_compose_ui_view_composition_context;

    public static int async;

    public static int auto;

    public static int blocking;

    public static int bottom;

    public static int chronometer;

    public static int compose_view_saveable_id_tag;

    public static int consume_window_insets_tag;

    public static int dark;

    public static int dialog_button;

    public static int end;

    public static int forever;

    public static int hide_in_inspector_tag;

    public static int hybrid;

    public static int icon;

    public static int icon_group;

    public static int icon_only;

    public static int info;

    public static int inspection_slot_table_set;

    public static int italic;

    public static int left;

    public static int light;

    /**
     * line1 is 2131363375 and line3 is 2131363376: adjacent values although no line2 field exists
     * here, so consecutive values do not imply consecutive names.
     */
    public static int line1;

    public static int line3;

    public static int maps_compose_nodraw_container_view;

    public static int none;

    public static int normal;

    public static int notification_background;

    public static int notification_main_column;

    public static int notification_main_column_container;

    public static int right;

    public static int right_icon;

    public static int right_side;

    public static int satellite;

    public static int standard;

    public static int start;

    /**
     * The thirteen tag_ fields span 2131364683 to 2131364696; the one value in between with no
     * field here is 2131364687, which falls between tag_accessibility_pane_title and
     * tag_on_apply_window_listener.
     */
    public static int tag_accessibility_actions;

    public static int tag_accessibility_clickable_spans;

    public static int tag_accessibility_heading;

    public static int tag_accessibility_pane_title;

    public static int tag_on_apply_window_listener;

    public static int tag_on_receive_content_listener;

    public static int tag_on_receive_content_mime_types;

    public static int tag_screen_reader_focusable;

    public static int tag_state_description;

    public static int tag_transition_group;

    public static int tag_unhandled_key_event_manager;

    public static int tag_unhandled_key_listeners;

    public static int tag_window_insets_animation_callback;

    public static int terrain;

    public static int text;

    public static int text2;

    public static int time;

    public static int title;

    public static int top;

    public static int view_tree_lifecycle_owner;

    public static int view_tree_view_model_store_owner;

    public static int wide;

    /**
     * Holds the largest value of all, 2131365059, as the last name in alphabetical order.
     */
    public static int wrapped_composition_tag;

    static {
        // The runtime runs this block once, on the first read of any field, and holds the
        // class-initialization lock while it runs, so every thread sees the assigned values and
        // none sees the default 0. Assignments go in reverse alphabetical order, except that title
        // is set before top and async before auto. Order has no effect, since no assignment reads
        // another field.
        ViewIds.wrapped_composition_tag = 2131365059;
        ViewIds.wide = 2131365038;
        ViewIds.view_tree_view_model_store_owner = 2131365007;
        ViewIds.view_tree_lifecycle_owner = 2131365004;
        ViewIds.title = 2131364750;
        ViewIds.top = 2131364787;
        ViewIds.time = 2131364742;
        ViewIds.text2 = 2131364702;
        ViewIds.text = 2131364700;
        ViewIds.terrain = 2131364699;
        ViewIds.tag_window_insets_animation_callback = 2131364696;
        ViewIds.tag_unhandled_key_listeners = 2131364695;
        ViewIds.tag_unhandled_key_event_manager = 2131364694;
        ViewIds.tag_transition_group = 2131364693;
        ViewIds.tag_state_description = 2131364692;
        ViewIds.tag_screen_reader_focusable = 2131364691;
        ViewIds.tag_on_receive_content_mime_types = 2131364690;
        ViewIds.tag_on_receive_content_listener = 2131364689;
        ViewIds.tag_on_apply_window_listener = 2131364688;
        ViewIds.tag_accessibility_pane_title = 2131364686;
        ViewIds.tag_accessibility_heading = 2131364685;
        ViewIds.tag_accessibility_clickable_spans = 2131364684;
        ViewIds.tag_accessibility_actions = 2131364683;
        ViewIds.start = 2131364551;
        ViewIds.standard = 2131364550;
        ViewIds.satellite = 2131364183;
        ViewIds.right_side = 2131364157;
        ViewIds.right_icon = 2131364155;
        ViewIds.right = 2131364152;
        ViewIds.notification_main_column_container = 2131363696;
        ViewIds.notification_main_column = 2131363695;
        ViewIds.notification_background = 2131363692;
        ViewIds.normal = 2131363685;
        ViewIds.none = 2131363684;
        ViewIds.maps_compose_nodraw_container_view = 2131363426;
        ViewIds.line3 = 2131363376;
        ViewIds.line1 = 2131363375;
        ViewIds.light = 2131363356;
        ViewIds.left = 2131363338;
        ViewIds.italic = 2131363276;
        ViewIds.inspection_slot_table_set = 2131363203;
        ViewIds.info = 2131363192;
        ViewIds.icon_only = 2131363152;
        ViewIds.icon_group = 2131363150;
        ViewIds.icon = 2131363142;
        ViewIds.hybrid = 2131363141;
        ViewIds.hide_in_inspector_tag = 2131363115;
        ViewIds.forever = 2131362980;
        ViewIds.end = 2131362837;
        ViewIds.dialog_button = 2131362692;
        ViewIds.dark = 2131362621;
        ViewIds.consume_window_insets_tag = 2131362579;
        ViewIds.compose_view_saveable_id_tag = 2131362553;
        ViewIds.chronometer = 2131362398;
        ViewIds.bottom = 2131362278;
        ViewIds.blocking = 2131362225;
        ViewIds.async = 2131362152;
        ViewIds.auto = 2131362160;
        ViewIds.androidx_compose_ui_view_composition_context = 2131362108;
        ViewIds.adjust_width = 2131362069;
        ViewIds.adjust_height = 2131362068;
        ViewIds.actions = 2131362043;
        ViewIds.action_text = 2131362029;
        ViewIds.action_image = 2131362007;
        ViewIds.action_divider = 2131361994;
        ViewIds.action_container = 2131361990;
        ViewIds.accessibility_custom_action_9 = 2131361869;
        ViewIds.accessibility_custom_action_8 = 2131361868;
        ViewIds.accessibility_custom_action_7 = 2131361867;
        ViewIds.accessibility_custom_action_6 = 2131361866;
        ViewIds.accessibility_custom_action_5 = 2131361865;
        ViewIds.accessibility_custom_action_4 = 2131361864;
        ViewIds.accessibility_custom_action_31 = 2131361863;
        ViewIds.accessibility_custom_action_30 = 2131361862;
        ViewIds.accessibility_custom_action_3 = 2131361861;
        ViewIds.accessibility_custom_action_29 = 2131361860;
        ViewIds.accessibility_custom_action_28 = 2131361859;
        ViewIds.accessibility_custom_action_27 = 2131361858;
        ViewIds.accessibility_custom_action_26 = 2131361857;
        ViewIds.accessibility_custom_action_25 = 2131361856;
        ViewIds.accessibility_custom_action_24 = 2131361855;
        ViewIds.accessibility_custom_action_23 = 2131361854;
        ViewIds.accessibility_custom_action_22 = 2131361853;
        ViewIds.accessibility_custom_action_21 = 2131361852;
        ViewIds.accessibility_custom_action_20 = 2131361851;
        ViewIds.accessibility_custom_action_2 = 2131361850;
        ViewIds.accessibility_custom_action_19 = 2131361849;
        ViewIds.accessibility_custom_action_18 = 2131361848;
        ViewIds.accessibility_custom_action_17 = 2131361847;
        ViewIds.accessibility_custom_action_16 = 2131361846;
        ViewIds.accessibility_custom_action_15 = 2131361845;
        ViewIds.accessibility_custom_action_14 = 2131361844;
        ViewIds.accessibility_custom_action_13 = 2131361843;
        ViewIds.accessibility_custom_action_12 = 2131361842;
        ViewIds.accessibility_custom_action_11 = 2131361841;
        ViewIds.accessibility_custom_action_10 = 2131361840;
        ViewIds.accessibility_custom_action_1 = 2131361839;
        ViewIds.accessibility_custom_action_0 = 2131361838;
        ViewIds.accessibility_action_clickable_span = 2131361837;
    }
}
