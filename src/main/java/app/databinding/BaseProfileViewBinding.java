/*
 * Holds typed references to the views of one profile layout, so callers can use fields instead of
 * looking each view up by ID. An instance comes from inflate or from bind. inflate adds the
 * layout's views to a given parent and then binds that parent. bind searches an existing view
 * tree. bind resolves every ID in a fixed sequence, and the first one it cannot find makes it
 * throw, so an instance exists only when every required child view was found. One entry is wrapped
 * in its own TrendingTopicBinding instead of being stored as a raw view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramGalleryComponent;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestRecyclerView;
import com.zentafen.matchlocal.flows.profile.CommunicationBarView;
import com.zentafen.matchlocal.flows.profile.FullEssayView;
import com.zentafen.matchlocal.flows.profile.BrivoVelView;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.flows.profile.ProfileImageView;
import com.zentafen.matchlocal.flows.profile.ProfileInterestsViewG4;
import com.zentafen.matchlocal.flows.profile.ProfileSelfAttributesView;
import com.zentafen.matchlocal.flows.profile.ProfileSkeletonView;
import com.zentafen.matchlocal.flows.profile.addon.ProfileG4AddOnView;
import com.zentafen.matchlocal.widget.BarPagerIndicator;
import com.zentafen.matchlocal.widget.MatchToolTip;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class BaseProfileViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. When the instance comes from inflate, this is the caller's parent
     * container, not a view created by the inflation, so it may also hold views unrelated to this
     * layout.
     */
    @NonNull
    private final View rootView;

    /**
     * Every view field is public and final. The constructor sets each reference once and it never
     * changes for the life of the binding, while the views it points to stay mutable by any
     * caller.
     */
    @NonNull
    public final ConstraintLayout baseProfileHeaderLayout;

    /**
     * Bound to the view with ID base_profile_header_sms_badge. The field name does not follow that
     * ID, so search by the ID, not the field name, when tracing it in the layout.
     */
    @NonNull
    public final ToggleButton baseProfileHeaderEvneDex;

    /**
     * Separate from subscriberBadge below. This is the ConstraintLayout with ID
     * base_profile_header_subscriber_badge, and the other is the TextView with ID subscriberBadge.
     */
    @NonNull
    public final ConstraintLayout baseProfileHeaderSubscriberBadge;

    @NonNull
    public final ImageView baseProfileHeaderSubscriberIcon;

    @NonNull
    public final TextView baseProfileHeaderSubscriberLabel;

    @NonNull
    public final LinearLayout baseProfileInfoLayout;

    @NonNull
    public final CommunicationBarView communicationBarView;

    /**
     * The divider fields and topPadding are typed as plain View, so any view class carrying the
     * matching ID satisfies the lookup's cast.
     */
    @NonNull
    public final View dividerAboutMeEssay;

    /**
     * Bound to the ID divider_after_trending_or_mini_essay1, which is spelled differently from
     * this field name.
     */
    @NonNull
    public final View dividerAfterTrendingOrBrivoVel1;

    @NonNull
    public final View dividerEssayEssay;

    @NonNull
    public final View dividerEssayInterests;

    @NonNull
    public final View dividerTopAttributesEssay;

    @NonNull
    public final FullEssayView fullEssayView;

    @NonNull
    public final InstagramGalleryComponent instagramGallery;

    @NonNull
    public final TextView interestUpgrade;

    @NonNull
    public final TextView interestsDescription;

    @NonNull
    public final EnhancedInterestRecyclerView interestsSelected;

    @NonNull
    public final LinearLayout interestsSelectedContainer;

    @NonNull
    public final OnlineStatusImageView ivOnlineStatus;

    @NonNull
    public final ConstraintLayout layoutHandleAgeLocationOnlineStatus;

    @NonNull
    public final AppCompatImageView likeDisliked;

    /**
     * The four BrivoVelView fields are bound to the IDs mini_essay_view_four, _one, _three and
     * _two, not to IDs spelled like the field names.
     */
    @NonNull
    public final BrivoVelView brivoVelViewFour;

    @NonNull
    public final BrivoVelView brivoVelViewOne;

    @NonNull
    public final BrivoVelView brivoVelViewThree;

    @NonNull
    public final BrivoVelView brivoVelViewTwo;

    @NonNull
    public final RecyclerView moreLikeThisRecyclerView;

    @NonNull
    public final LinearLayout moreLikeThisSection;

    @NonNull
    public final TextView moreLikeThisTitle;

    @NonNull
    public final AppCompatImageView moreOptions;

    @NonNull
    public final RelativeLayout moreOptionsContainer;

    @NonNull
    public final TextView onlineStatusText;

    @NonNull
    public final AppCompatImageView photoScrim;

    /**
     * Both this field and profileAboutMeViewExtended are ProfileSelfAttributesView instances, told
     * apart only by their IDs profile_about_me_view and profile_about_me_view_extended.
     */
    @NonNull
    public final ProfileSelfAttributesView profileAboutMeView;

    @NonNull
    public final ProfileSelfAttributesView profileAboutMeViewExtended;

    @NonNull
    public final ProfileG4AddOnView profileG4AddOn;

    @NonNull
    public final ProfileInterestsViewG4 profileInterestsView;

    @NonNull
    public final LottieAnimationView profilePhotoSparklesAnimationView;

    @NonNull
    public final BarPagerIndicator profilePhotosBarIndicator;

    @NonNull
    public final ProfileImageView profileSecondaryPhotoOne;

    @NonNull
    public final ProfileImageView profileSecondaryPhotoThree;

    @NonNull
    public final ProfileImageView profileSecondaryPhotoTwo;

    @NonNull
    public final ProfileSkeletonView profileSkeletonView;

    @NonNull
    public final ImageView profileVaccineBadge;

    @NonNull
    public final RecyclerView remainingMiniEssaysRecyclerView;

    @NonNull
    public final LinearLayout reportRemoveBlockLayoutBottomSpace;

    /**
     * Bound to the ID space_above_first_mini_essay, which is spelled differently from this field
     * name.
     */
    @NonNull
    public final Space spaceAboveFirstBrivoVel;

    @NonNull
    public final Space spaceAboveProfileG4AddonView;

    @NonNull
    public final Space spaceAboveSecondaryPhotoThree;

    @NonNull
    public final Space spaceAboveSecondaryPhotoTwo;

    /**
     * The TextView with ID subscriberBadge, distinct from the ConstraintLayout held in
     * baseProfileHeaderSubscriberBadge.
     */
    @NonNull
    public final TextView subscriberBadge;

    @NonNull
    public final MatchToolTip subscriberBadgeTooltip;

    @NonNull
    public final View topPadding;

    /**
     * A nested binding, not a view. bind creates it by passing the view with ID
     * trending_topics_layout to TrendingTopicBinding.bind, and the views inside that layout are
     * reached through this object's own fields.
     */
    @NonNull
    public final TrendingTopicBinding trendingTopicsLayout;

    @NonNull
    public final TextView tvAgeLocation;

    @NonNull
    public final TextView tvHandle;

    @NonNull
    public final TextView tvIrlMessage;

    /**
     * Only bind calls this private constructor, and only after every lookup has returned non-null.
     * The constructor copies each reference into its matching field with no checks, conversion or
     * copying, so it adds nothing to the guarantees bind already made.
     */
    private BaseProfileViewBinding(@NonNull View rootView,
            @NonNull ConstraintLayout baseProfileHeaderLayout,
            @NonNull ToggleButton baseProfileHeaderEvneDex,
            @NonNull ConstraintLayout baseProfileHeaderSubscriberBadge,
            @NonNull ImageView baseProfileHeaderSubscriberIcon,
            @NonNull TextView baseProfileHeaderSubscriberLabel,
            @NonNull LinearLayout baseProfileInfoLayout,
            @NonNull CommunicationBarView communicationBarView,
            @NonNull View dividerAboutMeEssay, @NonNull View dividerAfterTrendingOrBrivoVel1,
            @NonNull View dividerEssayEssay, @NonNull View dividerEssayInterests,
            @NonNull View dividerTopAttributesEssay, @NonNull FullEssayView fullEssayView,
            @NonNull InstagramGalleryComponent instagramGallery,
            @NonNull TextView interestUpgrade, @NonNull TextView interestsDescription,
            @NonNull EnhancedInterestRecyclerView interestsSelected,
            @NonNull LinearLayout interestsSelectedContainer,
            @NonNull OnlineStatusImageView ivOnlineStatus,
            @NonNull ConstraintLayout layoutHandleAgeLocationOnlineStatus,
            @NonNull AppCompatImageView likeDisliked, @NonNull BrivoVelView brivoVelViewFour,
            @NonNull BrivoVelView brivoVelViewOne, @NonNull BrivoVelView brivoVelViewThree,
            @NonNull BrivoVelView brivoVelViewTwo,
            @NonNull RecyclerView moreLikeThisRecyclerView,
            @NonNull LinearLayout moreLikeThisSection, @NonNull TextView moreLikeThisTitle,
            @NonNull AppCompatImageView moreOptions,
            @NonNull RelativeLayout moreOptionsContainer, @NonNull TextView onlineStatusText,
            @NonNull AppCompatImageView photoScrim,
            @NonNull ProfileSelfAttributesView profileAboutMeView,
            @NonNull ProfileSelfAttributesView profileAboutMeViewExtended,
            @NonNull ProfileG4AddOnView profileG4AddOn,
            @NonNull ProfileInterestsViewG4 profileInterestsView,
            @NonNull LottieAnimationView profilePhotoSparklesAnimationView,
            @NonNull BarPagerIndicator profilePhotosBarIndicator,
            @NonNull ProfileImageView profileSecondaryPhotoOne,
            @NonNull ProfileImageView profileSecondaryPhotoThree,
            @NonNull ProfileImageView profileSecondaryPhotoTwo,
            @NonNull ProfileSkeletonView profileSkeletonView,
            @NonNull ImageView profileVaccineBadge,
            @NonNull RecyclerView remainingMiniEssaysRecyclerView,
            @NonNull LinearLayout reportRemoveBlockLayoutBottomSpace,
            @NonNull Space spaceAboveFirstBrivoVel,
            @NonNull Space spaceAboveProfileG4AddonView,
            @NonNull Space spaceAboveSecondaryPhotoThree,
            @NonNull Space spaceAboveSecondaryPhotoTwo,
            @NonNull TextView subscriberBadge,
            @NonNull MatchToolTip subscriberBadgeTooltip,
            @NonNull View topPadding, @NonNull TrendingTopicBinding trendingTopicsLayout,
            @NonNull TextView tvAgeLocation, @NonNull TextView tvHandle,
            @NonNull TextView tvIrlMessage) {
        this.rootView = rootView;
        this.baseProfileHeaderLayout = baseProfileHeaderLayout;
        this.baseProfileHeaderEvneDex = baseProfileHeaderEvneDex;
        this.baseProfileHeaderSubscriberBadge = baseProfileHeaderSubscriberBadge;
        this.baseProfileHeaderSubscriberIcon = baseProfileHeaderSubscriberIcon;
        this.baseProfileHeaderSubscriberLabel = baseProfileHeaderSubscriberLabel;
        this.baseProfileInfoLayout = baseProfileInfoLayout;
        this.communicationBarView = communicationBarView;
        this.dividerAboutMeEssay = dividerAboutMeEssay;
        this.dividerAfterTrendingOrBrivoVel1 = dividerAfterTrendingOrBrivoVel1;
        this.dividerEssayEssay = dividerEssayEssay;
        this.dividerEssayInterests = dividerEssayInterests;
        this.dividerTopAttributesEssay = dividerTopAttributesEssay;
        this.fullEssayView = fullEssayView;
        this.instagramGallery = instagramGallery;
        this.interestUpgrade = interestUpgrade;
        this.interestsDescription = interestsDescription;
        this.interestsSelected = interestsSelected;
        this.interestsSelectedContainer = interestsSelectedContainer;
        this.ivOnlineStatus = ivOnlineStatus;
        this.layoutHandleAgeLocationOnlineStatus = layoutHandleAgeLocationOnlineStatus;
        this.likeDisliked = likeDisliked;
        this.brivoVelViewFour = brivoVelViewFour;
        this.brivoVelViewOne = brivoVelViewOne;
        this.brivoVelViewThree = brivoVelViewThree;
        this.brivoVelViewTwo = brivoVelViewTwo;
        this.moreLikeThisRecyclerView = moreLikeThisRecyclerView;
        this.moreLikeThisSection = moreLikeThisSection;
        this.moreLikeThisTitle = moreLikeThisTitle;
        this.moreOptions = moreOptions;
        this.moreOptionsContainer = moreOptionsContainer;
        this.onlineStatusText = onlineStatusText;
        this.photoScrim = photoScrim;
        this.profileAboutMeView = profileAboutMeView;
        this.profileAboutMeViewExtended = profileAboutMeViewExtended;
        this.profileG4AddOn = profileG4AddOn;
        this.profileInterestsView = profileInterestsView;
        this.profilePhotoSparklesAnimationView = profilePhotoSparklesAnimationView;
        this.profilePhotosBarIndicator = profilePhotosBarIndicator;
        this.profileSecondaryPhotoOne = profileSecondaryPhotoOne;
        this.profileSecondaryPhotoThree = profileSecondaryPhotoThree;
        this.profileSecondaryPhotoTwo = profileSecondaryPhotoTwo;
        this.profileSkeletonView = profileSkeletonView;
        this.profileVaccineBadge = profileVaccineBadge;
        this.remainingMiniEssaysRecyclerView = remainingMiniEssaysRecyclerView;
        this.reportRemoveBlockLayoutBottomSpace = reportRemoveBlockLayoutBottomSpace;
        this.spaceAboveFirstBrivoVel = spaceAboveFirstBrivoVel;
        this.spaceAboveProfileG4AddonView = spaceAboveProfileG4AddonView;
        this.spaceAboveSecondaryPhotoThree = spaceAboveSecondaryPhotoThree;
        this.spaceAboveSecondaryPhotoTwo = spaceAboveSecondaryPhotoTwo;
        this.subscriberBadge = subscriberBadge;
        this.subscriberBadgeTooltip = subscriberBadgeTooltip;
        this.topPadding = topPadding;
        this.trendingTopicsLayout = trendingTopicsLayout;
        this.tvAgeLocation = tvAgeLocation;
        this.tvHandle = tvHandle;
        this.tvIrlMessage = tvIrlMessage;
    }

    /**
     * Satisfies the ViewBinding contract by returning the view the binding was built from, which
     * is the caller's parent when inflate was used.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout into parent and binds against parent, not against a view created by the
     * inflation. Because bind searches below its root, this finds the newly added views. It also
     * searches any children parent already held, and those come first in the child list, so an
     * existing child with a matching ID would be found before the new one.
     */
    @NonNull
    public static BaseProfileViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is only an annotation and is not enforced at runtime. This explicit check makes
        // a null parent fail at once with the message "parent" instead of somewhere inside the
        // inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because root is non-null, this two-argument inflate call attaches the inflated content
        // to parent. The view it returns is ignored, and there is no way through this method to
        // inflate the layout without attaching it.
        inflater.inflate(LayoutIds.view_base_profile_view, parent);
        // Binds parent, so the resulting binding's getRoot returns the caller's own container.
        return bind(parent);
    }

    /**
     * Resolves each required view below rootView by its ID and builds the binding. If any view is
     * absent, it throws NullPointerException naming the ID. Lookups run in the order written,
     * which is alphabetical by field name. A layout missing several views therefore reports only
     * the first missing one in that order, and the rest go unchecked.
     */
    @NonNull
    public static BaseProfileViewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the error path after it can still read which
        // lookup failed. Each step assigns id before searching, so after a break, id always holds
        // the ID that came back null.
        int id;
        // A labeled block used as a single failure exit. Any break missingId skips every remaining
        // lookup and the return, and lands on the throw below. Falling through to the end of the
        // block always returns, so the throw runs only after a break.
        missingId: {
            // findChildViewById searches the descendants of rootView, not rootView itself, and its
            // generic result is cast to the declared variable type. If a view with this ID is of
            // an incompatible class, the assignment throws ClassCastException instead of taking
            // the null path.
            id = ViewIds.base_profile_header_layout;
            ConstraintLayout baseProfileHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseProfileHeaderLayout == null) {
                break missingId;
            }

            // This lookup uses base_profile_header_sms_badge for the field
            // baseProfileHeaderEvneDex, so renaming either one does not affect the other.
            id = ViewIds.base_profile_header_sms_badge;
            ToggleButton baseProfileHeaderEvneDex = ViewBindings.findChildViewById(rootView, id);
            if (baseProfileHeaderEvneDex == null) {
                break missingId;
            }

            id = ViewIds.base_profile_header_subscriber_badge;
            ConstraintLayout baseProfileHeaderSubscriberBadge = ViewBindings.findChildViewById(rootView, id);
            if (baseProfileHeaderSubscriberBadge == null) {
                break missingId;
            }

            id = ViewIds.base_profile_header_subscriber_icon;
            ImageView baseProfileHeaderSubscriberIcon = ViewBindings.findChildViewById(rootView, id);
            if (baseProfileHeaderSubscriberIcon == null) {
                break missingId;
            }

            id = ViewIds.base_profile_header_subscriber_label;
            TextView baseProfileHeaderSubscriberLabel = ViewBindings.findChildViewById(rootView, id);
            if (baseProfileHeaderSubscriberLabel == null) {
                break missingId;
            }

            id = ViewIds.base_profile_info_layout;
            LinearLayout baseProfileInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseProfileInfoLayout == null) {
                break missingId;
            }

            id = ViewIds.communication_bar_view;
            CommunicationBarView communicationBarView = ViewBindings.findChildViewById(rootView, id);
            if (communicationBarView == null) {
                break missingId;
            }

            id = ViewIds.divider_about_me_essay;
            View dividerAboutMeEssay = ViewBindings.findChildViewById(rootView, id);
            if (dividerAboutMeEssay == null) {
                break missingId;
            }

            // The ID spells mini_essay where the variable says BrivoVel. Keep the ID as it is
            // written here, because it must match the layout's resource name.
            id = ViewIds.divider_after_trending_or_mini_essay1;
            View dividerAfterTrendingOrBrivoVel1 = ViewBindings.findChildViewById(rootView, id);
            if (dividerAfterTrendingOrBrivoVel1 == null) {
                break missingId;
            }

            id = ViewIds.divider_essay_essay;
            View dividerEssayEssay = ViewBindings.findChildViewById(rootView, id);
            if (dividerEssayEssay == null) {
                break missingId;
            }

            id = ViewIds.divider_essay_interests;
            View dividerEssayInterests = ViewBindings.findChildViewById(rootView, id);
            if (dividerEssayInterests == null) {
                break missingId;
            }

            id = ViewIds.divider_top_attributes_essay;
            View dividerTopAttributesEssay = ViewBindings.findChildViewById(rootView, id);
            if (dividerTopAttributesEssay == null) {
                break missingId;
            }

            id = ViewIds.full_essay_view;
            FullEssayView fullEssayView = ViewBindings.findChildViewById(rootView, id);
            if (fullEssayView == null) {
                break missingId;
            }

            id = ViewIds.instagram_gallery;
            InstagramGalleryComponent instagramGallery = ViewBindings.findChildViewById(rootView, id);
            if (instagramGallery == null) {
                break missingId;
            }

            id = ViewIds.interest_upgrade;
            TextView interestUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (interestUpgrade == null) {
                break missingId;
            }

            id = ViewIds.interestsDescription;
            TextView interestsDescription = ViewBindings.findChildViewById(rootView, id);
            if (interestsDescription == null) {
                break missingId;
            }

            id = ViewIds.interests_selected;
            EnhancedInterestRecyclerView interestsSelected = ViewBindings.findChildViewById(rootView, id);
            if (interestsSelected == null) {
                break missingId;
            }

            id = ViewIds.interests_selected_container;
            LinearLayout interestsSelectedContainer = ViewBindings.findChildViewById(rootView, id);
            if (interestsSelectedContainer == null) {
                break missingId;
            }

            id = ViewIds.iv_online_status;
            OnlineStatusImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivOnlineStatus == null) {
                break missingId;
            }

            id = ViewIds.layout_handle_age_location_online_status;
            ConstraintLayout layoutHandleAgeLocationOnlineStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutHandleAgeLocationOnlineStatus == null) {
                break missingId;
            }

            id = ViewIds.likeDisliked;
            AppCompatImageView likeDisliked = ViewBindings.findChildViewById(rootView, id);
            if (likeDisliked == null) {
                break missingId;
            }

            // The four mini_essay_view lookups run four, one, three, two, following the
            // alphabetical order of their variable names. A failure among them reports whichever
            // comes first in that sequence, not the lowest-numbered one.
            id = ViewIds.mini_essay_view_four;
            BrivoVelView brivoVelViewFour = ViewBindings.findChildViewById(rootView, id);
            if (brivoVelViewFour == null) {
                break missingId;
            }

            id = ViewIds.mini_essay_view_one;
            BrivoVelView brivoVelViewOne = ViewBindings.findChildViewById(rootView, id);
            if (brivoVelViewOne == null) {
                break missingId;
            }

            id = ViewIds.mini_essay_view_three;
            BrivoVelView brivoVelViewThree = ViewBindings.findChildViewById(rootView, id);
            if (brivoVelViewThree == null) {
                break missingId;
            }

            id = ViewIds.mini_essay_view_two;
            BrivoVelView brivoVelViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (brivoVelViewTwo == null) {
                break missingId;
            }

            id = ViewIds.more_like_this_recyclerView;
            RecyclerView moreLikeThisRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (moreLikeThisRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.more_like_this_section;
            LinearLayout moreLikeThisSection = ViewBindings.findChildViewById(rootView, id);
            if (moreLikeThisSection == null) {
                break missingId;
            }

            id = ViewIds.more_like_this_title;
            TextView moreLikeThisTitle = ViewBindings.findChildViewById(rootView, id);
            if (moreLikeThisTitle == null) {
                break missingId;
            }

            id = ViewIds.moreOptions;
            AppCompatImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
            if (moreOptions == null) {
                break missingId;
            }

            id = ViewIds.more_options_container;
            RelativeLayout moreOptionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (moreOptionsContainer == null) {
                break missingId;
            }

            id = ViewIds.online_status_text;
            TextView onlineStatusText = ViewBindings.findChildViewById(rootView, id);
            if (onlineStatusText == null) {
                break missingId;
            }

            id = ViewIds.photoScrim;
            AppCompatImageView photoScrim = ViewBindings.findChildViewById(rootView, id);
            if (photoScrim == null) {
                break missingId;
            }

            id = ViewIds.profile_about_me_view;
            ProfileSelfAttributesView profileAboutMeView = ViewBindings.findChildViewById(rootView, id);
            if (profileAboutMeView == null) {
                break missingId;
            }

            id = ViewIds.profile_about_me_view_extended;
            ProfileSelfAttributesView profileAboutMeViewExtended = ViewBindings.findChildViewById(rootView, id);
            if (profileAboutMeViewExtended == null) {
                break missingId;
            }

            id = ViewIds.profile_g4_add_on;
            ProfileG4AddOnView profileG4AddOn = ViewBindings.findChildViewById(rootView, id);
            if (profileG4AddOn == null) {
                break missingId;
            }

            id = ViewIds.profile_interests_view;
            ProfileInterestsViewG4 profileInterestsView = ViewBindings.findChildViewById(rootView, id);
            if (profileInterestsView == null) {
                break missingId;
            }

            id = ViewIds.profilePhotoSparklesAnimationView;
            LottieAnimationView profilePhotoSparklesAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (profilePhotoSparklesAnimationView == null) {
                break missingId;
            }

            id = ViewIds.profilePhotosBarIndicator;
            BarPagerIndicator profilePhotosBarIndicator = ViewBindings.findChildViewById(rootView, id);
            if (profilePhotosBarIndicator == null) {
                break missingId;
            }

            // The secondary photos are looked up one, three, two, for the same alphabetical
            // reason. Their matching Space lookups later run three before two.
            id = ViewIds.profile_secondary_photo_one;
            ProfileImageView profileSecondaryPhotoOne = ViewBindings.findChildViewById(rootView, id);
            if (profileSecondaryPhotoOne == null) {
                break missingId;
            }

            id = ViewIds.profile_secondary_photo_three;
            ProfileImageView profileSecondaryPhotoThree = ViewBindings.findChildViewById(rootView, id);
            if (profileSecondaryPhotoThree == null) {
                break missingId;
            }

            id = ViewIds.profile_secondary_photo_two;
            ProfileImageView profileSecondaryPhotoTwo = ViewBindings.findChildViewById(rootView, id);
            if (profileSecondaryPhotoTwo == null) {
                break missingId;
            }

            id = ViewIds.profile_skeleton_view;
            ProfileSkeletonView profileSkeletonView = ViewBindings.findChildViewById(rootView, id);
            if (profileSkeletonView == null) {
                break missingId;
            }

            id = ViewIds.profile_vaccine_badge;
            ImageView profileVaccineBadge = ViewBindings.findChildViewById(rootView, id);
            if (profileVaccineBadge == null) {
                break missingId;
            }

            id = ViewIds.remainingMiniEssaysRecyclerView;
            RecyclerView remainingMiniEssaysRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (remainingMiniEssaysRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.report_remove_block_layout_bottom_space;
            LinearLayout reportRemoveBlockLayoutBottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (reportRemoveBlockLayoutBottomSpace == null) {
                break missingId;
            }

            // Resolved from space_above_first_mini_essay into the variable
            // spaceAboveFirstBrivoVel. The ID and the name differ on purpose of the layout's
            // naming, so look up this ID in the layout when moving the view.
            id = ViewIds.space_above_first_mini_essay;
            Space spaceAboveFirstBrivoVel = ViewBindings.findChildViewById(rootView, id);
            if (spaceAboveFirstBrivoVel == null) {
                break missingId;
            }

            id = ViewIds.space_above_profile_g4_addon_view;
            Space spaceAboveProfileG4AddonView = ViewBindings.findChildViewById(rootView, id);
            if (spaceAboveProfileG4AddonView == null) {
                break missingId;
            }

            id = ViewIds.space_above_secondary_photo_three;
            Space spaceAboveSecondaryPhotoThree = ViewBindings.findChildViewById(rootView, id);
            if (spaceAboveSecondaryPhotoThree == null) {
                break missingId;
            }

            id = ViewIds.space_above_secondary_photo_two;
            Space spaceAboveSecondaryPhotoTwo = ViewBindings.findChildViewById(rootView, id);
            if (spaceAboveSecondaryPhotoTwo == null) {
                break missingId;
            }

            id = ViewIds.subscriberBadge;
            TextView subscriberBadge = ViewBindings.findChildViewById(rootView, id);
            if (subscriberBadge == null) {
                break missingId;
            }

            id = ViewIds.subscriberBadgeTooltip;
            MatchToolTip subscriberBadgeTooltip = ViewBindings.findChildViewById(rootView, id);
            if (subscriberBadgeTooltip == null) {
                break missingId;
            }

            id = ViewIds.top_padding;
            View topPadding = ViewBindings.findChildViewById(rootView, id);
            if (topPadding == null) {
                break missingId;
            }

            // Held as a plain View because this step only needs to confirm that the included
            // layout's root exists. It is wrapped into a TrendingTopicBinding right after the null
            // check.
            View trendingTopicsLayout;
            id = ViewIds.trending_topics_layout;
            trendingTopicsLayout = ViewBindings.findChildViewById(rootView, id);
            if (trendingTopicsLayout == null) {
                break missingId;
            }
            // The nested bind runs only once the root view is known to be non-null. Any exception
            // thrown inside TrendingTopicBinding.bind propagates out of this method unchanged,
            // without passing through the missingId error path, so its message comes from that
            // class, not from the throw below.
            TrendingTopicBinding binding_trendingTopicsLayout = TrendingTopicBinding.bind(trendingTopicsLayout);

            id = ViewIds.tv_age_location;
            TextView tvAgeLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvAgeLocation == null) {
                break missingId;
            }

            id = ViewIds.tv_handle;
            TextView tvHandle = ViewBindings.findChildViewById(rootView, id);
            if (tvHandle == null) {
                break missingId;
            }

            // The last lookup. Only when it also succeeds does control reach the return, so a
            // binding is never built from a partial set of views.
            id = ViewIds.tv_irl_message;
            TextView tvIrlMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvIrlMessage == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. That order is
            // alphabetical by field name, not the numbering the names suggest: the mini essay
            // views go Four, One, Three, Two, and the secondary photos go One, Three, Two. Many
            // neighbouring parameters share a type (five Views, four BrivoVelViews, three
            // ProfileImageViews, four Spaces), so swapping two of them still compiles and silently
            // binds the wrong view to a field.
            return new BaseProfileViewBinding(rootView, baseProfileHeaderLayout, baseProfileHeaderEvneDex, baseProfileHeaderSubscriberBadge, baseProfileHeaderSubscriberIcon, baseProfileHeaderSubscriberLabel, baseProfileInfoLayout, communicationBarView, dividerAboutMeEssay, dividerAfterTrendingOrBrivoVel1, dividerEssayEssay, dividerEssayInterests, dividerTopAttributesEssay, fullEssayView, instagramGallery, interestUpgrade, interestsDescription, interestsSelected, interestsSelectedContainer, ivOnlineStatus, layoutHandleAgeLocationOnlineStatus, likeDisliked, brivoVelViewFour, brivoVelViewOne, brivoVelViewThree, brivoVelViewTwo, moreLikeThisRecyclerView, moreLikeThisSection, moreLikeThisTitle, moreOptions, moreOptionsContainer, onlineStatusText, photoScrim, profileAboutMeView, profileAboutMeViewExtended, profileG4AddOn, profileInterestsView, profilePhotoSparklesAnimationView, profilePhotosBarIndicator, profileSecondaryPhotoOne, profileSecondaryPhotoThree, profileSecondaryPhotoTwo, profileSkeletonView, profileVaccineBadge, remainingMiniEssaysRecyclerView, reportRemoveBlockLayoutBottomSpace, spaceAboveFirstBrivoVel, spaceAboveProfileG4AddonView, spaceAboveSecondaryPhotoThree, spaceAboveSecondaryPhotoTwo, subscriberBadge, subscriberBadgeTooltip, topPadding, binding_trendingTopicsLayout, tvAgeLocation, tvHandle, tvIrlMessage);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, so the
        // message names the view readably. If these resources do not define the ID,
        // getResourceName throws Resources.NotFoundException, and that exception replaces the one
        // below.
        String missingId = rootView.getResources().getResourceName(id);
        // The same exception type that inflate uses for a null parent. A layout lacking any
        // required view therefore fails at bind time, before any caller can read a field, and
        // callers that want to recover must catch NullPointerException around bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
