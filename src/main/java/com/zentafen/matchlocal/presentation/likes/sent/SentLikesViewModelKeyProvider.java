/*
 * Returns the sent-likes view model key, throwing NullPointerException if the name lookup yields
 * null.
 */
package com.zentafen.matchlocal.presentation.likes.sent;

public final class SentLikesViewModelKeyProvider implements s10.a_2 {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SentLikesViewModelNames.getClassName());
    }
}
