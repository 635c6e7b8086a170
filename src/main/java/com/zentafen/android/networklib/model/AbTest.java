/*
 * Holds one A/B test entry as a Realm object that Gson can also fill from JSON. Each public getter
 * and setter goes through a realmGet$ or realmSet$ method. A Realm proxy subclass overrides those
 * to read and write the database, while an unmanaged instance uses the plain fields.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_zentafen_android_networklib_model_AbTestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AbTest extends RealmObject implements com_zentafen_android_networklib_model_AbTestRealmProxyInterface {

    /**
     * Gson accepts either the camelCase or the capitalised key for each field.
     */
    @SerializedName(value = "isInTest", alternate = "IsInTest")
    private boolean isInTest;

    @SerializedName(value = "log", alternate = "Log")
    private boolean log;

    @SerializedName(value = "name", alternate = "Name")
    private String name;

    @SerializedName(value = "variantName", alternate = "VariantName")
    private String variantName;

    /**
     * Only a proxy instance gets its Realm object context injected; a plain instance skips this.
     */
    public AbTest() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$isInTest rather than the field so a managed proxy returns the stored
     * value.
     */
    public boolean getIsInTest() {
        return realmGet$isInTest();
    }

    public void setIsInTest(boolean isInTest) {
        realmSet$isInTest(isInTest);
    }

    public boolean getLog() {
        return realmGet$log();
    }

    public void setLog(boolean log) {
        realmSet$log(log);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getVariantName() {
        return realmGet$variantName();
    }

    public void setVariantName(String variantName) {
        realmSet$variantName(variantName);
    }

    /**
     * These accessors touch only the fields; a proxy's overrides replace them, so the public
     * methods must keep calling them rather than using the fields directly.
     */
    @Override
    public boolean realmGet$isInTest() {
        return isInTest;
    }

    @Override
    public boolean realmGet$log() {
        return log;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$variantName() {
        return variantName;
    }

    @Override
    public void realmSet$isInTest(boolean isInTest) {
        this.isInTest = isInTest;
    }

    @Override
    public void realmSet$log(boolean log) {
        this.log = log;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$variantName(String variantName) {
        this.variantName = variantName;
    }
}
