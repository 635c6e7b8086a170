/*
 * A user profile summary plus details of the most recent interaction with that user, read from
 * JSON by Gson and stored as a Realm row. Gson fills the private fields by their serialized names.
 * The code then reads and changes them through the plain getters and setters. A few methods work
 * out their answer from the stored interaction type code instead of having a field of their own:
 * isSender, isReplyForFree and getCommType. isNonSubPreview returns a constant. The class offers
 * these values to callers through the UserProfileSummary interface.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.constants.InteractionTypes;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Extending RealmObject lets Realm persist instances, and implementing UserProfileSummary lets
 * code that works with that interface read these records. The interface methods here are marked
 * with Override.
 */
public class NotiLikesSentList extends RealmObject implements UserProfileSummary {

    /**
     * As the Realm primary key, userId identifies the row. Realm does not allow two stored rows
     * with the same userId. A plain copy of a second object with an existing key fails, while an
     * update-style copy replaces the existing row.
     */
    @PrimaryKey
    @SerializedName("userId")
    private String userId;

    @SerializedName("handle")
    private String handle;

    /**
     * Gson fills this field from either the "photoUrl" key or the "primaryPhotoUri" key in the
     * JSON. So payloads that use either name give the same result.
     */
    @SerializedName(value = "photoUrl", alternate = "primaryPhotoUri")
    private String photoUrl;

    @SerializedName("isOnline")
    private boolean isOnline;

    @SerializedName("location")
    private String location;

    @SerializedName("gender")
    private int gender;

    @SerializedName("isUserProfileVisible")
    private boolean isUserProfileVisible;

    @SerializedName("age")
    private int age;

    @SerializedName("photoCount")
    private int photoCount;

    @SerializedName("primaryPhotoId")
    private String primaryPhotoId;

    @SerializedName("primaryPhotoUriType")
    private int primaryPhotoUriType;

    @SerializedName("isAvailableForChat")
    private boolean isAvailableForChat;

    @SerializedName("isProfileHighlighted")
    private boolean isProfileHighlighted;

    /**
     * The creation date is kept as the raw JSON string, with no parsing. latestInteractionDate, by
     * contrast, is held as a Date.
     */
    @SerializedName("profileCreateDate")
    private String profileCreateDate;

    @SerializedName("isNew")
    private boolean isNew;

    @SerializedName("isMutual")
    private boolean isMutual;

    @SerializedName("userLikeSent")
    private boolean userLikeSent;

    /**
     * Gson turns the JSON value into a Date, so the text must match the date format that Gson is
     * set up to read. Otherwise deserialization of the whole record fails.
     */
    @SerializedName("latestInteractionDate")
    private Date latestInteractionDate;

    @SerializedName("latestInteractionId")
    private String latestInteractionId;

    /**
     * This integer code is the one input for isSender, isReplyForFree and getCommType. Changing it
     * through the setter changes all three results at once.
     */
    @SerializedName("latestInteractionType")
    private int latestInteractionType;

    @SerializedName("isPrimaryPhotoLiked")
    private boolean isPrimaryPhotoLiked;

    @SerializedName("rank")
    private int rank;

    @SerializedName("superLikeReceived")
    private boolean superLikeReceived;

    @SerializedName("canSendMessage")
    private boolean canSendMessage;

    @SerializedName("onlineStatus")
    private int onlineStatus;

    @SerializedName("onlineStatusString")
    private String onlineStatusString;

    @SerializedName("messageSent")
    private boolean messageSent;

    @SerializedName("messageReceived")
    private boolean messageReceived;

    @SerializedName("canSendUserLike")
    private boolean canSendUserLike;

    /**
     * The result is true only when the current interaction code is a member of
     * InteractionTypes.SENDER_TYPES. For example, a record whose code is not in that set reports
     * false, whatever the like and message flags hold.
     */
    public boolean isSender() {
        return InteractionTypes.SENDER_TYPES.contains(getLatestInteractionType());
    }

    public boolean isMessageSent() {
        return this.messageSent;
    }

    public void setMessageSent(boolean messageSent) {
        this.messageSent = messageSent;
    }

    public boolean isMessageReceived() {
        return this.messageReceived;
    }

    public void setMessageReceived(boolean messageReceived) {
        this.messageReceived = messageReceived;
    }

    public boolean canSendUserLike() {
        return canSendUserLike;
    }

    public void setCanSendUserLike(boolean canSendUserLike) {
        this.canSendUserLike = canSendUserLike;
    }

    /**
     * Always false for this record, no matter what its fields hold.
     */
    public boolean isNonSubPreview() {
        return false;
    }

    /**
     * This checks the interaction code against a single fixed value. For example, code 6 gives
     * true, and 5 or 7 give false.
     */
    public boolean isReplyForFree() {
        return getLatestInteractionType() == 6;
    }

    /**
     * This returns the same stored code as getLatestInteractionType, so the two can never
     * disagree.
     */
    public int getCommType() {
        return getLatestInteractionType();
    }

    public int getLatestInteractionType() {
        return latestInteractionType;
    }

    public void setLatestInteractionType(int latestInteractionType) {
        this.latestInteractionType = latestInteractionType;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    @Override
    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public boolean isOnline() {
        return isOnline;
    }

    /**
     * The parameter is stored in the isOnline field, which the isOnline() override returns.
     */
    public void setIsOnline(boolean is_online) {
        this.isOnline = is_online;
    }

    public String getLocation() {
        return location;
    }

    @Override
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @Override
    public boolean isUserProfileVisible() {
        return isUserProfileVisible;
    }

    /**
     * The setter drops the "is" prefix, while the matching getter keeps it. Gson does not use this
     * method, because it writes the field directly under the "isUserProfileVisible" key.
     */
    public void setUserProfileVisible(boolean isUserProfileVisible) {
        this.isUserProfileVisible = isUserProfileVisible;
    }

    @Override
    public int getAge() {
        return age;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getPrimaryPhotoUriType() {
        return this.primaryPhotoUriType;
    }

    public void setPrimaryPhotoUriType(int primaryPhotoUriType) {
        this.primaryPhotoUriType = primaryPhotoUriType;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public String getPrimaryPhotoId() {
        return primaryPhotoId;
    }

    public void setPrimaryPhotoId(String primaryPhotoId) {
        this.primaryPhotoId = primaryPhotoId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public boolean isAvailableForChat() {
        return isAvailableForChat;
    }

    public void setAvailableForChat(boolean availableForChat) {
        isAvailableForChat = availableForChat;
    }

    public boolean isProfileHighlighted() {
        return isProfileHighlighted;
    }

    public void setProfileHighlighted(boolean profileHighlighted) {
        isProfileHighlighted = profileHighlighted;
    }

    public String getProfileCreateDate() {
        return profileCreateDate;
    }

    public void setProfileCreateDate(String profileCreateDate) {
        this.profileCreateDate = profileCreateDate;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean isMutual() {
        return isMutual;
    }

    public void setMutual(boolean mutual) {
        isMutual = mutual;
    }

    public boolean isUserLikeSent() {
        return userLikeSent;
    }

    /**
     * Only the userLikeSent field changes. isSender still depends on the interaction code alone,
     * so setting this flag does not change that result.
     */
    public void setUserLikeSent(boolean viaLike) {
        userLikeSent = viaLike;
    }

    public Date getLatestInteractionDate() {
        return latestInteractionDate;
    }

    public void setLatestInteractionDate(Date latestInteractionDate) {
        this.latestInteractionDate = latestInteractionDate;
    }

    public String getLatestInteractionId() {
        return latestInteractionId;
    }

    public void setLatestInteractionId(String latestInteractionId) {
        this.latestInteractionId = latestInteractionId;
    }

    public boolean isPrimaryPhotoLiked() {
        return isPrimaryPhotoLiked;
    }

    public void setPrimaryPhotoLiked(boolean isPrimaryPhotoLiked) {
        this.isPrimaryPhotoLiked = isPrimaryPhotoLiked;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public boolean isSuperLikeReceived() {
        return superLikeReceived;
    }

    public void setSuperLikeReceived(boolean superLike) {
        this.superLikeReceived = superLike;
    }

    /**
     * Gson fills canSendMessage straight from JSON. None of the other flags, such as messageSent,
     * affect what this getter returns.
     */
    public boolean isCanSendMessage() {
        return canSendMessage;
    }

    public void setCanSendMessage(boolean canSendMessage) {
        this.canSendMessage = canSendMessage;
    }

    /**
     * The accessors have no "get" prefix because they override the interface methods. They return
     * the raw code and text exactly as stored.
     */
    @Override public int onlineStatus() {
        return this.onlineStatus;
    }

    @Override public String onlineStatusString() {
        return this.onlineStatusString;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    /**
     * The text is stored as given, with nothing checking it against the numeric onlineStatus.
     * Callers that update one should update the other.
     */
    public void setOnlineStatusString(String onlineStatusString) {
        this.onlineStatusString = onlineStatusString;
    }
}
