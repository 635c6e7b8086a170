/*
 * Maps twelve navigation-graph names to ids 0x7f110000 to 0x7f11000b, one apart, under the 0x7f11
 * high half; the fields are non-final statics.
 */
package app.resources4;

public final class NavGraphRes {
  public static int abtests_nav_graph = 0x7f110000;
  public static int collins_sign_up_nav_graph = 0x7f110001;
  public static int edit_seek_gender_nav_graph = 0x7f110002;
  public static int edit_self_gender_nav_graph = 0x7f110003;
  public static int experts_conversation_nav_graph = 0x7f110004;
  public static int experts_quiz_nav_graph = 0x7f110005;
  public static int forgot_password_nav_graph = 0x7f110006;
  public static int intent_question_nav_graph = 0x7f110007;
  public static int login_nav_graph = 0x7f110008;
  /**
   * nav_graph sits at 0x09, offset 9 in the range 0 to 11.
   */
  public static int nav_graph = 0x7f110009;
  public static int privacy_preferences_nav_graph = 0x7f11000a;
  public static int videodate_nav_graph = 0x7f11000b;
}
