package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

import j00.b_2;

import s10.a_2;

public final class HeightViewModelKey implements a_2 {
  /**
   * Derived from the class name string, so it changes whenever that string does.
   */
  public static String viewModelKey() {
    return b_2.c(HeightViewModelClassName.viewModelClassName());
  }
}
