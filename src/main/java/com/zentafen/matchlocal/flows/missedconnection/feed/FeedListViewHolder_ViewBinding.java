/*
 * Connects FeedListViewHolder to its row layout: the constructor looks up each required view by
 * id, assigns the holder's fields, and attaches DebouncingOnClickListener instances that call the
 * holder's click methods. Clicks on the like container, the message button, and both the contents
 * and footer areas reach the holder only through these listeners. The binding keeps its own
 * references to the clickable views so that unbind can detach their listeners and clear the
 * holder's fields; a second unbind fails.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.matchlatam.parperfeitoapp.R;

public class FeedListViewHolder_ViewBinding implements Unbinder {
  private FeedListViewHolder target;
  private View fabLikeOrCloseView;
  private View fabEmailView;
  private View contentsView;
  private View footerBarView;

  public FeedListViewHolder_ViewBinding(FeedListViewHolder holder, View source) {
    super();
    this.target = holder;
    holder.mMapImageView = Utils.findRequiredViewAsType(source, R.id.map_view, "field \'mMapImageView\'", ImageView.class);
    holder.mHowManyTimePathCrossed = Utils.findRequiredViewAsType(source, R.id.how_many_time_crossed, "field \'mHowManyTimePathCrossed\'", TextView.class);
    holder.mKnownLocation = Utils.findRequiredViewAsType(source, R.id.address, "field \'mKnownLocation\'", TextView.class);
    holder.mProfileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field \'mProfileImage\'", ImageView.class);
    holder.mNameAgeView = Utils.findRequiredViewAsType(source, R.id.name_and_age, "field \'mNameAgeView\'", TextView.class);
    holder.mNewConnectionView = Utils.findRequiredViewAsType(source, R.id.newItem, "field \'mNewConnectionView\'", TextView.class);
    holder.mOnlineStatusIndicator = Utils.findRequiredViewAsType(source, R.id.online_status_indicator, "field \'mOnlineStatusIndicator\'", OnlineStatusImageView.class);
    // The like container is both a holder field and a click target, so it is looked up once, cast
    // to FrameLayout for the field, and kept here for its listener.
    View fabView = Utils.findRequiredView(source, R.id.fabLikeOrClose, "field \'mFabLikeOrClose\' and method \'onFabLikeClicked\'");
    holder.mFabLikeOrClose = Utils.castView(fabView, R.id.fabLikeOrClose, "field \'mFabLikeOrClose\'", FrameLayout.class);
    this.fabLikeOrCloseView = fabView;
    // The debouncing listener suppresses rapid repeat taps, so a double tap does not run the like
    // path twice in a row.
    this.fabLikeOrCloseView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
            holder.onFabLikeClicked(clicked);
        }
    });
    holder.mFabLike = Utils.findRequiredViewAsType(source, R.id.likeImageView, "field \'mFabLike\'", ImageView.class);
    holder.missedConnectionLikeContainter = Utils.findRequiredViewAsType(source, R.id.missed_connection_like_container, "field \'missedConnectionLikeContainter\'", FrameLayout.class);
    // The message button has no holder field; it exists here only to route taps to
    // onMessageClicked.
    this.fabEmailView = Utils.findRequiredView(source, R.id.fabEmail, "method \'onMessageClicked\'");
    this.fabEmailView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
            holder.onMessageClicked();
        }
    });
    // Taps on the card contents and on the footer bar both open the profile through
    // onProfileClicked.
    this.contentsView = Utils.findRequiredView(source, R.id.contents, "method \'onProfileClicked\'");
    this.contentsView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
            holder.onProfileClicked();
        }
    });
    this.footerBarView = Utils.findRequiredView(source, R.id.footer_bar, "method \'onProfileClicked\'");
    this.footerBarView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
            holder.onProfileClicked();
        }
    });
  }

  /**
   * Clearing target first makes a repeat call throw; removing each listener stops the views from
   * keeping the holder reachable.
   */
  public void unbind() {
    FeedListViewHolder holder = this.target;
    if(holder != null) {
        this.target = null;
        holder.mMapImageView = null;
        holder.mHowManyTimePathCrossed = null;
        holder.mKnownLocation = null;
        holder.mProfileImage = null;
        holder.mNameAgeView = null;
        holder.mNewConnectionView = null;
        holder.mOnlineStatusIndicator = null;
        holder.mFabLikeOrClose = null;
        holder.mFabLike = null;
        holder.missedConnectionLikeContainter = null;
        this.fabLikeOrCloseView.setOnClickListener(null);
        this.fabLikeOrCloseView = null;
        this.fabEmailView.setOnClickListener(null);
        this.fabEmailView = null;
        this.contentsView.setOnClickListener(null);
        this.contentsView = null;
        this.footerBarView.setOnClickListener(null);
        this.footerBarView = null;
        return;
    }

    throw new IllegalStateException("Bindings already cleared.");
  }
}
