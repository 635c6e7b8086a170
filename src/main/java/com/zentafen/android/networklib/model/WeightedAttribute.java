/*
 * Adds an optional weight to AttributeAnswers. weight stays null until setWeight is called, and
 * Gson leaves null fields out of the output unless serializeNulls is enabled.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class WeightedAttribute extends AttributeAnswers {

    @SerializedName("weight")
    private Integer weight;

    public WeightedAttribute(int attributeType, List<Integer> answerIds) {
        super(attributeType, answerIds);
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
