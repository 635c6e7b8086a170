/*
 * Shows a single gallery photo with its caption, like and comment counts, and either a message box
 * for other members or owner tools for one's own photos. Arguments from newInstance are read in
 * onCreate, and updateViews renders them. Button clicks route through checks in onLikeRequested
 * and onSendMessage before reaching likePhoto or sendMessage. The BrinoVex dialogs, the unhide
 * dialog, the refine-message activity and the caption dialog can each step in along the way.
 * Results go out through the PhotoDetailListener set by the host, and each callback is skipped
 * while no listener is set.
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
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.model.MemberProfile;
import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingDestination;
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity;
import com.zentafen.matchlocal.flows.brinovex.BrinoVexDialog;
import com.zentafen.matchlocal.flows.brinovex.BrinoVexViewModel;
import com.squareup.picasso.Picasso;

import databinding.PhotoDetailBinding;
import app.editprofile.ManagePhotosRepository;
import app.messages.CheckProfanity;
import app.photos.upload.PhotoUploadBrinoVexBottomSheet;
import app.resources4.DrawableIds;
import app.resources4.MenuRes;
import app.resources3.StringResourceIds;
import app.resources4.StyleRes;
import app.resources4.ViewIds;
import app.discover.search.SearchFeedSync;
import app.prefs3.AppPrefs;
import app.session2.CurrentUserHelper;
import app.onboarding.util.OnboardingFiles;
import app.utils.AnalyticsTracker;
import app.utils.DialogHelper;
import app.utils.ImageLoader2;
import app.utils.KeyboardUtils;
import app.utils.ProfileConstants;
import utils.ProfileOwnershipChecker;
import abtest.feature.FeatureRepository;
import featureflags.FeatureFlags;
import logging2.Logger2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public class PhotoDetailFragment extends PhotoDetailBaseFragment implements PhotoCaptionDialog.CaptionListener {

    public static final String TAG = "h0";

    /**
     * Implemented by the host. Each method reports a user action on this photo so the host can act
     * on it.
     */
    public interface PhotoDetailListener {
        void onPhotoLiked(ProfilePhoto photo, boolean isOwnProfile, PhotoGalleryItem profile);

        void onMessageSent(String userId, String photoId, String message);

        void onCaptionCleared(String id);

        void onSetPrimary(ProfilePhoto photo);

        void onDeletePhoto(ProfilePhoto photo);
    }

    /**
     * These three fields are assigned from outside by PhotoDetailMembersInjector, so they are
     * package-private and not final.
     */
    ManagePhotosRepository photoRepository;
    CheckProfanity captionRepository;
    FeatureRepository profileRepository;

    private PhotoDetailListener listener;
    private PhotoDetailBinding binding;
    private ProfilePhoto photo;
    private PhotoGalleryItem profile;
    /**
     * Kept so showUnhideDialog can avoid stacking a second copy while one is showing.
     */
    private AlertDialog unhideDialog;
    /**
     * Computed once in onCreate. It controls which controls updateViews shows and what likePhoto
     * does.
     */
    private boolean isOwnProfile;
    private boolean hideLikeAndComment = false;
    private BrinoVexViewModel brinoVexViewModel;

    /**
     * Registered at construction, as the Activity Result API needs before the fragment is created.
     * Results arrive in onCaptionResult.
     */
    private final ActivityResultLauncher<Intent> refineMessageLauncher = registerForActivityResult(
        new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        result-> {
            onCaptionResult(result);
        });

    /**
     * The only supported way to build the fragment: onCreate reads exactly these three argument
     * keys back.
     */
    public static PhotoDetailFragment newInstance(ProfilePhoto photo, PhotoGalleryItem profile, boolean shouldHideLikeAndComment) {
        PhotoDetailFragment fragment = new PhotoDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("PHOTO", photo);
        args.putSerializable("PROFILE", profile);
        // Stored as a boxed Boolean, which is why onCreate casts the serializable back to Boolean.
        args.putSerializable("SHOULD_HIDE_LIKE_AND_COMMENT", shouldHideLikeAndComment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        brinoVexViewModel = new ViewModelProvider(this).get(BrinoVexViewModel.class);
        this.photo = (ProfilePhoto) getArguments().getSerializable("PHOTO");
        this.profile = (PhotoGalleryItem) getArguments().getSerializable("PROFILE");
        // True only when a current user exists, the profile argument is non-null and
        // ProfileOwnershipChecker matches the user id against profile.getPhotoUrl(). Any null
        // yields false.
        this.isOwnProfile = CurrentUserHelper.getCurrentUser() != null && profile != null ? ProfileOwnershipChecker.isSameUser(CurrentUserHelper.getUserId(), profile.getPhotoUrl()) : false;
        this.hideLikeAndComment = (Boolean) getArguments().getSerializable("SHOULD_HIDE_LIKE_AND_COMMENT");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false because the framework adds the returned root itself.
        binding = PhotoDetailBinding.inflate(inflater, container, false);
        updateViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.likeButton.setOnClickListener(this::onLikeButtonClick);
        binding.sendButton.setOnClickListener(this::onMessageButtonClick);
        binding.commentsButton.setOnClickListener(this::onCommentsButtonClick);
        binding.moreButton.setOnClickListener(this::onMoreButtonClick);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    private void onLikeButtonClick(View view) {
        onLikeRequested();
    }

    private void onMessageButtonClick(View view) {
        onSendMessage();
    }

    private void onCommentsButtonClick(View view) {
        openComments();
    }

    private void onMoreButtonClick(View view) {
        showPhotoMenu();
    }

    private void onLikeRequested() {
        // When clearIfNeverSubmitted returns true the tap does nothing at all. Otherwise a
        // visibility of 0 shows the unhide prompt first.
        if (!OnboardingFiles.clearIfNeverSubmitted(getContext())) {
            if (AppPrefs.getUserVisibility() == 0) {
                showUnhideDialog();
            } else if (brinoVexViewModel.isDialogEligible()) {
                Context context = getContext();
                if (context != null) {
                    (brinoVexViewModel.needsPrimaryPhotoPrompt()
                        ? PhotoUploadBrinoVexBottomSheet.create(profile.getPhotoId(), profile.getCaption())
                        : BrinoVexDialog.Factory.Companion
                            .create(brinoVexViewModel.computeQualityState(), profile.getPhotoId(), profile.getCaption(), ProfileConstants.LikeAction.LIKE, context))
                        .show(getParentFragmentManager(), "BrinoVexDialogFragment");
                }
            } else {
                // Reached only when no onboarding, visibility or BrinoVex step stepped in.
                likePhoto();
            }
        }
    }

    private void onSendMessage() {
        // Same gate as for likes, but tagged MESSAGE and shown with the child fragment manager.
        if (brinoVexViewModel.isDialogEligible()) {
            Context context = getContext();
            if (context != null) {
                (brinoVexViewModel.needsPrimaryPhotoPrompt()
                    ? PhotoUploadBrinoVexBottomSheet.create(profile.getPhotoId(), profile.getCaption())
                    : BrinoVexDialog.Factory.Companion
                        .create(brinoVexViewModel.computeQualityState(), profile.getPhotoId(),
                            profile.getCaption(), ProfileConstants.LikeAction.MESSAGE, context))
                    .show(getChildFragmentManager(), "BrinoVexDialogFragment");
            }
        } else {
            AnalyticsTracker.trackUserAction("_Gallery_MessageSendClicked");
            String text;
            try {
                text = binding.messageInput.getText().toString();
                CheckProfanity.Params params = new CheckProfanity.Params(text);
                // runBlocking waits on the calling thread until the profanity check finishes, then
                // yields its Boolean.
                Boolean shouldRefine = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (coroutineScope, continuation) -> runCaptionCheck(params, coroutineScope, continuation));

                // The refine screen opens only when both the feature flag check and the profanity
                // result are true. Every other combination sends the text as typed.
                if (FeatureFlags.isDefaultDisabled() && shouldRefine) {
                    launchRefineMessage();
                } else {
                    sendMessage();
                }
            } catch (InterruptedException ignore) {
                // runBlocking declares InterruptedException, so it is rethrown unchecked here.
                throw new RuntimeException(ignore);
            }
        }
    }

    /**
     * Adapts the suspend invoke of CheckProfanity to the lambda shape runBlocking expects, passing
     * its continuation straight through.
     */
    private Object runCaptionCheck(CheckProfanity.Params params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
        return this.captionRepository.invoke(params, continuation);
    }

    public void setListener(PhotoDetailListener listener) {
        this.listener = listener;
    }

    private void sendMessage() {
        // Without a listener nothing is sent and the typed text stays in the box.
        if (listener != null) {
            KeyboardUtils.hideKeyboard(getActivity());

            String message = binding.messageInput.getText().toString();
            String id = photo.getPhotoId();

            // The first argument is profile.getPhotoUrl(), the same value used to decide
            // isOwnProfile, then the photo id and the raw typed text.
            listener.onMessageSent(profile.getPhotoUrl(), id, message);

            binding.messageInput.setText("");
            // Left disabled until the text watcher from updateViews sees non-blank text again.
            binding.sendButton.setEnabled(false);
        }
    }

    private void likePhoto() {
        if (isOwnProfile) {
            // Liking one's own photo does not like it. It closes this screen, reopens the landing
            // screen and then posts a LIKES_YOU destination.
            launchLandingInternally();
            // The event is posted 100 ms later on this thread's looper, after the landing activity
            // has been started.
            new Handler().postDelayed(() -> postElmeToEvent(), 100);
        } else {
            SearchFeedSync.Actions.markSearched(profile.getPhotoUrl(), getActivity().getApplication());

            // Filled icon shown at once, before the listener reacts.
            binding.likeButton.setImageResource(DrawableIds.ic_like_f);

            // The listener and the missing-photo dialog are reached only when the photo's caption
            // is not approved.
            if (!photo.isCaptionApproved()) {
                if (listener != null) {
                    listener.onPhotoLiked(photo, isOwnProfile, profile);

                    boolean shouldShowBrinoVex = brinoVexViewModel.isDialogEligible();

                    // The missing-photo dialog shows only when neither the free-test prompt nor
                    // the BrinoVex dialog applies.
                    if (!AppPrefs.shouldShowFreeTestPrompt() && !shouldShowBrinoVex) {
                        DialogHelper.showMissingPhotoDialog(getContext());
                    }
                }
            }

            // Constant 0 is HapticFeedbackConstants.LONG_PRESS.
            binding.likeButton.performHapticFeedback(0);
        }
    }

    private static void postElmeToEvent() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new LandingDestination("LIKES_YOU"));
    }

    private static void postMessagesEvent() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new LandingDestination("MESSAGES"));
    }

    private void launchLandingInternally() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), LandingActivity.class);
        intent.putExtra("LAUNCHED_INTERNALLY", true);
        // SINGLE_TOP reuses a landing instance already at the top of the task instead of stacking
        // another.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // The current activity is finished first, so back does not return to this gallery.
        getActivity().finish();
        startActivity(intent);
    }

    private void onCaptionResult(ActivityResult result) {
        if (result.getData() != null) {
            // A missing extra reads as 0 and matches neither branch, so the result is ignored.
            // Result 1 clears the input and result 2 sends the text unchanged.
            int stub = result.getData().getIntExtra("result", 0);

            if (stub == 1) {
                clearCaptionInput();
            } else if (stub == 2) {
                sendMessage();
            }
        }
    }

    private void launchRefineMessage() {
        Intent intent = new Intent(getActivity(), RefineMessageActivity.class);
        refineMessageLauncher.launch(intent);
    }

    private void clearCaptionInput() {
        binding.messageInput.requestFocus();
        binding.messageInput.setText("");
        binding.messageInput.setSelection(0);
    }

    private boolean onMenuItemClick(MenuItem item) {
        // Ids 0, 3 and 4 match the items showPhotoMenu adds in code. Ids 1 and 2 open the caption
        // dialog.
        switch (item.getItemId()) {
            case 0:
                if (listener != null) {
                    listener.onSetPrimary(photo);
                }
                break;
            case 1:
                // Only a rejected photo opens the caption dialog. Any other photo gets a short
                // toast instead.
                if (!photo.isRejected()) {
                    Toast.makeText(getActivity(), getString(StringResourceIds.pg_edit_caption_too_soon_v1), Toast.LENGTH_SHORT).show();
                } else {
                    Logger2.log(TAG, "add caption");
                    showCaptionDialog();
                }
                break;
            case 2:
                if (!photo.isRejected()) {
                    Toast.makeText(getActivity(), getString(StringResourceIds.pg_edit_caption_too_soon_v1), Toast.LENGTH_SHORT).show();
                } else {
                    Logger2.log(TAG, "edit caption");
                    showCaptionDialog();
                }
                break;
            case 3:
                // Caption deletion follows the same rejected-only rule, and then still asks for
                // confirmation.
                if (!photo.isRejected()) {
                    Toast.makeText(getActivity(), getResources().getString(StringResourceIds.pg_delete_caption_too_soon_v1), Toast.LENGTH_SHORT).show();
                } else {
                    new AlertDialog.Builder(getActivity())
                            .setTitle(getString(StringResourceIds.delete))
                            .setMessage(getString(StringResourceIds.this_caption_will_be_deleted))
                            .setPositiveButton(getString(StringResourceIds.delete), (dialog, which) -> onConfirmCaptionDelete(dialog, which))
                            .setNegativeButton(getString(StringResourceIds.cancel), null)
                            .show();
                }
                break;
            case 4:
                // Photo deletion always asks first. The listener hears about it only if the user
                // confirms.
                new AlertDialog.Builder(getActivity())
                        .setTitle(getString(StringResourceIds.delete))
                        .setMessage(getString(StringResourceIds.this_photo_and_its_caption_if_any_will_be_deleted))
                        .setPositiveButton(getString(StringResourceIds.delete), (dialog, which) -> onConfirmPhotoDelete(dialog, which))
                        .setNegativeButton(getString(StringResourceIds.cancel), null)
                        .show();
                break;
        }

        return true;
    }

    private void onConfirmCaptionDelete(DialogInterface dialog, int which) {
        deleteCaption();
    }

    private void deleteCaption() {
        Logger2.log(TAG, "deletePhotoCaption");

        // The caption is cleared locally and redrawn before the host is told. The listener gets
        // only the photo id.
        photo.setCaption("");
        updateViews();

        if (listener != null) {
            listener.onCaptionCleared(photo.getPhotoId());
        }
    }

    private void showCaptionDialog() {
        // A null caption becomes an empty string, and any other caption is trimmed before
        // prefilling the dialog.
        String caption = photo.getCaption() != null ? photo.getCaption().trim() : "";
        Logger2.log(TAG, "showCaptionDialog: " + caption);

        // Shown through the activity's fragment manager, with this fragment as the CaptionListener
        // receiving the result.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        PhotoCaptionDialog dialog = new PhotoCaptionDialog();
        dialog.configure(this, caption);
        dialog.show(fm, PhotoCaptionDialog.class.getSimpleName());
    }

    @Override
    public void onCaptionSubmitted(String caption) {
        Logger2.log(TAG, "addOrEditPhotoCaption: " + caption);

        // Only the local model and the views change here. No listener call is made for an added or
        // edited caption.
        photo.setCaption(caption);
        updateViews();
    }

    @Override
    public void onCaptionCleared() {
        deleteCaption();
    }

    private void showPhotoMenu() {
        PopupMenu popup = new PopupMenu(getActivity(), binding.moreButton);

        // Starts empty, so a missing profile or summary still takes the first branch. There,
        // set-as-primary appears for a primary-capable photo whose id differs from "".
        String primaryId = "";

        MemberProfile profile = AppPrefs.getCurrentUserProfileG4();
        if (profile != null && profile.getUserSummary() != null) {
            primaryId = profile.getUserSummary().getPrimaryPhotoId();
        }
        // A summary that returns a null primary id falls back to the photo's own isPrimary flag.
        // For example, summary id p7 with photo id p7 gives no set-as-primary item.
        if (primaryId != null) {
            if (photo.isPrimaryCapable() && !photo.getPhotoId().equals(primaryId)) {
                popup.getMenu().add(ViewIds.group_photo_menu_items, 0, 0, getString(StringResourceIds.set_as_primary));
            }
        } else if (photo.isPrimaryCapable() && !photo.isPrimary()) {
            popup.getMenu().add(ViewIds.group_photo_menu_items, 0, 0, getString(StringResourceIds.set_as_primary));
        }

        // A caption that is non-empty and not pending approval can be deleted.
        if (photo.getCaption() != null && !TextUtils.isEmpty(photo.getCaption()) && photo.getCaptionApprovalStatus() != ProfilePhoto.STATUS_PENDING) {
            popup.getMenu().add(ViewIds.group_photo_menu_items, 3, 0, getString(StringResourceIds.delete_caption));
        }
        if (photo.isRejected()) {
            popup.getMenu().add(ViewIds.group_photo_menu_items, 4, 0, getString(StringResourceIds.delete_this_photo));
        }

        // Items from the menu resource are added after the ones built in code.
        popup.getMenuInflater().inflate(MenuRes.photo_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> onMenuItemClick(item));

        popup.show();
    }

    private void onConfirmPhotoDelete(DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onDeletePhoto(photo);
        }
    }

    private void showUnhideDialog() {
        // Builds a new dialog only when none exists or the last one is no longer showing, so
        // repeated taps do not stack prompts.
        if (unhideDialog == null || !unhideDialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), StyleRes.UnhideProfileAlert);

            // One listener serves both buttons. onUnhideDialogClick tells them apart by button
            // index.
            DialogInterface.OnClickListener listener = (dialog, which) -> onUnhideDialogClick(dialog, which);

            builder.setTitle("");
            builder.setMessage(getString(StringResourceIds.unhide_your_profile_message));
            builder.setPositiveButton(getString(StringResourceIds.unhide), listener);
            builder.setNegativeButton(getString(StringResourceIds.not_now), listener);
            builder.setOnDismissListener(dialog -> onUnhideDialogDismiss(dialog));

            unhideDialog = builder.create();
            unhideDialog.show();

            AnalyticsTracker.trackInformation("_UNHIDE_PROFILE_POPUP_VIEWED");
        }
    }

    private void onUnhideDialogClick(DialogInterface dialog, int buttonIndex) {
        if (buttonIndex == AlertDialog.BUTTON_NEGATIVE) {
            AnalyticsTracker.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED");
        } else if (buttonIndex == AlertDialog.BUTTON_POSITIVE) {
            AnalyticsTracker.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED");
            // Requests visibility through the event bus and stores 1 locally, then runs the like
            // checks again.
            org.greenrobot.eventbus.EventBus.getDefault().post(new ProfileVisibilityRequestEvent(false, 1));
            AppPrefs.setCurrentUserVisibility(1);

            onLikeRequested();
        }
    }

    private static void onUnhideDialogDismiss(DialogInterface dialog) {
    }

    private void openComments() {
        Logger2.log(TAG, "onCommentsClicked");
        // Opens the landing screen and, 100 ms later, posts a MESSAGES destination.
        launchLandingInternally();
        new Handler().postDelayed(() -> postMessagesEvent(), 100);
    }

    private void updateViews() {
        // Owner tools show only on one's own photos. The more button further needs the photo to be
        // rejected, and others see the message box instead of comments.
        binding.moreButton.setVisibility(isOwnProfile && photo.isRejected() ? View.VISIBLE : View.GONE);
        binding.commentsButton.setVisibility(isOwnProfile ? View.VISIBLE : View.GONE);
        binding.messageContainer.setVisibility(isOwnProfile ? View.GONE : View.VISIBLE);
        binding.likeCommentContainer.setVisibility(hideLikeAndComment ? View.GONE : View.VISIBLE);
        binding.messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is enabled only when the trimmed text is non-empty. For example,
                // "  " leaves it disabled while " hi " enables it.
                String text = binding.messageInput.getText() + "";
                text = text.trim();

                if (text.length() > 0) {
                    if (!binding.sendButton.isEnabled()) {
                        binding.sendButton.setEnabled(true);
                    }
                } else {
                    if (binding.sendButton.isEnabled()) {
                        binding.sendButton.setEnabled(false);
                    }
                }
            }
        });

        String caption = photo.getCaption();
        // TextUtils.isEmpty treats null and "" alike, so either hides the caption row.
        if (!TextUtils.isEmpty(caption)) {
            binding.captionText.setText(caption);
            binding.captionContainer.setVisibility(View.VISIBLE);
        } else {
            binding.captionContainer.setVisibility(View.GONE);
        }

        binding.likesCount.setText("" + photo.getTotalPhotoLikesCount());
        // A zero count becomes INVISIBLE rather than GONE, keeping its layout space.
        binding.likesCount.setVisibility(photo.getTotalPhotoLikesCount() > 0 ? View.VISIBLE : View.INVISIBLE);

        binding.commentsCount.setText("" + photo.getTotalPhotoCommentsCount());
        binding.commentsCount.setVisibility(photo.getTotalPhotoCommentsCount() > 0 ? View.VISIBLE : View.INVISIBLE);

        // The outline icon is used for one's own photo, a missing profile or an approved profile.
        // An unapproved profile of someone else gets the filled icon.
        binding.likeButton.setImageResource((isOwnProfile || profile == null || profile.isApproved()) ? DrawableIds.ic_like : DrawableIds.ic_like_f);

        if (profile != null && !profile.isApproved()) {
            binding.likeButton.setSelected(true);
            // An unapproved profile shows the button selected. The button is also disabled unless
            // the photo is one's own.
            if (!isOwnProfile) {
                binding.likeButton.setEnabled(false);
            }
        }

        // Any photo not yet approved carries the pending label.
        binding.pendingLabel.setVisibility(photo.isApproved() ? View.GONE : View.VISIBLE);

        Picasso.get().load(ImageLoader2.toFullImageUrl(photo.getUri()))
                .into(binding.photoImage);
    }

}
