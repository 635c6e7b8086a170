/*
 * Injection entry point that BaseLikeHistoryActivity casts its component to.
 */
package com.zentafen.matchlocal.presentation.likes.sent;

public interface LikeHistoryActivityComponent {
    void injectLikeHistoryActivity(LikeHistoryActivity likeHistoryActivity);
}
