/*
 * Declares a final class that has no members.
 */
package com.zentafen.matchlocal.flows.matchtalk;

public final class MatchTalkHelper {
}
