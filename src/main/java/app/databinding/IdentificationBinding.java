/*
 * Concrete binding that maps 40 views and keeps three LiveData values from an
 * IdentificationViewModel observed. It pushes them into a header text, a sub-header text and the
 * visibility of three containers. Change callbacks and setViewModel only set bits in dirtyFlags
 * and request a rebind. executeBindings then clears the bits under lock and re-reads only the
 * values whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.edit.IdentificationViewModel;

public class IdentificationBinding extends InstagramHorizontalGalleryState {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit layout: 1 means the LiveData in slot 0 (sub-header) changed, 2 means slot 1 (header), 4
     * means slot 2 (visibility), 8 means the view model was replaced and 16 means full
     * invalidation.
     */
    private long dirtyFlags = -1L;

    public IdentificationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 40 slots; 0 is the root layout and 6 to 39 are found by the ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private IdentificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 makes ViewDataBinding reserve three observer slots, matching the three LiveData
        // registrations in executeBindings.
        super(bindingComponent, root, 3, (TextView) bindings[21], (ImageView) bindings[24], (TextView) bindings[38], (TextView) bindings[14], (View) bindings[33], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[28], (ImageView) bindings[29], (ConstraintLayout) bindings[30], (ImageView) bindings[31], (ConstraintLayout) bindings[26], (ImageView) bindings[27], (ImageView) bindings[17], (TextView) bindings[22], (ConstraintLayout) bindings[23], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (Toolbar) bindings[6], (TextView) bindings[15], (ImageView) bindings[25], (ImageView) bindings[18], (TextView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[12], (TextView) bindings[11], (TextView) bindings[36], (ImageView) bindings[34], (TextView) bindings[35], (TextView) bindings[13], (TextView) bindings[32], (ImageView) bindings[37], (View) bindings[4], (TextView) bindings[9], (Button) bindings[5], (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[8], (ImageView) bindings[10], (ConstraintLayout) bindings[3]);
        this.headerView.setTag(null);
        this.subHeaderView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uploadProgressContainer.setTag(null);
        this.uploadPhotoButtonContainer.setTag(null);
        this.documentsContainer.setTag(null);
        this.setRootTag(root);
        // Sets bit 16 and requests the first rebind, so every view group is bound once even before
        // a view model arrives.
        this.invalidateAll();
    }

    private boolean onSecondaryTextChanged(androidx.lifecycle.MutableLiveData<Integer> changedLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true marks the binding dirty, and any
        // other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 1 holds the header LiveData, and bit 2 lies only in mask 26, so only the
                // header text is rebound.
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onPrimaryTextChanged(androidx.lifecycle.MutableLiveData<Integer> changedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 0 holds the sub-header LiveData; bit 1 lies only in mask 25, so only the
                // sub-header is rebound.
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onVisibilityChanged(androidx.lifecycle.MutableLiveData<Integer> changedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the sub-header, 1
        // for the header, 2 for visibility.
        switch (localFieldId) {
            case 0:
                return this.onPrimaryTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return this.onSecondaryTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return this.onVisibilityChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Snapshot and clear under the lock, so changes flagged during the view updates wait
            // for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }

        IdentificationViewModel viewModel = this.viewModel;

        int headerResId = 0;
        int subHeaderResId = 0;
        int buttonVisibility = 0;

        // 31 is the union of all five bits, so this guard skips every lookup when nothing is
        // dirty.
        if ((31L & flags) != 0L) {
            LiveData liveData;
            Integer data;

            // 25 is 16, 8 and 1 combined. For example, after setViewModel flags are 8, and 8 & 25,
            // 8 & 26 and 8 & 28 are all nonzero, so all three lookups run.
            if ((flags & 25L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getSubHeaderResId();
                } else {
                    liveData = null;
                }

                // Registering a null LiveData drops the old observer for slot 0, so a removed
                // model stops driving the view.
                this.updateLiveDataRegistration(0, liveData);

                data = liveData != null ? (Integer) liveData.getValue() : null;
                // safeUnbox turns a null Integer, from a missing view model or an unset LiveData,
                // into 0.
                subHeaderResId = ViewDataBinding.safeUnbox(data);
            }

            if ((flags & 26L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getHeaderResId();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(1, liveData);

                data = liveData != null ? (Integer) liveData.getValue() : null;
                headerResId = ViewDataBinding.safeUnbox(data);
            }

            // 28 is 16, 8 and 4 combined. A visibility change alone sets 4, which misses 25 and
            // 26, so only this lookup runs.
            if ((flags & 28L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getButtonVisibility();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(2, liveData);

                data = liveData != null ? (Integer) liveData.getValue() : null;
                buttonVisibility = ViewDataBinding.safeUnbox(data);
            }
        }

        if ((26L & flags) != 0L) {
            // setText with an int loads the string resource with that id.
            this.headerView.setText(headerResId);
        }

        if ((25L & flags) != 0L) {
            this.subHeaderView.setText(subHeaderResId);
        }

        if ((28L & flags) != 0L) {
            // The same integer goes to all three containers as a View visibility constant, so they
            // show or hide together.
            this.uploadProgressContainer.setVisibility(buttonVisibility);
            this.uploadPhotoButtonContainer.setVisibility(buttonVisibility);
            this.documentsContainer.setVisibility(buttonVisibility);
        }

    }

    @Override
    public void setViewModel(IdentificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 matches every mask, so the next rebind re-reads all three values from the new
            // model and moves the observers to its LiveData.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(28);

        super.requestRebind();
    }

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array given to the private constructor; the slot
        // order must match the casts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.identificationToolbar, 6);
        sViewsWithIds.put(ViewIds.identificationHeaderText, 7);
        sViewsWithIds.put(ViewIds.uploadProgressContainer, 8);
        sViewsWithIds.put(ViewIds.uploadId, 9);
        sViewsWithIds.put(ViewIds.uploadRightArrow, 10);
        sViewsWithIds.put(ViewIds.purchaseSubscriptionTextView, 11);
        sViewsWithIds.put(ViewIds.purchaseRightArrow, 12);
        sViewsWithIds.put(ViewIds.textView14, 13);
        sViewsWithIds.put(ViewIds.disclaimer, 14);
        sViewsWithIds.put(ViewIds.idsWeAccept, 15);
        sViewsWithIds.put(ViewIds.documentsContainer, 16);
        sViewsWithIds.put(ViewIds.driversLicense, 17);
        sViewsWithIds.put(ViewIds.insuranceCard, 18);
        sViewsWithIds.put(ViewIds.insuranceCardTextView, 19);
        sViewsWithIds.put(ViewIds.passport, 20);
        sViewsWithIds.put(ViewIds.additionalOptions, 21);
        sViewsWithIds.put(ViewIds.idCardTips, 22);
        sViewsWithIds.put(ViewIds.idCardTipsContainer, 23);
        sViewsWithIds.put(ViewIds.cellphone, 24);
        sViewsWithIds.put(ViewIds.imageView7, 25);
        sViewsWithIds.put(ViewIds.dontIncludeContainer, 26);
        sViewsWithIds.put(ViewIds.dontIncludeFingersImageView, 27);
        sViewsWithIds.put(ViewIds.dontBlurContainer, 28);
        sViewsWithIds.put(ViewIds.dontBlurImageView, 29);
        sViewsWithIds.put(ViewIds.dontHideContainer, 30);
        sViewsWithIds.put(ViewIds.dontHideImageView, 31);
        sViewsWithIds.put(ViewIds.textView15, 32);
        sViewsWithIds.put(ViewIds.divider, 33);
        sViewsWithIds.put(ViewIds.secureImageView, 34);
        sViewsWithIds.put(ViewIds.secureTextView, 35);
        sViewsWithIds.put(ViewIds.secureDisclaimerTextView, 36);
        sViewsWithIds.put(ViewIds.trustEImageView, 37);
        sViewsWithIds.put(ViewIds.certifiedTrustE, 38);
        sViewsWithIds.put(ViewIds.uploadPhotoButtonContainer, 39);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 28 is accepted and routed to setViewModel; the cast throws if the value is not
        // an IdentificationViewModel.
        if (28 == variableId) {
            setViewModel((IdentificationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
