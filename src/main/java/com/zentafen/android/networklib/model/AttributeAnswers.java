/*
 * Request body pairing one attribute type with the answer ids chosen for it, written by Gson under
 * the keys attributeType and answerIds.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class AttributeAnswers {

    @SerializedName("attributeType")
    private int attributeType;

    @SerializedName("answerIds")
    private List<Integer> answerIds;

    public AttributeAnswers(int attributeType, List<Integer> answerIds) {
        this.attributeType = attributeType;
        this.answerIds = answerIds;
    }
}
