/*
 * Flat profile response that Gson fills field by field and getProfile folds into one
 * MemberProfile. On the first call getProfile creates the profile, passes it every serialized
 * field through its setters, and caches it; each later call returns that same instance. Primitive
 * fields read 0 or false when their keys are absent, and object fields read null.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.MemberProfile;
import com.zentafen.android.networklib.model.MemberProfile.FullProfile;
import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.android.networklib.model.response.ConnectionsHistoryStatus2;
import app.profile5.InstagramUserSummary;
import com.zentafen.android.networklib.model.profile.MatchPhone;
import com.zentafen.android.networklib.model.profile.School;
import com.zentafen.android.networklib.model.profile.Similarities;
import app.subscription.billing.SubscriptionStatus;
import com.zentafen.android.networklib.model.profile.SuperLikePurchaseStatus;
import user.summary.UserSummary;

import java.util.ArrayList;

public class ProfileResponse extends MatchResult2 {

	@SerializedName ("userSummary")
    private UserSummary userSummary;

	@SerializedName ("matchPhone")
    private MatchPhone matchPhone;

	@SerializedName ("matchTalkStatus")
	private int matchTalkStatus;


	@SerializedName ("privateModeStatus")
	private int privateModeStatus;

	/**
	 * Untyped, so Gson fills it with maps, lists, strings, numbers or booleans as the JSON holds,
	 * not with a model class.
	 */
	@SerializedName ("colleges")
	private ArrayList<Object> colleges;

	@SerializedName ("schools")
	private ArrayList<School> schools;

	@SerializedName ("similarities")
    private Similarities similarities;

	@SerializedName ("photos")
    private ArrayList<ProfilePhoto> photos;

	@SerializedName ("selfLocation")
	private String selfLocation;

	@SerializedName ("seekLocation")
	private String seekLocation;

	@SerializedName ("hometownLocation")
	private String hometownLocation;

	@SerializedName ("fullProfile")
	private FullProfile fullProfile;

	@SerializedName ("connectionsHistoryStatus")
	private ConnectionsHistoryStatus2 connectionsHistoryStatus;

	@SerializedName ("searchBlocked")
	private boolean searchBlocked;

	@SerializedName ("contactBlocked")
	private boolean contactBlocked;

	private MemberProfile profile;

	@SerializedName ("superLikePurchaseStatus")
	private SuperLikePurchaseStatus superLikePurchaseStatus;

	@SerializedName ("subscriptionStatus")
	private SubscriptionStatus subscriptionStatus;

	/**
	 * Nested verification state, itself a MatchResult2, so it can carry its own error apart from
	 * this response's error.
	 */
	@SerializedName ("phoneVerificationsStatus")
	private PhoneVerificationStatus phoneVerificationsStatus;

	@SerializedName ("instagramUserSummary")
	private InstagramUserSummary instagramUserSummary;

	/**
	 * Example: the first call, with profile null, builds a MemberProfile from the 19 fields above.
	 * A second call skips the block and returns the cached object, so both callers share one
	 * instance and see each other's changes to it.
	 */
	public MemberProfile getProfile () {
		if (profile == null) {
			profile = new MemberProfile();
			profile.setUserSummary(this.userSummary);
			profile.setMatchPhone(this.matchPhone);
			profile.setMatchTalkStatus(this.matchTalkStatus);
			profile.setPrivateModeStatus(this.privateModeStatus);
			profile.setColleges(this.colleges);
			profile.setSimilarities(this.similarities);
			profile.setPhotos(this.photos);
			profile.setSelfLocation(this.selfLocation);
			profile.setSeekLocation(this.seekLocation);
			profile.setHometownLocation(this.hometownLocation);
			profile.setFullProfile(this.fullProfile);
			profile.setConnectionsHistoryStatus(this.connectionsHistoryStatus);
			profile.setSearchBlocked(this.searchBlocked);
			profile.setContactBlocked(this.contactBlocked);
			profile.setSchools(this.schools);
			profile.setSuperLikePurchaseStatus(this.superLikePurchaseStatus);
			profile.setSubscriptionStatus(this.subscriptionStatus);
			profile.setPhoneVerificationsStatus(this.phoneVerificationsStatus);
			profile.setInstagramUserSummary(this.instagramUserSummary);
		}
		return profile;
	}
}
