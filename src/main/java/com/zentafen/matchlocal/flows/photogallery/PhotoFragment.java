/*
 * Shows one gallery photo with its caption, like and comment counts, and lets the viewer like it,
 * comment on it or, on their own profile, manage it. newInstance packs the photo, profile and hide
 * flag into a Bundle, and the override b reads them back by the same keys. refreshViews rebuilds
 * every visible state from the photo, profile and isOwnProfile fields; it runs when the view is
 * created and again after each caption change. Like and comment taps pass through the same gates
 * in order (quality dialog, then mandatory primary photo) before performLike or sendComment hands
 * the result to the PhotoListener. The host must call setListener, or those results are dropped.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.MatchTalkProfile;
import com.zentafen.android.networklib.model.Photo;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.data.session.AbTestProvider;
import com.zentafen.matchlocal.data.session.SessionManager;
import app.injection.ViewModelFactory;
import com.zentafen.matchlocal.events.DeletePhotoCaptionRequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.features.FeatureFlag;
import com.zentafen.matchlocal.features.FeatureFlags;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.NavigationEvent;
import com.zentafen.matchlocal.flows.newdiscover.search.SearchHelper;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingGuard;
import com.zentafen.matchlocal.flows.brinovex.BrinoVexViewModel;
import com.zentafen.matchlocal.flows.brinovex.ui.dialog.BrinoVexDialogs;
import com.zentafen.matchlocal.images.ImageLoader;
import logging2.Logger2;
import com.zentafen.matchlocal.preferences.AppPreferences;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.util.AnswerUtils;
import app.utils.DialogHelper;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.ImageUrls;
import com.zentafen.matchlocal.util.BrinoVexAction;
import com.matchlatam.parperfeitoapp.R;
import com.squareup.picasso.Picasso;

import injection.android.support.FragmentInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the caption listener so the PhotoCaptionDialogFragment opened by showCaptionDialog
 * reports saves and deletions back through onCaptionSaved and onCaptionDeleted.
 */
public class PhotoFragment extends BaseFragment implements PhotoCaptionDialogFragment.CaptionListener {
    
    public static final String TAG = "PhotoFragment";

    @Inject ViewModelFactory viewModelFactory;
    /**
     * Used only for hasValidPrimaryPhoto, the mandatory-photo gate on liking and commenting.
     */
    @Inject ImageLoader photoValidator;
    /**
     * When PROFILE_QUALITY_NO_PHOTO is enabled, the mandatory-photo gate is skipped even if the
     * A/B test turns it on.
     */
    @Inject FeatureFlags featureFlags;

    @BindView(R.id.iv_photo) ImageView mPhotoImageView;
    @BindView(R.id.tvCaption) TextView mCaptionText;
    @BindView(R.id.captionsContainer) View mCaptionsContainer;
    @BindView(R.id.gallery_likes_image) ImageButton mLikesImage;
    @BindView(R.id.gallery_likes_text) TextView mLikesText;
    @BindView(R.id.gallery_text_bar) View mGalleryTextBar;
    @BindView(R.id.gallery_comment_edit_text) EditText mGalleryCommentEditText;
    @BindView(R.id.gallery_comment_send) Button mGalleryCommentSend;
    @BindView(R.id.gallery_comments_image) ImageButton mCommentsImage;
    @BindView(R.id.gallery_comments_text) TextView mCommentsText;
    @BindView(R.id.gallery_overflow_icon) ImageButton mOverflowIcon;

    @BindView(R.id.gallery_photo_pending) View mGalleryPhotoPending;
    @BindView(R.id.gallery_bottom_area)
    ViewGroup mGalleryBottomArea;

    private Photo photo;
    private ProfileSummary profile;
    /**
     * True only when a current user exists, the profile is non-null and both user ids match; it
     * decides which controls show and what a like tap does.
     */
    private boolean isOwnProfile;
    private PhotoListener listener;
    private boolean shouldHideLikeAndComment;
    /**
     * Held so showUnhideProfileDialog can tell whether a dialog is already showing and avoid
     * stacking a second one.
     */
    private AlertDialog unhideDialog;
    private BrinoVexViewModel qualityViewModel;
    /**
     * Held so refreshViews can detach the previous watcher before attaching a new one; otherwise
     * every refresh would add one more watcher to the same field.
     */
    private TextWatcher commentWatcher;

    /**
     * The three values are stored with putSerializable under "PHOTO", "PROFILE" and
     * "SHOULD_HIDE_LIKE_AND_COMMENT", and b reads them back by those exact keys, so any rename
     * must change both places.
     */
    public static PhotoFragment newInstance(Photo photo, ProfileSummary profileSummary, boolean shouldHideLikeAndComment) {
        PhotoFragment result = new PhotoFragment();
        Bundle b = new Bundle();
        b.putSerializable("PHOTO", photo);
        b.putSerializable("PROFILE", profileSummary);
        b.putSerializable("SHOULD_HIDE_LIKE_AND_COMMENT", shouldHideLikeAndComment);
        result.g(b);
        return result;
    }

    /**
     * Every callback path checks this for null, so without a listener likes, comments, deletions
     * and set-as-primary requests do nothing beyond their local UI changes.
     */
    public void setListener(PhotoListener listener) {
        this.listener = listener;
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // viewModelFactory is filled by FragmentInjector in onAttach; the view model supplies the
        // quality-dialog decision used by both the like and comment gates.
        qualityViewModel = ViewModelProviders.of(this, viewModelFactory).get(BrinoVexViewModel.class);

        photo = (Photo) r().getSerializable("PHOTO");
        profile = (ProfileSummary) r().getSerializable("PROFILE");
        // A missing current user or a null profile makes this false, so the photo is then treated
        // as someone else's.
        isOwnProfile = SessionManager.getCurrentUser() != null && profile != null
                && AnswerUtils.isEqual(SessionManager.getCurrentUser().getUserId(), profile.getUserId());
        // The flag was stored as a boxed Boolean through putSerializable, so it is read back with
        // a cast and unboxed here.
        shouldHideLikeAndComment = (Boolean) r().getSerializable("SHOULD_HIDE_LIKE_AND_COMMENT");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // refreshViews reads the @BindView fields, so it must run only after the layout has been
        // inflated.
        final View view = inflateView(inflater, container, R.layout.fragment_photo);
        refreshViews();
        return view;
    }

    @Override
    public void onAttach(final Context context) {
        // Injection happens before super.onAttach so that the injected fields are set before any
        // later lifecycle step uses them.
        FragmentInjector.inject(this);
        super.onAttach(context);
    }

    /**
     * Rebuilds every view from the current fields and is safe to call repeatedly; onCaptionSaved
     * and deleteCaption rely on it to show caption changes.
     */
    private void refreshViews() {
        // The overflow menu is offered only for the user's own photo, and only once it is
        // approved.
        mOverflowIcon.setVisibility(isOwnProfile && photo.isApproved() ? View.VISIBLE : View.GONE);
        mCommentsImage.setVisibility(isOwnProfile ? View.VISIBLE : View.GONE);
        // The owner sees the comments icon instead of the comment input bar, and other viewers see
        // the reverse.
        mGalleryTextBar.setVisibility(isOwnProfile ? View.GONE : View.VISIBLE);
        mGalleryBottomArea.setVisibility(shouldHideLikeAndComment ? View.GONE : View.VISIBLE);
        // Detaches the watcher from the previous refresh so that only one watcher stays attached.
        if (commentWatcher != null) {
            mGalleryCommentEditText.removeTextChangedListener(commentWatcher);
        }
        commentWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Concatenating with "" turns the Editable into a String before trimming.
                String comment = "" + mGalleryCommentEditText.getText();
                comment = comment.trim();
                // The button changes only on a transition: typing "hi" into an empty field enables
                // it, and reducing the text to "  " trims to length 0 and disables it again.
                if(comment.length() > 0 && ! mGalleryCommentSend.isEnabled()) {
                    mGalleryCommentSend.setEnabled(true);
                } else if(comment.length() == 0 && mGalleryCommentSend.isEnabled()) {
                    mGalleryCommentSend.setEnabled(false);
                }
            }
        };
        mGalleryCommentEditText.addTextChangedListener(commentWatcher);

        final String caption = photo.getCaption();
        // A null or empty caption hides the whole caption container instead of showing a blank
        // line.
        if(! TextUtils.isEmpty(caption)) {
            mCaptionText.setText(caption);

            mCaptionsContainer.setVisibility(View.VISIBLE);
        } else {
            mCaptionsContainer.setVisibility(View.GONE);
        }

        mLikesText.setText(photo.getLikeCount() + "");
        // A zero count is INVISIBLE rather than GONE, so the number is hidden but still takes up
        // its space and the bar does not shift.
        mLikesText.setVisibility(photo.getLikeCount() > 0 ? View.VISIBLE : View.INVISIBLE);

        mCommentsText.setText(photo.getCommentCount() + "");
        mCommentsText.setVisibility(photo.getCommentCount() > 0 ? View.VISIBLE : View.INVISIBLE);

        // The owner, a null profile or a likeable profile gets ic_like; a profile that can no
        // longer be liked shows ic_like_f.
        mLikesImage.setImageResource(isOwnProfile || profile == null || profile.canBeLiked() ? R.drawable.ic_like : R.drawable.ic_like_f);

        // An already-liked profile is marked selected, but the icon is disabled only for other
        // viewers, so the owner can still tap it to reach the Likes You tab.
        if(profile != null && !profile.canBeLiked()) {
            mLikesImage.setSelected(true);
            if(!isOwnProfile) {
                mLikesImage.setEnabled(false);
            }
        }

        // The pending overlay is shown for any photo not yet approved.
        mGalleryPhotoPending.setVisibility(photo.isApproved() ? View.GONE : View.VISIBLE);

        // Picasso loads the photo from the URL that ImageUrls.build derives from the photo's URL.
        Picasso.get().load(ImageUrls.build(photo.getUrl())).into(mPhotoImageView);
    }

    /**
     * Gates run in order: incomplete onboarding stops the tap, a hidden profile (visibility 0)
     * asks to unhide, a pending quality issue shows its dialog, and the mandatory-photo check can
     * demand a primary photo; only then does performLike run.
     */
    @OnClick(R.id.gallery_likes_image)
    public void onLikesClicked() {
        if (OnboardingGuard.isOnboardingIncomplete(v())) {
            return;
        }

        if (AppPreferences.getProfileVisibility() == 0) {
            showUnhideProfileDialog();

        } else {
            if (qualityViewModel.shouldShowQualityDialog()) {
                BrinoVexDialogs.create(qualityViewModel.getQualityIssue(), profile.getHandle(), profile.getPhotoUrl(), BrinoVexAction.Kind.LIKE)
                        .a(C(), "BrinoVexDialogFragment");
            } else if (AbTestProvider.isMandatoryPhotoEnabled() && !featureFlags.get(FeatureFlag.PROFILE_QUALITY_NO_PHOTO).isEnabled()) {
                if (!photoValidator.hasValidPrimaryPhoto()) {
                    String dialogMsg = getString(R.string.dialog_primary_photo_invalid_like_body, profile.getHandle());
                    DialogUtils.showPhotoRequiredDialog(w(), dialogMsg, (dialog, which) -> onMandatoryPhotoDialogClick(dialog, which));
                } else {
                    performLike();
                }
            } else {
                performLike();
            }
        }
    }

    /**
     * Both dialog arguments are ignored; any click on the photo-required dialog is tracked and
     * opens ManagePhotosActivity.
     */
    private void onMandatoryPhotoDialogClick(DialogInterface dialog, int which) {
        AnalyticsTracker.trackClick("mandatory_photo_req_popup_upload_photo_tapped");
        ManagePhotosActivity.start(y());
    }

    /**
     * On the user's own profile, a like tap navigates to the landing screen instead of liking
     * anything; for another profile it records the like, fills the icon and gives haptic feedback.
     */
    private void performLike() {
        if (isOwnProfile) {
            openLandingActivity();
            // Toggle to 'Likes You' tab after short delay
            new Handler().postDelayed(() -> postElmeToEvent(), 100);
        } else {
            SearchHelper.INSTANCE.onProfileLiked(profile.getUserId(), x().getApplication());
            mLikesImage.setImageResource(R.drawable.ic_like_f);
            // The icon is filled on every tap, but the listener is told only when this photo was
            // not already liked, which prevents duplicate like callbacks.
            if (! photo.isLiked() && listener != null) {
                listener.onPhotoLiked(photo, isOwnProfile, profile);

                boolean qualityPending = qualityViewModel.shouldShowQualityDialog();
                // The one-time like confirmation is skipped while a quality dialog is pending, so
                // the two dialogs never appear together.
                if (!AppPreferences.isLikeConfirmationShown() && !qualityPending)
                    DialogUtils.showLikeConfirmation(v());
            }
            mLikesImage.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
    }

    /**
     * Hands a NavigationEvent for "LIKES_YOU" to the default EventBus's d.
     */
    private static void postElmeToEvent() {
        EventBus.getDefault().d(new NavigationEvent("LIKES_YOU"));
    }

    /**
     * The intent carries LAUNCHED_INTERNALLY=true and FLAG_ACTIVITY_SINGLE_TOP; performLike and
     * onCommentsClicked follow this with a delayed navigation event choosing the tab.
     */
    private void openLandingActivity() {
        Intent i = new Intent();
        i.setClass(x(), LandingActivity.class);
        i.putExtra("LAUNCHED_INTERNALLY", true);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        x().finish();
        startActivity(i);
    }

    /**
     * A new dialog is built only when none exists or the previous one is no longer showing, so
     * repeated taps never stack dialogs.
     */
    private void showUnhideProfileDialog() {
        if (unhideDialog == null || !unhideDialog.isShowing()) {
            DialogInterface.OnClickListener listener =
                    (dialogInterface, which) -> onUnhideDialogClick(dialogInterface, which);
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(x(), R.style.UnhideProfileAlert);
            builder.setTitle("");
            builder.setMessage(a(R.string.unhide_your_profile_message));
            builder.setPositiveButton(a(R.string.unhide), listener);
            builder.setNegativeButton(a(R.string.not_now), listener);
            builder.setOnDismissListener(dialog -> onUnhideDialogDismiss(dialog));
            unhideDialog = builder.create();
            unhideDialog.show();

            // The view is tracked only when a dialog is actually shown.
            AnalyticsTracker.trackView("_UNHIDE_PROFILE_POPUP_VIEWED");
        }
    }

    private static void onUnhideDialogDismiss(DialogInterface dialog) {
    }

    /**
     * "Not now" only tracks the tap. "Unhide" sends a ProfileVisibilityRequestEvent for the
     * current user, sets the local visibility to 1 and calls onLikesClicked again; because
     * visibility is now 1, that second call skips the unhide branch and goes on to the quality and
     * photo gates, so it cannot loop.
     */
    private void onUnhideDialogClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            AnalyticsTracker.trackClick("_UNHIDE_PROFILE_NOTNOW_TAPPED");
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            AnalyticsTracker.trackClick("_UNHIDE_PROFILE_UNHIDENOW_TAPPED");
            EventBus.getDefault().d(
                    new ProfileVisibilityRequestEvent(SessionManager.getCurrentUserId(), false, 1));
            AppPreferences.setProfileVisibility(1);

            onLikesClicked();
        }
    }

    /**
     * Uses the same quality and mandatory-photo gates as onLikesClicked, but without the
     * onboarding and profile-visibility checks.
     */
    @OnClick(R.id.gallery_comment_send)
    public void onGalleryCommentSendClicked() {
        if (qualityViewModel.shouldShowQualityDialog()) {
            BrinoVexDialogs.create(qualityViewModel.getQualityIssue(), profile.getHandle(), profile.getPhotoUrl(), BrinoVexAction.Kind.MESSAGE)
                    .a(E(), "BrinoVexDialogFragment");
        } else if (AbTestProvider.isMandatoryPhotoEnabled() && !featureFlags.get(FeatureFlag.PROFILE_QUALITY_NO_PHOTO).isEnabled()) {
            if (!photoValidator.hasValidPrimaryPhoto()) {
                String dialogMsg = getString(R.string.dialog_primary_photo_invalid_message_body, profile.getHandle());
                DialogUtils.showPhotoRequiredDialog(w(),
                        dialogMsg,
                        (dialog, which) -> onPrimaryPhotoDialogClick(dialog, which));
            } else {
                sendComment();
            }
        } else {
            sendComment();
        }
    }

    /**
     * Same as onMandatoryPhotoDialogClick: the dialog arguments are ignored, the tap is tracked
     * and ManagePhotosActivity opens.
     */
    private void onPrimaryPhotoDialogClick(DialogInterface dialog, int which) {
        AnalyticsTracker.trackClick("mandatory_photo_req_popup_upload_photo_tapped");
        ManagePhotosActivity.start(y());
    }

    /**
     * The click is tracked before the listener check, so it is counted even when the comment is
     * dropped. The raw, untrimmed text is sent; the send button is enabled only when the trimmed
     * text is non-empty. After sending, the field is cleared, send is disabled and the keyboard is
     * hidden.
     */
    private void sendComment() {
        AnalyticsTracker.trackClick("_Gallery_MessageSendClicked");
        Logger2.debug(TAG, "onGalleryCommentSendClicked");
        if(listener != null) {
            String msg = mGalleryCommentEditText.getText().toString();
            String photoId = photo.getId();
            listener.onSendComment(profile.getUserId(), photoId, msg);
            mGalleryCommentEditText.setText("");
            mGalleryCommentSend.setEnabled(false);

            DialogHelper.hideKeyboard(x());
        } else {
            Logger2.warn(TAG, "onGalleryCommentSendClicked - ignored since callback is null");
        }
    }

    /**
     * The comments icon is visible only on the user's own profile (see refreshViews), so this path
     * always belongs to the owner.
     */
    @OnClick(R.id.gallery_comments_image)
    public void onCommentsClicked() {
        Logger2.debug(TAG, "onCommentsClicked");
        openLandingActivity();

        // Toggle to 'Messages' tab after short delay
        new Handler().postDelayed(() -> postMessagesEvent(), 100);
    }

    private static void postMessagesEvent() {
        EventBus.getDefault().d(
                new NavigationEvent("MESSAGES"));
    }

    /**
     * Builds the menu from the photo's current state. The item ids 0, 3 and 4 added here match the
     * cases in onPhotoMenuItemClick, and the menu resource inflated afterwards supplies any other
     * items.
     */
    @OnClick(R.id.gallery_overflow_icon)
    public void onOverflowClicked() {
        PopupMenu popupMenu = new PopupMenu(x(), mOverflowIcon);

        // check if this is the primary photo or can be selected as primary photo
        MatchTalkProfile matchTalkProfile = AppPreferences.getMatchTalkProfile();
        // Without a cached profile or primary photo, the id becomes "", and the set-as-primary
        // option then appears for any settable photo whose id is not empty.
        String primaryPhotoId;
        if (matchTalkProfile != null && matchTalkProfile.getPrimaryPhoto() != null) {
            primaryPhotoId = matchTalkProfile.getPrimaryPhoto().getPhotoId();
        } else {
            primaryPhotoId = "";
        }

        if (primaryPhotoId != null) {
            if (photo.canBeSetAsPrimary() && ! photo.getId().equals(primaryPhotoId)) {
                popupMenu.getMenu().add(R.id.group_photo_menu_items, 0, 0, a(R.string.set_as_primary));
            }
        } else {
            if (photo.canBeSetAsPrimary() && ! photo.isPrimary()) {
                popupMenu.getMenu().add(R.id.group_photo_menu_items, 0, 0, a(R.string.set_as_primary));
            }
        }
        // check if the caption can be deleted
        if (photo.getCaption() != null && !TextUtils.isEmpty(photo.getCaption())) {
            // A locked caption cannot be deleted, so the option is left out.
            if (photo.getCaptionStatus() != Photo.CAPTION_STATUS_LOCKED) {
                popupMenu.getMenu().add(R.id.group_photo_menu_items, 3, 0, a(R.string.delete_caption));
            }
        }

        // only approved photos can be deleted
        if (photo.isApproved()) {
            popupMenu.getMenu().add(R.id.group_photo_menu_items, 4, 0, a(R.string.delete_this_photo));
        }

        popupMenu.getMenuInflater().inflate(R.menu.photo_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(menuItem -> onPhotoMenuItemClick(menuItem));
        popupMenu.show();
    }

    /**
     * Always returns true, marking every menu click as handled. Cases 1 and 2 both open the
     * caption dialog, but only for an approved photo; otherwise they show a toast.
     */
    private boolean onPhotoMenuItemClick(final MenuItem item) {
        switch(item.getItemId()) {
            case 0:
                if (listener != null) {
                    listener.onSetAsPrimary(photo);
                }
                break;
            case 1:
                if (photo.isApproved()) {
                    Logger2.debug(TAG, "add caption");
                    showCaptionDialog();
                } else {
                    Toast.makeText(x(), a(R.string.pg_edit_caption_too_soon_v1), Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (photo.isApproved()) {
                    Logger2.debug(TAG, "edit caption");
                    showCaptionDialog();
                } else {
                    Toast.makeText(x(), a(R.string.pg_edit_caption_too_soon_v1), Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                if (photo.isApproved()) {
                    // Caption deletion asks for confirmation first; only the positive button calls
                    // deleteCaption.
                    new AlertDialog.Builder(x())
                            .a(a(R.string.delete))
                            .b(a(R.string.this_caption_will_be_deleted))
                            .a(a(R.string.delete), (dialog, which) -> onDeleteCaptionDialogClick(dialog, which))
                            .b(a(R.string.cancel), null)
                            .c();
                } else {
                    Toast.makeText(x(), A().getString(R.string.pg_delete_caption_too_soon_v1), Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                // Photo deletion also needs confirmation, and the deletion itself is left to the
                // listener.
                new AlertDialog.Builder(x())
                        .a(a(R.string.delete))
                        .b(a(R.string.this_photo_and_its_caption_if_any_will_be_deleted))
                        .a(a(R.string.delete), (dialog, which) -> onDeletePhotoDialogClick(dialog, which))
                        .b(a(R.string.cancel), null)
                        .c();
                break;

        }
        return true;
    }

    private void onDeleteCaptionDialogClick(DialogInterface dialog, int which) {
        deleteCaption();
    }

    private void onDeletePhotoDialogClick(DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onDeletePhoto(photo);
        }
    }

    /**
     * Passes the trimmed caption, or "" when there is none, and this fragment as the listener that
     * receives the result.
     */
    private void showCaptionDialog() {
        String caption = photo.getCaption() != null ? photo.getCaption().trim() : "";
        Logger2.debug(TAG, "showCaptionDialog: " + caption);
        final FragmentManager fm = x().n();
        final PhotoCaptionDialogFragment captionDialogFragment = new PhotoCaptionDialogFragment();
        captionDialogFragment.setup(this, caption);
        captionDialogFragment.a(fm, PhotoCaptionDialogFragment.class.getSimpleName());
    }

    @Override
    public void onCaptionDeleted() {
       deleteCaption();
    }

    /**
     * Updates only the local photo and refreshes the views; unlike deleteCaption, it does not
     * notify the PhotoListener.
     */
    @Override
    public void onCaptionSaved(String caption) {
        Logger2.debug(TAG, "addOrEditPhotoCaption: " + caption);
        photo.setCaption(caption);
        refreshViews();
    }

    /**
     * The caption is cleared locally and the views are refreshed first, so the UI changes even
     * when no listener is set; the listener then gets a DeletePhotoCaptionRequestEvent carrying
     * the photo id.
     */
    private void deleteCaption() {
        Logger2.debug(TAG, "deletePhotoCaption");
        photo.setCaption("");
        refreshViews();
        if (listener != null) {
            listener.onDeleteCaption(new DeletePhotoCaptionRequestEvent(photo.getId()));
        }
    }

    /**
     * Callbacks the hosting screen implements to carry out likes, comments, primary-photo changes
     * and deletions that this fragment only requests.
     */
    public interface PhotoListener {
        void onPhotoLiked(final Photo photo, final boolean isOwnProfilePhoto, final ProfileSummary profile);
        void onSetAsPrimary(final Photo photo);
        void onDeletePhoto(final Photo photo);
        void onSendComment(String profileId, String photoId, String msg);
        void onDeleteCaption(DeletePhotoCaptionRequestEvent event);
    }
}
