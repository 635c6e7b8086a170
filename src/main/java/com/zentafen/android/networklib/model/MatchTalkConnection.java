/*
 * Realm-persisted record of another member's connection, which Gson can also fill directly from
 * JSON through the @SerializedName keys. Every public getter and setter goes through a
 * realmGet$/realmSet$ pair rather than the field itself. Realm's generated proxy subclass
 * overrides those pairs to read and write the stored row for managed objects, while on a plain
 * unmanaged instance the pair just uses the Java field. userId is the primary key that identifies
 * the row, and three int constants from 1 to 3 are named for connection states.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MatchTalkConnection extends RealmObject
        implements com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxyInterface {

    /**
     * Plain int constants 1, 2 and 3; connectionStatus is an unconstrained int, so nothing here
     * rejects other values.
     */
    public static final int STATUS_RECEIVED_PENDING = 1;
    public static final int STATUS_SEND_PENDING = 2;
    public static final int STATUS_ACCEPTED = 3;

    /**
     * Realm primary key: it must be unique among stored MatchTalkConnection objects. copyToRealm
     * fails on a duplicate while copyToRealmOrUpdate overwrites the existing row, and Realm does
     * not allow changing the key on a managed object.
     */
    @PrimaryKey
    @SerializedName(value = "userId")
    String userId;

    @SerializedName(value = "handle")
    String handle;

    @SerializedName(value = "gender")
    int gender;

    @SerializedName(value = "age")
    int age;

    @SerializedName(value = "primaryPhotoUri")
    String primaryPhotoUri;

    /**
     * Declared as String, unlike the int used for the same JSON key in VoicemailItem.
     */
    @SerializedName(value = "primaryPhotoUriType")
    String primaryPhotoUriType;

    @SerializedName(value = "photoCount")
    int photoCount;

    @SerializedName(value = "primaryPhotoId")
    String primaryPhotoId;

    @SerializedName(value = "location")
    String location;

    @SerializedName(value = "isProfileHighlighted")
    boolean isProfileHighlighted;

    /**
     * lastActiveDate, profileCreateDate, sentDate and respondedDate are kept as raw strings
     * exactly as received; this class does no parsing or time zone handling.
     */
    @SerializedName(value = "lastActiveDate")
    String lastActiveDate;

    @SerializedName(value = "profileCreateDate")
    String profileCreateDate;

    /**
     * Boolean flags stay false when the JSON omits them, because Gson leaves primitive fields at
     * their Java defaults.
     */
    @SerializedName(value = "isNew")
    boolean isNew;

    @SerializedName(value = "isOnline")
    boolean isOnline;

    @SerializedName(value = "isAvailableForChat")
    boolean isAvailableForChat;

    @SerializedName(value = "isNewConnection")
    boolean isNewConnection;

    @SerializedName(value = "connectionStatus")
    int connectionStatus;

    @SerializedName(value = "sentDate")
    String sentDate;

    @SerializedName(value = "respondedDate")
    String respondedDate;

    @SerializedName(value = "phoneNumber")
    String phoneNumber;

    /**
     * Realm needs a public no-arg constructor. The proxy check only fires for generated subclass
     * instances, so for a plain new MatchTalkConnection() or a Gson-built object it does nothing.
     * Such objects stay unmanaged until they are copied into a Realm.
     */
    public MatchTalkConnection() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters delegate to realmGet$ so that on a managed instance the value comes from the
     * database row rather than from the Java field.
     */
    public int getAge() {
        return realmGet$age();
    }

    public int getConnectionStatus() {
        return realmGet$connectionStatus();
    }

    public int getGender() {
        return realmGet$gender();
    }

    public String getHandle() {
        return realmGet$handle();
    }

    public String getLastActiveDate() {
        return realmGet$lastActiveDate();
    }

    public String getLocation() {
        return realmGet$location();
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public int getPhotoCount() {
        return realmGet$photoCount();
    }

    public String getPrimaryPhotoId() {
        return realmGet$primaryPhotoId();
    }

    public String getPrimaryPhotoUri() {
        return realmGet$primaryPhotoUri();
    }

    public String getPrimaryPhotoUriType() {
        return realmGet$primaryPhotoUriType();
    }

    public String getProfileCreateDate() {
        return realmGet$profileCreateDate();
    }

    public String getRespondedDate() {
        return realmGet$respondedDate();
    }

    public String getSentDate() {
        return realmGet$sentDate();
    }

    /**
     * Returns the primary key; on a managed object that has been deleted from Realm, this getter
     * and every other one throws an IllegalStateException.
     */
    public String getUserId() {
        return realmGet$userId();
    }

    /**
     * Always returns false; it reads no field, so no stored or received data changes its result.
     */
    public boolean isMatchDiscountMessage() {
        return false;
    }

    public boolean isAvailableForChat() {
        return realmGet$isAvailableForChat();
    }

    public boolean isNew() {
        return realmGet$isNew();
    }

    public boolean isNewConnection() {
        return realmGet$isNewConnection();
    }

    public boolean isOnline() {
        return realmGet$isOnline();
    }

    public boolean isProfileHighlighted() {
        return realmGet$isProfileHighlighted();
    }

    /**
     * The realmGet$/realmSet$ pairs implement the generated proxy interface, whose method names
     * are derived from the field names, so a renamed field needs its pair renamed to match. These
     * bodies only run for unmanaged instances, because the proxy subclass overrides them.
     */
    @Override
    public String realmGet$handle() {
        return handle;
    }

    @Override
    public void realmSet$handle(String handle) {
        this.handle = handle;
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
    public int realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public void realmSet$age(int age) {
        this.age = age;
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
    public String realmGet$primaryPhotoUriType() {
        return primaryPhotoUriType;
    }

    @Override
    public void realmSet$primaryPhotoUriType(String primaryPhotoUriType) {

        this.primaryPhotoUriType = primaryPhotoUriType;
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
    public int realmGet$photoCount() {
        return photoCount;
    }

    @Override
    public void realmSet$photoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    @Override
    public boolean realmGet$isOnline() {
        return isOnline;
    }

    @Override
    public void realmSet$isOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    @Override
    public boolean realmGet$isProfileHighlighted() {
        return isProfileHighlighted;
    }

    @Override
    public void realmSet$isProfileHighlighted(boolean isProfileHighlighted) {
        this.isProfileHighlighted = isProfileHighlighted;
    }

    @Override
    public String realmGet$lastActiveDate() {
        return lastActiveDate;
    }

    @Override
    public void realmSet$lastActiveDate(String lastActiveDate) {
        this.lastActiveDate = lastActiveDate;
    }

    @Override
    public String realmGet$profileCreateDate() {
        return profileCreateDate;
    }

    @Override
    public void realmSet$profileCreateDate(String profileCreateDate) {
        this.profileCreateDate = profileCreateDate;
    }

    @Override
    public boolean realmGet$isNew() {
        return isNew;
    }

    @Override
    public void realmSet$isNew(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public boolean realmGet$isAvailableForChat() {
        return isAvailableForChat;
    }

    @Override
    public void realmSet$isAvailableForChat(boolean isAvailableForChat) {
        this.isAvailableForChat = isAvailableForChat;
    }

    @Override
    public boolean realmGet$isNewConnection() {
        return isNewConnection;
    }

    @Override
    public void realmSet$isNewConnection(boolean isNewConnection) {
        this.isNewConnection = isNewConnection;
    }

    @Override
    public void realmSet$connectionStatus(int connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    @Override
    public int realmGet$connectionStatus() {
        return connectionStatus;
    }

    @Override
    public String realmGet$sentDate() {
        return sentDate;
    }

    @Override
    public void realmSet$sentDate(String sentDate) {
        this.sentDate = sentDate;
    }

    @Override
    public String realmGet$respondedDate() {
        return respondedDate;
    }

    @Override
    public void realmSet$respondedDate(String respondedDate) {
        this.respondedDate = respondedDate;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    /**
     * Setters route through realmSet$, so writes on a managed object go to the database. Realm
     * requires those writes inside a write transaction and throws an IllegalStateException
     * otherwise.
     */
    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public void setHandle(String handle) {
        realmSet$handle(handle);
    }

    public void setGender(int gender) {
        realmSet$gender(gender);
    }

    public void setAge(int age) {
        realmSet$age(age);
    }

    public void setPrimaryPhotoUri(String primaryPhotoUri) {
        realmSet$primaryPhotoUri(primaryPhotoUri);
    }

    public void setPrimaryPhotoUriType(String primaryPhotoUriType) {
        realmSet$primaryPhotoUriType(primaryPhotoUriType);
    }

    public void setPrimaryPhotoId(String primaryPhotoId) {
        realmSet$primaryPhotoId(primaryPhotoId);
    }

    public void setPhotoCount(int photoCount) {
        realmSet$photoCount(photoCount);
    }

    /**
     * Setter names drop the is prefix while the fields and JSON keys keep it; for example,
     * setOnline(true) stores true in isOnline, the field bound to the isOnline key.
     */
    public void setOnline(boolean online) {
        realmSet$isOnline(online);
    }

    public void setProfileHighlighted(boolean profileHighlighted) {
        realmSet$isProfileHighlighted(profileHighlighted);
    }

    public void setLastActiveDate(String lastActiveDate) {
        realmSet$lastActiveDate(lastActiveDate);
    }

    public void setProfileCreateDate(String profileCreateDate) {
        realmSet$profileCreateDate(profileCreateDate);
    }

    public void setNew(boolean aNew) {
        realmSet$isNew(aNew);
    }

    public void setAvailableForChat(boolean availableForChat) {
        realmSet$isAvailableForChat(availableForChat);
    }

    public void setNewConnection(boolean newConnection) {
        realmSet$isNewConnection(newConnection);
    }

    /**
     * Accepts any int, including values other than the three STATUS constants.
     */
    public void setConnectionStatus(int connectionStatus) {
        realmSet$connectionStatus(connectionStatus);
    }

    public void setSentDate(String sentDate) {
        realmSet$sentDate(sentDate);
    }

    public void setRespondedDate(String respondedDate) {
        realmSet$respondedDate(respondedDate);
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

}
