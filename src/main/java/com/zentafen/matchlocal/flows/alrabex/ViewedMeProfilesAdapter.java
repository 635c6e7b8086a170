/*
 * Binds Realm viewed-me profile results to list rows and turns taps on a row into navigation and
 * events. onBindViewHolder fills a row from one profile, with a reduced layout for profiles that
 * are not visible. Tapping a row opens the profile, and the overflow menu either starts messaging
 * (or the subscription screen for non-subscribers) or posts a delete request on the EventBus. The
 * holders read the adapter's profiles, context and hasSubWall, so binding and click handling both
 * apply the same mapping from adapter position to profile index.
 */
package com.zentafen.matchlocal.flows.alrabex;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.status.OnlineStatus;
import com.zentafen.android.networklib.model.viewedme.ViewedMeProfile;
import com.zentafen.android.networklib.util.FeatureToggles;
import com.zentafen.matchlocal.data.session.SessionManager;
import com.zentafen.matchlocal.events.DeleteViewedMeRequestEvent;
import com.zentafen.matchlocal.events.ProfileOpenedEvent;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.format.MessageDateFormatter;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionSource;
import com.zentafen.matchlocal.flows.brivozo.BrivoZoCard;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.util.ImageLoader;
import com.zentafen.matchlocal.util.ProfileNavigator;
import com.matchlatam.parperfeitoapp.R;

import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists viewed-me profiles. When hasSubWall is set, one extra row sits at adapter position 2, and
 * its holder comes from brivoZoCard. A profile index equals the adapter position, minus one for
 * positions past 2.
 */
public class ViewedMeProfilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Live Realm query results. getItemCount returns 0 while this is null, so no rows are bound
     * until it is set.
     */
    private RealmResults<ViewedMeProfile> profiles;
    private final Context context;
    /**
     * Supplies the holder for the extra row, which exists only when hasSubWall is true and there
     * are more than two profiles.
     */
    private BrivoZoCard brivoZoCard = null;

    /**
     * Also read by the holders when they map positions, so a change after rows are bound shifts
     * every profile index past 2.
     */
    boolean hasSubWall = true;

    int densityDpi;

    public ViewedMeProfilesAdapter(Context context, RealmResults<ViewedMeProfile> ReallyMistAnnoyed, BrivoZoCard brivoZoCard) {
        this.context = context;
        this.profiles = ReallyMistAnnoyed;
        this.brivoZoCard = brivoZoCard;
        // The extra row is present unless the BrivoZo card toggle disables it.
        this.hasSubWall = !FeatureToggles.isBrivoZoCardDisabled();
        densityDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a profile row. Any other type reuses the holder that brivoZoCard supplies.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.who_viewed_me_item, parent, false);
            return new ViewedMeListHolder(itemView);
        } else {
            // Returned as is for the extra row. onBindViewHolder leaves type 1 untouched, so
            // brivoZoCard alone decides that row's content.
            return this.brivoZoCard.getHolder();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example with hasSubWall: positions 0 and 1 are profiles 0 and 1, position 2 is the extra
        // row (type 1), and position 3 is profile 2. Without hasSubWall, every position is type 0.
        return this.hasSubWall && position == 2 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderBase, int position) {
        if (getItemViewType(position) == 0) {
            // Steps back over the extra row, so that adapter position 4 reads profile 3.
            if (this.hasSubWall && position > 2) {
                position--;
            }

            ViewedMeProfile profile = profiles.get(position);
            ViewedMeListHolder holder = (ViewedMeListHolder) holderBase;

            // Stores the profile index, not the adapter position. openProfileAtPosition relies on
            // it, while the menu actions recompute the index from getAdapterPosition.
            holder.position = position;

            // Hidden profiles get a placeholder avatar, a plain handle style and an unavailable
            // line instead of age, location, photo and badges. The handle and date below are set
            // in both cases.
            if (profile.isUserProfileVisible()) {
                if (profile.isNewConnection()) {
                    holder.mIsNewIndicator.setVisibility(View.VISIBLE);
                    holder.mHandle.setTextAppearance(context, R.style.Paragraph_Standard_Bold_Dark);
                } else {
                    holder.mIsNewIndicator.setVisibility(View.INVISIBLE);
                    holder.mHandle.setTextAppearance(context, R.style.Paragraph_Standard_Dark);
                }

                OnlineStatus onlineStatus = OnlineStatus.from(profile.getOnlineStatus());
                holder.mOnlineStatusIndicator.setOnlineStatus(onlineStatus);

                String location;
                // Example: age 29 and location "Lima" give "29, Lima", and a null or empty
                // location leaves just "29".
                String age = String.valueOf(profile.getAge());

                if (!TextUtils.isEmpty(profile.getLocation())) {
                    location = age + ", " + profile.getLocation();
                } else {
                    location = age;
                }

                holder.mAgeLocation.setText(location);

                String primaryPhotoString = profile.getPrimaryPhotoUri();

                // profile image
                if (TextUtils.isEmpty(primaryPhotoString)) {
                    holder.mProfileImage.setImageResource(R.drawable.ic_avatar_round_shadow);
                } else {
                    ImageLoader.INSTANCE.loadProfileImage(primaryPhotoString, holder.mProfileImage);
                }

                // super_like
                if (profile.isSuperLikeReceived()) {
                    holder.superLikeBadge.setVisibility(View.VISIBLE);
                } else {
                    holder.superLikeBadge.setVisibility(View.GONE);
                }
            } else {
                holder.mProfileImage.setImageResource(R.drawable.ic_avatar_round_shadow);
                holder.mHandle.setTextAppearance(context, R.style.Paragraph_Standard);
                holder.mOnlineStatusIndicator.setVisibility(View.GONE);
                holder.superLikeBadge.setVisibility(View.GONE);
                holder.mAgeLocation.setText(context.getString(R.string.profile_unavailable));
            }

            // A null or empty handle is replaced by a fallback resource string before it is shown.
            String handle = profile.getHandle();
            if (TextUtils.isEmpty(handle)) {
                handle = context.getString(R.string.noti_empty_handle);
            }
            holder.mHandle.setText(handle);
            holder.mMessageDate.setText(MessageDateFormatter.formatDate(profile.getLatestInteractionDate()));
        }
    }

    @Override
    public int getItemCount() {
        int size = 0;
        if (profiles != null) {
            size = profiles.size();

            // The extra row is counted only when there are more than two profiles, so position 2
            // is a card only then. Three profiles give four rows, while two profiles give two rows
            // and no card.
            if (this.hasSubWall && size > 2) {
                size++;
            }
        }
        return size;
    }

    /**
     * One profile row. It binds its views with ButterKnife, handles the row tap itself, and
     * reaches the adapter's profiles, context and hasSubWall through the enclosing instance.
     */
    class ViewedMeListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.age_location)
        TextView mAgeLocation;
        @BindView(R.id.date)
        TextView mMessageDate;
        @BindView(R.id.handle)
        TextView mHandle;
        @BindView(R.id.profile_image)
        ImageView mProfileImage;
        @BindView(R.id.online_status_indicator)
        OnlineStatusImageView mOnlineStatusIndicator;
        @BindView(R.id.is_new)
        ImageView mIsNewIndicator;
        @BindView(R.id.super_like_badge_viewed_me)
        ImageView superLikeBadge;

        /**
         * Profile index written by onBindViewHolder. It is not refreshed if the list changes after
         * binding.
         */
        int position;

        ViewedMeListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder is its own listener for row taps. The overflow icon has a separate
            // listener, set up by the ButterKnife binding.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            openProfileAtPosition();
        }

        private int getProfilePosition() {
            int adapterPosition = getAdapterPosition();
            // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) for a row that is no longer
            // bound. Since -1 is not past 2, it passes through unchanged and handleMenuItem can
            // detect it.
            return hasSubWall && adapterPosition > 2 ? adapterPosition - 1 : adapterPosition;
        }

        private void startMessaging() {
            ViewedMeProfile profile = profiles.get(getProfilePosition());
            // Non-subscribers are sent to the subscription screen instead. That path casts context
            // to Activity, so it needs the adapter to be built with an Activity context.
            if (SessionManager.isSubscriber()) {
                ChatUser otherParticipant = ChatUser.getChatUser(profile);
                MessagingThreadActivity.start(context, otherParticipant, false, false, false);
            } else {
                SubscriptionActivity.start((Activity) context, SubscriptionSource.ProfileDirectMessage);
            }
        }

        private void navigateToMessages() {
            AnalyticsTracker.trackEvent("_ViewedMeScreen_NavigateToMessages");
            startMessaging();
        }

        void deleteView() {
            ViewedMeProfile profile = profiles.get(getProfilePosition());
            // Posts only the user id. Removing the row is left to whoever handles
            // DeleteViewedMeRequestEvent.
            if (profile != null) {
                AnalyticsTracker.trackEvent("_ViewedMeScreen_DeleteView");
                EventBus.getDefault().post(new DeleteViewedMeRequestEvent(profile.getUserId()));
            }
        }

        @OnClick(R.id.overflow_icon)
        void onOverFlowIconClicked(View view) {
            //Creating the instance of PopupMenu
            PopupMenu popup = new PopupMenu(context, view);
            //Inflating the Popup using xml file
            popup.getMenuInflater()
                    .inflate(R.menu.viewed_me_popupmenu, popup.getMenu());

            //registering popup with OnMenuItemClickListener
            popup.setOnMenuItemClickListener(this::handleMenuItem);
            // handleMenuItem matches items by title, so the titles in viewed_me_popupmenu must
            // equal the message_user and delete_view strings.
            popup.show(); //showing popup menu
        }

        private boolean handleMenuItem(MenuItem item) {
            // A row that is no longer bound has no profile to act on, so the click is reported as
            // not consumed.
            if (getProfilePosition() == -1) {
                return false;
            }
            String title = item.getTitle().toString();
            if (context.getString(R.string.message_user).equals(title)) {
                navigateToMessages();
            } else if (context.getString(R.string.delete_view).equals(title)) {
                deleteView();
            }
            // A title matching neither string is still reported as consumed, as long as the row is
            // bound.
            return true;

        }

        void openProfile(ViewedMeProfile profile) {
            // Hidden profiles only show a toast. Visible ones are tracked for analytics, post
            // ProfileOpenedEvent, and then open the profile screen with the row's stored fields.
            if (profile.isUserProfileVisible()) {
                AnalyticsTracker.trackEventForUser("_ViewedMeScreen_CloseTheLoop_ProfileScreen", profile.getUserId());
                EventBus.getDefault().post(new ProfileOpenedEvent(true));
                ProfileNavigator.openProfile(
                        context,
                        profile.getUserId(),
                        4,
                        profile.isCanSendUserLike(),
                        false,
                        profile.getHandle(),
                        profile.getAge(),
                        profile.getLocation(),
                        OnlineStatus.from(profile.getOnlineStatus()),
                        profile.getOnlineStatusString(),
                        profile.getPrimaryPhotoUri()
                );

            } else {
                Toast.makeText(context, context.getString(R.string.profile_hidden_msg), Toast.LENGTH_SHORT).show();
            }
        }

        void openProfileAtPosition() {
            // Uses the index stored at bind time, not getAdapterPosition as the menu actions do.
            openProfile(profiles.get(position));
        }
    }
}
