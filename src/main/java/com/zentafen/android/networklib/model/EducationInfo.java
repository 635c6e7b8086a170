/*
 * Gson request body of a school id and education level; the int constructor arguments are boxed,
 * so values built here are never null.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class EducationInfo {

    @SerializedName("schoolId")
    private Integer schoolId;

    @SerializedName("educationLevel")
    private Integer educationLevel;

    public EducationInfo(int schoolId, int educationLevel) {
        this.schoolId = schoolId;
        this.educationLevel = educationLevel;
    }

}
