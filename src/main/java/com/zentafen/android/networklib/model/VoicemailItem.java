/*
 * Gson model of one received voicemail: the sender's profile summary, audio location, duration,
 * listened flag and id. Gson fills the fields through the no-arg constructor. Java code reads a
 * subset of them through getters and can change only the listened flag.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class VoicemailItem {

    @SerializedName(value = "userId")
    String userId;

    @SerializedName(value = "handle")
    String handle;

    @SerializedName(value = "age")
    int age;

    @SerializedName(value = "gender")
    int gender;

    @SerializedName(value = "primaryPhotoUri")
    String primaryPhotoUri;

    /**
     * An int here, while MatchTalkConnection declares the same key as a String.
     */
    @SerializedName(value = "primaryPhotoUriType")
    int primaryPhotoUriType;

    @SerializedName(value = "photoCount")
    int photoCount;

    @SerializedName(value = "primaryPhotoId")
    String primaryPhotoId;

    @SerializedName(value = "location")
    String location;

    @SerializedName(value = "isProfileHighlighted")
    boolean isProfileHighlighted;

    @SerializedName(value = "lastActiveDate")
    String lastActiveDate;

    @SerializedName(value = "profileCreateDate")
    String profileCreateDate;

    @SerializedName(value = "isNew")
    boolean isNew;

    @SerializedName(value = "isOnline")
    boolean isOnline;

    @SerializedName(value = "isAvailableForChat")
    boolean isAvailableForChat;

    @SerializedName("audioUri")
    String audioUri;

    /**
     * A plain int taken as received; this class does not define its unit.
     */
    @SerializedName("duration")
    int duration;

    @SerializedName("hasRecipientListened")
    boolean hasRecipientListened;

    @SerializedName("sentDate")
    String sentDate;

    @SerializedName("phoneNumber")
    String phoneNumber;

    /**
     * A long, so ids beyond the int range are kept without truncation.
     */
    @SerializedName(value = "voicemailId")
    long voicemailId;

    /**
     * Gson uses this no-arg constructor, so absent keys leave numbers at 0, booleans false and
     * strings null.
     */
    public VoicemailItem() {
    }

    public int getAge() {
        return age;
    }

    public String getAudioUri() {
        return audioUri;
    }

    public int getDuration() {
        return duration;
    }

    public String getHandle() {
        return handle;
    }

    public String getLocation() {
        return location;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPrimaryPhotoUri() {
        return primaryPhotoUri;
    }

    public String getSentDate() {
        return sentDate;
    }

    public String getUserId() {
        return userId;
    }

    public long getVoicemailId() {
        return voicemailId;
    }

    public boolean hasRecipientListened() {
        return hasRecipientListened;
    }

    public boolean isOnline() {
        return isOnline;
    }

    /**
     * The only setter; it changes this object alone and sends nothing by itself.
     */
    public void setHasRecipientListened(boolean hasRecipientListened) {
        this.hasRecipientListened = hasRecipientListened;

    }

}
