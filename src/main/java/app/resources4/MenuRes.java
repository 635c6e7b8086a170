/*
 * Maps 22 menu names to ids from 0x7f0f0000 to 0x7f0f0015, rising by one per field under the
 * 0x7f0f high half. As non-final statics, they cannot be switch case labels.
 */
package app.resources4;

public final class MenuRes {
  public static int conversations_popupmenu = 0x7f0f0000;
  public static int experts_conversation_menu = 0x7f0f0001;
  public static int menu_edit_profile_add = 0x7f0f0002;
  public static int menu_edit_profile_save = 0x7f0f0003;
  public static int menu_gallery = 0x7f0f0004;
  public static int menu_landing = 0x7f0f0005;
  /**
   * The four menu_landing_profile_dashboard_header variants take consecutive ids 0x06 to 0x09, so
   * each combination of highlights and meet has its own id.
   */
  public static int menu_landing_profile_dashboard_header = 0x7f0f0006;
  public static int menu_landing_profile_dashboard_header_with_highlights = 0x7f0f0007;
  public static int menu_landing_profile_dashboard_header_with_meet = 0x7f0f0008;
  public static int menu_landing_profile_dashboard_header_with_meet_and_highlight = 0x7f0f0009;
  public static int menu_landing_with_highlights = 0x7f0f000a;
  public static int menu_landing_with_meet = 0x7f0f000b;
  public static int menu_messaging_v2 = 0x7f0f000c;
  public static int menu_mtalk_contact = 0x7f0f000d;
  public static int menu_mtalk_options = 0x7f0f000e;
  public static int menu_mtalk_pending = 0x7f0f000f;
  public static int menu_photo_selection = 0x7f0f0010;
  public static int menu_profile = 0x7f0f0011;
  public static int menu_settings = 0x7f0f0012;
  public static int menu_talk_voicemail = 0x7f0f0013;
  public static int photo_menu = 0x7f0f0014;
  /**
   * 0x15 is 21, the offset of the 22nd and last field.
   */
  public static int prompt_intro_edit_menu = 0x7f0f0015;
}
