/*
 * Keeps app settings in one private preferences file behind a single shared instance, created
 * lazily on the first getInstance call; any Context passed later is ignored. Every setter opens an
 * editor, writes one value and calls apply, which updates the in-memory map at once and saves to
 * disk in the background. The Flag and Boolean methods read and write the same boolean entries, so
 * a key stored with putFlag can be read with getBoolean.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class AppPreferences {
  private SharedPreferences prefs;
  private static AppPreferences instance;

  private AppPreferences(Context context) {
    // Only the preferences object is kept, not the Context.
    prefs = context.getSharedPreferences("match_shared_pref", Context.MODE_PRIVATE);
  }

  public static AppPreferences getInstance(@NonNull Context context) {
    if (instance == null) {
      instance = new AppPreferences(context);
    }

    return instance;
  }

  public void clearAll() {
    if (prefs != null) {
      // Removes every key in this file, including ones written through the Flag methods.
      prefs.edit().clear().apply();
    }
  }

  public boolean getBoolean(String key, boolean defValue) {
    return prefs.getBoolean(key, defValue);
  }

  public String getString(String key) {
    // A missing key returns an empty string rather than null, so callers cannot tell unset from
    // stored-empty.
    return prefs.getString(key, "");
  }

  public boolean getFlag(String key, boolean defValue) {
    return prefs.getBoolean(key, defValue);
  }

  public int getInt(String key, int defValue) {
    return prefs.getInt(key, defValue);
  }

  public long getLong(String key, long defValue) {
    return prefs.getLong(key, defValue);
  }

  public void putBoolean(String key, boolean value) {
    SharedPreferences.Editor editPrefs = prefs.edit();
    editPrefs.putBoolean(key, value);
    editPrefs.apply();
  }

  public void putInt(String key, int value) {
    SharedPreferences.Editor editPrefs = prefs.edit();
    editPrefs.putInt(key, value);
    editPrefs.apply();
  }

  public void putLong(String key, long value) {
    SharedPreferences.Editor editPrefs = prefs.edit();
    editPrefs.putLong(key, value);
    editPrefs.apply();
  }

  public void putString(String key, String value) {
    SharedPreferences.Editor editPrefs = prefs.edit();
    editPrefs.putString(key, value);
    editPrefs.apply();
  }

  public void putFlag(String key, boolean value) {
    SharedPreferences.Editor editPrefs = prefs.edit();
    editPrefs.putBoolean(key, value);
    editPrefs.apply();
  }
}
