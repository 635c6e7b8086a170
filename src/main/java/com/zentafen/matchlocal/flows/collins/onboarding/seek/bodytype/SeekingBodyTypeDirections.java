/*
 * Supplies the one navigation action out of the seeking-body-type screen, leading to the
 * seeking-have-kids screen, as NavDirections without arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

public class SeekingBodyTypeDirections {

  @NonNull
  public static NavDirections toSeekingHaveKids() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingBodyTypeToSeekingHaveKids);
  }
}
