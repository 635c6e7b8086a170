/*
 * Holds a user profile as an object that Realm can store and Gson can fill from JSON, keyed in
 * Realm by the string userId. As in MessageItem, the public getters and setters forward to
 * realmGet$/realmSet$ methods. Those methods touch the plain fields on an unmanaged instance and
 * the database on a Realm-managed proxy. The constructor injects the proxy context before any
 * accessor is used.
 */
package com.zentafen.android.networklib.model.email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zentafen_android_networklib_model_email_MessageUserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class MessageUser implements RealmModel, com_zentafen_android_networklib_model_email_MessageUserRealmProxyInterface {

    public static final int OTHER_USER_INITIATED = 3;

    @Expose
    @SerializedName("age")
    private int age;
    @Expose
    @SerializedName("handle")
    private String handle;
    @Expose
    @SerializedName("location")
    private String location;
    private int conversationStatus;
    @Expose
    @SerializedName("onlineStatusString")
    private String onlineStatusString;
    @Expose
    @SerializedName("primaryPhotoId")
    private String primaryPhotoId;
    @Expose
    @SerializedName("primaryPhotoUri")
    private String primaryPhotoUri;
    /**
     * Like age and gender, this primitive int reads 0 when the JSON lacks it, so a 0 cannot be
     * told apart from a missing value.
     */
    @Expose
    @SerializedName("primaryPhotoUriType")
    private int primaryPhotoUriType;
    @Expose
    @SerializedName("gender")
    private int gender;
    /**
     * userId is both the JSON key and the Realm primary key. Saving another user with the same id
     * through copyToRealmOrUpdate overwrites the stored row. Because the key is a String, a null
     * id is accepted for one row only.
     */
    @Expose
    @SerializedName("userId")
    @PrimaryKey private String userId;
    /**
     * Kept as the raw JSON string; this class parses no date, so any format check falls to the
     * callers.
     */
    @Expose
    @SerializedName("lastLoginDt")
    private String lastLoginDt;

    /**
     * Binds a Realm proxy instance to its object context. Instances made with new skip the branch
     * and keep their values in the fields.
     */
    public MessageUser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through the proxy method so a managed instance returns the stored value instead of the
     * unpopulated field.
     */
    public int getAge() {
        return realmGet$age();
    }

    public void setAge(int age) {
        realmSet$age(age);
    }

    public String getHandle() {
        return realmGet$handle();
    }

    public void setHandle(String handle) {
        realmSet$handle(handle);
    }

    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public int getConversationStatus() {
        return realmGet$conversationStatus();
    }

    public void setConversationStatus(int conversationStatus) {
        realmSet$conversationStatus(conversationStatus);
    }

    public String getOnlineStatusString() {
        return realmGet$onlineStatusString();
    }

    public void setOnlineStatusString(String onlineStatusString) {
        realmSet$onlineStatusString(onlineStatusString);
    }

    public String getPrimaryPhotoId() {
        return realmGet$primaryPhotoId();
    }

    public void setPrimaryPhotoId(String primaryPhotoId) {
        realmSet$primaryPhotoId(primaryPhotoId);
    }

    public String getPrimaryPhotoUri() {
        return realmGet$primaryPhotoUri();
    }

    public void setPrimaryPhotoUri(String primaryPhotoUri) {
        realmSet$primaryPhotoUri(primaryPhotoUri);
    }

    public int getPrimaryPhotoUriType() {
        return realmGet$primaryPhotoUriType();
    }

    public void setPrimaryPhotoUriType(int primaryPhotoUriType) {
        realmSet$primaryPhotoUriType(primaryPhotoUriType);
    }

    public int getGender() {
        return realmGet$gender();
    }

    public void setGender(int gender) {
        realmSet$gender(gender);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getLastLoginDt() {
        return realmGet$lastLoginDt();
    }

    public void setLastLoginDt(String lastLoginDt){
        realmSet$lastLoginDt(lastLoginDt);
    }


    /**
     * Field-backed implementation for unmanaged objects; the Realm proxy subclass overrides each
     * realmGet$/realmSet$ pair below to read and write the database.
     */
    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public String realmGet$handle() {
        return handle;
    }

    @Override
    public void realmSet$handle(String handle) {
        this.handle = handle;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public int realmGet$conversationStatus() {
        return conversationStatus;
    }

    @Override
    public void realmSet$conversationStatus(int conversationStatus) {
        this.conversationStatus = conversationStatus;
    }

    @Override
    public String realmGet$onlineStatusString() {
        return onlineStatusString;
    }

    @Override
    public void realmSet$onlineStatusString(String onlineStatusString) {
        this.onlineStatusString = onlineStatusString;
    }

    @Override
    public String realmGet$primaryPhotoId() {
        return primaryPhotoId;
    }

    @Override
    public void realmSet$primaryPhotoId(String primaryPhotoId) {
        this.primaryPhotoId = primaryPhotoId;
    }

    @Override
    public String realmGet$primaryPhotoUri() {
        return primaryPhotoUri;
    }

    @Override
    public void realmSet$primaryPhotoUri(String primaryPhotoUri) {
        this.primaryPhotoUri = primaryPhotoUri;
    }

    @Override
    public int realmGet$primaryPhotoUriType() {
        return primaryPhotoUriType;
    }

    @Override
    public void realmSet$primaryPhotoUriType(int primaryPhotoUriType) {
        this.primaryPhotoUriType = primaryPhotoUriType;
    }

    @Override
    public int realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$lastLoginDt() {
        return lastLoginDt;
    }

    @Override
    public void realmSet$lastLoginDt(String lastLoginDt) {
        this.lastLoginDt = lastLoginDt;
    }
}
