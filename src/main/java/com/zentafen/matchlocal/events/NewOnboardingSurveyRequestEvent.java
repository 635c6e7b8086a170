/*
 * Deprecated request carrying one survey answer, made of a survey id, an answer id and the answer
 * text, all fixed at construction. A selected index can be set afterwards.
 */
package com.zentafen.matchlocal.events;

@Deprecated
public class NewOnboardingSurveyRequestEvent extends BaseRequestEvent<NewOnboardingSurveyResponseEvent>{

    private final int surveyId;
    private final String answerText;
    private final int answerId;
    /**
     * The only mutable field; it stays at 0 until setSelectedIndex is called.
     */
    private int selectedIndex;

    public int getSurveyId() {
        return this.surveyId;
    }

    public String getAnswerText() {
        return this.answerText;
    }

    public NewOnboardingSurveyRequestEvent(int surveyId, int answerId, String answerText){

        this.surveyId = surveyId;
        this.answerId = answerId;
        this.answerText = answerText;
    }
    
    public int getSelectedIndex() {
        return this.selectedIndex;
    }
    
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
