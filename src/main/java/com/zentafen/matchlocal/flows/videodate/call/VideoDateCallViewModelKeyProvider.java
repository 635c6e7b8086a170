/*
 * Supplies that class name through Dagger's not-null check for provided values.
 */
package com.zentafen.matchlocal.flows.videodate.call;

public final class VideoDateCallViewModelKeyProvider implements s10.a_2 {
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(VideoDateCallViewModelClassName.videoCallViewModelName());
  }
}
