/*
 * Connects a nudge layout to LorreNoNudgeViewModel through the model's StateFlow of view state.
 * setViewModel marks the model dirty, a new StateFlow value comes in through onFieldChange, and
 * invalidateAll forces a full pass; each sets a bit in mDirtyFlags and then asks for a rebind.
 * executeBindings takes and clears the bits, re-registers the StateFlow and copies the current
 * value's texts and image into the views. Both taps go to one listener method, onClick, which
 * tells them apart by the id each ClickCallback was built with.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.databinding.callback.ClickCallback;
import com.zentafen.matchlocal.flows.lorreno.drawer.LorreNoNudgeViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import databinding.FragmentStirOptInNudgeBinding;

/**
 * Binds fragment_stir_opt_in_nudge to LorreNoNudgeViewModel: the state's title, body, CTA text,
 * image and its visibility; the continue and maybe-later taps go to the view model.
 */
public class FragmentLorreNoNudgeBinding extends FragmentStirOptInNudgeBinding implements ClickCallback.ClickCallbackListener {

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Both listeners are built once in the constructor, with callback ids 1 and 2, and are
     * attached on the first full pass.
     */
    private final View.OnClickListener continueListener;
    private final View.OnClickListener maybeLaterListener;
    // Bit 0: state changed, bit 1: view model set, bit 2: full rebind.
    private long mDirtyFlags = -1L;

    public FragmentLorreNoNudgeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentLorreNoNudgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps six slots: slot 0 is the root LinearLayout, kept in this class, and slots 1 to 5
        // are the views passed to the parent class.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[4], (TextView) bindings[5]);
        this.imageView.setTag(null);
        this.titleTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.continueButton.setTag(null);
        this.maybeLaterTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.continueListener = new ClickCallback(this, 1);
        this.maybeLaterListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setViewModel(LorreNoNudgeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        LorreNoNudgeViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onContinueClicked();
        } else {
            viewModel.onMaybeLaterClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LorreNoNudgeViewModel viewModel = this.viewModel;
        kotlinx.coroutines.flow.StateFlow<LorreNoNudgeViewModel.ViewState> state = null;
        LorreNoNudgeViewModel.ViewState value = null;
        // Any bit re-reads the state, since the same value feeds every view.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                state = viewModel.getState();
            }
            // Registering on each pass follows the current view model's StateFlow; a null view
            // model passes null, so nothing stays observed.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);
            if (state != null) {
                value = state.getValue();
            }
            // A null value leaves the views as they were.
            if (value != null) {
                ViewBindingAdaptersKt.setDisplayText(this.titleTextView, value.getTitle());
                ViewBindingAdaptersKt.setDisplayText(this.descriptionTextView, value.getBody());
                ViewBindingAdaptersKt.setDisplayText(this.continueButton, value.getContinueCtaText());
                // The image's invisibility and its drawable resource both come from the same
                // value, so one emission updates them together.
                ViewBindingAdaptersKt.setInvisible(this.imageView, value.isOptInDrawableInVisible());
                ViewBindingAdaptersKt.setImageResourceId(this.imageView, value.getOptInDrawableResource());
            }
        }
        // Listeners are attached only on a full pass. The constructor's invalidateAll makes sure
        // such a pass comes first.
        if ((dirtyFlags & 0x4L) != 0) {
            this.continueButton.setOnClickListener(continueListener);
            this.maybeLaterTextView.setOnClickListener(maybeLaterListener);
        }
    }
}
