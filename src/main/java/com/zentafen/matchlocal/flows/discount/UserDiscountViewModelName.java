/*
 * Supplies the fully qualified class name that UserDiscountViewModelKey turns into a key.
 */
package com.zentafen.matchlocal.flows.discount;

public final class UserDiscountViewModelName {
  public static String viewModelClassName() {
      return "com.zentafen.matchlocal.flows.discount.UserDiscountViewModel";
    }
}
