/*
 * Holds the app's style resource ids as static int fields, each copied from the same-named R.style
 * field when the class is first loaded, so Java and Kotlin code can name a style through this
 * class. The fields are public and not final, so they are not compile-time constants: they cannot
 * label a switch case or fill an annotation argument, and each read goes to the field at runtime.
 */
package app.resources4;

import com.matchlatam.parperfeitoapp.R;

/** Style ids the code reads through this class; they have no fixed number, so they come from R. */
public final class StyleRes {
  /**
   * Fields run in alphabetical order of their names, so a new style goes in by name; each right
   * side must name an existing R.style field or the class does not compile.
   */
  public static int AppTheme_TransparentDialog = R.style.AppTheme_TransparentDialog;
  public static int BottomSheetDialogTheme = R.style.BottomSheetDialogTheme;
  public static int DialogAboveAndroid6 = R.style.DialogAboveAndroid6;
  public static int DialogSlideUpDownAnimation = R.style.DialogSlideUpDownAnimation;
  public static int DialogWidth75 = R.style.DialogWidth75;
  public static int DialogWidth90 = R.style.DialogWidth90;
  public static int FloatingDialogFragment = R.style.FloatingDialogFragment;
  public static int FloatingDialogFragment_Transparent = R.style.FloatingDialogFragment_Transparent;
  public static int FloatingMaterialDialogFragment = R.style.FloatingMaterialDialogFragment;
  public static int FullDialogFragment = R.style.FullDialogFragment;
  public static int FullScreenDialog = R.style.FullScreenDialog;
  public static int H5_Dark = R.style.H5_Dark;
  public static int H6_Dark = R.style.H6_Dark;
  public static int MaterialDialogWidth75 = R.style.MaterialDialogWidth75;
  public static int MaterialDialogWidth90 = R.style.MaterialDialogWidth90;
  /**
   * The Paragraph_ fields share a prefix only; each is a separate style id, and R gives no
   * ordering or arithmetic between their values.
   */
  public static int Paragraph_Legal_Dark = R.style.Paragraph_Legal_Dark;
  public static int Paragraph_Meta_Dark = R.style.Paragraph_Meta_Dark;
  public static int Paragraph_Meta_Functional2 = R.style.Paragraph_Meta_Functional2;
  public static int Paragraph_Meta_Light = R.style.Paragraph_Meta_Light;
  public static int Paragraph_Small = R.style.Paragraph_Small;
  public static int Paragraph_Small_Bold_Dark = R.style.Paragraph_Small_Bold_Dark;
  public static int Paragraph_Small_Bold_Light = R.style.Paragraph_Small_Bold_Light;
  public static int Paragraph_Small_Dark = R.style.Paragraph_Small_Dark;
  public static int Paragraph_Small_Gray = R.style.Paragraph_Small_Gray;
  public static int Paragraph_Small_Light = R.style.Paragraph_Small_Light;
  public static int Paragraph_Small_Primary1 = R.style.Paragraph_Small_Primary1;
  public static int Paragraph_Small_Primary2 = R.style.Paragraph_Small_Primary2;
  public static int Paragraph_Small_Primary2_Hyperlink = R.style.Paragraph_Small_Primary2_Hyperlink;
  public static int Paragraph_Standard = R.style.Paragraph_Standard;
  public static int Paragraph_Standard_Bold = R.style.Paragraph_Standard_Bold;
  public static int Paragraph_Standard_Bold_Dark = R.style.Paragraph_Standard_Bold_Dark;
  public static int Paragraph_Standard_Bold_Light = R.style.Paragraph_Standard_Bold_Light;
  public static int Paragraph_Standard_Dark = R.style.Paragraph_Standard_Dark;
  public static int Paragraph_Standard_Functional2 = R.style.Paragraph_Standard_Functional2;
  public static int Paragraph_Standard_Light = R.style.Paragraph_Standard_Light;
  public static int Paragraph_Standard_Primary1 = R.style.Paragraph_Standard_Primary1;
  public static int Paragraph_Standard_Primary2 = R.style.Paragraph_Standard_Primary2;
  /**
   * Values are whatever the resource build assigned when R was generated, so they can change
   * between builds and should not be stored or compared across builds.
   */
  public static int RoundedCornerBottomSheetDialog = R.style.RoundedCornerBottomSheetDialog;
  public static int SearchSettingsDialogTheme = R.style.SearchSettingsDialogTheme;
  public static int SearchSettingsMainDialogTheme = R.style.SearchSettingsMainDialogTheme;
  public static int UnhideProfileAlert = R.style.UnhideProfileAlert;
}
