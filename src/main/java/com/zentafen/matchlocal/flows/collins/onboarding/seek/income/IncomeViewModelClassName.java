/*
 * Supplies the fully qualified view-model class name as a constant string, which
 * IncomeViewModelKey returns.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.income;

public final class IncomeViewModelClassName {
  public static String viewModelClassName() {
    return "com.zentafen.matchlocal.flows.collins.onboarding.seek.income.CollinsSeekingIncomeViewModel";
  }
}
