/*
 * Keeps one user's onboarding progress and answers as a Realm-persisted object: a page position,
 * two progress flags, the user's own profile answers, and the search preferences paired with them.
 * Every persisted field has one plain getter and setter with no checks, conversions or links
 * between fields, so callers own what each value means and keep related fields consistent. On a
 * Realm-managed instance those accessors read and write the stored row, and Realm requires setters
 * to run inside a write transaction. The constructor sets only income, and the static log method
 * prints most fields through the getters for debugging.
 */
package com.zentafen.android.networklib.model;

import logging2.Logger2;

import io.realm.RealmObject;

/**
 * This class represent the OnboardingProfile object
 * This class will be persisted with Realm.
 */
public class OnboardingProfile extends RealmObject {

    /**
     * Used as the tag for every Logger2.d call in log; being static, Realm does not store it as a
     * column.
     */
    public static final String TAG = OnboardingProfile.class.getSimpleName();

    /**
     * Starts at 0 on a new object because the constructor leaves it alone; the class never bounds
     * or advances it, so callers move it themselves.
     */
    private int currentPageNumber;
    /**
     * This flag and avoidOnboardingForNext are independent booleans that both start false; nothing
     * here sets one from the other.
     */
    private boolean onboardingAbandoned;
    private boolean avoidOnboardingForNext;

    /**
     * The int answers in this block are stored as the raw codes passed to their setters; this
     * class neither validates nor maps them, so their meaning lies with whoever sets and reads
     * them, and an untouched one reads 0.
     */
    private int bodyType;
    private int drink;
    private int education;
    /**
     * The String fields start as null on a new object, and log turns a null into the text "null"
     * through string concatenation.
     */
    private String email;
    private String essayText;
    private String ethnic;
    private String exerciseHabits;
    private String gender;
    private String handle;
    private int haveKids;
    private int numberOfKids;
    private String headline;
    /**
     * The three height forms are stored separately with no conversion, so setHeightCm(180) leaves
     * heightFt and heightIn at whatever they held before; callers that change one unit must update
     * the others.
     */
    private int heightFt;
    private int heightCm;
    private int heightIn;
    private int income;
    /**
     * This group and the uHeight group further down are plain ints; nothing compares them, so any
     * pair of values is accepted in either order.
     */
    private int lHeightCm;
    private int lHeightFt;
    private int lHeightIn;
    /**
     * location, postalCode and the three int codes after it are kept side by side, and none is
     * derived from or checked against another.
     */
    private String location;
    private int marital;
    private String postalCode;
    private int country;
    private int stateCode;
    private int cityCode;

    private int religion;
    /**
     * These seek fields are Strings while the matching own answers, such as bodyType, are ints;
     * the class never parses them, so their format is fixed only by the code that fills them.
     */
    private String seekBodyType;
    private String seekDrink;
    private String seekEducation;
    private String seekEthnic;
    private String seekHaveKids;
    private String seekIncome;

    private String seekMarital;
    private String seekReligion;
    private String seekSmoke;
    private String seekWantKids;
    private String seeking;
    private int smoke;
    private int uHeightCm;
    private int uHeightFt;
    private int uHeightIn;
    private int userId;
    private int wantKids;
    private int job;

    /**
     * hairColor follows the int-code pattern above, and its two seek Strings follow the String
     * pattern of the other seek fields.
     */
    private int hairColor;
    private String seekHairColor;
    private String seekHairColorWeight;

    private String facebookId;
    private String birthday;

    /**
     * The Weight Strings are opaque text here, paired with seek fields only by name; none is
     * parsed, checked or defaulted.
     */
    private String seekBodyTypeWeight;
    private String seekMaritalWeight;
    private String seekFaithWeight;
    private String seekEducationWeight;
    private String seekDrinkWeight;
    private String seekHaveKidsWeight;
    private String seekSmokeWeight;
    private String seekWantChildrenWeight;
    private String seekLanguages;
    private String languages;
    private String seekJob;
    private String interests;
    private String seekEthnicWeight;
    private String sportsAndExercise;

    /**
     * Like the height pairs, these two ints are not compared to each other or bounded, so lAge may
     * end up above uAge unless callers prevent it.
     */
    private int lAge;
    private int uAge;
    /**
     * Both flags start false and are only changed by their setters; facebookUser is not tied to
     * whether facebookId holds a value.
     */
    private boolean primaryPhotoUploaded;
    private boolean facebookUser;
    /**
     * Stored as a String and never parsed here, so any text, including null, is kept as given.
     */
    private String primaryOnboardingUri;
    private int intentType;
    private int numberOfWowProfiles;

    /**
     * income is the only field given a starting value, -1 instead of Java's 0, so a fresh
     * profile's income reads apart from a stored code of 0; every other field keeps its language
     * default of 0, false or null.
     */
    @SuppressWarnings("unused")    // Constructor for Realm, must not be private.
    public OnboardingProfile() {
        this.income = -1;
    }

    /**
     * Writes one debug line per value by calling the getters, so on a Realm-managed object each
     * line reflects what the object holds at that moment; labels are free text and do not always
     * match field names, so search the log by the label strings below.
     */
    public static void log(OnboardingProfile op) {
        Logger2.d(TAG, "OnboardingProfile log");
        // A null argument produces a single line in the else branch instead of a
        // NullPointerException from the getter calls.
        if (op != null) {
            Logger2.d(TAG, "currentPageNumber = " + op.getCurrentPageNumber());
            Logger2.d(TAG, "onboardingAbandoned = " + op.isOnboardingAbandoned());
            Logger2.d(TAG, "avoidOnboardingForNext = " + op.isAvoidOnboardingForNext());
            Logger2.d(TAG, "bodyType = " + op.getBodyType());
            Logger2.d(TAG, "drink = " + op.getDrink());
            Logger2.d(TAG, "education = " + op.getEducation());
            Logger2.d(TAG, "email = " + op.getEmail());
            Logger2.d(TAG, "essayText = " + op.getEssayText());
            Logger2.d(TAG, "ethnic = " + op.getEthnic());
            Logger2.d(TAG, "exerciseHabits = " + op.getExerciseHabits());
            Logger2.d(TAG, "gender = " + op.getGender());
            Logger2.d(TAG, "handle = " + op.getHandle());
            Logger2.d(TAG, "haveKids = " + op.getHaveKids());
            // The label reads "numberOfKid" while the value comes from getNumberOfKids, so log
            // searches must use the label as written.
            Logger2.d(TAG, "numberOfKid = " + op.getNumberOfKids());
            Logger2.d(TAG, "headline = " + op.getHeadline());
            Logger2.d(TAG, "heightFt = " + op.getHeightFt());
            Logger2.d(TAG, "heightIn = " + op.getHeightIn());
            Logger2.d(TAG, "heightCm = " + op.getHeightCm());
            Logger2.d(TAG, "income = " + op.getIncome());
            Logger2.d(TAG, "lHeightCm = " + op.getlHeightCm());
            Logger2.d(TAG, "lHeightFt = " + op.getlHeightFt());
            Logger2.d(TAG, "lHeightIn = " + op.getlHeightIn());
            Logger2.d(TAG, "interests = " + op.getInterests());
            Logger2.d(TAG, "location = " + op.getLocation());
            Logger2.d(TAG, "marital = " + op.getMarital());
            Logger2.d(TAG, "postalCode = " + op.getPostalCode());
            Logger2.d(TAG, "country = " + op.getCountry());
            Logger2.d(TAG, "stateCode = " + op.getStateCode());
            Logger2.d(TAG, "cityCode = " + op.getCityCode());
            Logger2.d(TAG, "religion = " + op.getReligion());
            Logger2.d(TAG, "seekBodyType = " + op.getSeekBodyType());
            Logger2.d(TAG, "seekDrink = " + op.getSeekDrink());
            Logger2.d(TAG, "seekEducation = " + op.getSeekEducation());
            Logger2.d(TAG, "seekEthnic = " + op.getSeekEthnic());
            Logger2.d(TAG, "seekHaveKids = " + op.getSeekHaveKids());
            Logger2.d(TAG, "seekIncome = " + op.getSeekIncome());
            Logger2.d(TAG, "seekMarital = " + op.getSeekMarital());
            Logger2.d(TAG, "seekReligion = " + op.getSeekReligion());
            Logger2.d(TAG, "seekSmoke = " + op.getSeekSmoke());
            Logger2.d(TAG, "seekWantKids = " + op.getSeekWantKids());
            Logger2.d(TAG, "seeking = " + op.getSeeking());
            Logger2.d(TAG, "seekjob = " + op.getSeekJob());
            Logger2.d(TAG, "smoke = " + op.getSmoke());
            Logger2.d(TAG, "uHeightCm = " + op.getuHeightCm());
            Logger2.d(TAG, "uHeightFt = " + op.getuHeightFt());
            Logger2.d(TAG, "uHeightIn = " + op.getuHeightIn());
            Logger2.d(TAG, "userId = " + op.getUserId());
            Logger2.d(TAG, "wantKids = " + op.getWantKids());
            // The label "Jobs" prints the single int from getJob, not the seekJob String logged
            // above.
            Logger2.d(TAG, "Jobs = " + op.getJob());
            Logger2.d(TAG, "facebookId = " + op.getFacebookId());
            Logger2.d(TAG, "birthday = " + op.getBirthday());
            Logger2.d(TAG, "language = " + op.getLanguages());
            Logger2.d(TAG, "seekLanguage = " + op.getSeekLanguages());
            Logger2.d(TAG, "sportsAndExcersize = " + op.getSportsAndExercise());
            Logger2.d(TAG, "excersizeHabits = " + op.getExerciseHabits());
            Logger2.d(TAG, "seekEthinicWeight = " + op.getSeekEthnicWeight());
            Logger2.d(TAG, "SeekMaritalWeight = " + op.getSeekMaritalWeight());
            Logger2.d(TAG, "SeekDrinkWeight = " + op.getSeekDrinkWeight());
            Logger2.d(TAG, "SeekSmokeWeight = " + op.getSeekSmokeWeight());
            Logger2.d(TAG, "SeekHaveKidsWeight = " + op.getSeekHaveKidsWeight());
            Logger2.d(TAG, "SeekWantKids = " + op.getSeekWantKids());
            Logger2.d(TAG, "SeekEducationWeight = " + op.getSeekEducationWeight());
            Logger2.d(TAG, "SeekFaithWeight = " + op.getSeekFaithWeight());
            Logger2.d(TAG, "SeekBodyTypeWeight = " + op.getSeekBodyTypeWeight());
            // The labels "seekLage" and "seekUage" print lAge and uAge respectively.
            Logger2.d(TAG, "seekLage = " + op.getlAge());
            Logger2.d(TAG, "seekUage = " + op.getuAge());
            Logger2.d(TAG, "primaryPhotoUploaded = " + op.isPrimaryPhotoUploaded());
            Logger2.d(TAG, "primaryOnboardingUri = " + op.getPrimaryOnboardingUri());
            Logger2.d(TAG, "facebookUser = " + op.isFacebookUser());
            Logger2.d(TAG, "numberOfWowProfiles = " + op.getNumberOfWowProfiles());
            Logger2.d(TAG, "intentType = " + op.getIntentType());
        } else {
            // Only reached when op is null; nothing else is logged in that case.
            Logger2.d(TAG, "onboardingProfile == null");
        }
    }

    public int getNumberOfWowProfiles() {
        return numberOfWowProfiles;
    }

    /**
     * Any int is accepted, including negatives; no count is kept consistent with it.
     */
    public void setNumberOfWowProfiles(int numberOfWowProfiles) {
        this.numberOfWowProfiles = numberOfWowProfiles;
    }

    public int getCurrentPageNumber() {
        return currentPageNumber;
    }

    /**
     * No bounds check, so any page value, negative included, is stored as given.
     */
    public void setCurrentPageNumber(int currentPageNumber) {
        this.currentPageNumber = currentPageNumber;
    }

    public boolean isOnboardingAbandoned() {
        return onboardingAbandoned;
    }

    /**
     * Only stores the flag; it does not reset currentPageNumber or any answer.
     */
    public void setOnboardingAbandoned(boolean onboardingAbandoned) {
        this.onboardingAbandoned = onboardingAbandoned;
    }

    public boolean isAvoidOnboardingForNext() {
        return avoidOnboardingForNext;
    }

    public void setAvoidOnboardingForNext(boolean avoidOnboardingForNext) {
        this.avoidOnboardingForNext = avoidOnboardingForNext;
    }

    public int getBodyType() {
        return bodyType;
    }

    public void setBodyType(int bodyType) {
        this.bodyType = bodyType;
    }

    public int getDrink() {
        return drink;
    }

    public void setDrink(int drink) {
        this.drink = drink;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Stored without format checks; null is kept as null.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public String getEssayText() {
        return essayText;
    }

    public void setEssayText(String essayText) {
        this.essayText = essayText;
    }

    public String getEthnic() {
        return ethnic;
    }

    public void setEthnic(String ethnic) {
        this.ethnic = ethnic;
    }

    public String getExerciseHabits() {
        return exerciseHabits;
    }

    public void setExerciseHabits(String exerciseHabits) {
        this.exerciseHabits = exerciseHabits;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public int getHaveKids() {
        return haveKids;
    }

    public void setHaveKids(int haveKids) {
        this.haveKids = haveKids;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public int getHeightFt() {
        return heightFt;
    }

    /**
     * Changing feet here does not update heightCm or heightIn.
     */
    public void setHeightFt(int heightFt) {
        this.heightFt = heightFt;
    }

    public int getHeightCm() {
        return heightCm;
    }

    /**
     * Stores centimetres only; the feet and inch fields are left untouched.
     */
    public void setHeightCm(int heightCm) {
        this.heightCm = heightCm;
    }

    public int getHeightIn() {
        return heightIn;
    }

    public void setHeightIn(int heightIn) {
        this.heightIn = heightIn;
    }

    public int getIncome() {
        return income;
    }

    /**
     * Overwrites the -1 set by the constructor; passing -1 again makes the object read the same as
     * a fresh one for this field.
     */
    public void setIncome(int income) {
        this.income = income;
    }

    public int getlHeightCm() {
        return lHeightCm;
    }

    /**
     * Independent of the feet and inch fields of the same group and of the uHeight values.
     */
    public void setlHeightCm(int lHeightCm) {
        this.lHeightCm = lHeightCm;
    }

    public int getlHeightFt() {
        return lHeightFt;
    }

    public void setlHeightFt(int lHeightFt) {
        this.lHeightFt = lHeightFt;
    }

    public int getlHeightIn() {
        return lHeightIn;
    }

    public void setlHeightIn(int lHeightIn) {
        this.lHeightIn = lHeightIn;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getMarital() {
        return marital;
    }

    public void setMarital(int marital) {
        this.marital = marital;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public int getCountry() {
        return country;
    }

    /**
     * Country, state and city codes are set one by one with no check that they belong together.
     */
    public void setCountry(int country) {
        this.country = country;
    }

    public int getStateCode() {
        return stateCode;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public int getReligion() {
        return religion;
    }

    public void setReligion(int religion) {
        this.religion = religion;
    }

    public String getSeekBodyType() {
        return seekBodyType;
    }

    /**
     * The String is stored as given and not checked against the int bodyType codes.
     */
    public void setSeekBodyType(String seekBodyType) {
        this.seekBodyType = seekBodyType;
    }

    public String getSeekDrink() {
        return seekDrink;
    }

    public void setSeekDrink(String seekDrink) {
        this.seekDrink = seekDrink;
    }

    public String getSeekEducation() {
        return seekEducation;
    }

    public void setSeekEducation(String seekEducation) {
        this.seekEducation = seekEducation;
    }

    public String getSeekEthnic() {
        return seekEthnic;
    }

    public void setSeekEthnic(String seekEthnic) {
        this.seekEthnic = seekEthnic;
    }

    public String getSeekHaveKids() {
        return seekHaveKids;
    }

    public void setSeekHaveKids(String seekHaveKids) {
        this.seekHaveKids = seekHaveKids;
    }

    public String getSeekIncome() {
        return seekIncome;
    }

    public void setSeekIncome(String seekIncome) {
        this.seekIncome = seekIncome;
    }

    public String getSeekMarital() {
        return seekMarital;
    }

    public void setSeekMarital(String seekMarital) {
        this.seekMarital = seekMarital;
    }

    public String getSeekReligion() {
        return seekReligion;
    }

    public void setSeekReligion(String seekReligion) {
        this.seekReligion = seekReligion;
    }

    public String getSeekSmoke() {
        return seekSmoke;
    }

    public void setSeekSmoke(String seekSmoke) {
        this.seekSmoke = seekSmoke;
    }

    public String getSeekWantKids() {
        return seekWantKids;
    }

    public void setSeekWantKids(String seekWantKids) {
        this.seekWantKids = seekWantKids;
    }

    public String getSeeking() {
        return seeking;
    }

    public void setSeeking(String seeking) {
        this.seeking = seeking;
    }

    public int getSmoke() {
        return smoke;
    }

    public void setSmoke(int smoke) {
        this.smoke = smoke;
    }

    public int getuHeightCm() {
        return uHeightCm;
    }

    /**
     * Stored without comparing it to lHeightCm.
     */
    public void setuHeightCm(int uHeightCm) {
        this.uHeightCm = uHeightCm;
    }

    public int getuHeightFt() {
        return uHeightFt;
    }

    public void setuHeightFt(int uHeightFt) {
        this.uHeightFt = uHeightFt;
    }

    public int getuHeightIn() {
        return uHeightIn;
    }

    public void setuHeightIn(int uHeightIn) {
        this.uHeightIn = uHeightIn;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Any int is accepted; this class does not treat the id as a key or enforce uniqueness.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getWantKids() {
        return wantKids;
    }

    public void setWantKids(int wantKids) {
        this.wantKids = wantKids;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Kept as text and never parsed, so no date format is enforced and lAge or uAge are not
     * derived from it.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSeekBodyTypeWeight() {
        return seekBodyTypeWeight;
    }

    /**
     * Stored as given; no numeric range is checked because the value is a String.
     */
    public void setSeekBodyTypeWeight(String seekBodyTypeWeight) {
        this.seekBodyTypeWeight = seekBodyTypeWeight;
    }

    public String getSeekMaritalWeight() {
        return seekMaritalWeight;
    }

    public void setSeekMaritalWeight(String seekMaritalWeight) {
        this.seekMaritalWeight = seekMaritalWeight;
    }

    public String getSeekFaithWeight() {
        return seekFaithWeight;
    }

    public void setSeekFaithWeight(String seekFaithWeight) {
        this.seekFaithWeight = seekFaithWeight;
    }

    public String getSeekEducationWeight() {
        return seekEducationWeight;
    }

    public void setSeekEducationWeight(String seekEducationWeight) {
        this.seekEducationWeight = seekEducationWeight;
    }

    public String getSeekDrinkWeight() {
        return seekDrinkWeight;
    }

    public void setSeekDrinkWeight(String seekDrinkWeight) {
        this.seekDrinkWeight = seekDrinkWeight;
    }

    public String getSeekHaveKidsWeight() {
        return seekHaveKidsWeight;
    }

    public void setSeekHaveKidsWeight(String seekHaveKidsWeight) {
        this.seekHaveKidsWeight = seekHaveKidsWeight;
    }

    public String getSeekSmokeWeight() {
        return seekSmokeWeight;
    }

    public void setSeekSmokeWeight(String seekSmokeWeight) {
        this.seekSmokeWeight = seekSmokeWeight;
    }

    public String getSeekWantChildrenWeight() {
        return seekWantChildrenWeight;
    }

    public void setSeekWantChildrenWeight(String seekWantChildrenWeight) {
        this.seekWantChildrenWeight = seekWantChildrenWeight;
    }

    public String getLanguages() {
        return languages;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public String getSeekLanguages() {
        return seekLanguages;
    }

    public void setSeekLanguages(String seekLanguages) {
        this.seekLanguages = seekLanguages;
    }

    public String getInterests() {
        return interests;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public String getSportsAndExercise() {
        return sportsAndExercise;
    }

    public void setSportsAndExercise(String sportsAndExercise) {
        this.sportsAndExercise = sportsAndExercise;
    }

    public String getSeekEthnicWeight() {
        return seekEthnicWeight;
    }

    public void setSeekEthnicWeight(String seekEthnicWeight) {
        this.seekEthnicWeight = seekEthnicWeight;
    }

    public String getSeekJob() {
        return seekJob;
    }

    public void setSeekJob(String seekJob) {
        this.seekJob = seekJob;
    }

    public int getJob() {
        return job;
    }

    public void setJob(int job) {
        this.job = job;
    }

    public int getNumberOfKids() {
        return numberOfKids;
    }

    /**
     * Not tied to haveKids, so a count can be stored whatever haveKids holds.
     */
    public void setNumberOfKids(int numberOfKids) {
        this.numberOfKids = numberOfKids;
    }

    public int getHairColor() {
        return hairColor;
    }

    public void setHairColor(int hairColor) {
        this.hairColor = hairColor;
    }

    public String getSeekHairColor() {
        return seekHairColor;
    }

    public void setSeekHairColor(String seekHairColor) {
        this.seekHairColor = seekHairColor;
    }

    public String getSeekHairColorWeight() {
        return seekHairColorWeight;
    }

    public void setSeekHairColorWeight(String seekHairColorWeight) {
        this.seekHairColorWeight = seekHairColorWeight;
    }

    public int getlAge() {
        return lAge;
    }

    /**
     * Not checked against uAge or against birthday.
     */
    public void setlAge(int lAge) {
        this.lAge = lAge;
    }

    public int getuAge() {
        return uAge;
    }

    /**
     * Not checked against lAge or against birthday.
     */
    public void setuAge(int uAge) {
        this.uAge = uAge;
    }

    public boolean isPrimaryPhotoUploaded() {
        return primaryPhotoUploaded;
    }

    public void setPrimaryPhotoUploaded(boolean primaryPhotoUploaded) {
        this.primaryPhotoUploaded = primaryPhotoUploaded;
    }

    public String getPrimaryOnboardingUri() {
        return primaryOnboardingUri;
    }

    /**
     * Stored as plain text; setting it does not change primaryPhotoUploaded.
     */
    public void setPrimaryOnboardingUri(String primaryOnboardingUri) {
        this.primaryOnboardingUri = primaryOnboardingUri;
    }

    public boolean isFacebookUser() {
        return facebookUser;
    }

    /**
     * Only sets the flag; facebookId is left as it was.
     */
    public void setFacebookUser(boolean facebookUser) {
        this.facebookUser = facebookUser;
    }

    public int getIntentType() {
        return intentType;
    }

    /**
     * Any int code is stored as given; log prints it as the last line for a non-null profile.
     */
    public void setIntentType(int intentType) {
        this.intentType = intentType;
    }
}
