/*
 * Response type paired with EditSelfEssaysRequestEvent, with no members of its own.
 */
package com.zentafen.matchlocal.events;

public class EditSelfEssaysResponseEvent extends BaseResponseEvent {
}
