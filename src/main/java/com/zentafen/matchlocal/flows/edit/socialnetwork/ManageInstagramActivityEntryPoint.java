/*
 * Injection hook reached by HiltManageInstagramActivity through a cast of its generated component.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork;

public interface ManageInstagramActivityEntryPoint {
    void injectActivity(ManageInstagramActivity activity);
}
