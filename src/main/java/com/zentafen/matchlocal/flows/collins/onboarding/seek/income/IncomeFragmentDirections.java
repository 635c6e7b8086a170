/*
 * Wraps a ViewIds action id in a new ActionOnlyNavDirections, giving a navigation direction whose
 * argument bundle is empty.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.income;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class IncomeFragmentDirections {
  @NonNull
  public static NavDirections toSendLikes() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingIncomeToSendLikes);
  }
}
