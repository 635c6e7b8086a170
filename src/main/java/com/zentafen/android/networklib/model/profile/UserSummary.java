package com.zentafen.android.networklib.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The short form of a member that a profile carries.
 */
public class UserSummary implements Serializable {

    @SerializedName("userId")
    private String userId;

    @SerializedName("handle")
    private String handle;

    @SerializedName("age")
    private int age;

    @SerializedName("gender")
    private int gender;

    @SerializedName("location")
    private String location;

    @SerializedName("primaryPhotoUri")
    private String primaryPhotoUri;

    @SerializedName("primaryPhotoId")
    private String primaryPhotoId;

    public String getUserId() {
        return userId;
    }

    public String getHandle() {
        return handle;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public String getLocation() {
        return location;
    }

    public String getPrimaryPhotoUri() {
        return primaryPhotoUri;
    }

    public void setPrimaryPhotoUri(String primaryPhotoUri) {
        this.primaryPhotoUri = primaryPhotoUri;
    }

    public String getPrimaryPhotoId() {
        return primaryPhotoId;
    }

    public void setPrimaryPhotoId(String primaryPhotoId) {
        this.primaryPhotoId = primaryPhotoId;
    }
}
