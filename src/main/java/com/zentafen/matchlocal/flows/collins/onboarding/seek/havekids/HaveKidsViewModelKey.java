package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids;

import j00.b_2;

import s10.a_2;

public final class HaveKidsViewModelKey implements a_2 {
  /**
   * Derived from the class name string, so it changes whenever that string does.
   */
  public static String viewModelKey() {
    return b_2.c(HaveKidsViewModelClassName.viewModelClassName());
  }
}
