/*
 * Account and session snapshot that Gson fills from mostly PascalCase JSON keys, with a few
 * camel-case ones. Only a subset of fields has getters or setters. The setters let code build or
 * adjust an account locally, and the remaining fields have no accessor here. When a key is absent,
 * primitive fields default to zero or false and strings to null.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import user.abtests.UserRestAbTestsGetResponseItem;

import java.util.ArrayList;
import java.util.List;

public class UserAccount {

	/**
	 * Returns the value mapped from Age, not the separate UAge or LAge values.
	 */
	public int getAge() {
		return age;
	}

	/**
	 * Zero when CountryCode is absent, since the field is a primitive int.
	 */
	public int getCountryCode() {
		return countryCode;
	}

	public String getCustomerCareFaqLink() {
		return customerCareFaqLink;
	}

	/**
	 * Returned exactly as received; nothing in this class decodes or checks it.
	 */
	public String getEncryptedUserId() {
		return encryptedUserId;
	}

	public String getFreeTrialLink() {
		return freeTrialLink;
	}

	public String getGender() {
		return gender;
	}

	public String getHandle() {
		return handle;
	}

	public String getProfileStatus() {
		return profileStatus;
	}

	public String getSeekingGender() {
		return seekingGender;
	}

	public String getSignUpDate() {
		return signUpDate;
	}

	public String getSubscriptionConfirmationPage() {
		return subscriptionConfirmationPage;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes show up in this account.
	 */
	public List<UserRestAbTestsGetResponseItem> getTests() {
		return tests;
	}

	public int getUrlCode() {
		return urlCode;
	}

	/**
	 * Backed by the IsSubscribed key; setSubscribed writes the same field.
	 */
	public boolean isSubscribed() {
		return isSubscribed;
	}

	/**
	 * Writes only the Age field; UAge and LAge are untouched.
	 */
	public void setAge(int age) {
		this.age = age;
	}

	/**
	 * No getter exists in this class; the value sits in the field bound to the AuthToken key.
	 */
	public void setAuthToken(String authToken) {
		this.authToken = authToken;
	}

	public void setCountryCode(int countryCode) {
		this.countryCode = countryCode;
	}

	public void setCustomerCareFaqLink(String customerCareFaqLink) {
		this.customerCareFaqLink = customerCareFaqLink;
	}

	public void setEncryptedUserId(String encryptedUserId) {
		this.encryptedUserId = encryptedUserId;
	}

	public void setFreeTrialLink(String freeTrialLink) {
		this.freeTrialLink = freeTrialLink;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setHandle(String handle) {
		this.handle = handle;
	}

	public void setProfileStatus(String profileStatus) {
		this.profileStatus = profileStatus;
	}

	public void setSeekingGender(String seekingGender) {
		this.seekingGender = seekingGender;
	}

	public void setSignUpDate(String signUpDate) {
		this.signUpDate = signUpDate;
	}

	public void setSubscribed(boolean subscribed) {
		isSubscribed = subscribed;
	}

	public void setSubscriptionConfirmationPage(String subscriptionConfirmationPage) {
		this.subscriptionConfirmationPage = subscriptionConfirmationPage;
	}

	/**
	 * Replaces the default empty list; passing null makes getTests return null.
	 */
	public void setTests(List<UserRestAbTestsGetResponseItem> tests) {
		this.tests = tests;
	}

	public void setUrlCode(int urlCode) {
		this.urlCode = urlCode;
	}

	/**
	 * Fields from here on have no accessor unless one is listed above; Gson sets them directly by
	 * key.
	 */
	@SerializedName("HasProfile")
	private boolean hasProfile;
	@SerializedName("TrashCount")
	private int trashCount;
	@SerializedName("ImageUrl")
	private String imageUrl;
	/**
	 * UAge and LAge are separate ints from Age, and none of them is derived from another in this
	 * class.
	 */
	@SerializedName("UAge")
	private int uAge;
	@SerializedName("InboxCount")
	private int inboxCount;
	@SerializedName("UnreadVIPCount")
	private int unreadVipCount;
	@SerializedName("IntroLine")
	private String introLine;
	@SerializedName("UpdateAppLink")
	private String updateAppLink;
	@SerializedName("IsPromoEligible")
	private boolean isPromoEligible;
	@SerializedName("UrlCode")
	private int urlCode;
	@SerializedName("IsSubscribed")
	private boolean isSubscribed;
	@SerializedName("WhoFavoritedMeCount")
	private int whoFavoritedMeCount;
	/**
	 * The JSON key AlraBex maps to a field with a Count suffix.
	 */
	@SerializedName("AlraBex")
	private int alraBexCount;
	@SerializedName("LAge")
	private int lAge;
	/**
	 * One of the few camel-case keys; Gson matches keys case-sensitively, so it must match the
	 * JSON exactly, unlike its capitalised neighbours.
	 */
	@SerializedName("hasFilteredInbox")
	private boolean hasFilteredInbox;
	@SerializedName("LandingUrl")
	private String landingUrl;
	/**
	 * Camel-case key, stored as an unparsed string and exposed through getSignUpDate and
	 * setSignUpDate.
	 */
	@SerializedName("signUpDate")
	private String signUpDate;
	@SerializedName("Latitude")
	private int latitude;
	@SerializedName("LocationInfo")
	private String locationInfo;
	@SerializedName("LoginMessage")
	private String loginMessage;
	@SerializedName("LoginStatus")
	private String loginStatus;
	@SerializedName("Longitude")
	private int longitude;
	@SerializedName("MailMe")
	private boolean mailMe;
	@SerializedName("Mobile")
	private String mobile;
	@SerializedName("NewDaily5Interests")
	private int newDaily5Interests;
	@SerializedName("NewDaily5Picks")
	private int newDaily5Picks;
	@SerializedName("NewFilteredMailCount")
	private int newFilteredMailCount;
	@SerializedName("NewMailCount")
	private int newMailCount;
	@SerializedName("NewMatchTalks")
	private int newMatchTalks;
	@SerializedName("NewWinks")
	private int newWinks;
	@SerializedName("OneClickAddOnCopy")
	private String oneClickAddOnCopy;
	@SerializedName("OneClickAddOnLink")
	private String oneClickAddOnLink;
	@SerializedName("OneClickAddOnTrialCopy")
	private String oneClickAddOnTrialCopy;
	@SerializedName("Password")
	private String password;
	/**
	 * This is the field that getAge and setAge use.
	 */
	@SerializedName("Age")
	private int age;
	@SerializedName("PhoneId")
	private String phoneId;
	@SerializedName("AppVersion")
	private String appVersion;
	@SerializedName("Postal")
	private String postal;
	@SerializedName("AuthToken")
	private String authToken;
	@SerializedName("PreviousLoginDate")
	private String previousLoginDate;
	@SerializedName("BasicSub")
	private boolean basicSub;
	@SerializedName("PrimaryPhotoStatus")
	private String primaryPhotoStatus;
	@SerializedName("Birthday")
	private String birthday;
	@SerializedName("ProfileCompleteNagInterval")
	private int profileCompleteNagInterval;
	@SerializedName("Blocked")
	private boolean blocked;
	@SerializedName("ProfileOnce")
	private boolean profileOnce;
	@SerializedName("BrandId")
	private int brandId;
	/**
	 * Kept as a plain string, with no mapping to a status type here.
	 */
	@SerializedName("ProfileStatus")
	private String profileStatus;
	@SerializedName("CallUsNumber")
	private String callUsNumber;
	@SerializedName("IsUserInMobileSubWindow")
	private boolean isUserInMobileSubWindow;
	@SerializedName("PromoId")
	private String promoId;
	@SerializedName("Carrier")
	private String carrier;
	@SerializedName("PromptforReviewNagInterval")
	private int promptForReviewNagInterval;
	@SerializedName("CityCode")
	private int cityCode;
	@SerializedName("ReceivedWink")
	private int receivedWink;
	@SerializedName("ConnCount")
	private int connCount;
	@SerializedName("RefreshTimeout")
	private int refreshTimeout;
	@SerializedName("Country")
	private String country;
	@SerializedName("RegistrationBrandId")
	private int registrationBrandId;
	/**
	 * Primitive int, unlike the Integer codes in GeoLocation, so an absent key reads as zero.
	 */
	@SerializedName("CountryCode")
	private int countryCode;
	@SerializedName("SeekingGender")
	private String seekingGender;
	/**
	 * The key spells FAQ in capitals, while the field and its accessors use Faq.
	 */
	@SerializedName("CustomerCareFAQLink")
	private String customerCareFaqLink;
	@SerializedName("SentCount")
	private int sentCount;
	@SerializedName("DiscloseLocation")
	private boolean discloseLocation;
	@SerializedName("SentWink")
	private int sentWink;
	/**
	 * The key ERN maps to isErn, which has no accessor in this class.
	 */
	@SerializedName("ERN")
	private boolean isErn;
	@SerializedName("ShowInAppAdvertising")
	private boolean showInAppAdvertising;
	@SerializedName("Email")
	private String email;
	@SerializedName("SiteCode")
	private int siteCode;
	@SerializedName("EmailAlerts")
	private boolean emailAlerts;
	@SerializedName("SmsAlerts")
	private boolean smsAlerts;
	@SerializedName("EnableMap")
	private boolean enableMap;
	@SerializedName("StateCode")
	private int stateCode;
	@SerializedName("EncryptedUserId")
	private String encryptedUserId;
	@SerializedName("StatusInfo")
	private String statusInfo;
	@SerializedName("FavCount")
	private int favCount;
	@SerializedName("SubscriptionConfirmationPage")
	private String subscriptionConfirmationPage;
	@SerializedName("FreeTrialCopy")
	private String freeTrialCopy;
	@SerializedName("Summary")
	private String summary;
	@SerializedName("FreeTrialForWhosViewedMeCopy")
	private String freeTrialForWhosViewedMeCopy;
	@SerializedName("SwarmAlerts")
	private boolean swarmAlerts;
	@SerializedName("FreeTrialLink")
	private String freeTrialLink;
	@SerializedName("TestingGuid")
	private String testingGuid;
	/**
	 * Gender and SeekingGender are free-form strings, and no set of allowed values is enforced
	 * here.
	 */
	@SerializedName("Gender")
	private String gender;
	@SerializedName("Handle")
	private String handle;
	/**
	 * Starts as an empty list, so getTests returns an empty list rather than null when the Tests
	 * key is absent.
	 */
	@SerializedName("Tests")
	private List<UserRestAbTestsGetResponseItem> tests = new ArrayList<>();
	@SerializedName("ThumbnailUrl")
	private String thumbnailUrl;

}
