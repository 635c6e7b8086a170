/*
 * Declares one callback that receives a BaseMatchActivity and returns nothing.
 */
package com.zentafen.matchlocal.appbase;

public interface BaseActivityListener {
    void onActivityAttached(BaseMatchActivity activity);
}
