/*
 * Profile card model read by Gson, plus a local selection flag set through setSelected.
 */
package com.zentafen.android.networklib.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WowProfile implements Serializable {
    /**
     * Has no JSON annotation and holds local selection state; Java serialization still includes it
     * because it is not transient.
     */
    private boolean selectedLocal;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("handle")
    private String handle;

    @Expose
    @SerializedName("age")
    private int age;

    /**
     * The JSON key "id" lands in userId and "matchedUserId" lands in searchAlgorithmID, so these
     * Java names do not match their keys.
     */
    @Expose
    @SerializedName("id")
    private String userId;

    @Expose
    @SerializedName("matchedUserId")
    private String searchAlgorithmID;

    @Expose
    @SerializedName("primaryPhotoUri")
    private String imageUrl;

    @SerializedName("gender")
    private int gender;

    public WowProfile() {
    }

    public void setSelected(boolean selected) {
        this.selectedLocal = selected;
    }

    public String getPhotoUrl() {
        return imageUrl;
    }

    /**
     * Lists only the selection flag, age, handle and image URL; ids, location and gender are left
     * out.
     */
    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder("WowProfile{");
        sb.append("selectedLocal=").append(selectedLocal);
        sb.append(", age=").append(age);
        sb.append(", handle='").append(handle).append('\'');
        sb.append(", imageUrl='").append(imageUrl).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
