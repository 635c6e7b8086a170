/*
 * Passes ElmeToStackViewModelKey's name through Dagger's provides null check, which a string
 * literal always passes.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

public final class ElmeToStackViewModelQualifier implements s10.a_2{
  public static String getViewModelQualifier() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ElmeToStackViewModelKey.getViewModelName());
  }
}
