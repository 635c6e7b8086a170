/*
 * Binds the premium benefits screen to one view model. Its single observed LiveData holds a view
 * state with benefit items and two divider flags. setViewModel or a state change sets bits in
 * mDirtyFlags, and executeBindings re-reads the state, passes the items to the list and sets
 * divider visibility. The continue button's one ClickCallback forwards taps to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.collins.onboarding.benefits.BenefitsBindings;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.BenefitsViewState;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

public class CollinsPremiumBenefitsBinding2 extends CollinsPremiumBenefitsBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The two guidelines, title and header have ids but no bound expression, so they take slots
     * 5–8 after the bound views in slots 0–4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.start_guideline, 5);

        sViewsWithIds.put(ViewIds.end_guideline, 6);

        sViewsWithIds.put(ViewIds.premium_benefits_page_title, 7);

        sViewsWithIds.put(ViewIds.premium_benefits_page_header, 8);

    }

    private final android.view.View.OnClickListener mCallbackOnClick1;

    /**
     * Bit 1 is the state LiveData, 2 a replaced view model, and 4 a full rebind including the
     * click listener. It starts at -1 so every bit is set.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CollinsPremiumBenefitsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {

        // Nine slots are built. Slot 0 is the root layout, which is kept in a private field here
        // rather than passed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));


    }

    private CollinsPremiumBenefitsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 1 is the count of observed LiveData fields, matching registration slot 0 and the single
        // case in onFieldChange.
        super(bindingComponent, root, 1

                , (androidx.constraintlayout.widget.Guideline) bindings[6]

                , (android.widget.Button) bindings[4]

                , (android.widget.TextView) bindings[8]

                , (android.widget.TextView) bindings[7]

                , (com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsRecyclerView) bindings[2]

                , (android.view.View) bindings[3]

                , (android.view.View) bindings[1]

                , (androidx.constraintlayout.widget.Guideline) bindings[5]

        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.continueButton.setTag(null);

        this.benefitsList.setTag(null);

        this.topDivider.setTag(null);

        this.bottomDivider.setTag(null);

        setRootTag(root);

        // listeners

        mCallbackOnClick1 = new ClickCallback(this, 1);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {


        synchronized (this) {

            // Bit 4 falls in both masks in executeBindings, so this re-reads state and reattaches
            // the click listener.
            mDirtyFlags = 4;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {


        synchronized (this) {

            if (mDirtyFlags != 0) {


                return true;

            }

        }

        return false;

    }

    @Override
    public void setViewModel(CollinsPremiumBenefitsViewModel ViewModel) {

        this.viewModel = ViewModel;

        synchronized (this) {


            // Bit 2 lies in mask 0x7, so state is re-read from the new model. The click listener
            // is not reattached, because that needs bit 4.
            mDirtyFlags |= 2;


        }

        notifyPropertyChanged(28);

        super.requestRebind();

    }


    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:


                return onChangeViewModelBenefits((LiveData<BenefitsViewState>) object, fieldId);


        }

        return false;

    }

    private boolean onChangeViewModelBenefits(LiveData<BenefitsViewState> ViewModelBenefits, int fieldId) {

        // Only fieldId 0 on slot 0 marks the binding dirty; anything else returns false and
        // schedules nothing.
        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 1;

            }

            return true;

        }

        return false;

    }


    /**
     * sourceId is ignored because only one callback exists. A tap before setViewModel does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;

        // viewModel

        CollinsPremiumBenefitsViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onJoinClicked();

        }

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Snapshots and clears the flags under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        com.zentafen.matchlocal.flows.collins.onboarding.benefits.BenefitsViewState viewModelStateGetValue = null;

        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.benefits.BenefitItem> viewModelStateGetValueViewStateBenefitItems = null;

        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.benefits.BenefitsViewState> viewModelState = null;

        boolean viewModelStateGetValueViewStateTopDividerVisibility = false;

        com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsViewModel viewModel = this.viewModel;

        boolean viewModelStateGetValueViewStateBottomDividerVisibility = false;


        // One mask covers every read. Any bit re-reads the state LiveData and re-registers slot 0,
        // and a null model passes null and drops the observation.
        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel.state

            viewModelState = viewModel != null ? viewModel.getState() : null;
            updateLiveDataRegistration(0, viewModelState);


            // read viewModel.state.getValue()

            viewModelStateGetValue = viewModelState != null ? viewModelState.getValue() : null;


            // If the state value is null, the item list stays null and both divider flags stay
            // false.
            if (viewModelStateGetValue != null) {

                // read viewModel.state.getValue().benefitItems

                viewModelStateGetValueViewStateBenefitItems = viewModelStateGetValue.getBenefitItems();
                // read viewModel.state.getValue().topDividerVisibility

                viewModelStateGetValueViewStateTopDividerVisibility = viewModelStateGetValue.getTopDividerVisibility();
                // read viewModel.state.getValue().bottomDividerVisibility

                viewModelStateGetValueViewStateBottomDividerVisibility = viewModelStateGetValue.getBottomDividerVisibility();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {


            // Attached only on bit 4, so the listener is set once per full rebind, not on each
            // state change.
            this.continueButton.setOnClickListener(mCallbackOnClick1);

        }

        if ((dirtyFlags & 0x7L) != 0) {


            // Items are passed on whenever any bit is set, including a null list when no state is
            // available.
            BenefitsBindings.bindBenefits(this.benefitsList, viewModelStateGetValueViewStateBenefitItems);

            ViewBindingAdaptersKt.setVisible(this.bottomDivider, viewModelStateGetValueViewStateTopDividerVisibility);

            ViewBindingAdaptersKt.setVisible(this.topDivider, viewModelStateGetValueViewStateBottomDividerVisibility);

        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((CollinsPremiumBenefitsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
