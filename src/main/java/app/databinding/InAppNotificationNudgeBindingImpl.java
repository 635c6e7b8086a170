/*
 * Binds an in-app notification nudge card to the view model's nudgeContent LiveData. Calling
 * setViewModel or an emission sets a dirty bit and requests a rebind. executeBindings then reads
 * the current ViewData and fills the title and message text and styles, the card background colour
 * and the image shown in closeButton. Tapping the card goes through the single ClickCallback to
 * onClick, which forwards the current ViewData's destination to onNudgeTapped. Dirty flags are
 * read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.callback.ClickCallback;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeViewModel;
import com.zentafen.matchlocal.pushnotifications.inapp.ViewData;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import app.resources4.ViewIds;

public class InAppNotificationNudgeBindingImpl extends InAppNotificationNudgeBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.notification_nudge_sub_container, 5);
        sViewsWithIds.put(ViewIds.start_guideline, 6);
        // Slots 5 to 7 hold the sub container and the two guidelines, which are only handed to the
        // base class; slots 0 to 4 are the tagged views.
        sViewsWithIds.put(ViewIds.end_guideline, 7);
    }
    /**
     * ClickCallback with source id 1; it is attached to nudgeCard only on a full rebind.
     */
    private final View.OnClickListener mCallback;
    // OnClickCallbackListener
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        ViewData dataGetValue = null;
        LiveData<ViewData> data = null;
        boolean dataJavaLangObjectNull = false;
        // Copied once, so the null checks and the calls below use the same view model even if
        // setViewModel runs meanwhile.
        InAppNotificationNudgeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        boolean dataGetValueJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The click re-reads nudgeContent at tap time rather than using values from the last
            // rebind, so it sends whichever destination is current.
            data = viewModel.getNudgeContent();

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGetValue = (data).getValue();

                dataGetValueJavaLangObjectNull = (dataGetValue) != (null);
                // If no ViewData has been emitted, the tap does nothing; for example, a tap before
                // the first value arrives never reaches onNudgeTapped.
                if (dataGetValueJavaLangObjectNull) {




                    viewModel.onNudgeTapped(dataGetValue.getDestination());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public InAppNotificationNudgeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, matching indices 0 to 7 cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InAppNotificationNudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the nudgeContent LiveData under index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.messageText.setTag(null);
        this.nudgeCard.setTag(null);
        // nudgeRoot is slot 0, the layout root, which setRootTag then marks as belonging to this
        // binding.
        this.nudgeRoot.setTag(null);
        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means nudgeContent emitted, 0x2 means a new view model, and 0x4 means a
                // full rebind; only 0x4 also attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if we absolutely have to wait
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, nudgeContent, is registered; other indices return false and
                // cause no rebind.
                return onChangeData((LiveData<ViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LiveData<ViewData> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // An emission only marks the data stale and the value is read later in
                        // executeBindings, so several emissions before a rebind collapse into one
                        // pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(InAppNotificationNudgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 28 is the id that setVariable routes to this setter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a change arriving during
            // this pass sets new bits and is handled next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDataGetValueNudgeTitleStyle = 0;
        java.lang.String viewModelDataGetValueNudgeTitle = null;
        LiveData<ViewData> data = null;
        int viewModelDataGetValueSubtitleStyle = 0;
        java.lang.Integer viewModelDataGetValueImageDrawable = null;
        InAppNotificationNudgeViewModel viewModel = mViewModel;
        int viewModelDataGetValueBackgroundColorRes = 0;
        java.lang.String viewModelDataGetValueImageUrl = null;
        ViewData viewModelDataGetValue = null;
        java.lang.String viewModelDataGetValueNudgeBody = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nudgeContent
                        data = viewModel.getNudgeContent();
                    }
                    // Runs even for a null LiveData, so the registration follows the current view
                    // model's nudgeContent.
                    updateLiveDataRegistration(0, data);


                    if (data != null) {
                        // read viewModel.nudgeContent.value
                        viewModelDataGetValue = data.getValue();
                    }


                    // Without a value every target keeps its default: null strings, style and
                    // colour ids of 0, and a null Integer drawable.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.nudgeContent.value.nudgeTitleStyle
                        viewModelDataGetValueNudgeTitleStyle = viewModelDataGetValue.getTitleStyle();
                        // read viewModel.nudgeContent.value.nudgeTitle
                        viewModelDataGetValueNudgeTitle = viewModelDataGetValue.getNudgeTitleText();
                        // read viewModel.nudgeContent.value.imageUrl
                        viewModelDataGetValueImageUrl = viewModelDataGetValue.getImageUrl();
                        // read viewModel.nudgeContent.value.imageDrawable
                        viewModelDataGetValueImageDrawable = viewModelDataGetValue.getImageDrawable();
                        // read viewModel.nudgeContent.value.nudgeBody
                        viewModelDataGetValueNudgeBody = viewModelDataGetValue.getNudgeBodyText();
                        // read viewModel.nudgeContent.value.subtitleStyle
                        viewModelDataGetValueSubtitleStyle = viewModelDataGetValue.getSubtitleStyle();
                        // read viewModel.nudgeContent.value.backgroundColorRes
                        viewModelDataGetValueBackgroundColorRes = viewModelDataGetValue.getBackgroundColorRes();
                    }
        }
        // Mask 0x7 fires on any bit; for example, flags of 0x1 from an emission refresh all text,
        // styles, colour and image but skip the listener step.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, viewModelDataGetValueNudgeBody);
            ViewBindingAdaptersKt.setTextStyle(this.messageText, viewModelDataGetValueSubtitleStyle);
            ViewBindingAdaptersKt.setCardBackgroundColorRes(this.nudgeCard, viewModelDataGetValueBackgroundColorRes);
            // closeButton receives both the image URL and the drawable id, in that order; which
            // one it ends up showing depends on those two adapters.
            ViewBindingAdaptersKt.setImageUrl(this.closeButton, viewModelDataGetValueImageUrl);
            ViewBindingAdaptersKt.setImageResourceId(this.closeButton, viewModelDataGetValueImageDrawable);
            TextViewBindingAdapter.setText(this.titleText, viewModelDataGetValueNudgeTitle);
            ViewBindingAdaptersKt.setTextStyle(this.titleText, viewModelDataGetValueNudgeTitleStyle);
        }
        // Only the full-rebind bit 0x4 attaches the listener; the listener object never changes,
        // so later passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nudgeCard.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((InAppNotificationNudgeViewModel) variable);
        } else {
            // Unknown ids return false, so the caller can tell this binding has no such variable.
            return false;
        }
        return true;
    }
}
