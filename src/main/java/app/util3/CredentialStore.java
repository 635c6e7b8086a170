/*
 * Keeps the username and auth token in the app's private SharedPreferences, encrypted through
 * CryptoManager under separate aliases and stored as Base64 text. Reads decrypt the stored value.
 * When decryption fails with a block-size or padding error, the value is treated as the older
 * format, decoded by decodeLegacy, and written back through saveUsername or saveAuthToken, so
 * later reads take the encrypted path. Every method that touches preferences opens the same
 * preferences file name, so a new entry must use that name to sit beside these.
 */
package app.util3;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto.CryptoManager;
import encoding.Base64Codec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public class CredentialStore {

  private static CredentialStore instance = new CredentialStore();

  private static String usernameKey = "credentials_username";
  private static String facebookIdKey = "credentials_facebook_id";
  private static String facebookEmailKey = "credentials_facebook_email";
  private static String authTokenKey = "credentials_encrypted_auth_token";

  private CredentialStore() {
    /* Empty Constructor*/
  }

  /**
   * Decodes values stored in the legacy format.
   */
  private String decodeLegacy(String text) {
    // Reverses the older format by Base64-decoding and then passing the text to XorCodec.decode.
    // Any Throwable yields an empty string instead of propagating.
    try {
      return XorCodec.decode(new String(Base64Codec.decode(text)));
    } catch (Throwable error) {
      return "";
    }
  }

  /**
   * Returns the shared instance, creating one first if the field is null.
   */
  public static CredentialStore getInstance() {
    if (instance == null) {
      instance = new CredentialStore();
    }

    return instance;
  }

  /**
   * Removes only the facebookIdKey and facebookEmailKey entries, leaving the username and auth
   * token in place.
   */
  public void clearFacebookCredentials(Context context) {
    SharedPreferences prefs = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.remove(facebookIdKey);
    editor.remove(facebookEmailKey);
    editor.apply();
  }

  public String getUsername(Context context) {
    // Stays null when no username entry exists, whereas getAuthToken returns an empty string in
    // that case.
    String username = null;
    SharedPreferences prefs = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE);
    if (prefs.contains(usernameKey)) {
      String encodedUsername = prefs.getString(usernameKey, "");
      try {
        byte[] userEmail = CryptoManager.Companion.getInstance(context).decrypt(encodedUsername, "encrypted_user_email");
        username = new String(userEmail);
      } catch (IllegalBlockSizeException | BadPaddingException e) {
        // A decrypt failure marks the older format, so the decoded value is re-saved encrypted. If
        // legacy decoding also fails, the empty string is saved and returned.
        username = decodeLegacy(encodedUsername);
        saveUsername(context, username);
      }
    }

    return username;
  }


  public String getAuthToken(Context context) {
    // Returns an empty string, not null, when no token is stored.
    String authToken = "";
    SharedPreferences prefs = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE);

    if (prefs.contains(authTokenKey)) {
      String encodedAuthToken = prefs.getString(authTokenKey, "");
      try {
        byte[] authTokenBytes = CryptoManager.Companion.getInstance(context).decrypt(encodedAuthToken, "encrypted_auth_token");
        authToken = new String(authTokenBytes);
      } catch (IllegalBlockSizeException | BadPaddingException e) {
        // This is the same migration as in getUsername: the decoded token is re-encrypted under
        // the encrypted_auth_token alias. A failed legacy decode stores and returns the empty
        // string.
        authToken = decodeLegacy(encodedAuthToken);
        saveAuthToken(context, authToken);
      }
    }

    return authToken;
  }

  public void saveAuthToken(Context context, String authToken) {
    SharedPreferences prefs = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();

    //noinspection ConstantConditions
    byte[] encryptedAuthToken = CryptoManager.Companion.getInstance(context).encrypt(authToken, "encrypted_auth_token").get("encrypted_data");
    // Only the encrypted_data entry of encrypt's result is kept, as Base64. getAuthToken decrypts
    // this text under the same encrypted_auth_token alias, so the two aliases must match.
    String encodedAuthToken = Base64Codec.encode(encryptedAuthToken);
    editor.putString(authTokenKey, encodedAuthToken);
    editor.apply();
  }

  public void saveUsername(Context context, String username) {
    SharedPreferences prefs = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();

    //noinspection ConstantConditions
    byte[] encryptedUserEmail = CryptoManager.Companion.getInstance(context).encrypt(username, "encrypted_user_email").get("encrypted_data");
    // This Base64 text is what getUsername decrypts under encrypted_user_email, so that alias must
    // match on both sides.
    String encodedUserEmail = Base64Codec.encode(encryptedUserEmail);

    editor.putString(usernameKey, encodedUserEmail);
    editor.apply();
  }

}
