/*
 * Request event carrying an essay id and its new text, both fixed at construction and passed
 * through unchanged.
 */
package com.zentafen.matchlocal.events;

public class EditSelfEssaysRequestEvent
        extends BaseRequestEvent<EditSelfEssaysResponseEvent> {
    private final int essayId;
    private final String essayText;

    public EditSelfEssaysRequestEvent(int essayId, String essayText) {
        this.essayId = essayId;
        this.essayText = essayText;
    }

    public int getEssayId() {
        return essayId;
    }

    public String getEssayText() {
        return essayText;
    }
}
