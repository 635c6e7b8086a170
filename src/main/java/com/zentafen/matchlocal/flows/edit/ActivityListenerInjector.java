/*
 * Declares one callback, attachListener, which takes a LocationEditFragment instance.
 */
package com.zentafen.matchlocal.flows.edit;

public interface ActivityListenerInjector {
     void attachListener(LocationEditFragment activity);
}
