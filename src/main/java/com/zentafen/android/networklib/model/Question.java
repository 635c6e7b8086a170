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

    public String getQuestionText() {
        return questionText;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public List<Answer> getAnswerList() {
        return answerList;
    }

    public int getMinimumLength() {
        return minimumLength;
    }

    public int getMaximumLength() {
        return maximumLength;
    }
}
