/*
 * Shows a list of voicemails as expandable rows and plays the selected clip through one
 * MediaPlayer that all rows share. Tapping a row collapses or expands it and releases any player,
 * and each bind redraws every row from the shared fields (expandedPosition, playing, preparing,
 * currentUserId). The play control first creates and prepares a player asynchronously, then pauses
 * and resumes that same player. While it plays, a 100 ms Runnable for each holder moves the seek
 * bar and the time-left label. Deleting a row removes it from the list, tells the listener and
 * sends a delete request, and other row actions open a profile, a call dialog or a conversation.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.networklib.model.VoicemailItem;
import com.zentafen.matchlocal.events.matchtalk.DeleteVoicemailRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MarkVoicemailAsListenedRequestEvent;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation;

import app.api3.ApiRequests;
import app.common.DateUtils2;
import app.databinding.MtalkVoicemailListItemBinding;
import app.resources4.ColorResources;
import app.resources4.DrawableIds;
import app.resources4.MenuRes;
import app.resources4.StringIds;
import app.session2.CurrentUserHelper;
import app.utils.AnalyticsTracker;
import app.utils.DimensionUtils;
import app.utils.ImageLoader2;
import app.utils.MatchPhoneHelper;

import logging2.Logger2;

import java.util.ArrayList;
import java.util.Date;

public class VoicemailAdapter extends RecyclerView.Adapter<MatchTalkViewHolder> {
    /**
     * Log tag passed to each Logger2 call in this class.
     */
    private static final String TAG = "r0";
    private final Context context;
    private final VoicemailDeleteListener listener;
    /**
     * The constructor keeps the caller's list object rather than a copy, so removals in
     * deleteVoicemail also change the list the caller holds.
     */
    private ArrayList<VoicemailItem> voicemails = new ArrayList<>();
    /**
     * Holds the data-source string of the clip loaded into mediaPlayer, or null when no player
     * exists. onPlayClicked compares it with a row's tag to choose between resuming and building a
     * new player.
     */
    private String currentUserId;
    /**
     * The single player shared by every row. It is null until the first play and again after any
     * release.
     */
    private MediaPlayer mediaPlayer;
    private boolean touchBlocked = false;
    /**
     * Set while the user drags the seek bar and cleared when the drag ends.
     */
    private boolean seeking = false;
    /**
     * Adapter position of the expanded row, or -1 when every row is collapsed.
     */
    private int expandedPosition = -1;
    /**
     * playing means the player was started and not paused or completed; preparing covers the time
     * between prepareAsync and onPrepared.
     */
    private boolean playing = false;
    private boolean preparing = false;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the adapter. It schedules the progress ticks and startPlayback.
     */
    private Handler handler = new Handler();

    /**
     * Used only by showUpsellPrompt. The constructor does not assign it.
     */
    SubscriptionNavigator upsellLauncher;

    public VoicemailAdapter(Context context, VoicemailDeleteListener listener, ArrayList<VoicemailItem> voicemails) {

        this.context = context;
        this.listener = listener;
        this.voicemails = voicemails;
    }

    @Override
    public MatchTalkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MtalkVoicemailListItemBinding binding = MtalkVoicemailListItemBinding.inflate(inflater, parent, false);
        return new VoicemailViewHolder(binding);
    }

    /**
     * position must still index aVoicemail in the list. The row is removed and redrawn locally
     * before the listener and the server request run, so the UI does not wait for the network.
     */
    private void deleteVoicemail(int position, VoicemailItem aVoicemail) {
        Logger2.debug(TAG, "deleteItemVoicemail: " + aVoicemail.getVoicemailId() + ", duration="+aVoicemail.getDuration());

        voicemails.remove(position);
        notifyDataSetChanged();
        listener.onDeleteRequested(aVoicemail);

        AnalyticsTracker.trackUserAction("_MP_VOICEMAILPAGE_DELETE");
        ApiRequests.deleteVoicemail(new DeleteVoicemailRequestEvent(aVoicemail.getVoicemailId()));
    }

    /**
     * Takes seconds and gives m:ss, with minutes wrapping each hour. For example, 125 gives 2:05,
     * 3725 gives 2:05 and -65 gives -1:05, because the sign is taken off before formatting and put
     * back in front.
     */
    public static String formatDuration(long seconds) {
        String result = String.format("%d:%02d", (Math.abs(seconds) % 3600) / 60, (Math.abs(seconds) % 60));
        if (seconds < 0) result = "-" + result;
        return result;
    }

    @Override
    public void onBindViewHolder(MatchTalkViewHolder viewHolder, int position) {
        // The holder stores the position because its click handlers and progressUpdater read it
        // later to look up the item.
        final VoicemailViewHolder holder = (VoicemailViewHolder) viewHolder;
        holder.setPosition(position);
        // A recycled holder may still have a tick pending from its old row, so it is cancelled
        // before any new one is posted. This prevents two 100 ms loops on one bar.
        handler.removeCallbacks(holder.progressUpdater);
        // Only the expanded row restarts the ticker, and only while playback is running.
        if (playing && position == expandedPosition) {
            handler.postDelayed(holder.progressUpdater, 100);
        }
        final VoicemailItem item = getItem(position);

        // Listeners are rebound on each bind so they capture this row's item. This happens before
        // the null check, so a null item still gets a reset bar.
        setupSeekBar(holder, item);


        // Each bind starts from the play icon with buffering hidden. Playback code switches the
        // icons again on the next tap.
        holder.showPlayState();
        holder.binding.bufferingProgressBar.setVisibility(View.INVISIBLE);

        if (item == null) {
            Logger2.info(TAG, "onBindViewHolder ignored since aVoicemail is null ");
            return;
        }

        ImageLoader2.loadThumbnail(item.getPrimaryPhotoUri(), holder.binding.profileImage, this.context);
        // onProfileClicked reads this tag as the user id of the profile to open.
        holder.binding.profileImage.setTag(item.getUserId());

        if(item.hasRecipientListened()) {
            holder.binding.isNew.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.isNew.setVisibility(View.VISIBLE);
        }

        if(item.isOnline()) {
            holder.binding.profileImage.setBorderColor(ContextCompat.getColor(context, ColorResources.color_functional1_100));
            holder.binding.profileImage.setBorderWidth(5);
        } else {
            holder.binding.profileImage.setBorderWidth(0);
        }

        String userHandle = item.getHandle();
        if (TextUtils.isEmpty(userHandle)) {
            userHandle = context.getString(StringIds.noti_empty_handle);
        }
        holder.binding.handle.setText(userHandle);
        holder.binding.dateOrAgeLocation.setText(item.getAge() + " " + item.getLocation());
        // If parsing gives null, the raw string is shown. Appending "" turns a null date into the
        // text "null" instead of throwing.
        Date voicemailSentDate = DateUtils2.parseIso(item.getSentDate());
        if (voicemailSentDate != null) {
            holder.binding.dayOrDate.setText(DateUtils.getRelativeTimeSpanString(voicemailSentDate.getTime()));
        } else {
            holder.binding.dayOrDate.setText(item.getSentDate() + "");
        }
        // onPlayClicked reads this tag. Its second field holds the audio URI, which later becomes
        // the player's data source.
        holder.binding.vmailPlayControls.setTag(new VoicemailTag(item.getVoicemailId(), item.getAudioUri()));

        // Before playback, the time left and elapsed labels both show the full length. For
        // example, 75 s shows -1:15 and 1:15.
        holder.binding.vmailTimeLeft.setText("-" + formatDuration(item.getDuration()));
        holder.binding.elapsedTime.setText(formatDuration(item.getDuration()));

        // onExpandClicked reads this Integer tag to decide which row to expand or collapse.
        holder.binding.mainLayout.setTag(position);

        // The seek bar works in milliseconds. onPrepared replaces this estimate with the player's
        // own duration.
        holder.binding.vmailSeekBar.setMax(item.getDuration() * 1000);

        // Only rows other than the expanded one get their seek bar reset.
        if (expandedPosition != position) {
            holder.binding.vmailSeekBar.setProgress(0);
            holder.showPlayState();
        }

        // implements the expanding and collapsing logic
        if (expandedPosition == -1) {
            // When any row is expanded, the other rows get the darker background, and the expanded
            // row and the all-collapsed state use the light one.
            holder.collapseRow();
            holder.binding.vmailLayout.setBackgroundColor(context.getResources().getColor(ColorResources.color_light_100));
        } else if (expandedPosition == position) {
            holder.expandRow();
            holder.binding.vmailLayout.setBackgroundColor(context.getResources().getColor(ColorResources.color_light_100));
        } else {
            holder.collapseRow();
            holder.binding.vmailLayout.setBackgroundColor(context.getResources().getColor(ColorResources.color_dark_10));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The last row gets type 0 and all other rows get type 1. onCreateViewHolder builds the
        // same holder for both.
        return position == getItemCount() - 1 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        if (voicemails != null && !voicemails.isEmpty())
            return voicemails.size();
        else
            return 0;
    }
    private void setupSeekBar(VoicemailViewHolder holder, VoicemailItem item) {
        holder.binding.vmailSeekBar.setProgress(0);
        // Tints the thumb with a fixed color on each bind.
        holder.binding.vmailSeekBar.getThumb().setColorFilter(Color.parseColor("#1976d2"), PorterDuff.Mode.SRC_IN);

        // The result of onSeekTouch decides whether the SeekBar still gets the touch.
        holder.binding.vmailSeekBar.setOnTouchListener((View v, MotionEvent event) -> onSeekTouch(v, event));

        holder.binding.vmailSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The progress is in milliseconds, which is the unit seekTo expects.
                int progress = holder.binding.vmailSeekBar.getProgress();

                // While playing, this seeks and restarts the tick loop. While paused, it only
                // seeks, so the next start resumes from the dragged point. With no player, only
                // the bar moves, and onPrepared later starts from that progress.
                if (playing && mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(progress);
                    // Time left is the length in seconds minus the whole seconds played. For
                    // example, a 30 s clip at 12500 ms gives 30 - 12 = 18, shown as -0:18.
                    holder.binding.vmailTimeLeft.setText("-" + formatDuration(item.getDuration() - mediaPlayer.getCurrentPosition() / 1000));
                    handler.postDelayed(holder.progressUpdater, 100);
                } else if (mediaPlayer != null) {
                    mediaPlayer.seekTo(progress);


                    holder.binding.vmailTimeLeft.setText("-" + formatDuration(item.getDuration() - mediaPlayer.getCurrentPosition() / 1000));
                }

                seeking = false;
            }
        });
    }

    /**
     * The player is cleared along with playing, preparing and currentUserId.
     */
    public void releasePlayer() {
        // With no player, nothing changes, including currentUserId and the flags. Stop is called
        // only for a playing player, and then reset and release free it.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            currentUserId = null;
            playing = false;
            preparing = false;
        }
    }

    private boolean onSeekTouch(View v, MotionEvent event) {
        // Returning true marks the touch as handled, so the SeekBar never sees it and cannot be
        // dragged. The default false lets dragging work.
        return touchBlocked;
    }

    public interface VoicemailDeleteListener {
        /**
         * Called after the item has been removed from the list and before the delete request is
         * sent.
         */
        void onDeleteRequested(VoicemailItem voicemailItem);
    }

    public VoicemailItem getItem(int position) {
        // ArrayList.get throws for a position outside the list, so callers that cannot be sure of
        // the size check it first.
        return voicemails.get(position);
    }

    /**
     * Tag for a row's play control. onBindViewHolder puts the audio URI into the field named
     * userId.
     */
    static class VoicemailTag {
        long voicemailId;
        String userId;

        public VoicemailTag(long voicemailId, String userId) {
            this.voicemailId = voicemailId;
            this.userId = userId;
        }
    }

    /**
     * One row. Its click handlers act on the adapter's shared player and flags and redraw through
     * the adapter.
     */
    public class VoicemailViewHolder extends OverflowMenuHolder {

        MtalkVoicemailListItemBinding binding;

        /**
         * Updated on each bind and read at click and tick time to find the current item.
         */
        private int position;
        /**
         * Each icon is decoded once for each holder when first needed and then reused across
         * binds.
         */
        private Bitmap playIcon;
        private Bitmap soundOnIcon;
        private Bitmap soundOffIcon;
        private Bitmap pauseIcon;
        /**
         * Cached by expandRow and reused on later expands. collapseRow builds a new local animator
         * each time.
         */
        private ValueAnimator slideAnimator;

        /**
         * A single Runnable instance for each holder, so removeCallbacks can cancel exactly this
         * row's pending tick.
         */
        private Runnable progressUpdater = () -> updateProgress();

        /**
         * Listeners are set once here and read position and the shared fields when they fire, not
         * when they are attached.
         */
        public VoicemailViewHolder(MtalkVoicemailListItemBinding binding) {
            super(binding.getRoot(), MenuRes.menu_talk_voicemail);
            this.binding = binding;

            binding.profileImage.setOnClickListener((View v) -> onProfileClicked(v));

            binding.vmailPlayControls.setOnClickListener((View v) -> onPlayClicked(binding, v));

            binding.mainLayout.setOnClickListener((View v) -> onExpandClicked(binding, v));

            binding.vmailCallBack.setOnClickListener((View v) -> onCallbackClicked(v));

            binding.vmailDelete.setOnClickListener((View v) -> onDeleteButtonClicked(v));
        }

        private void showPlayState() {
            if(null == playIcon) {
                playIcon = BitmapFactory.decodeResource(context.getResources(), DrawableIds.vmail_play);
            }
            binding.vmailPlayControls.setImageBitmap(playIcon);


            if(null == soundOffIcon) {
                soundOffIcon = BitmapFactory.decodeResource(context.getResources(), DrawableIds.vmail_sound_off);
            }
            binding.vmailSoundStatus.setImageBitmap(soundOffIcon);
        }

        private void showPauseState() {
            if(null == pauseIcon) {
                pauseIcon = BitmapFactory.decodeResource(context.getResources(), DrawableIds.vmail_pause);
            }
            binding.vmailPlayControls.setImageBitmap(pauseIcon);

            if(null == soundOnIcon) {
                soundOnIcon = BitmapFactory.decodeResource(context.getResources(), DrawableIds.vmail_sound_on);
            }
            binding.vmailSoundStatus.setImageBitmap(soundOnIcon);
        }

        private void showUpsellPrompt() {
            // The context is cast to Activity, so the adapter must have been built with an
            // Activity context for this prompt.
            upsellLauncher.launchPaywall((Activity) context, SubscriptionLocation.MatchPhone);
        }

        private ValueAnimator createHeightAnimator(int start, int end) {
            // Each frame calls onAnimationUpdate, which writes the value as the controls' height
            // in pixels.
            ValueAnimator animator = ValueAnimator.ofInt(start, end);

            animator.addUpdateListener((ValueAnimator valueAnimator) -> onAnimationUpdate(valueAnimator));
            return animator;
        }

        // shrink the player controls to zero height, then hide them
        private void collapseRow() {
            // Starts from the current height, so an already collapsed row runs 0 to 0 and just
            // ends hidden.
            ValueAnimator slideAnimator = createHeightAnimator(binding.playerControlLayout.getHeight(), 0);

            slideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The view is hidden only at the end, so the shrink is visible while it runs.
                    binding.playerControlLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            slideAnimator.start();
        }

        private void onDeleteClicked2() {
            // Cleared first, so even an ignored delete collapses the expanded row on the next
            // redraw.
            expandedPosition = -1;
            // Guards against a stale position after earlier deletions.
            if (voicemails == null || voicemails.size() <= position) {
                Logger2.info(TAG, "not deleting voicemail doesnt exist");
                return;
            }
            // Only an actively playing or preparing player is torn down here; a paused one stays.
            if (mediaPlayer != null && (preparing || (playing && mediaPlayer.isPlaying()))) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                // The bar is reset so a recycled holder does not keep the old clip's progress.
                binding.vmailSeekBar.setProgress(0);
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
                currentUserId = null;
                playing = false;
                preparing = false;

                showPlayState();
                handler.removeCallbacks(progressUpdater);
            }
            VoicemailItem item = voicemails.get(position);
            // deleteVoicemail redraws the list, which rebinds every row collapsed because
            // expandedPosition is -1.
            deleteVoicemail(position, item);
        }

        private void expandRow() {
            // Made visible before animating from height 0, so that collapseRow's GONE does not
            // hide the growing controls.
            binding.playerControlLayout.setVisibility(View.VISIBLE);
            if (slideAnimator == null) {
                // The target height is 52 dp converted to pixels for this screen.
                slideAnimator = createHeightAnimator(0, DimensionUtils.dpToPx(52));
            }


            slideAnimator.start();
        }

        private void onProfileClicked(View v) {
            // The player is paused, not released, so returning from the profile can resume from
            // the same point.
            if(playing) {
                showPlayState();
                playing = false;
                mediaPlayer.pause();
                handler.removeCallbacks(progressUpdater);
            }
            // The tag holds the user id set in onBindViewHolder. Appending "" turns it into a
            // String.
            ProfileG4Activity.launchFromPage(context, v.getTag() + "", "MTALK");
        }

        /**
         * Shows the spinner while the buffered share is below 100 percent and hides it at 100. The
         * visibility checks skip redundant updates.
         */
        private static void onBufferingUpdate(MtalkVoicemailListItemBinding binding, MediaPlayer mediaPlayer, int percent) {
            Logger2.verbose(TAG, "onBufferingUpdate: " + percent);
            if (percent < 100) {
                if (binding.bufferingProgressBar.getVisibility() != View.VISIBLE) {
                    binding.bufferingProgressBar.setVisibility(View.VISIBLE);
                }
            } else {
                if (binding.bufferingProgressBar.getVisibility() == View.VISIBLE) {
                    binding.bufferingProgressBar.setVisibility(View.INVISIBLE);
                }
            }
        }

        /**
         * Reads the shared mediaPlayer field instead of the player argument. That field is the
         * player whose listener fired, unless another tap has replaced it.
         */
        private void onPrepared(MtalkVoicemailListItemBinding binding, VoicemailItem aVoicemail, MediaPlayer player) {
            preparing = false;
            binding.bufferingProgressBar.setVisibility(View.INVISIBLE);
            binding.vmailSeekBar.setMax(mediaPlayer.getDuration());
            // Starts from the bar's current progress, so a drag made before the first prepare sets
            // the start point.
            int seekToMills = binding.vmailSeekBar.getProgress();
            mediaPlayer.seekTo(seekToMills);

            binding.vmailTimeLeft.setText("-" + formatDuration(aVoicemail.getDuration() - mediaPlayer.getCurrentPosition() / 1000));
            mediaPlayer.start();
            playing = true;
            handler.postDelayed(progressUpdater, 100);
        }

        /**
         * The player is rewound and kept, not released, so the next tap on this clip takes the
         * resume branch in onPlayClicked.
         */
        private void onCompletion(MtalkVoicemailListItemBinding binding, MediaPlayer player) {
            VoicemailItem voiceItem = voicemails.get(position);
            mediaPlayer.seekTo(0);

            binding.vmailSeekBar.setProgress(0);
            binding.vmailTimeLeft.setText("-" + formatDuration(voiceItem.getDuration()));
            handler.removeCallbacks(progressUpdater);
            showPlayState();
            binding.bufferingProgressBar.setVisibility(View.INVISIBLE);
            playing = false;
            preparing = false;
        }

        /**
         * preparing is set before prepareAsync, so taps that arrive before onPrepared skip both
         * branches of onPlayClicked. onPrepared then starts playback.
         */
        private void startPlayback() {
            try {
                preparing = true;
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Takes one of three paths from the shared state: pause the same clip, resume an existing
         * player, or build and prepare a new one.
         */
        private void onPlayClicked(MtalkVoicemailListItemBinding binding, View v) {
            try {
                Object object = v.getTag();
                if (object != null && object instanceof VoicemailTag) {
                    VoicemailTag tag = (VoicemailTag) object;
                    VoicemailItem aVoicemail = getItem(position);
                    // The first play marks the item as listened in the model, in the row and on
                    // the server. Later plays skip this.
                    if(!aVoicemail.hasRecipientListened()) {
                        aVoicemail.setHasRecipientListened(true);
                        binding.isNew.setVisibility(View.INVISIBLE);
                        ApiRequests.markVoicemailListened(new MarkVoicemailAsListenedRequestEvent(tag.voicemailId));
                    }

                    // The icon shows the state after this tap, based on whether playback was
                    // running before it.
                    if(playing) {
                        showPlayState();
                    } else {
                        showPauseState();
                    }


                    if (playing && !preparing && currentUserId != null && currentUserId.equals(tag.userId)) {
                        // same user
                        // Pause and then never release it, so we can resume from it.
                        playing = false;
                        mediaPlayer.pause();
                        handler.removeCallbacks(progressUpdater);
                    } else if (!preparing) {
                        AnalyticsTracker.trackUserAction("_MP_VOICEMAILPAGE_PLAY");
                        // A player that exists resumes when it holds the same clip. The null check
                        // on currentUserId also covers a player whose id was cleared without
                        // releasing it.
                        if (mediaPlayer != null && (currentUserId == null || currentUserId.equals(tag.userId))) {
                            mediaPlayer.start();
                            playing = true;
                            handler.postDelayed(progressUpdater, 100);
                        } else {

                            mediaPlayer = new MediaPlayer();
                            // The callbacks capture this holder's binding and item, so progress
                            // and completion update the row that started playback.
                            mediaPlayer.setOnBufferingUpdateListener((MediaPlayer mp, int percent) -> onBufferingUpdate(binding, mp, percent));
                            mediaPlayer.setOnPreparedListener((mp) -> onPrepared(binding, aVoicemail, mp));
                            mediaPlayer.setOnCompletionListener((mp)-> {
                                onCompletion(binding, mp);
                            });
                            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                                onPlaybackFailed();
                                return true;
                            });
                            currentUserId = tag.userId;
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            // The data source is the tag's second field, the audio URI. Keeping it
                            // in currentUserId lets later taps recognise the same clip.
                            mediaPlayer.setDataSource(currentUserId);

                            binding.bufferingProgressBar.setVisibility(View.VISIBLE);
                            // prepareAsync is posted instead of called directly, so the spinner
                            // shown just above is drawn first.
                            handler.post(() -> startPlayback());
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure here, such as an IOException from setDataSource, ends with the
                // player released and the row reset.
                e.printStackTrace();
                onPlaybackFailed();
            }
        }

        private void onPlaybackFailed() {
            // releasePlayer clears the flags. This holder also drops its pending tick and shows
            // the play icon and a hidden spinner.
            releasePlayer();
            handler.removeCallbacks(progressUpdater);
            showPlayState();
            binding.bufferingProgressBar.setVisibility(View.INVISIBLE);
        }


        /**
         * Each tap on a row releases any player, even one that is only paused, before changing the
         * expansion. A different clip then always starts from a new player.
         */
        private void onExpandClicked(MtalkVoicemailListItemBinding binding, View v) {
            try {

                Object object = v.getTag();

                // If it is pause, then stop it first and release it.
                showPlayState();
                if (mediaPlayer != null) {
                    if(mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        binding.vmailSeekBar.setProgress(0);
                    }
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    currentUserId = null;
                    playing = false;
                    preparing = false;
                }

                if (object != null && object instanceof Integer) {
                    Integer rowPosition = (Integer) object;

                    // Check for an expansion
                    if (expandedPosition == rowPosition) {
                        expandedPosition = -1;

                        handler.removeCallbacks(progressUpdater);
                    } else {
                        expandedPosition = rowPosition;
                        handler.removeCallbacks(progressUpdater);
                    }
                    // A full rebind is needed because the backgrounds and the expand or collapse
                    // state of every row depend on expandedPosition.
                    notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void onCallbackClicked(View v) {
            // Same stale-position guard as delete and message.
            if (voicemails == null || voicemails.size() <= position) {
                Logger2.info(TAG, "onCallBackButtonClicked ignored");
                return;
            }
            VoicemailItem aVoicemail = voicemails.get(position);
            if (aVoicemail != null) {
                // The player is paused, not released, before the dialog so the clip can resume
                // afterwards.
                if(playing) {
                    showPlayState();
                    playing = false;
                    mediaPlayer.pause();
                    handler.removeCallbacks(progressUpdater);
                }
                MatchPhoneHelper.showVerifyCallDialog(context, aVoicemail.getPhoneNumber());
                AnalyticsTracker.trackUserAction("_MP_VOICEMAILPAGE_USERCONTACTED");
            }
        }

        private void onDeleteButtonClicked(View v) {
            onDeleteClicked2();
        }

        private void onAnimationUpdate(ValueAnimator valueAnimator) {
            // The animator was built with ofInt, so the animated value is an Integer in pixels.
            Integer value = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams mParams = binding.playerControlLayout.getLayoutParams();
            mParams.height = value.intValue();
            binding.playerControlLayout.setLayoutParams(mParams);
        }

        private void updateProgress() {
            // Looks up the item for each tick to compute the time left from its length in seconds.
            VoicemailItem item = getItem(position);

            // The loop reschedules itself only while the player is playing, so pausing, stopping
            // or completion ends it with no explicit cancel.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                binding.vmailSeekBar.setProgress(mediaPlayer.getCurrentPosition());
                binding.vmailTimeLeft.setText("-" + formatDuration(item.getDuration() - mediaPlayer.getCurrentPosition() / 1000));
                handler.postDelayed(progressUpdater, 100);
            }
        }

        @Override
        public void onDeleteClicked() {
            onDeleteClicked2();
        }

        @Override
        public void onMessageClicked() {
            Logger2.info(TAG, "onMessageMenuClicked()");
            if (voicemails == null || voicemails.size() <= position) {
                Logger2.info(TAG, "onMessageMenuClicked ignored");
                return;
            }
            VoicemailItem aVoicemail = voicemails.get(position);

            navigateToConversation(aVoicemail.getUserId(), aVoicemail.isOnline());
        }

        /**
         * Needs a completed profile, and otherwise shows the paywall. A null or empty id with a
         * completed profile does nothing.
         */
        void navigateToConversation(String encUserId, boolean isOnline) {
            Logger2.info(TAG, "navigateToConversation encUserId=" + encUserId);
            if (CurrentUserHelper.hasCompletedProfile()) {
                if (encUserId != null && !encUserId.isEmpty()) {
                    MessagingThreadActivity.startWithPage(context, ChatUser.getChatUser(encUserId, isOnline), "MTALK");
                }
            } else {
                showUpsellPrompt();
            }
        }

        /**
         * Called from onBindViewHolder so that handlers and ticks read the current adapter
         * position.
         */
        public void setPosition(int position) {
            this.position = position;
        }
    }
}
