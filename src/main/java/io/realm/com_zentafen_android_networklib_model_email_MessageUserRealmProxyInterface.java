/*
 * Lists the realmGet$/realmSet$ pair for each of the eleven stored fields of MessageUser.
 */
package io.realm;


/**
 * The accessors that Realm's annotation processor declares for MessageUser (its generated proxy interface).
 */
public interface com_zentafen_android_networklib_model_email_MessageUserRealmProxyInterface {
    int realmGet$age();
    void realmSet$age(int age);
    String realmGet$handle();
    void realmSet$handle(String handle);
    String realmGet$location();
    void realmSet$location(String location);
    int realmGet$conversationStatus();
    void realmSet$conversationStatus(int conversationStatus);
    String realmGet$onlineStatusString();
    void realmSet$onlineStatusString(String onlineStatusString);
    String realmGet$primaryPhotoId();
    void realmSet$primaryPhotoId(String primaryPhotoId);
    String realmGet$primaryPhotoUri();
    void realmSet$primaryPhotoUri(String primaryPhotoUri);
    /**
     * Here primaryPhotoUriType is an int, whereas MatchTalkConnection declares a field of the same
     * name as a String, so a value cannot pass between the two without conversion.
     */
    int realmGet$primaryPhotoUriType();
    void realmSet$primaryPhotoUriType(int primaryPhotoUriType);
    int realmGet$gender();
    void realmSet$gender(int gender);
    String realmGet$userId();
    void realmSet$userId(String userId);
    /**
     * lastLoginDt is a String, not a date type.
     */
    String realmGet$lastLoginDt();
    void realmSet$lastLoginDt(String lastLoginDt);
}
