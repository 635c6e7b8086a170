package com.zentafen.android.networklib.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One question of the onboarding survey: the profile form key its answer is saved under, its
 * text and title, its answers, and the length bounds of a ranged question (height).
 */
public class Question {

    private String formKey;

    private String questionText;

    private String displayTitle;

    private List<Answer> answerList = new ArrayList<>();

    private int minimumLength;

    private int maximumLength;

    public String getFormKey() {
        return formKey;
    }

    public void setFormKey(String formKey) {
        this.formKey = formKey;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public List<Answer> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<Answer> answerList) {
        this.answerList = answerList;
    }

    public int getMinimumLength() {
        return minimumLength;
    }

    public int getMaximumLength() {
        return maximumLength;
    }
}
