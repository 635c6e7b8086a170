/*
 * Holds integer style identifiers for dialog and floating-dialog window themes.
 */
package app.theme5;

public final class DialogThemes {
    public static int DialogWindowTheme = 2132083012;

    public static int FloatingDialogTheme = 2132083034;

    public static int FloatingDialogWindowTheme = 2132083035;

}
