/*
 * Stores a place as a Realm object keyed by postal code, along with its coordinates, city and
 * state. Values can come from the full constructor or from setters. Both go through the realmSet$
 * and realmGet$ methods, which a Realm proxy overrides to use stored data. The fields carry no
 * Gson annotations.
 */
package com.zentafen.android.networklib.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zentafen_android_networklib_model_MatchLocationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MatchLocation extends RealmObject
        implements com_zentafen_android_networklib_model_MatchLocationRealmProxyInterface {

    private double latitude;
    private double longitude;
    /**
     * postalCode is the primary key, so one record exists per postal code.
     */
    @PrimaryKey
    private String postalCode;
    private String city;
    private String state;

    /**
     * The no-argument constructor lets Realm create instances; only a proxy gets its context
     * injected.
     */
    public MatchLocation()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The context is injected before any value is written, and every value goes through realmSet$
     * so a proxy sees the writes.
     */
    public MatchLocation(double latitude, double longitude, String postalCode, String city, String state)
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$latitude(latitude);
        realmSet$longitude(longitude);
        realmSet$postalCode(postalCode);
        realmSet$city(city);
        realmSet$state(state);
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public String getPostalCode() {
        return realmGet$postalCode();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getState() {
        return realmGet$state();
    }

    /**
     * On a managed object Realm does not allow the primary key to change, so setPostalCode is only
     * usable before the object is stored.
     */
    public void setPostalCode(String postalCode) {
        realmSet$postalCode(postalCode);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    /**
     * Plain field access for unmanaged instances; a proxy's overrides take over once the object is
     * managed.
     */
    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    /**
     * The setters write only the fields; as with the getters, a proxy replaces them, which is why
     * the constructor and public setters call them instead of assigning the fields.
     */
    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }
}
