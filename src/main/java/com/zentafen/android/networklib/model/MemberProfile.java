/*
 * Holds one member's profile as Gson reads it from JSON, with each @SerializedName giving the JSON
 * key a field is read from and written to. The nested static classes model deeper objects:
 * FullProfile carries PersonalDetails, SeekProfile, the attribute lists and four essay lists.
 * Apart from getInstagramUserSummary, which substitutes a default when the value is null, every
 * accessor just reads or writes its field, with no validation, copying or cross-field logic. Keys
 * missing from the JSON leave Java defaults: null for objects and boxed types, 0 for ints and
 * floats, and false for booleans. Callers therefore have to tell an absent list or code apart from
 * an empty or zero one. Serializable lets an instance pass through Java serialization, which fails
 * at runtime if any referenced field value is not serializable.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import com.zentafen.android.networklib.model.response.ConnectionsHistoryStatus2;
import app.profile5.InstagramUserSummary;
import com.zentafen.android.networklib.model.profile.MatchPhone;
import com.zentafen.android.networklib.model.response.PhoneVerificationStatus;
import com.zentafen.android.networklib.model.profile.School;
import com.zentafen.android.networklib.model.profile.Similarities;
import app.subscription.billing.SubscriptionStatus;
import com.zentafen.android.networklib.model.profile.SuperLikePurchaseStatus;
import user.summary.UserSummary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")

public class MemberProfile implements Serializable {

    /**
     * The getter and setter hand over this same list object, so edits a caller makes to it change
     * the profile; it is null when the response omits the key.
     */
    @SerializedName("photos")
    private ArrayList<ProfilePhoto> photos;

    @SerializedName("userSummary")
    private UserSummary userSummary;

    /**
     * Plain int, so a missing key leaves 0, which reads the same as an explicit 0 sent by the
     * server.
     */
    @SerializedName("matchTalkStatus")
    private int matchTalkStatus;

    @SerializedName("matchPhone")
    private MatchPhone matchPhone;

    @SerializedName("similarities")
    private Similarities similarities;

    @SerializedName("hometownLocation")
    private String hometownLocation;

    /**
     * Declared as String, so Gson accepts a JSON string here, and reads a number or boolean as its
     * text; an array or object under this key makes deserialization throw, and the same holds for
     * the other String fields in these classes.
     */
    @SerializedName("videos")
    private String videos;

    @SerializedName("privateModeStatus")
    private int privateModeStatus;

    @SerializedName("verifications")
    private String verifications;

    @SerializedName("schools")
    private ArrayList<School> schools;

    @SerializedName("instagramUserSummary")
    private InstagramUserSummary instagramUserSummary;

    @SerializedName("seekLocation")
    private String seekLocation;

    @SerializedName("selfLocation")
    private String selfLocation;

    @SerializedName("interactions")
    private String interactions;

    @SerializedName("subscriptionStatus")
    private SubscriptionStatus subscriptionStatus;

    @SerializedName("fullProfile")
    private FullProfile fullProfile;

    /**
     * Elements have no concrete type, so Gson fills them with its generic values: maps for
     * objects, lists for arrays, strings, booleans and, by default, a Double for every number.
     */
    @SerializedName("colleges")
    private ArrayList<Object> colleges;

    @SerializedName("phoneVerificationsStatus")
    private PhoneVerificationStatus phoneVerificationsStatus;

    @SerializedName("connectionsHistoryStatus")
    private ConnectionsHistoryStatus2 connectionsHistoryStatus;

    /**
     * A missing key leaves false, so an absent flag reads as not blocked.
     */
    @SerializedName("searchBlocked")
    private boolean searchBlocked;

    @SerializedName("contactBlocked")
    private boolean contactBlocked;

    @SerializedName("superLikePurchaseStatus")
    private SuperLikePurchaseStatus superLikePurchaseStatus;

    /**
     * Groups the member's own details, answers and essays with the match preferences; the essay
     * lists are filled separately from their own JSON keys, and Gson keeps each array in the order
     * it was sent.
     */
    public static class FullProfile implements Serializable {

        @SerializedName("selfProfile")
        private PersonalDetails selfProfile;

        /**
         * Gson cannot instantiate the abstract BaseAttribute, so this concrete element type is
         * what lets the list be read.
         */
        @SerializedName("selfAttributes")
        private List<SelfAttribute> selfAttributes;


        @SerializedName("selfEssays")
        private List<Essay> selfEssays;


        @SerializedName("selfPendingEssays")
        private List<Essay> selfPendingEssays;


        @SerializedName("selfTrendingEssays")
        private List<Essay> selfTrendingEssays;


        @SerializedName("selfPendingTrendingEssays")
        private List<Essay> selfPendingTrendingEssays;


        @SerializedName("seekProfile")
        private SeekProfile seekProfile;


        /**
         * Read as SeekAttribute, which adds the weight key to the BaseAttribute fields.
         */
        @SerializedName("seekAttributes")
        private List<SeekAttribute> seekAttributes;

        @SerializedName("userId")
        private String userId;

        @SerializedName("firstName")
        private String firstName;

        @SerializedName("profileQueueStatus")
        private int profileQueueStatus;

        /**
         * Boxed, so it stays null when the key is absent; unboxing the getter's result into a
         * boolean then throws NullPointerException.
         */
        @SerializedName("hasUpgradedEnhancedInterests")
        private Boolean hasUpgradedEnhancedInterests;

        /**
         * An int that is 0 when absent; it is held apart from PersonalDetails.approvalStatus and
         * the essay statuses, and nothing here links them.
         */
        @SerializedName("profileApprovalStatus")
        private int profileApprovalStatus;

        public String getFirstName() {
            return firstName;
        }

        public Boolean getHasUpgradedEnhancedInterests() {
            return hasUpgradedEnhancedInterests;
        }

        public int getProfileApprovalStatus() {
            return profileApprovalStatus;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items changes this
         * profile.
         */
        public List<SeekAttribute> getSeekAttributes() {
            return seekAttributes;
        }

        public SeekProfile getSeekProfile() {
            return seekProfile;
        }

        public List<SelfAttribute> getSelfAttributes() {
            return selfAttributes;
        }

        public List<Essay> getSelfEssays() {
            return selfEssays;
        }

        public List<Essay> getSelfPendingEssays() {
            return selfPendingEssays;
        }

        public List<Essay> getSelfPendingTrendingEssays() {
            return selfPendingTrendingEssays;
        }

        public PersonalDetails getSelfProfile() {
            return selfProfile;
        }

        public List<Essay> getSelfTrendingEssays() {
            return selfTrendingEssays;
        }

        public String getUserId() {
            return userId;
        }

        public void setHasUpgradedEnhancedInterests(Boolean hasUpgradedEnhancedInterests) {
            this.hasUpgradedEnhancedInterests = hasUpgradedEnhancedInterests;
        }

        /**
         * Stores the reference as given; null is accepted and is returned by the getter
         * afterwards.
         */
        public void setSeekAttributes(List<SeekAttribute> seekAttributes) {
            this.seekAttributes = seekAttributes;
        }

        public void setSeekProfile(SeekProfile seekProfile) {
            this.seekProfile = seekProfile;
        }

        public void setSelfAttributes(List<SelfAttribute> selfAttributes) {
            this.selfAttributes = selfAttributes;
        }

        public void setSelfEssays(List<Essay> selfEssays) {
            this.selfEssays = selfEssays;
        }

        public void setSelfPendingEssays(List<Essay> selfPendingEssays) {
            this.selfPendingEssays = selfPendingEssays;
        }

        public void setSelfProfile(PersonalDetails selfProfile) {
            this.selfProfile = selfProfile;
        }
    }


    public void setPhoneVerificationsStatus(PhoneVerificationStatus phoneVerificationsStatus) {
        this.phoneVerificationsStatus = phoneVerificationsStatus;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits to it show through getPhotos.
     */
    public void setPhotos(ArrayList<ProfilePhoto> photos) {
        this.photos = photos;
    }

    public void setPrivateModeStatus(int privateModeStatus) {
        this.privateModeStatus = privateModeStatus;
    }

    public void setSchools(ArrayList<School> schools) {
        this.schools = schools;
    }

    public void setSearchBlocked(boolean searchBlocked) {
        this.searchBlocked = searchBlocked;
    }

    public void setSeekLocation(String seekLocation) {
        this.seekLocation = seekLocation;
    }

    public void setSelfLocation(String selfLocation) {
        this.selfLocation = selfLocation;
    }

    public void setSimilarities(Similarities similarities) {
        this.similarities = similarities;
    }

    public void setSubscriptionStatus(SubscriptionStatus subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public void setSuperLikePurchaseStatus(SuperLikePurchaseStatus superLikePurchaseStatus) {
        this.superLikePurchaseStatus = superLikePurchaseStatus;
    }

    public void setUserSummary(UserSummary userSummary) {
        this.userSummary = userSummary;
    }

    public ConnectionsHistoryStatus2 getConnectionsHistoryStatus() {
        return connectionsHistoryStatus;
    }

    public boolean getContactBlocked() {
        return contactBlocked;
    }

    public FullProfile getFullProfile() {
        return fullProfile;
    }

    public String getHometownLocation() {
        return hometownLocation;
    }

    /**
     * Never returns null: when the stored value is null, it builds a new
     * InstagramUserSummary(false) on each call without storing it. Changes made to that fallback
     * object are therefore lost by the next call.
     */
    public InstagramUserSummary getInstagramUserSummary() {
        return instagramUserSummary == null ? new InstagramUserSummary(false) : instagramUserSummary;
    }

    public MatchPhone getMatchPhone() {
        return matchPhone;
    }

    public int getMatchTalkStatus() {
        return matchTalkStatus;
    }

    public PhoneVerificationStatus getPhoneVerificationsStatus() {
        return phoneVerificationsStatus;
    }

    public ArrayList<ProfilePhoto> getPhotos() {
        return photos;
    }

    public int getPrivateModeStatus() {
        return privateModeStatus;
    }

    public ArrayList<School> getSchools() {
        return schools;
    }

    public boolean getSearchBlocked() {
        return searchBlocked;
    }

    public String getSeekLocation() {
        return seekLocation;
    }

    public String getSelfLocation() {
        return selfLocation;
    }

    public Similarities getSimilarities() {
        return similarities;
    }

    public SubscriptionStatus getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public SuperLikePurchaseStatus getSuperLikePurchaseStatus() { return superLikePurchaseStatus; }

    public UserSummary getUserSummary() {
        return userSummary;
    }

    public void setColleges(ArrayList<Object> colleges) {
        this.colleges = colleges;
    }

    public void setConnectionsHistoryStatus(ConnectionsHistoryStatus2 connectionsHistoryStatus) {
        this.connectionsHistoryStatus = connectionsHistoryStatus;
    }

    public void setContactBlocked(boolean contactBlocked) {
        this.contactBlocked = contactBlocked;
    }

    public void setFullProfile(FullProfile fullProfile) {
        this.fullProfile = fullProfile;
    }

    public void setHometownLocation(String hometownLocation) {
        this.hometownLocation = hometownLocation;
    }

    /**
     * Passing null puts the getter back on its per-call fallback.
     */
    public void setInstagramUserSummary(InstagramUserSummary instagramUserSummary) {
        this.instagramUserSummary = instagramUserSummary;
    }

    public void setMatchPhone(MatchPhone matchPhone) {
        this.matchPhone = matchPhone;
    }

    public void setMatchTalkStatus(int matchTalkStatus) {
        this.matchTalkStatus = matchTalkStatus;
    }


    /**
     * Location codes differ in type: cityCode is a String, while hometownCityCode, the state codes
     * and the country codes are ints. A missing numeric code therefore reads as 0, and a missing
     * city code as null.
     */
    public static class PersonalDetails  implements Serializable {


        @SerializedName("approvalStatus")
        private int approvalStatus;

        @SerializedName("postalCode")
        private String postalCode;

        /**
         * Primitive int arrays: Gson reads a JSON array of integers here and leaves null when the
         * key is absent.
         */
        @SerializedName("collegeIds")
        private int[] collegeIds;

        @SerializedName("communityIds")
        private int[] communityIds;

        @SerializedName("cityCode")
        private String cityCode;

        @SerializedName("stateShortName")
        private String stateShortName;


        @SerializedName("geoTypeId")
        private int geoTypeId;

        @SerializedName("hometownCityCode")
        private int hometownCityCode;

        @SerializedName("hometownStateCode")
        private int hometownStateCode;

        @SerializedName("stateCode")
        private int stateCode;

        @SerializedName("hometownCountryCode")
        private int hometownCountryCode;

        @SerializedName("countryCode")
        private int countryCode;

        /**
         * Kept exactly as sent; heightUnit sits beside it, and no code in this class converts
         * between units.
         */
        @SerializedName("height")
        private float height;

        @SerializedName("heightUnit")
        private int heightUnit;

        /**
         * The JSON key id lands in recordId; it is the annotation value, not the field name, that
         * decides this mapping.
         */
        @SerializedName("id")
        private String recordId;

        @SerializedName("userId")
        private String userId;

        @SerializedName("firstName")
        private String firstName;

        @SerializedName("age")
        private int age;

        @SerializedName("gender")
        private int gender;

        /**
         * Boxed, unlike gender, so null shows the key was absent, whereas gender reads 0 in that
         * case.
         */
        @SerializedName("genderIdentity")
        private Integer genderIdentity;

        public int getAge() {
            return age;
        }

        public int getApprovalStatus() {
            return approvalStatus;
        }

        public String getCityCode() {
            return cityCode;
        }

        public int getCountryCode() {
            return countryCode;
        }

        public int getGender() {
            return gender;
        }

        public Integer getGenderIdentity() {
            return genderIdentity;
        }

        public float getHeight() {
            return height;
        }

        public int getHeightUnit() {
            return heightUnit;
        }

        public int getHometownCityCode() {
            return hometownCityCode;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public int getStateCode() {
            return stateCode;
        }

        public String getStateShortName() {
            return stateShortName;
        }

        /**
         * The only setter on PersonalDetails; every other field is set solely by deserialization.
         */
        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }
    }

    /**
     * Adds no members; as a separate concrete type it lets the self and seek lists declare
     * different element types.
     */
    public static class SelfAttribute extends BaseAttribute {

    }

    /**
     * Carries the BaseAttribute fields plus weight, which only seek attributes have.
     */
    public static class SeekAttribute extends BaseAttribute {
        @SerializedName("weight")
        private int weight;

        public int getWeight() {
            return weight;
        }
    }

    /**
     * Gson includes superclass fields, so these are read and written for both subclasses; being
     * abstract, the class can be instantiated only through a subclass.
     */
    public abstract static class BaseAttribute implements Serializable {

        @SerializedName("userId")
        private String userId;

        @SerializedName("id")
        private String attributeId;

        @SerializedName("attributeType")
        private int attributeType;

        /**
         * Each element is read as an Integer, so a fractional number in the array makes parsing
         * throw; an empty array gives an empty list, and an absent key gives null.
         */
        @SerializedName("answerIds")
        private ArrayList<Integer> answerIds;

        public ArrayList<Integer> getAnswerIds() {
            return answerIds;
        }

        public int getAttributeType() {
            return attributeType;
        }

        public String getAttributeId() {
            return attributeId;
        }

        public String getUserId() { return userId; }
    }


    /**
     * One essay entry of the kind FullProfile holds in its four essay lists; the id key maps to
     * essayId.
     */
    public static class Essay implements Serializable {

        @SerializedName("userId")
        private String userId;

        @SerializedName("id")
        private String essayId;

        @SerializedName("attributeType")
        private int attributeType;

        @SerializedName("approvalStatus")
        private int approvalStatus;

        @SerializedName("text")
        private String text;

        @SerializedName("cyviRoConfigsId")
        private int cyviRoConfigsId;

        public int getApprovalStatus() {
            return approvalStatus;
        }

        public int getAttributeType() {
            return attributeType;
        }

        public String getEssayId() {
            return essayId;
        }

        public String getText() {
            return text;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * The output includes the full essay text and uses short labels. userId and
         * cyviRoConfigsId are left out.
         */
        @Override
        public String toString() {
            // For example, attributeType 2, approvalStatus 1, text "Hi" and essayId "e7" give
            // attrType=2, aStatus=1, txt=Hi, id=e7; a null text prints as txt=null.
            return "attrType" + "=" + attributeType + ", " +
                    "aStatus" + "=" + approvalStatus + ", " +
                    "txt" + "=" + text + ", " +
                    "id" + "=" + essayId;
        }
    }

    /**
     * Match preferences: age and height ranges with their weights, a distance radius, location
     * codes, and Boolean filters that stay null when their keys are absent.
     */
    public static class SeekProfile implements Serializable {

        @SerializedName("postalCode")
        private String postalCode;

        @SerializedName("cityCode")
        private String cityCode;

        @SerializedName("stateCode")
        private int stateCode;

        @SerializedName("countryCode")
        private int countryCode;

        @SerializedName("keyword")
        private String keyword;

        /**
         * An int radius read together with distanceUnit; the number is not converted here.
         */
        @SerializedName("withinRadius")
        private int withinRadius;

        @SerializedName("distanceWeight")
        private int distanceWeight;

        @SerializedName("heightWeight")
        private int heightWeight;

        @SerializedName("geoTypeId")
        private int geoTypeId;

        @SerializedName("distanceUnit")
        private int distanceUnit;

        /**
         * Like the other id keys, this one maps to its own field name, here profileId.
         */
        @SerializedName("id")
        private String profileId;

        @SerializedName("heightUnit")
        private int heightUnit;

        /**
         * uAge and lAge are short JSON keys for upperAge and lowerAge; nothing checks that
         * lowerAge is not greater than upperAge.
         */
        @SerializedName("uAge")
        private int upperAge;

        @SerializedName("lAge")
        private int lowerAge;

        @SerializedName("ageWeight")
        private int ageWeight;

        @SerializedName("userId")
        private String userId;

        /**
         * Two upper bounds are stored, uHeight beside heightUnit and upperHeightCm on its own;
         * each getter returns its own field, and nothing keeps the two in step.
         */
        @SerializedName("uHeight")
        private float upperHeight;

        @SerializedName("lHeight")
        private float lowerHeight;

        @SerializedName("searchOn")
        private Boolean searchOn;

        @SerializedName("photosOnly")
        private Boolean photosOnly;

        @SerializedName("certifiedOnly")
        private Boolean certifiedOnly;

        /**
         * A String here, whereas PersonalDetails.gender is an int, so the two cannot be compared
         * directly.
         */
        @SerializedName("gender")
        private String gender;

        @SerializedName("upperHeightCm")
        private float upperHeightCm;

        @SerializedName("lowerHeightCm")
        private float lowerHeightCm;

        public int getAgeWeight() {
            return ageWeight;
        }

        public String getCityCode() {
            return cityCode;
        }

        public int getCountryCode() {
            return countryCode;
        }

        public int getDistanceUnit() {
            return distanceUnit;
        }

        public int getDistanceWeight() {
            return distanceWeight;
        }



        public String getGender() {
            return gender;
        }

        public int getHeightWeight() {
            return heightWeight;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public int getStateCode() {
            return stateCode;
        }

        public int getWithinRadius() {
            return withinRadius;
        }

        public int getLowerAge() {
            return lowerAge;
        }

        public float getLowerHeight() {
            return lowerHeight;
        }

        public float getLowerHeightCm() { return lowerHeightCm; }

        public int getUpperAge() {
            return upperAge;
        }

        public float getUpperHeight() {
            return upperHeight;
        }

        public float getUpperHeightCm() { return upperHeightCm; }
    }

}
