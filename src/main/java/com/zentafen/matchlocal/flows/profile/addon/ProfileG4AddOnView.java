/*
 * Horizontal strip of add-on cards on a profile screen. bind stores the profile and helpers and
 * posts refresh. refresh builds the AddOnItem list from feature flags and eligibility, inflates
 * one row per item with an ItemViewHolder as its tag, and hides the whole view when the list is
 * empty. Rows toggle like radio buttons: selecting one first rebinds every row to its unselected
 * look. setPhoneStatus and setPhoneNavFromMtalk reach only the MatchPhoneCard items in the current
 * list, which the next refresh replaces.
 */
package com.zentafen.matchlocal.flows.profile.addon;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SubscriptionModule;
import databinding.AddonItemBinding;
import app.databinding.ProfileAddonBinding;
import app.matchphone.MatchPhoneCard;
import app.matchphone.MatchPhoneStatus;
import app.matchphone.PurchaseEligibilityChecker;
import app.profile.privatemode.PrivateModeBannerAddon;
import app.profile.privatemode2.PrivateModeCard;
import app.profile.privatemode2.PrivateModeStatus;
import app.resources4.ColorResources;
import app.resources4.DrawableIds;
import app.resources4.StyleRes;
import app.resources4.ViewIds;
import app.user.GetCurrentUser;
import app.utils.DimensionUtils;
import com.zentafen.android.networklib.model.MemberProfile;
import com.zentafen.matchlocal.flows.settings.AddonVisibilityPolicy;
import com.zentafen.matchlocal.flows.settings.SettingsFeatureChecker;
import subscription.upgrade.GetNativeUTPRateCardFlow;

import java.util.ArrayList;
import java.util.List;

public class ProfileG4AddOnView extends LinearLayout {
    private ProfileAddonBinding binding;
    private MemberProfile profile;
    private PurchaseEligibilityChecker matchTalk;
    private AddonVisibilityPolicy privateMode;
    private SettingsFeatureChecker featureFlags;
    private GetCurrentUser tracker;
    private GetNativeUTPRateCardFlow router;
    /**
     * Null until the first posted refresh runs. It is rebuilt from scratch on each refresh and
     * kept in the same order as the rows in addOnLayout.
     */
    private List<AddOnItem> addOns;

    public ProfileG4AddOnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private AddOnItem createMatchTalkAddOn(){
        // Reads profile, matchTalk, tracker and router, so bind must have set them first; only
        // buildAddOns calls this.
        MatchPhoneStatus status = MatchPhoneStatus.fromMatchTalkStatus(profile.getMatchTalkStatus());
        return new MatchPhoneCard(status,
                DrawableIds.ic_matchphone,
                getContext(),
                profile,
                matchTalk.isEligible(),
                tracker,
                router);
    }

    private AddOnItem createPrivateModeAddOn() {
        PrivateModeStatus status = PrivateModeStatus.fromPrivateModeStatus(profile.getPrivateModeStatus());
        return new PrivateModeCard(status,
                DrawableIds.ic_privatemode,
                getContext(),
                profile,
                privateMode,
                tracker,
                router);

    }
    private AddOnItem createPrivateModeShieldAddOn() {
        return new PrivateModeBannerAddon(getContext(),
                DrawableIds.ic_private_mode_shield_filled,
                profile,
                privateMode,
                tracker,
                router);
    }

    /**
     * Build the correct set of addOns
     */
    private void buildAddOns() {
        addOns = new ArrayList<>();

        // With Polaris on, the result is either the shield banner or the plain private-mode card,
        // and never the match-talk card. With Polaris off, the match-talk card comes first if
        // eligible, then private mode. Example: Polaris off, eligible, private mode allowed and
        // not locked gives [MatchPhoneCard, PrivateModeCard].
        if (featureFlags.isPolarisEnabled()) {
            if (featureFlags.shouldShowPrivateMode()) {
                addOns.add(createPrivateModeShieldAddOn());
            } else {
                addPrivateModeIfNeeded();
            }
        } else {
            if (matchTalk.isEligible()) {
                addOns.add(createMatchTalkAddOn());
            }
            addPrivateModeIfNeeded();
        }
    }

    private void addPrivateModeIfNeeded() {
        // Skipped whenever SubscriptionModule's checkout destination is enabled, even if the
        // policy allows add-ons.
        if (privateMode.shouldShowAddons() && !isPrivateModeLocked()) {
            addOns.add(createPrivateModeAddOn());
        }
    }

    private void renderAddOns() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Old rows are cleared so that rows match the new addOns list one-to-one, which
        // deselectAll depends on.
        binding.addOnLayout.removeAllViews();

        // Splits the full screen width evenly, so 1080 px with 2 items gives 540 px each. The size
        // check avoids dividing by zero.
        int minWidth = addOns.size() > 0 ?
                Resources.getSystem().getDisplayMetrics().widthPixels / addOns.size() : DimensionUtils.dpToPx(120);

        for (AddOnItem item : addOns) {
            AddonItemBinding binding = AddonItemBinding.inflate(layoutInflater, null, false);
            binding.getRoot().setMinimumWidth(minWidth);
            // Only the banner row restyles its status text; other rows keep the layout's style.
            if (item instanceof PrivateModeBannerAddon)
                ((TextView) binding.getRoot().findViewById(ViewIds.status))
                        .setTextAppearance(StyleRes.Paragraph_Meta_Dark);
            ItemViewHolder viewHolder = new ItemViewHolder(binding, item);
            // The tag is how deselectAll later finds each row's holder.
            binding.getRoot().setTag(viewHolder);
            this.binding.addOnLayout.addView(binding.getRoot());

        }
    }

    private void refresh() {
        buildAddOns();
        renderAddOns();
        // Visibility follows the built list. The view shows when at least one add-on was built.
        boolean visibility = !addOns.isEmpty();
        int visibilityInt = visibility ? VISIBLE : GONE;
        setVisibility(visibilityInt);
    }

    private boolean isPrivateModeLocked() {
        return SubscriptionModule.getCheckoutDestination().isEnabled();
    }

    private void setPhoneNavEnabled(boolean enabled) {
        // addOns is null before the first refresh, so calls made before then change nothing.
        if (addOns != null) {
            for (AddOnItem item : addOns) {
                if (item != null && item instanceof MatchPhoneCard) {
                    ((MatchPhoneCard) item).setExpanded(enabled);
                }
            }
        }
    }

    private void scheduleRefresh() {
        // Posted, so the rebuild runs from the view's message queue after bind returns and reads
        // whatever fields are set at that point.
        post(() -> refresh());
    }

    public void bind(MemberProfile profile, PurchaseEligibilityChecker matchTalk,
                     AddonVisibilityPolicy privateMode, SettingsFeatureChecker featureFlags,
                     GetCurrentUser tracker, GetNativeUTPRateCardFlow router) {
        this.profile = profile;
        this.matchTalk = matchTalk;
        this.privateMode = privateMode;
        this.featureFlags = featureFlags;
        this.tracker = tracker;
        this.router = router;
        scheduleRefresh();
    }

    public void setPhoneNavFromMtalk(boolean enabled) {
        // Queued behind any refresh that bind has already posted, so it sees the rebuilt list.
        post(() -> setPhoneNavEnabled(enabled));
    }

    public ProfileG4AddOnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ProfileAddonBinding.inflate(LayoutInflater.from(context), this, true);
    }


    public void setPhoneStatus(MatchPhoneStatus status) {
        // Unlike setPhoneNavFromMtalk, this acts at once. A refresh still queued from bind will
        // replace these items with new ones built from the profile.
        if (addOns != null) {
            for (AddOnItem item : addOns) {
                if (item != null && item instanceof MatchPhoneCard) {
                    ((MatchPhoneCard) item).setStatus(status);
                }
            }
        }
    }

    /**
     * Holds one row's binding and item. Banner rows react to a tap anywhere on the row; other rows
     * react only to their toggle view.
     */
    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        AddonItemBinding binding;
        private AddOnItem item;

        public ItemViewHolder(AddonItemBinding binding, AddOnItem item) {
            super(binding.getRoot());
            this.binding = binding;
            this.item = item;

            binding.titleTextView.setText(item.getTitle());
            binding.iconView.setImageResource(item.getIconRes());

            if (item instanceof PrivateModeBannerAddon) {
                binding.getRoot().setOnClickListener(this::onRowClick);
            } else {
                binding.toggleView.setOnClickListener(this::onToggleClick);
            }

        }

        private void onRowClick(View view) {
            // Activates directly with no selected state, because banner rows get no toggle
            // handling.
            item.onActivate();
        }

        private void onToggleClick(View view) {
            toggle();
        }

        private void deselect() {
            // The item is told, then the row's title, selected state and tint are reset.
            item.onDeactivate();
            bindItem(item);
        }

        private void toggle() {
            // The toggle's selected flag is the row's state: a selected row deselects and any
            // other row selects.
            if (binding.toggleView.isSelected())
                deselect();
            else
                select();
        }

        private void select() {
            // Every row, this one included, is reset before activating, so at most one row looks
            // selected.
            deselectAll();

            item.onActivate();
            binding.titleTextView.setText(item.getSubtitle());
            binding.toggleView.setSelected(true);

            // The grey tint applies only to items whose isActive returns false.
            if (!item.isActive())
                binding.iconView.setColorFilter(ContextCompat.getColor(getContext(),
                     ColorResources.color_dark_75));
        }

        private void deselectAll() {
            // Pairs child i with addOns.get(i). This relies on renderAddOns adding exactly one row
            // per item, in list order.
            for (int i = 0; i < ProfileG4AddOnView.this.binding.addOnLayout.getChildCount(); i++) {
                ItemViewHolder holder = (ItemViewHolder) ProfileG4AddOnView.this.binding.addOnLayout.getChildAt(i).getTag();
                holder.bindItem(addOns.get(i));
            }
        }

        public void bindItem(AddOnItem item) {
            // Restores the unselected look: title, icon, toggle off and no tint. It does not call
            // onDeactivate, so deselectAll resets the other rows without notifying their items.
            binding.titleTextView.setText(item.getTitle());
            binding.iconView.setImageResource(item.getIconRes());
            binding.toggleView.setSelected(false);
            binding.iconView.clearColorFilter();
        }


    }
}
