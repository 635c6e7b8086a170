/*
 * Stores a single integer environment selector in its own private preferences file. getEnvironment
 * returns 0 until setEnvironment has written a value, and that write is applied asynchronously.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class EnvironmentPreferences {

    public static int getEnvironment(@NonNull Context context) {
        return getPrefs(context).getInt("ENVIRONMENT", 0);
    }

    private static SharedPreferences getPrefs(@NonNull Context context) {
        return context.getSharedPreferences("com.zentafen.mobile.env.preferences", Context.MODE_PRIVATE);
    }

    public static void setEnvironment(@NonNull Context context, int environment) {
        SharedPreferences.Editor edit = getPrefs(context).edit();
        edit.putInt("ENVIRONMENT", environment);
        edit.apply();
    }
}
