/*
 * Binds the send-likes layout through a single observed LiveData, the view model's profiles, which
 * feeds both the recycler view's items and the empty text's visibility. A profiles change or a new
 * view model sets the one dirty value, and every executeBindings re-reads and rebinds everything.
 * The send button's listener is set once in the constructor and looks up the view model only when
 * tapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.SendLikesBindings;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.SendLikesItem;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import java.util.List;

/**
 * Binds fragment_collins_onboarding_send_likes to CollinsSendLikesViewModel: the offered members
 * fill the grid (the empty text shows once none came), and the send button sends the checked
 * members' likes. Local field 0 observes the view model's profiles.
 */
public class FragmentCollinsOnboardingSendLikesBinding extends CollinsSendLikesBinding {

    /**
     * The id map places these eight views at slots 1 to 8 of the 9-slot array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.startGuideline, 1);
        sViewsWithIds.put(ViewIds.endGuideline, 2);
        sViewsWithIds.put(ViewIds.send_likes_title, 3);
        sViewsWithIds.put(ViewIds.send_likes_sub_title, 4);
        sViewsWithIds.put(ViewIds.send_likes_recyclerview, 5);
        sViewsWithIds.put(ViewIds.zeroStateSendLikes, 6);
        sViewsWithIds.put(ViewIds.send_likes_recyclerview_divider, 7);
        sViewsWithIds.put(ViewIds.send_likes_next_button, 8);
    }

    private long mDirtyFlags = -1;

    public FragmentCollinsOnboardingSendLikesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentCollinsOnboardingSendLikesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the profiles LiveData.
        super(bindingComponent, root, 1,
            (androidx.constraintlayout.widget.Guideline) bindings[1],
            (android.widget.Button) bindings[8],
            (android.widget.TextView) bindings[3],
            (com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesRecyclerView) bindings[5],
            (android.view.View) bindings[7],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[4],
            (androidx.constraintlayout.widget.Guideline) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The lambda reads mViewModel at tap time, so it follows later setViewModel calls. A tap
        // with no view model does nothing.
        sendButton.setOnClickListener(view -> {
            if (mViewModel != null) mViewModel.onSendClicked();
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(CollinsSendLikesViewModel viewModel) {
        this.mViewModel = viewModel;
        // A new view model forces a full rebind, which re-registers the profiles observer on the
        // new LiveData.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matching is by type, not by variable id. Any CollinsSendLikesViewModel is accepted
        // whatever the id, and any other object returns false.
        if (variable instanceof CollinsSendLikesViewModel) {
            setViewModel((CollinsSendLikesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change reported for slot 0, whatever its fieldId, marks the binding dirty.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags = 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is simply cleared, because every pass rebinds everything anyway.
            mDirtyFlags = 0;
        }
        LiveData<List<SendLikesItem>> profiles = mViewModel != null ? mViewModel.getProfiles() : null;
        updateLiveDataRegistration(0, profiles);
        List<SendLikesItem> items = profiles != null ? profiles.getValue() : null;
        SendLikesBindings.bindProfiles(likesRecyclerView, items);
        // The empty text shows only for a loaded, empty list. An empty list shows it; null items
        // (no view model, or no value yet) keep it hidden.
        ViewBindingAdaptersKt.setVisible(emptyText, items != null && items.isEmpty());
    }
}
