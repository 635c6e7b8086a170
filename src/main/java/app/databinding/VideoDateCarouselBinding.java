/*
 * Binds a video-date carousel dialog to its view model. The button text and the pager's items come
 * from LiveData, a continue event moves the pager forward, and button taps call the view model's
 * continue handler. Three LiveData are observed as local fields 0-2, each with its own dirty bit
 * (0x1, 0x2 and 0x4). A view-model change sets 0x8 and a full invalidation sets 0x10. Each field's
 * refresh mask is its own bit plus 0x8 and 0x10, so a view-model swap or full rebind refreshes all
 * three, while a single LiveData change refreshes only its own view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import app.databinding.callback.ClickCallback;

public class VideoDateCarouselBinding extends VideoDateCarouselDialogBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guidelines need id lookups, in slots 3 and 4. The pager in slot 1 and the
        // button in slot 2 have their tags cleared in the constructor.
        sViewsWithIds.put(ViewIds.startGuideline, 3);
        sViewsWithIds.put(ViewIds.endGuideline, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;

    public VideoDateCarouselBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0, the pager at 1, the button at 2 and the guidelines
        // at 3-4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoDateCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.carouselPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // This must follow the creation of mCallback1, because the first pass attaches that
        // callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here, but every mask in executeBindings includes
                // 0x10. The first pass therefore reads and applies all three LiveData values and
                // attaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 28 is the view model's variable id, the same id setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration indices: 0 is the continue event,
        // 1 is the CTA text resource and 2 is the carousel items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContinueEvent((androidx.lifecycle.LiveData<kotlin.Unit>) object, fieldId);
            case 1 :
                return onChangeViewModelCtaTextRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCarouselItems((androidx.lifecycle.LiveData<java.util.List<com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.CarouselItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContinueEvent(androidx.lifecycle.LiveData<kotlin.Unit> ViewModelContinueEvent, int fieldId) {
        // fieldId 0 signals a new value in the observed LiveData. Setting 0x1 makes the 0x19
        // blocks run again, and returning true asks the library to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaTextRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCtaTextRes, int fieldId) {
        // Sets bit 0x2, so only the button-text blocks under mask 0x1a run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarouselItems(androidx.lifecycle.LiveData<java.util.List<com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.CarouselItem>> ViewModelCarouselItems, int fieldId) {
        // Sets bit 0x4, so only the carousel-item blocks under mask 0x1c run again.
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
        androidx.lifecycle.LiveData<kotlin.Unit> viewModelContinueEvent = null;
        java.lang.Integer viewModelCtaTextRes = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCtaTextRes = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCtaTextRes1 = null;
        com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel viewModel = this.viewModel;
        kotlin.Unit viewModelContinueEventGetValue = null;
        java.util.List<com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.CarouselItem> viewModelCarouselItems = null;
        androidx.lifecycle.LiveData<java.util.List<com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.CarouselItem>> viewModelCarouselItems1 = null;

        // 0x1f is the union of all five bits. Each nested mask adds 0x8 and 0x10 to one field's
        // bit, for example 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.continueEvent
                        viewModelContinueEvent = viewModel.getContinueEvent();
                    }
                    // Registration runs even with a null LiveData, so the previous LiveData stops
                    // being observed when the view model changes or is cleared.
                    updateLiveDataRegistration(0, viewModelContinueEvent);
                    if (viewModelContinueEvent != null) {
                        // read viewModel.continueEvent.getValue()
                        viewModelContinueEventGetValue = viewModelContinueEvent.getValue();
                    }
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ctaTextRes
                        viewModelCtaTextRes1 = viewModel.getCtaTextRes();
                    }
                    updateLiveDataRegistration(1, viewModelCtaTextRes1);
                    // If the LiveData is null the value stays null. The safeUnbox call after this
                    // turns null into 0, so with no view model or no value the button's setText
                    // receives resource id 0.
                    if (viewModelCtaTextRes1 != null) {
                        viewModelCtaTextRes = viewModelCtaTextRes1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ctaTextRes.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCtaTextRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCtaTextRes);
                }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carouselItems
                        viewModelCarouselItems1 = viewModel.getCarouselItems();
                    }
                    updateLiveDataRegistration(2, viewModelCarouselItems1);
                    if (viewModelCarouselItems1 != null) {
                        // read viewModel.carouselItems.getValue()
                        viewModelCarouselItems = viewModelCarouselItems1.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The text is set only when the CTA text or the view model changed, or on a full
            // rebind. A carousel-items change (0x4) alone, for example, leaves it untouched.
            this.button.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelCtaTextRes);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on each continue-event change, each view-model change and each full rebind. The
            // value passed is null when the view model, the LiveData or its value is missing.
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.advancePage(this.carouselPager, viewModelContinueEventGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The list passed is null when the view model, the LiveData or its value is missing.
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.submitCarouselItems(this.carouselPager, viewModelCarouselItems);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel viewModel = this.viewModel;



        // The field is read when the tap happens, so taps before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 28 is recognised. Any other id returns false.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
