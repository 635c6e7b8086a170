/*
 * Supplies the fixed class-name string that IrlLobbyViewModelKey turns into its key.
 */
package app.irl3;

public final class IrlLobbyViewModelName {
  public static String getName() {
    return "com.zentafen.android.presentation.irl.LobbyViewModel";
  }
}
