/*
 * Concrete data binding for a swipe-to-reveal match row. It takes three variables (a MatchRowItem,
 * a SwipeListener and a MatchesViewModel) and records which ones changed as bits in mDirtyFlags.
 * On executeBindings it pushes only the affected values into the views. Each setter sets its bit
 * and requests a rebind, while invalidateAll sets a separate bit meaning everything. Clicks on
 * mboundView0 go through one ClickCallback to viewModel.onMessageClicked. Flag reads and writes
 * happen inside synchronized blocks so setters and the binding pass do not interleave on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zentafen.android.networklib.model.profile.OnlineStatus;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import ui.text.DisplayString;

import app.feed.ListItem;
import app.resources4.StringRes;
import app.resources4.ViewIds;
import app.databinding.callback.ClickCallback;

public class MatchRevealItemBinding extends MatchRevealBindingBase implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view IDs to binding-array slots 12 to 15; mapBindings places the views with these
     * IDs at those indexes.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.message_item_reveal_unmatch, 12);
        sViewsWithIds.put(ViewIds.message_item_reveal_more, 13);
        sViewsWithIds.put(ViewIds.photoView, 14);
        sViewsWithIds.put(ViewIds.rffLayout, 15);
    }
    private final View.OnClickListener mCallback;
    /**
     * Bit 0x1 is item, 0x2 is revealListener, 0x4 is viewModel and 0x8 is a full rebind. The field
     * starts at -1 so every bit reads as set until the constructor's invalidateAll replaces it
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public MatchRevealItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array from the root view; the private constructor below
        // casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MatchRevealItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zentafen.matchlocal.flows.profile.OnlineStatusImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the bound views after mapping, then setRootTag marks the root for
        // this binding.
        this.likesIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.mboundView0.setTag(null);
        this.onlineStatusView.setTag(null);
        this.profileName.setTag(null);
        this.profileSubTitle.setTag(null);
        this.txtExpiration.setTag(null);
        this.txtReceivedText.setTag(null);
        this.unmatchIcon.setTag(null);
        this.swipeLayout.setTag(null);
        this.userThumb.setTag(null);
        this.viewServiceTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Sets the full-rebind bit so the first executeBindings writes every view, including the
        // click listener.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed up is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        ListItem.MatchRowItem item = this.item;
        // viewModel
        MatchesViewModel viewModel = this.viewModel;

        // A click before setViewModel is ignored. A null item is still passed to onMessageClicked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onMessageClicked(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ListItem.MatchRowItem item = this.item;
        // revealListener
        SwipeRevealLayout.SwipeListener revealListener = this.revealListener;
        // viewModel
        MatchesViewModel viewModel = this.viewModel;
        // item or viewModel changed
        long itemOrViewModelDirty = dirtyFlags & 0xdL;
        String itemName = null;
        OnlineStatus itemOnlineStatus = null;
        boolean itemHasMoreOptions;
        DisplayString itemSubtitle;
        boolean itemShowUnmatch;
        String expirationText;
        boolean viewModelShouldShowExpiration;
        int itemSubtitleColor;
        String itemMessageLabel;
        String itemAvatarUrl;
        int itemNameColor;
        boolean viewModelShouldShowServiceTag;
        boolean itemIsLiked;
        // 0xd means item, viewModel or a full rebind. Expiration visibility depends on both the
        // item and the model, so a change to either recomputes it.
        if (itemOrViewModelDirty != 0L) {
            // 0x9 means item or a full rebind, and only then are the item's values read. For
            // example, after setRevealListener alone the flags are 0x2, so this block and the view
            // updates below are skipped and only the swipe listener is reapplied.
            if ((dirtyFlags & 0x9L) != 0L) {
                int itemDaysUntilExpired;
                if (item != null) {
                    // read item values
                    itemName = item.getTitle();
                    itemOnlineStatus = item.getOnlineStatus();
                    itemSubtitle = item.getDistance();
                    itemSubtitleColor = item.getSubTitleStyle();
                    itemMessageLabel = item.getRelativeTime();
                    // The day count both picks the plural form of match_expiration_text and fills
                    // its format argument.
                    itemDaysUntilExpired = item.getDaysUntilArchived();
                    itemIsLiked = item.isFavorite();
                    itemAvatarUrl = item.getMatchImageUri();
                    itemNameColor = item.getTitleStyle();
                } else {
                    itemOnlineStatus = null;
                    itemSubtitle = null;
                    itemMessageLabel = null;
                    itemAvatarUrl = null;
                    itemHasMoreOptions = false;
                    itemSubtitleColor = 0;
                    // With no item the count is 0, so the quantity string is still built, for zero
                    // days.
                    itemDaysUntilExpired = 0;
                    itemIsLiked = false;
                    itemShowUnmatch = false;
                    itemNameColor = 0;
                }
                // read resources.getQuantityString(match_expiration_text, item.daysUntilExpired, item.daysUntilExpired)
                this.txtExpiration.getResources().getQuantityString(StringRes.match_expiration_text, itemDaysUntilExpired, itemDaysUntilExpired);
                expirationText = this.txtExpiration.getResources().getQuantityString(StringRes.match_expiration_text, itemDaysUntilExpired, itemDaysUntilExpired);
            } else {
                expirationText = null;
                itemOnlineStatus = null;
                itemSubtitle = null;
                itemMessageLabel = null;
                itemAvatarUrl = null;
                itemHasMoreOptions = false;
                itemSubtitleColor = 0;
                itemIsLiked = false;
                itemShowUnmatch = false;
                itemNameColor = 0;
            }
            if (viewModel != null) {
                // read viewModel.shouldShowRevealItem(item)
                viewModelShouldShowExpiration = viewModel.shouldShowRevealItem(item);
            } else {
                // Without a model, the expiration text is given false for visibility.
                viewModelShouldShowExpiration = false;
            }
        } else {
            itemName = null;
            expirationText = null;
            itemMessageLabel = null;
            itemAvatarUrl = null;
            itemSubtitle = null;
            itemNameColor = 0;
            itemSubtitleColor = 0;
            itemIsLiked = false;
            itemHasMoreOptions = false;
            viewModelShouldShowServiceTag = false;
            itemShowUnmatch = false;
            viewModelShouldShowExpiration = false;
        }
        // revealListener changed
        long revealListenerDirty = dirtyFlags & 0xaL;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0L) {
            // All nine item-driven views are written together from the locals computed above. With
            // a null item they receive nulls, zeros and false.
            ViewBindingAdaptersKt.setVisible(this.likesIcon, itemIsLiked);
            ViewBindingAdaptersKt.setOnlineStatus(this.onlineStatusView, itemOnlineStatus);
            TextViewBindingAdapter.setText(this.profileName, itemName);
            ViewBindingAdaptersKt.setTextStyle(this.profileName, itemNameColor);
            ViewBindingAdaptersKt.setDisplayText(this.profileSubTitle, itemSubtitle);
            ViewBindingAdaptersKt.setTextStyle(this.profileSubTitle, itemSubtitleColor);
            TextViewBindingAdapter.setText(this.txtExpiration, expirationText);
            TextViewBindingAdapter.setText(this.txtReceivedText, itemMessageLabel);
            ViewBindingAdaptersKt.loadImageUrl(this.userThumb, itemAvatarUrl);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Set only on the full-rebind pass, so the listener is attached after invalidateAll
            // and not reattached on later variable changes.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if (itemOrViewModelDirty != 0L) {
            ViewBindingAdaptersKt.setVisible(this.txtExpiration, viewModelShouldShowExpiration);
        }
        if (revealListenerDirty != 0L) {
            // Runs on 0x2 or 0x8; a null listener is passed through as is.
            ViewBindingAdaptersKt.setSwipeListener(this.swipeLayout, revealListener);
        }
    }

    @Override
    public void setItem(ListItem.MatchRowItem Item) {
        this.item = Item;
        synchronized(this) {
            // notifyPropertyChanged uses 16, the same ID that setVariable accepts for item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setRevealListener(SwipeRevealLayout.SwipeListener RevealListener) {
        this.revealListener = RevealListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MatchesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // IDs 16, 19 and 28 match the notifyPropertyChanged IDs in the three setters. Any other ID
        // returns false, so the caller knows the variable does not belong to this layout. A value
        // of the wrong type fails the cast with ClassCastException.
        if (16 == variableId) {
            setItem((ListItem.MatchRowItem) variable);
        } else if (19 == variableId) {
            setRevealListener((SwipeRevealLayout.SwipeListener) variable);
        } else if (28 == variableId) {
            setViewModel((MatchesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
