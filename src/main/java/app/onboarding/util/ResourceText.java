/*
 * Holds a string resource id to look up later from a Context, and only that id is serialized; an
 * id of zero or below resolves to an empty string.
 */
package app.onboarding.util;

import android.content.Context;

import java.io.Serializable;

public class ResourceText implements Serializable {
    private int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    public String resolve(Context context) {
        if (resId > 0) {
            return context.getString(resId);
        }
        return "";
    }
}
