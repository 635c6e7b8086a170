/*
 * Lists one realmGet$ and one realmSet$ method for each of the twenty stored fields of
 * MatchTalkConnection, and each getter has the same type as its setter. Text and date fields are
 * Strings, numbers are ints, and flags are booleans.
 */
package io.realm;


/**
 * The accessors that Realm's annotation processor declares for MatchTalkConnection (its generated proxy interface).
 */
public interface com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxyInterface {
    String realmGet$handle();
    void realmSet$handle(String handle);
    String realmGet$userId();
    void realmSet$userId(String userId);
    /**
     * gender, age, photoCount and connectionStatus are primitive ints, so they can never hold
     * null.
     */
    int realmGet$gender();
    void realmSet$gender(int gender);
    int realmGet$age();
    void realmSet$age(int age);
    String realmGet$primaryPhotoUri();
    void realmSet$primaryPhotoUri(String primaryPhotoUri);
    String realmGet$primaryPhotoUriType();
    void realmSet$primaryPhotoUriType(String primaryPhotoUriType);
    String realmGet$primaryPhotoId();
    void realmSet$primaryPhotoId(String primaryPhotoId);
    int realmGet$photoCount();
    void realmSet$photoCount(int photoCount);
    boolean realmGet$isOnline();
    void realmSet$isOnline(boolean isOnline);
    boolean realmGet$isProfileHighlighted();
    void realmSet$isProfileHighlighted(boolean isProfileHighlighted);
    /**
     * Dates are kept as Strings here, not as date types, so any parsing is left to the code that
     * reads them.
     */
    String realmGet$lastActiveDate();
    void realmSet$lastActiveDate(String lastActiveDate);
    String realmGet$profileCreateDate();
    void realmSet$profileCreateDate(String profileCreateDate);
    boolean realmGet$isNew();
    void realmSet$isNew(boolean isNew);
    boolean realmGet$isAvailableForChat();
    void realmSet$isAvailableForChat(boolean isAvailableForChat);
    boolean realmGet$isNewConnection();
    void realmSet$isNewConnection(boolean isNewConnection);
    /**
     * The setter of connectionStatus, like the setter of location, comes before its getter; the
     * order of methods in an interface has no effect.
     */
    void realmSet$connectionStatus(int connectionStatus);
    int realmGet$connectionStatus();
    String realmGet$sentDate();
    void realmSet$sentDate(String sentDate);
    String realmGet$respondedDate();
    void realmSet$respondedDate(String respondedDate);
    String realmGet$phoneNumber();
    void realmSet$phoneNumber(String phoneNumber);
    void realmSet$location(String location);
    String realmGet$location();
}
