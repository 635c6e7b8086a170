/*
 * Binds a matches section: a title built from the view model's likes count, a spacer, and an
 * included banner binding, elmeToBinding, whose visibility follows the likes section state. The
 * parent owns the included binding: invalidateAll, hasPendingBindings and setLifecycleOwner
 * forward to it. executeBindings hands it the view model and finishes by running its pending work.
 * Two LiveData are observed, the view state in slot 0 and the likes count in slot 2, and the child
 * is handled in slot 1. Each change sets a dirty bit, and the masks in executeBindings pick which
 * outputs are recomputed. Taps on the child's root call onElmeToBannerClicked on the current
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

import app.resources4.LayoutIds;
import app.resources4.StringIds;
import app.databinding.callback.ClickCallback;

/**
 * Hosts the included layout_matches_likes_you as elmeToBinding. Dirty bits: 0x1 likes data, 0x2
 * included binding, 0x4 likes count, 0x8 new view model, 0x10 full invalidation.
 */
public class MatchesSectionBinding extends MatchesSectionBindingBase implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Parent index 0 places the include under the root. It fills slot 3 with the binding for
        // layout_matches_likes_you.
        sIncludes.setIncludes(0, 
            new String[] {"layout_matches_likes_you"},
            new int[] {3},
            new int[] {LayoutIds.layout_matches_likes_you});
        // No views are mapped by id alone. Every slot is a bound view or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;
    public MatchesSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 spacer, 2 title, 3 included banner binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds ));
    }
    private MatchesSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (app.databinding.LikesBannerBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[1]
            );
        // Ties elmeToBinding to this binding; its pending work is then run by executeBindingsOn
        // at the end of executeBindings.
        setContainedBinding(this.elmeToBinding);
        this.sectionTitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spacer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. Every mask tested in executeBindings contains 0x10, so a full
                // refresh recomputes and rewrites every output.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its views are redrawn when executeBindingsOn runs at
        // the end of the pass.
        elmeToBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so one executePendingBindings on the
        // parent is enough for both.
        if (elmeToBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MatchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in masks 0x19, 0x1c and 0x18, so a new model refreshes visibility, title
            // and the child's model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its own LiveData observation follows the same
        // lifecycle.
        elmeToBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.list.MatchesListItem>) object, fieldId);
            case 1 :
                // Case 1 handles a change reported by the included banner binding and sets bit
                // 0x2.
                return onChangeMboundView1((app.databinding.LikesBannerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLikesCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.list.MatchesListItem> ViewModelListData, int fieldId) {
        // Only fieldId 0, a whole-value change, marks dirty. Other ids return false and schedule
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView1(app.databinding.LikesBannerBinding mboundView1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikesCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLikesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionTitle = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.list.MatchesListItem> viewModelListData = null;
        java.lang.Integer viewModelLikesCount = null;
        com.zentafen.matchlocal.flows.matches.list.MatchesViewModel viewModel = mViewModel;
        com.zentafen.matchlocal.flows.matches.list.MatchesListItem.LikesSectionState viewModelListDataValueLikesSection = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLikesCountVar = null;
        com.zentafen.matchlocal.flows.matches.list.MatchesListItem viewModelListDataValue = null;
        boolean viewModelListDataLikesSectionIsVisible = false;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10: every bit except 0x2 enters the compute block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is a view-state emission, a new model or a full refresh. A likes-count emission
            // alone, 0x4, skips this block and the matching visibility block below, so visibility
            // keeps its last applied value.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewState()
                        viewModelListData = viewModel.getViewState();
                    }
                    // Re-registers slot 0 with the current model's LiveData. A null clears the
                    // slot.
                    updateLiveDataRegistration(0, viewModelListData);


                    if (viewModelListData != null) {
                        // read viewModel.getViewState().getValue()
                        viewModelListDataValue = viewModelListData.getValue();
                    }


                    if (viewModelListDataValue != null) {
                        // read viewModel.getViewState().getValue().getLikesSectionState()
                        viewModelListDataValueLikesSection = viewModelListDataValue.getLikesSectionState();
                    }


                    // Visibility stays false whenever any link in the chain is null, which hides
                    // both the banner root and the spacer.
                    if (viewModelListDataValueLikesSection != null) {
                        // read viewModel.getViewState().getValue().getLikesSectionState().isVisible()
                        viewModelListDataLikesSectionIsVisible = viewModelListDataValueLikesSection.isVisible();
                    }
            }

            // 0x1c is a likes-count emission, a new model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLikesCount()
                        viewModelLikesCountVar = viewModel.getLikesCount();
                    }
                    updateLiveDataRegistration(2, viewModelLikesCountVar);


                    // A null count is still passed as the format argument. With a count of 5, the
                    // title is matches_active_section_title formatted with 5.
                    if (viewModelLikesCountVar != null) {
                        // read viewModel.getLikesCount().getValue()
                        viewModelLikesCount = viewModelLikesCountVar.getValue();
                    }
                    // read @string/matches_active_section_title
                    sectionTitle = sectionTitleView.getResources().getString(StringIds.matches_active_section_title, viewModelLikesCount);
            }
        }
        // 0x18 is a new model or a full refresh. The child then sets its own 0x2 bit and rebinds
        // its text in the final step.
        if ((dirtyFlags & 0x18L) != 0) {

            this.elmeToBinding.setViewModel(viewModel);
        }
        // Only a full refresh attaches the listener. onClick reads mViewModel at tap time, so a
        // new model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener goes on the child's root, which is also the view whose visibility is
            // set below.
            this.elmeToBinding.getRoot().setOnClickListener(mCallback1);
        }
        // Same mask as the visibility read, so the value applied was computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.elmeToBinding.getRoot(), viewModelListDataLikesSectionIsVisible);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.spacer, viewModelListDataLikesSectionIsVisible);
        }
        // Same mask as the title read, for the same reason.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.sectionTitleView, sectionTitle);
        }
        // Runs last, so the child's pass sees the model handed to it above in the same frame of
        // work.
        executeBindingsOn(elmeToBinding);
    }

    @Override
    public final void onClick(int viewId, android.view.View callbackArg_0) {
 
        boolean viewModelNotNull = false;
        // Prior Null Check
        com.zentafen.matchlocal.flows.matches.list.MatchesViewModel viewModel = mViewModel;
        // The model is read at tap time. A tap with no model set is ignored.
        viewModelNotNull = (viewModel != null) ? true : false;
        
 
        if (viewModelNotNull) {
            // fire callback
            viewModel.onElmeToBannerClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the same id announced in setViewModel.
        if (28 == variableId) {
            setViewModel((MatchesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
