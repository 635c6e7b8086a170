/*
 * Event that carries the result of a runtime permission request, with defensive copies of both
 * arrays.
 */
package com.zentafen.matchlocal.events;

import androidx.annotation.NonNull;

public class PermissionResultEvent {
    private final int requestCode;
    @NonNull
    private final String[] permissions;
    @NonNull
    private final int[] grantResults;

    public PermissionResultEvent(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        this.requestCode = requestCode;
        // The arrays are cloned on the way in, so later changes by the caller do not reach the
        // event, and a null array throws NullPointerException.
        this.permissions = permissions.clone();
        this.grantResults = grantResults.clone();
    }

    @NonNull
    public int[] getGrantResults() {
        // Returns a new copy on each call, so callers cannot change the stored results.
        return grantResults.clone();
    }

    public int getRequestCode() {
        return requestCode;
    }
}
