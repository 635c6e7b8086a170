/*
 * Reads and writes primitive and string values in one private SharedPreferences file, and suffixes
 * every key with the signed-in user's email so each user on the device keeps separate values. A
 * single lazily created instance wraps the file, and every getter and setter applies the suffix
 * before it touches the file.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import app.session2.CurrentUserHelper;

public class PrefsStore {

  /**
   * Created on the first getInstance call. The context given then opens the file, and contexts
   * passed on later calls are ignored.
   */
  private static PrefsStore instance;
  private SharedPreferences prefs;

  private PrefsStore(Context ctx) {
    prefs = ctx.getSharedPreferences("data_shared_pref", Context.MODE_PRIVATE);
  }

  public static PrefsStore getInstance(@NonNull Context context) {
    if (instance == null) {
      instance = new PrefsStore(context);
    }
    return instance;
  }

  /**
   * For example, key "intro_seen" for a user whose email is E is stored as "intro_seen" followed
   * by E. Once the signed-in user changes, the same key reads and writes that user's entry
   * instead.
   */
  private static String prefixKey(String key) {
    return key + CurrentUserHelper.getEmail();
  }

  public boolean contains(String key) {
    key = prefixKey(key);
    return prefs.contains(key);
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    key = prefixKey(key);
    return prefs.getBoolean(key, defaultValue);
  }

  public int getInt(String key, int defaultValue) {
    key = prefixKey(key);
    return prefs.getInt(key, defaultValue);
  }

  public long getLong(String key, long defaultValue) {
    key = prefixKey(key);
    return prefs.getLong(key, defaultValue);
  }

  public String getString(String key, String defaultValue) {
    key = prefixKey(key);
    return prefs.getString(key, defaultValue);
  }

  public void putBoolean(String key, boolean value) {
    key = prefixKey(key);
    SharedPreferences.Editor e = prefs.edit();
    e.putBoolean(key, value);
    // apply() updates the in-memory values at once and writes to disk in the background, so a
    // following get sees the value without this call waiting for the write.
    e.apply();
  }

  public void putInt(String key, int value) {
    key = prefixKey(key);
    SharedPreferences.Editor e = prefs.edit();
    e.putInt(key, value);
    e.apply();
  }

  public void putLong(String key, long value) {
    key = prefixKey(key);
    SharedPreferences.Editor e = prefs.edit();
    e.putLong(key, value);
    e.apply();
  }

  public void putString(String key, String value) {
    key = prefixKey(key);
    SharedPreferences.Editor e = prefs.edit();
    e.putString(key, value);
    e.apply();
  }
}
