package io.realm;


/**
 * The accessors that Realm's annotation processor declares for MatchLocation (its generated proxy interface).
 */
public interface com_zentafen_android_networklib_model_MatchLocationRealmProxyInterface {
    String realmGet$city();
    double realmGet$latitude();
    double realmGet$longitude();
    String realmGet$postalCode();
    String realmGet$state();
    void realmSet$city(String city);
    void realmSet$latitude(double latitude);
    void realmSet$longitude(double longitude);
    void realmSet$postalCode(String postalCode);
    void realmSet$state(String state);
}
