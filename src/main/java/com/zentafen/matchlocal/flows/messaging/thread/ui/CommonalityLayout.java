/*
 * Renders the header of an empty conversation: an avatar, a title naming the other person and a
 * subtitle listing up to three interests. bind picks the title and subtitle source from the
 * model's SuperLikeStatus. buildSubtitle merges the two interest lists, and buildNames picks a
 * one-, two- or three-item string resource with each name wrapped in a colour tag by formatName.
 * bind then turns that markup into spans, hides an empty subtitle and logs an analytics event for
 * super-like headers shown while visible.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;

import app.databinding.CommonalityBinding;

import java.util.ArrayList;
import java.util.List;

import app.resources4.DrawableIds;
import app.resources4.StringIds;

import app.utils.AnalyticsTracker;
import app.utils.ImageLoader2;

public class CommonalityLayout extends RelativeLayout {
    /**
     * NONE picks the greeting title, which needs both names; RECEIVED and SENT pick super-like
     * titles and are the only values that show the interests, more-interests and status views.
     */
    public enum SuperLikeStatus {
        NONE, RECEIVED, SENT
    }

    /**
     * status has no setter, so only code in this package can move it off NONE, by assigning the
     * field directly.
     */
    public static class CommonalityModel {
        String viewerName;
        String imageUrl;
        /**
         * Either list may be null; interests keep their order and come first, and moreInterests
         * only add entries not already present.
         */
        List<String> interests, moreInterests;
        SuperLikeStatus status = SuperLikeStatus.NONE;
        String displayName;
        boolean profileVisible;
        boolean useSubtitle;

        public void setViewerName(final String viewerName) {
            this.viewerName = viewerName;
        }

        public void setImageUrl(final String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setInterests(final List<String> interests) {
            this.interests = interests;
        }

        public void setMoreInterests(final List<String> moreInterests) {
            this.moreInterests = moreInterests;
        }

        public void setProfileVisible(final boolean profileVisible) {
            this.profileVisible = profileVisible;
        }

        public void setDisplayName(final String name) {
            this.displayName = name;
        }

        public void setUseSubtitle(boolean useSubtitle) {
            this.useSubtitle = useSubtitle;
        }
    }

    private CommonalityBinding binding;

    public CommonalityLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    /**
     * Example: interests [hiking, jazz] and moreInterests [jazz, yoga, chess] merge to [hiking,
     * jazz, yoga, chess], and the first three go to buildNames.
     */
    private String buildSubtitle(final CommonalityModel model) {
        final List<String> displayInterests = new ArrayList<>();
        if (model.interests != null) {
            displayInterests.addAll(model.interests);
        }
        if (model.moreInterests != null) {
            for (final String moreInterest : model.moreInterests) {
                if (!displayInterests.contains(moreInterest)) {
                    displayInterests.add(moreInterest);
                }
            }
        }

        // Math.min keeps subList in range, so a shorter list yields all its items and an empty
        // list yields an empty view.
        final List<String> topInterests = displayInterests.subList(0, Math.min(3, displayInterests.size()));

        final String interestString = buildNames(topInterests);

        int subtitleStringId = StringIds.empty_conversation_subtitle_formatted_their;

        // An empty interest string gives "" rather than the bare template, which bind later treats
        // as no subtitle.
        return !TextUtils.isEmpty(interestString) ? getContext().getString(subtitleStringId, interestString) : "";
    }

    /**
     * The default branch covers exactly three names, because buildSubtitle never passes more.
     */
    private String buildNames(final List<String> topInterests) {
        int interestsCount = topInterests.size();
        String interestString = "";
        switch (interestsCount) {
            case 0:
                // No interests
                break;

            case 1:
                String interest = topInterests.get(0);
                // Only the one-item case skips an empty string; the two- and three-item cases
                // insert names as they are.
                if (!interest.isEmpty()) {
                    interestString = getContext().getString(
                            StringIds.empty_conversation_interests_list_one_item,
                            formatName(interest));
                }
                break;

            case 2:
                interestString = getContext().getString(
                        StringIds.empty_conversation_interests_list_two_items,
                        formatName(topInterests.get(0)),
                        formatName(topInterests.get(1)));
                break;

            default:
                interestString = getContext().getString(
                        StringIds.empty_conversation_interests_list_three_items,
                        formatName(topInterests.get(0)),
                        formatName(topInterests.get(1)),
                        formatName(topInterests.get(2))
                );
                break;
        }
        return interestString;
    }

    private void initBinding(final Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this with attachToParent true makes the inflated views children of this
        // RelativeLayout.
        binding = CommonalityBinding.inflate(inflater, this, true);
    }

    private String formatName(final String name) {
        // The tag stays plain text until bind runs the subtitle through Html.fromHtml.
        return "<font color=\"#0074E0\">" + name + "</font>";
    }

    /**
     * A null title leaves titleText unchanged. Example: with an empty displayName, or status NONE
     * and no viewerName, the title keeps its previous text and the subtitle is hidden.
     */
    public void bind(final CommonalityModel data) {

        String title = null;
        String subtitle = null;
        Spanned myTitle = null;
        boolean trackSuperLike = false;

        if (!TextUtils.isEmpty(data.displayName)) {
            switch (data.status) {
                case RECEIVED: {
                    trackSuperLike = true;
                    title = getContext().getString(StringIds.superlike_received_empty_conversation_title_formatted, data.displayName);

                    // RECEIVED shows a fixed subtitle instead of interests; useSubtitle only
                    // chooses which fixed string.
                    int id = StringIds.superlike_empty_conversation_subtitle_reg;
                    if (data.useSubtitle) {
                        id = StringIds.superlike_empty_conversation_subtitle_sub;
                    }

                    subtitle = getContext().getString(id);
                    break;
                }
                case SENT: {
                    trackSuperLike = true;
                    title = getContext().getString(StringIds.superlike_sent_empty_conversation_title_formatted, data.displayName);
                    subtitle = buildSubtitle(data);
                    break;
                }
                default: {
                    if (!TextUtils.isEmpty(data.viewerName)) {

                        title = getContext().getString(StringIds.smartinbox_hey_x_meet_y, data.viewerName, data.displayName);
                        subtitle = buildSubtitle(data);
                    }

                    break;
                }
            }

            // Turns the font tags from formatName into coloured spans. Without a viewer name (a
            // thread opened from a push, before the profile loads) there is no subtitle.
            myTitle = subtitle == null ? null : Html.fromHtml(subtitle);
            // The event is sent only when this layout is itself VISIBLE at bind time, and again on
            // every such bind.
            boolean visible = getVisibility() == VISIBLE;
            if (visible && trackSuperLike) {
                AnalyticsTracker.trackUserAction("superlike_conversationview_empty");
            }
        }

        // A remote image loads only for a non-null URL matching none of the listed paths.
        // Otherwise the local round avatar drawable is shown, and Picasso also uses it as the
        // error image.
        if (data.imageUrl != null &&
                (!data.imageUrl.contains("silhouettes/silhouette")
                        && !data.imageUrl.contains("images.example/mobile/sthumbnail_man80.png")
                        && !data.imageUrl.contains("images.example/mobile/sthumbnail_woman80.png"))) {

            ImageLoader2.loadPicture(data.imageUrl, binding.avatarImage, getContext());
        } else {
            Picasso.get()
                    .load(DrawableIds.ic_avatar_round_shadow)
                    .error(DrawableIds.ic_avatar_round_shadow)
                    .into(binding.avatarImage);
        }

        if (title != null) {
            binding.titleText.setText(title);
        }

        // This also catches the "" subtitle from buildSubtitle, since Html.fromHtml of an empty
        // string gives an empty Spanned.
        if (TextUtils.isEmpty(myTitle)) {
            binding.subtitleText.setVisibility(GONE);
        } else {
            binding.subtitleText.setVisibility(VISIBLE);
            binding.subtitleText.setText(myTitle);
        }

        // RECEIVED or SENT shows all three views and NONE hides them, whether or not displayName
        // was set.
        final int visibility = data.status != SuperLikeStatus.NONE ? VISIBLE : GONE;
        binding.interestsView.setVisibility(visibility);
        binding.moreInterestsView.setVisibility(visibility);
        binding.statusView.setVisibility(visibility);
    }
}
