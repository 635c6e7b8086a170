/*
 * Holds integer string identifiers as static fields. They cover call-notification actions, call
 * status texts, and a status bar overflow string.
 */
package app.resources5;

public final class StringIds {
    public static int call_notification_answer_action = 2132017351;

    public static int call_notification_answer_video_action = 2132017352;

    public static int call_notification_decline_action = 2132017353;

    public static int call_notification_hang_up_action = 2132017354;

    public static int call_notification_incoming_text = 2132017355;

    public static int call_notification_ongoing_text = 2132017356;

    public static int call_notification_screening_text = 2132017357;

    /**
     * Sits apart from the seven call entries, which run consecutively from 2132017351 to
     * 2132017357.
     */
    public static int status_bar_notification_info_overflow = 2132021092;

}
