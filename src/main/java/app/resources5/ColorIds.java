/*
 * Holds integer color identifiers as static fields: ripple and secondary-text defaults,
 * call-notification answer and decline colors, and notification icon colors.
 */
package app.resources5;

public final class ColorIds {
    public static int androidx_core_ripple_material_light = 2131099676;

    public static int androidx_core_secondary_text_default_material_light = 2131099677;

    public static int call_notification_answer_color = 2131099696;

    public static int call_notification_decline_color = 2131099697;

    public static int notification_action_color_filter = 2131100503;

    public static int notification_icon_bg_color = 2131100504;

}
