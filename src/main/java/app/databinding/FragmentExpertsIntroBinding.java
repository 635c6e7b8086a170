/*
 * Binds the experts intro screen, feeding the view model's team images LiveData into the
 * three-experts image view. It also wires the continue and skip taps to the view model's
 * onContinue and onDismiss. LiveData changes and setViewModel set dirty bits. executeBindings then
 * refreshes only the parts each bit affects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView;
import com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel;

import app.resources4.ViewIds;

/**
 * fragment_experts_intro: continue and skip call the view model's onContinue and onDismiss; the
 * team images show in the three experts view. dirty flags: 0x1 team images, 0x2 view model, 0x4
 * full rebind.
 */
public class FragmentExpertsIntroBinding extends ExpertsIntroBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // All nine child views are found by id into slots 1 to 9, and slot 0 is the root.
        sViewsWithIds.put(ViewIds.continue_button, 1);
        sViewsWithIds.put(ViewIds.startGuideline, 2);
        sViewsWithIds.put(ViewIds.expert_image_view, 3);
        sViewsWithIds.put(ViewIds.title_text_view, 4);
        sViewsWithIds.put(ViewIds.endGuideline, 5);
        sViewsWithIds.put(ViewIds.bodyTextView, 6);
        sViewsWithIds.put(ViewIds.three_experts_image_view, 7);
        sViewsWithIds.put(ViewIds.footerTextView, 8);
        sViewsWithIds.put(ViewIds.skipCtaTextView, 9);
    }

    private long mDirtyFlags = -1L;

    public FragmentExpertsIntroBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids mapped above, cast in slot order by the
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentExpertsIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0, which executeBindings fills with the team images
        // LiveData.
        super(bindingComponent, root, 1, (Button) bindings[1], (Guideline) bindings[2], (AppCompatImageView) bindings[3],
                (TextView) bindings[4], (Guideline) bindings[5], (TextView) bindings[6], (ThreeExpertsImageView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with field id 0 means the LiveData emitted a value; this marks only the image bit
        // 0x1.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ExpertsIntroViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((ExpertsIntroViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ExpertsIntroViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<ThreeExpertsImageView.ExpertImages> teamImages = viewModel != null ? viewModel.getTeamImages() : null;
            // This registration observes the current LiveData and drops the previous one. When the
            // view model is null, nothing is observed.
            updateLiveDataRegistration(0, teamImages);
            ThreeExpertsImageView.ExpertImages images = teamImages != null ? teamImages.getValue() : null;
            // A null image value leaves whatever photos the view already shows; setPhotos runs
            // only when a value is present.
            if (images != null) {
                this.threeExpertsImageView.setPhotos(images);
            }
        }
        // Mask 0x6 leaves out the image bit. For example, flags 0x1 refresh the photos but keep
        // the existing click listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            // The lambdas capture the final local viewModel, so a tap calls the model that was
            // bound in this pass; a null model removes both listeners.
            this.continueButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onContinue());
            this.skipTextView.setOnClickListener(viewModel == null ? null : v -> viewModel.onDismiss());
        }
    }
}
