/*
 * Holds integer drawable identifiers as static fields. These are six call icons for answer, video
 * answer and decline, each in a normal and a low form, plus notification backgrounds and icon
 * backgrounds in normal, low and pressed states.
 */
package app.resources5;

public final class DrawableIds {
    /**
     * The six call icons take consecutive values, from 2131231256 to 2131231261.
     */
    public static int ic_call_answer = 2131231256;

    public static int ic_call_answer_low = 2131231257;

    public static int ic_call_answer_video = 2131231258;

    public static int ic_call_answer_video_low = 2131231259;

    public static int ic_call_decline = 2131231260;

    public static int ic_call_decline_low = 2131231261;

    /**
     * The thirteen notification and notify entries run consecutively from 2131231779 to
     * 2131231791.
     */
    public static int notification_action_background = 2131231779;

    public static int notification_bg = 2131231780;

    public static int notification_bg_low = 2131231781;

    public static int notification_bg_low_normal = 2131231782;

    public static int notification_bg_low_pressed = 2131231783;

    public static int notification_bg_normal = 2131231784;

    public static int notification_bg_normal_pressed = 2131231785;

    public static int notification_icon_background = 2131231786;

    public static int notification_oversize_large_icon_bg = 2131231787;

    public static int notification_template_icon_bg = 2131231788;

    public static int notification_template_icon_low_bg = 2131231789;

    public static int notification_tile_bg = 2131231790;

    public static int notify_panel_notification_icon_bg = 2131231791;

}
