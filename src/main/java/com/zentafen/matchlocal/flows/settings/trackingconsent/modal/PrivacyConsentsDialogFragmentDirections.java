/*
 * Builds NavDirections for the one action leaving PrivacyConsentsDialogFragment; each call returns
 * a fresh, argument-free ActionOnlyNavDirections holding only the action's id, which a
 * NavController can navigate with.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.modal;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

/**
 * Navigation actions that leave PrivacyConsentsDialogFragment.
 */
public class PrivacyConsentsDialogFragmentDirections {
  @NonNull
  public static NavDirections actionPrivacyConsentsDialogFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(ViewIds.action_privacyConsentsDialogFragment_to_welcomeFragment);
  }
}
