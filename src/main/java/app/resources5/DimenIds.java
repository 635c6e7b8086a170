/*
 * Holds integer dimension identifiers as static fields. A compat group covers button insets and
 * padding, the control corner, and large-icon maximum bounds. A notification group covers icon and
 * text sizes, margins, paddings and top pads.
 */
package app.resources5;

public final class DimenIds {
    /**
     * The seven compat entries run consecutively from 2131165329 to 2131165335.
     */
    public static int compat_button_inset_horizontal_material = 2131165329;

    public static int compat_button_inset_vertical_material = 2131165330;

    public static int compat_button_padding_horizontal_material = 2131165331;

    public static int compat_button_padding_vertical_material = 2131165332;

    public static int compat_control_corner_material = 2131165333;

    public static int compat_notification_large_icon_max_height = 2131165334;

    public static int compat_notification_large_icon_max_width = 2131165335;

    /**
     * The fifteen notification entries run consecutively from 2131166079 to 2131166093, one apart
     * in name order, so no other dimension id falls between them.
     */
    public static int notification_action_icon_size = 2131166079;

    public static int notification_action_text_size = 2131166080;

    public static int notification_big_circle_margin = 2131166081;

    public static int notification_content_margin_start = 2131166082;

    public static int notification_large_icon_height = 2131166083;

    public static int notification_large_icon_width = 2131166084;

    public static int notification_main_column_padding_top = 2131166085;

    public static int notification_media_narrow_margin = 2131166086;

    public static int notification_right_icon_size = 2131166087;

    public static int notification_right_side_padding_top = 2131166088;

    public static int notification_small_icon_background_padding = 2131166089;

    public static int notification_small_icon_size_as_large = 2131166090;

    public static int notification_subtext_size = 2131166091;

    public static int notification_top_pad = 2131166092;

    public static int notification_top_pad_large_text = 2131166093;

}
