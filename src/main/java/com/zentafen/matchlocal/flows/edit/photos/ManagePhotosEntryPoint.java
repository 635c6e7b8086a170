/*
 * Hook that ManagePhotosBaseActivity calls on its component to inject ManagePhotosActivity.
 */
package com.zentafen.matchlocal.flows.edit.photos;

public interface ManagePhotosEntryPoint {

    void injectActivity(ManagePhotosActivity activity);
}
