/*
 * Holds one entry of a received-likes list: a profile summary plus the latest interaction with
 * that user, filled from JSON by Gson and stored by Realm. Every public getter and setter goes
 * through a realmGet$ or realmSet$ accessor rather than touching a field directly. On a plain
 * instance those accessors just read and write the private fields. A RealmObjectProxy subclass can
 * override them, so the same public methods then work against stored data. A few derived checks
 * (isReplyForFree, isSender, isNonSubPreview) read the stored interaction type or return a
 * constant, and several pairs of methods are aliases over one field.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.constants.InteractionTypes;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class NotiLikesReceivedList extends RealmObject implements UserProfileSummary,
        com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxyInterface {

    @SerializedName(value = "age")
    private int age;
    @SerializedName(value = "gender")
    private int gender;

    @SerializedName(value = "isUserProfileVisible")
    private boolean isUserProfileVisible;

    @SerializedName(value = "messageSent")
    private boolean messageSent;

    @SerializedName(value = "messageReceived")
    private boolean messageReceived;

    @SerializedName(value = "superLikeReceived")
    private boolean superLikeReceived;

    @SerializedName(value = "isAvailableForChat")
    private boolean isAvailableForChat;

    @SerializedName(value = "isProfileHighlighted")
    private boolean isProfileHighlighted;

    @SerializedName(value = "userLikeSent")
    private boolean userLikeSent;

    @SerializedName(value = "canSendUserLike")
    private boolean canSendUserLike;

    /**
     * The JSON key isNewConnection differs from the field name isNew. Renaming the field is
     * harmless, but changing the annotation value stops the flag being read.
     */
    @SerializedName(value = "isNewConnection")
    private boolean isNew;

    @SerializedName(value = "isMutual")
    private boolean isMutual;

    @SerializedName(value = "handle")
    private String handle;

    @SerializedName(value = "location")
    private String location;

    @SerializedName(value = "primaryPhotoId")
    private String primaryPhotoId;

    @SerializedName(value = "isOnline")
    private boolean isOnline;

    @SerializedName(value = "isPrimaryPhotoLiked")
    private boolean isPrimaryPhotoLiked;

    @SerializedName(value = "photoCount")
    private int photoCount;

    @SerializedName(value = "primaryPhotoUriType")
    private int primaryPhotoUriType;
    /**
     * userId is the Realm primary key, so it identifies the stored row. getUserId, setUserId,
     * getEncryptedUserId and setEncryptedUserId all read or write this one field.
     */
    @SerializedName(value = "userId")
    @PrimaryKey
    private String userId;
    @SerializedName(value = "profileCreateDate")
    private String profileCreateDate;
    @SerializedName(value = "onlineStatus")
    private int onlineStatus;
    @SerializedName(value = "onlineStatusString")
    private String onlineStatusString;
    @SerializedName(value = "canSendMessage")
    private boolean canSendMessage;
    @SerializedName(value = "latestInteractionId")
    private String latestInteractionId;
    /**
     * Declared as a Date, so Gson has to parse the JSON value into a Date. profileCreateDate, by
     * contrast, is kept as the raw String.
     */
    @SerializedName(value = "latestInteractionDate")
    private Date latestInteractionDate;
    @SerializedName(value = "rank")
    private int rank;
    @SerializedName(value = "latestInteractionType")
    private int latestInteractionType;
    /**
     * Gson accepts either photoUrl or primaryPhotoUri for this field. If a response carries both
     * keys, the one read last wins.
     */
    @SerializedName(value = "photoUrl", alternate = {"primaryPhotoUri"})
    private String photoUrl;


    /**
     * Each public accessor below calls the realmGet$/realmSet$ method instead of the field. This
     * keeps reads and writes correct on a managed proxy, where the plain field is not where the
     * value lives.
     */
    public boolean isMessageSent() {
        return realmGet$messageSent();
    }

    public void setMessageSent(boolean messageSent) {
        realmSet$messageSent(messageSent);
    }

    public boolean isMessageReceived() {
        return realmGet$messageReceived();
    }

    public void setMessageReceived(boolean messageReceived) {
        realmSet$messageReceived(messageReceived);
    }

    /**
     * Same result as isCanSendUserLike; both return the canSendUserLike field.
     */
    public boolean canSendUserLike() {
        return realmGet$canSendUserLike();
    }

    public void setCanSendUserLike(boolean canSendUserLike) {
        realmSet$canSendUserLike(canSendUserLike);
    }

    public void setAge(int age) {
        realmSet$age(age);
    }

    public int getPrimaryPhotoUriType() {
        return realmGet$primaryPhotoUriType();
    }

    public void setPrimaryPhotoUriType(int primaryPhotoUriType) {
        realmSet$primaryPhotoUriType(primaryPhotoUriType);
    }

    public void setPhotoCount(int photoCount) {
        realmSet$photoCount(photoCount);
    }

    public String getPrimaryPhotoId() {
        return realmGet$primaryPhotoId();
    }

    public void setPrimaryPhotoId(String primaryPhotoId) {
        realmSet$primaryPhotoId(primaryPhotoId);
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public boolean isAvailableForChat() {
        return realmGet$isAvailableForChat();
    }

    public void setAvailableForChat(boolean availableForChat) {
        realmSet$isAvailableForChat(availableForChat);
    }

    public boolean isProfileHighlighted() {
        return realmGet$isProfileHighlighted();
    }

    public void setProfileHighlighted(boolean profileHighlighted) {
        realmSet$isProfileHighlighted(profileHighlighted);
    }

    public String getProfileCreateDate() {
        return realmGet$profileCreateDate();
    }

    public void setProfileCreateDate(String profileCreateDate) {
        realmSet$profileCreateDate(profileCreateDate);
    }

    /**
     * Reads the field that Gson fills from the isNewConnection key.
     */
    public boolean isNew() {
        return realmGet$isNew();
    }

    public void setNew(boolean aNew) {
        realmSet$isNew(aNew);
    }

    /**
     * Writes the same field as setIsOnline further down.
     */
    public void setOnline(boolean online) {
        realmSet$isOnline(online);
    }

    public boolean isMutual() {
        return realmGet$isMutual();
    }

    public void setMutual(boolean mutual) {
        realmSet$isMutual(mutual);
    }

    public boolean isUserLikeSent() {
        return realmGet$userLikeSent();
    }

    public void setUserLikeSent(boolean userLikeSent) {
        realmSet$userLikeSent(userLikeSent);
    }

    public boolean isCanSendUserLike() {
        return realmGet$canSendUserLike();
    }

    public Date getLatestInteractionDate() {
        return realmGet$latestInteractionDate();
    }

    public void setLatestInteractionDate(Date latestInteractionDate) {
        realmSet$latestInteractionDate(latestInteractionDate);
    }

    public String getLatestInteractionId() {
        return realmGet$latestInteractionId();
    }

    public void setLatestInteractionId(String latestInteractionId) {
        realmSet$latestInteractionId(latestInteractionId);
    }

    public boolean isPrimaryPhotoLiked() {
        return realmGet$isPrimaryPhotoLiked();
    }

    public void setPrimaryPhotoLiked(boolean primaryPhotoLiked) {
        realmSet$isPrimaryPhotoLiked(primaryPhotoLiked);
    }


    /**
     * rank comes straight from the JSON rank key and is stored as given. Nothing in this class
     * sorts by it or checks its range.
     */
    public int getRank() {
        return realmGet$rank();
    }

    public void setRank(int rank) {
        realmSet$rank(rank);
    }

    /**
     * Gson and Realm can both create instances through this no-argument constructor. For a plain
     * instance the instanceof check is false and nothing else happens.
     */
    public NotiLikesReceivedList() {
        // Managed Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * True only when the stored interaction type equals 6. Any other value, including the default
     * 0 when the key was absent, gives false.
     */
    public boolean isReplyForFree(){
        return getLatestInteractionType() == 6;
    }

    /**
     * Membership test of the stored interaction type against InteractionTypes.senderTypes. The int
     * is boxed to an Integer for the contains call.
     */
    public boolean isSender(){
       return InteractionTypes.senderTypes.contains(getLatestInteractionType());
    }

    /**
     * Returns the same value as getLatestInteractionType.
     */
    public int getCommType(){
        return realmGet$latestInteractionType();
    }

    public int getLatestInteractionType() {
        return realmGet$latestInteractionType();
    }

    public void setLatestInteractionType(int latestInteractionType) {
        realmSet$latestInteractionType(latestInteractionType);
    }

    /**
     * Returns the primary-key userId field, with no extra transformation. getUserId returns the
     * same value.
     */
    public String getEncryptedUserId(){
        return realmGet$userId();
    }

    /**
     * Writes the primary key. On an object already managed by Realm, changing a primary key is
     * rejected by the library, so set it before the object is stored.
     */
    public void setEncryptedUserId(String encryptedUserId){
        realmSet$userId(encryptedUserId);
    }

    @Override
    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String encryptedUserId){
        realmSet$userId(encryptedUserId);
    }

    @Override
    public String getHandle(){
        return realmGet$handle();
    }

    public void setHandle(String handle){
        realmSet$handle(handle);
    }

    /**
     * Returns whichever of photoUrl or primaryPhotoUri was read into the field, or null if neither
     * key was present.
     */
    @Override
    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }

    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }
    /**
     * Satisfies UserProfileSummary.isOnline from the isOnline field. That field is separate from
     * the onlineStatus int and onlineStatusString, and nothing here keeps the three in agreement.
     */
    @Override
    public boolean isOnline(){
        return realmGet$isOnline();
    }

    public void setIsOnline(boolean isOnline){
        realmSet$isOnline(isOnline);
    }
    public String getLocation(){
        return realmGet$location();
    }

    @Override
    public int getGender() {
        return realmGet$gender();
    }

    public void setGender(int gender){
        realmSet$gender(gender);
    }
    @Override
    public boolean isUserProfileVisible(){
        return realmGet$isUserProfileVisible();
    }

    public void setUserProfileVisible(boolean isUserProfileVisible){
        realmSet$isUserProfileVisible(isUserProfileVisible);
    }

    @Override
    public int getAge(){
        return realmGet$age();
    }

    /**
     * photoCount is returned as received. Nothing here relates it to primaryPhotoId or photoUrl.
     */
    public int getPhotoCount(){
        return realmGet$photoCount();
    }

    public boolean isSuperLikeReceived() {
        return realmGet$superLikeReceived();
    }

    public void setSuperLikeReceived(boolean isSuperLikeReceived) {
        realmSet$superLikeReceived(isSuperLikeReceived);
    }

    public boolean isCanSendMessage() {
        return realmGet$canSendMessage();
    }

    public void setCanSendMessage(boolean canSendUserMessage) {
        realmSet$canSendMessage(canSendUserMessage);
    }

    /**
     * Exposes the numeric status for UserProfileSummary. The text form lives separately in
     * onlineStatusString.
     */
    @Override
    public int onlineStatus() {
        return realmGet$onlineStatus();
    }

    public void setOnlineStatus(int onlineStatus) {
        realmSet$onlineStatus(onlineStatus);
    }

    @Override
    public String onlineStatusString() {
        return realmGet$onlineStatusString();
    }

    public void setOnlineStatusString(String onlineStatusString) {
        realmSet$onlineStatusString(onlineStatusString);
    }

    /**
     * Always returns false for this type, whatever the stored fields hold.
     */
    public boolean isNonSubPreview() {
        return false;
    }

    /**
     * From here on are the plain field accessors that the Realm proxy interface requires. On an
     * unmanaged instance they are the actual storage path for every public getter above.
     */
    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public boolean realmGet$canSendMessage() {
        return canSendMessage;
    }

    @Override
    public boolean realmGet$canSendUserLike() {
        return canSendUserLike;
    }

    @Override
    public int realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$handle() {
        return handle;
    }

    @Override
    public boolean realmGet$isAvailableForChat() {
        return isAvailableForChat;
    }

    @Override
    public boolean realmGet$isMutual() {
        return isMutual;
    }

    @Override
    public boolean realmGet$isNew() {
        return isNew;
    }

    @Override
    public boolean realmGet$isOnline() {
        return isOnline;
    }

    @Override
    public boolean realmGet$isPrimaryPhotoLiked() {
        return isPrimaryPhotoLiked;
    }

    @Override
    public boolean realmGet$isProfileHighlighted() {
        return isProfileHighlighted;
    }

    @Override
    public boolean realmGet$isUserProfileVisible() {
        return isUserProfileVisible;
    }

    @Override
    public Date realmGet$latestInteractionDate() {
        return latestInteractionDate;
    }

    @Override
    public String realmGet$latestInteractionId() {
        return latestInteractionId;
    }

    /**
     * Backing read for getLatestInteractionType, getCommType, isReplyForFree and isSender.
     */
    @Override
    public int realmGet$latestInteractionType() {
        return latestInteractionType;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public boolean realmGet$messageReceived() {
        return messageReceived;
    }

    @Override
    public boolean realmGet$messageSent() {
        return messageSent;
    }

    @Override
    public int realmGet$onlineStatus() {
        return onlineStatus;
    }

    @Override
    public String realmGet$onlineStatusString() {
        return onlineStatusString;
    }

    @Override
    public int realmGet$photoCount() {
        return photoCount;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public String realmGet$primaryPhotoId() {
        return primaryPhotoId;
    }

    @Override
    public int realmGet$primaryPhotoUriType() {
        return primaryPhotoUriType;
    }

    @Override
    public String realmGet$profileCreateDate() {
        return profileCreateDate;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public boolean realmGet$superLikeReceived() {
        return superLikeReceived;
    }

    /**
     * Backing read for getUserId and getEncryptedUserId.
     */
    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public boolean realmGet$userLikeSent() {
        return userLikeSent;
    }

    /**
     * The setters store the given value as is, with no validation. Null is accepted for the String
     * and Date fields.
     */
    @Override
    public void realmSet$age(int value) {
        age = value;
    }

    @Override
    public void realmSet$canSendMessage(boolean value) {
        canSendMessage = value;
    }

    @Override
    public void realmSet$canSendUserLike(boolean value) {
        this.canSendUserLike = value;
    }

    @Override
    public void realmSet$gender(int value) {
        gender = value;
    }

    @Override
    public void realmSet$handle(String value) {
        handle = value;
    }

    @Override
    public void realmSet$isAvailableForChat(boolean value) {
        isAvailableForChat = value;
    }

    @Override
    public void realmSet$isMutual(boolean value) {
        isMutual = value;
    }

    @Override
    public void realmSet$isNew(boolean value) {
        isNew = value;
    }

    @Override
    public void realmSet$isOnline(boolean value) {
        isOnline = value;
    }

    @Override
    public void realmSet$isPrimaryPhotoLiked(boolean value) {
        isPrimaryPhotoLiked = value;
    }

    @Override
    public void realmSet$isProfileHighlighted(boolean value) {
        isProfileHighlighted = value;
    }

    @Override
    public void realmSet$isUserProfileVisible(boolean value) {
        isUserProfileVisible = value;
    }

    @Override
    public void realmSet$latestInteractionDate(Date value) {
        latestInteractionDate = value;
    }

    @Override
    public void realmSet$latestInteractionId(String value) {
        latestInteractionId = value;
    }

    /**
     * Writing here changes the result of isReplyForFree and isSender, because both derive from
     * this value.
     */
    @Override
    public void realmSet$latestInteractionType(int value) {
        latestInteractionType = value;
    }

    @Override
    public void realmSet$location(String value) {
        location = value;
    }

    @Override
    public void realmSet$messageReceived(boolean value) {
        messageReceived = value;
    }

    @Override
    public void realmSet$messageSent(boolean value) {
        messageSent = value;
    }

    @Override
    public void realmSet$onlineStatus(int value) {
        onlineStatus = value;
    }

    @Override
    public void realmSet$onlineStatusString(String value) {
        onlineStatusString = value;
    }

    @Override
    public void realmSet$photoCount(int value) {
        photoCount = value;
    }

    @Override
    public void realmSet$photoUrl(String value) {
        photoUrl = value;
    }

    @Override
    public void realmSet$primaryPhotoId(String value) {
        primaryPhotoId = value;
    }

    @Override
    public void realmSet$primaryPhotoUriType(int value) {
        primaryPhotoUriType = value;
    }

    @Override
    public void realmSet$profileCreateDate(String value) {
        profileCreateDate = value;
    }

    @Override
    public void realmSet$rank(int value) {
        rank = value;
    }

    @Override
    public void realmSet$superLikeReceived(boolean value) {
        superLikeReceived = value;
    }

    /**
     * Backing write for setUserId and setEncryptedUserId. Both paths change the primary key.
     */
    @Override
    public void realmSet$userId(String value) {
        userId = value;
    }

    @Override
    public void realmSet$userLikeSent(boolean value) {
        userLikeSent = value;
    }
}
