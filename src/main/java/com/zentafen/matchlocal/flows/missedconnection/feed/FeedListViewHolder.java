/*
 * Drives one row of the nearby/missed-connection feed list: ButterKnife fills the view fields,
 * setFeedItem stores the row's MissedConnection, and the click handlers act on that stored item.
 * Message and like taps pass through the same gate: when AbTestProvider.isNearbyTestEnabled() is
 * true, featureChecker.isFeatureEnabled() must also be true, or the item goes to
 * listener.onFeatureLocked instead. A like also needs the user's profile visibility to be
 * non-zero; otherwise a dialog offers to unhide, and accepting it re-runs the like path.
 * setFeedItem must be called before a message or profile tap, because those handlers read feedItem
 * without a null check.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.MissedConnectionModels;
import com.zentafen.matchlocal.core.ImageLoader;
import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity;
import com.zentafen.matchlocal.flows.missedconnection.FeedActionListener;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingGuard;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionSource;
import logging2.Logger2;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.session.config.AbTestProvider;
import com.zentafen.matchlocal.session.config.SessionManager;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.util.LikeTracker;
import com.zentafen.matchlocal.util.BrinoVexAction;
import com.matchlatam.parperfeitoapp.R;

import org.greenrobot.eventbus.EventBus;

public class FeedListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.map_view)
    ImageView mMapImageView;

    @BindView(R.id.how_many_time_crossed)
    TextView mHowManyTimePathCrossed;

    @BindView(R.id.address)
    TextView mKnownLocation;

    @BindView(R.id.profile_image)
    ImageView mProfileImage;

    @BindView(R.id.name_and_age)
    TextView mNameAgeView;

    @BindView(R.id.newItem)
    TextView mNewConnectionView;

    @BindView(R.id.online_status_indicator)
    OnlineStatusImageView mOnlineStatusIndicator;

    @BindView(R.id.fabLikeOrClose)
    FrameLayout mFabLikeOrClose;

    @BindView(R.id.likeImageView)
    ImageView mFabLike;

    @BindView(R.id.missed_connection_like_container)
    FrameLayout missedConnectionLikeContainter;

    /**
     * Receives feature-locked reports from the message and like gates, and the item-click notice
     * from onProfileClicked.
     */
    private FeedActionListener listener;
    private MissedConnectionModels.MissedConnection feedItem;
    /**
     * Taken from the row view; the non-test message path casts it to Activity, so rows must be
     * inflated with an Activity context.
     */
    private Context context;
    /**
     * Kept between taps so a second like tap while the dialog is open does not stack another
     * dialog.
     */
    private AlertDialog unhideDialog;
    /**
     * Only isFeatureEnabled() is used, as the second gate inside the nearby test.
     */
    private ImageLoader featureChecker;

    public FeedListViewHolder(View itemView, FeedActionListener feedActionListener, ImageLoader featureChecker) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = itemView.getContext();
        this.listener = feedActionListener;
        this.featureChecker = featureChecker;
    }

    /**
     * Holders are reused across rows, so the adapter must call this on every bind; it replaces the
     * item only and changes no view.
     */
    public void setFeedItem(MissedConnectionModels.MissedConnection feedItem) {
        this.feedItem = feedItem;
    }

    @OnClick
    public void onMessageClicked() {

        // In the test branch a locked feature goes to the listener; an unlocked user who cannot
        // message gets a plain SubscriptionActivity intent with no source. The return stops the
        // non-test checks below from also running.
        if (AbTestProvider.isNearbyTestEnabled()) {
            if (featureChecker.isFeatureEnabled()) {
                if (feedItem.canMessage()) {
                    if (feedItem.getUserId() != null) {
                        openMessagingThread();
                    } else {
                        Toast.makeText(context, context.getString(R.string.text_profile_unavailable_message), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    context.startActivity(new Intent(context, SubscriptionActivity.class));
                }
            } else {
                listener.onFeatureLocked(feedItem);
            }
            return;
        }

        // Same checks as the test branch, but the subscription screen is started with the
        // NearbyDirectMessage source.
        if (feedItem.canMessage()) {
            if (feedItem.getUserId() != null) {
                openMessagingThread();
            } else {
                Toast.makeText(context, context.getString(R.string.text_profile_unavailable_message), Toast.LENGTH_SHORT).show();
            }

        } else {
            SubscriptionActivity.start((Activity) context, SubscriptionSource.NearbyDirectMessage);
        }
    }

    /**
     * Builds the chat user from the item and copies the crossed-paths count and days-ago onto it,
     * so the thread screen can show them; the three flags are passed as false.
     */
    private void openMessagingThread() {
        AnalyticsTracker.trackClick("_Missed_Connection_Conversation_Tapped");
        ChatUser chatUser = ChatUser.getChatUser(feedItem);
        chatUser.setMissedConnectionTimes(feedItem.getMissedConnectionTimes());
        chatUser.setDaysAgo(feedItem.getDaysAgo());
        MessagingThreadActivity.start(context, chatUser,false,false, false);
    }

    @OnClick
    void onFabLikeClicked(final View view) {
        Logger2.debug(FeedListViewHolder.class.getSimpleName(), "onFabLikeClicked");

        // Nothing happens, not even haptic feedback, while onboarding blocks interaction.
        if (!OnboardingGuard.blocksInteraction(context)) {

            //if the user is hidden for some reason
            if (AppPreferences.getProfileVisibility() == 0) {
                showUnhideProfileDialog(view);
            } else {
                if (AbTestProvider.isNearbyTestEnabled()) {
                    if (featureChecker.isFeatureEnabled()) {
                        likeProfile(view);
                    } else {
                        listener.onFeatureLocked(feedItem);
                    }
                } else {
                    likeProfile(view);
                }

            }

        }
    }

    /**
     * Haptic feedback fires on every call, but a like is sent at most once per item and only when
     * it has a user id. Example: first tap sees isLiked false, sets it true, shows ic_like_f and
     * posts one LikeUserRequestEvent; a second tap finds isLiked true and posts nothing.
     */
    private void likeProfile(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);

        if (feedItem.getUserId() != null && !feedItem.isLiked()) {
            // The flag is set before the event is posted, so the icon update below already reads
            // the liked state.
            feedItem.setLiked(true);

            updateLikeIcon();

            LikeTracker.onLike();
            AnalyticsTracker.trackClick("_Missed_Connection_Feed_Profile_Liked");
            EventBus.getDefault().post(new LikeUserRequestEvent(feedItem.getUserId(), BrinoVexAction.LikeResponse.YES, BrinoVexAction.LikeSource.MISSEDCONNECTIONS));

        }
    }

    private void showUnhideProfileDialog(final View view) {
        // Builds a new dialog only when none exists or the last one is closed.
        if (unhideDialog == null || !unhideDialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.UnhideProfileAlert);

            // Both buttons share this listener; onUnhideDialogClicked tells them apart by the
            // button constant.
            DialogInterface.OnClickListener positiveButtonListener = (dialog, which) -> onUnhideDialogClicked(view, dialog, which);

            builder.setTitle("");
            builder.setMessage(context.getString(R.string.unhide_your_profile_message));
            builder.setPositiveButton(context.getString(R.string.unhide), positiveButtonListener);
            builder.setNegativeButton(context.getString(R.string.not_now), positiveButtonListener);
            builder.setOnDismissListener(dialog -> onDismissDialog(dialog));

            unhideDialog = builder.create();
            unhideDialog.show();

            AnalyticsTracker.trackImpression("_UNHIDE_PROFILE_POPUP_VIEWED");
        }
    }

    private static void onDismissDialog(DialogInterface dialog) {

    }

    /**
     * On Unhide, visibility is stored as 1 before onFabLikeClicked is called again, so the re-run
     * takes the like path instead of reopening this dialog. Not now only records the tap.
     */
    private void onUnhideDialogClicked(View view, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            //user has tapped not now
            AnalyticsTracker.trackClick("_UNHIDE_PROFILE_NOTNOW_TAPPED");
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            AnalyticsTracker.trackClick("_UNHIDE_PROFILE_UNHIDENOW_TAPPED");

            //user wants to unhide and interact
            EventBus.getDefault().post(new ProfileVisibilityRequestEvent(SessionManager.getCurrentUserId(), false, 1));
            AppPreferences.setProfileVisibility(1);

            //re-tapping the fab
            onFabLikeClicked(view);
        }
    }

    /**
     * A null user id shows the unavailable toast; otherwise the view is tracked and the listener
     * is notified before the profile screen opens.
     */
    @OnClick
    public void onProfileClicked() {
        if (feedItem.getUserId() != null) {
            AnalyticsTracker.trackWithUser("_MissedConnections_ProfileView", feedItem.getUserId());
            listener.onItemClicked(e());

            ProfileG4Activity.start(context, feedItem);
        } else {
            Toast.makeText(context, context.getString(R.string.text_profile_unavailable_message), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Chooses the filled icon when liked and the outline icon otherwise.
     */
    private void updateLikeIcon() {
        int iconId = feedItem.isLiked() ? R.drawable.ic_like_f : R.drawable.ic_like;
        mFabLike.setImageResource(iconId);
    }
}
