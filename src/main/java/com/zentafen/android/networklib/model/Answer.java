package com.zentafen.android.networklib.model;

/**
 * One answer of an onboarding question: its text, the value sent for it, whether the member has
 * selected it and whether it is the question's default (a default answer is never sent).
 */
public class Answer {

    private String answerText;

    private String answerValue;

    private boolean selected;

    private boolean isDefault;

    public String getAnswerText() {
        return answerText;
    }

    public String getAnswerValue() {
        return answerValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
