/*
 * Defines one yes-or-no query, isReady, for implementing classes to answer.
 */
package com.zentafen.matchlocal.appbase;

public interface ReadyCheck {
    boolean isReady();
}
