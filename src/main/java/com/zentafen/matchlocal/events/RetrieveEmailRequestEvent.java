/*
 * An immutable request that carries five sign-up details and declares RetrieveEmailResponseEvent
 * as its type argument to BaseRequestEvent.
 */
package com.zentafen.matchlocal.events;

/**
 * Looks up a member's sign-in email from the details they gave at sign-up.
 */
public class RetrieveEmailRequestEvent extends BaseRequestEvent<RetrieveEmailResponseEvent> {
    /**
     * All five values are stored as given, with no check for null or format, and each getter
     * returns its field unchanged.
     */
    private final String firstName;
    private final String birthDate;
    private final String gender;
    private final String postalCode;
    private final String countryCode;

    public RetrieveEmailRequestEvent(String firstName, String birthDate, String gender, String postalCode, String countryCode) {
        this.firstName = firstName;
        this.birthDate = birthDate;
        this.gender = gender;
        this.postalCode = postalCode;
        this.countryCode = countryCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getGender() {
        return gender;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
