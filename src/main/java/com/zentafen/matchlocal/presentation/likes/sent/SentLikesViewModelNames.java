/*
 * Supplies the fully qualified SentLikesViewModel class name as a fixed string.
 */
package com.zentafen.matchlocal.presentation.likes.sent;

public final class SentLikesViewModelNames {
    public static String getClassName() {
        return "com.zentafen.matchlocal.presentation.likes.sent.SentLikesViewModel";
    }
}
