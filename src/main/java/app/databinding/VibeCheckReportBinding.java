/*
 * Binds a scrollable report form to a VideoDateReportViewModel. Text in reasonInput and the
 * LiveData from getReportText() are kept in step in both directions, getSubmitEnabled() drives
 * whether submitButton is enabled, and getCallIcon() and getImageUrl() feed the state and URL of
 * callIcon. Clicks on submitButton and closeIcon call onSubmitClicked and onCloseClicked. Four
 * LiveData observers, the view model setter and invalidateAll each set their own bit in
 * mDirtyFlags, and executeBindings uses masks of those bits to redo only the reads and view
 * updates that depend on what changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel;

public class VibeCheckReportBinding extends VideoDateReportBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    
    static {
        // Slots 5 to 12 hold views that are referenced only by id; slots 0 to 4 are the tagged
        // views that have bindings.
        sViewsWithIds.put(ViewIds.start_guideline, 5);
        sViewsWithIds.put(ViewIds.end_guideline, 6);
        sViewsWithIds.put(ViewIds.vibeCheckReportTitle, 7);
        sViewsWithIds.put(ViewIds.vibeCheckReportSubTitle1, 8);
        sViewsWithIds.put(ViewIds.vibeCheckReportSubTitle2, 9);
        sViewsWithIds.put(ViewIds.vibeCheckReportTextInputLayout, 10);
        sViewsWithIds.put(ViewIds.vibeCheckReportInstructions, 11);
        sViewsWithIds.put(ViewIds.vibeCheckReportBlockDisclaimerTextView, 12);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Both callbacks forward to onClick and are told apart by the source ids 2 and 1 given in the
     * constructor.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    // variables
    private InverseBindingListener reportBindingListener =
            new InverseBindingListener() {
        // Fired by the text watcher set in executeBindings; copies the current text into
        // getReportText() and silently drops it while the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reportText.value
            //         is viewModel.reportText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(reasonInput);
            // viewModel
            VideoDateReportViewModel viewModel = mViewModel;
            // viewModel.reportText != null
            boolean viewModelReportTextJavaLangObjectNull = false;
            // viewModel.reportText
            MutableLiveData<String> viewModelReportText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReportText = viewModel.getReportText();

                viewModelReportTextJavaLangObjectNull = (viewModelReportText) != (null);
                if (viewModelReportTextJavaLangObjectNull) {




                    viewModelReportText.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 getReportText() LiveData, 0x2 getCallIcon(), 0x4 getImageUrl(), 0x8
     * getSubmitEnabled(), 0x10 view model replaced, 0x20 full invalidation. The starting all-ones
     * value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public VibeCheckReportBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indices 0 to 4 for the tagged views and 5 to 12 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VibeCheckReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots observed. The casts follow the superclass
        // constructor's parameter order, which is why slot 6 is passed before slot 5.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.zentafen.matchlocal.flows.videodate.view.CallIconView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The five tagged views found by mapBindings have their tags cleared.
        this.submitButton.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.callIcon.setTag(null);
        this.reasonInput.setTag(null);
        // Lets the binding be retrieved again from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Queues the first pass with only 0x20 set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone passes every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and the 0x20
            // test), so this one bit triggers a complete refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the updateLiveDataRegistration slots: 0 getReportText(), 1
        // getCallIcon(), 2 getImageUrl(), 3 getSubmitEnabled(). The handler names do not match
        // what those slots hold; only the bit each handler sets matters.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCallIcon((LiveData<com.zentafen.matchlocal.flows.videodate.view.CallIconView.State>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitEnabled((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the value change reported by the LiveData observer; other ids return false,
        // so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallIcon(LiveData<com.zentafen.matchlocal.flows.videodate.view.CallIconView.State> ViewModelCallIcon, int fieldId) {
        // Marks the callIcon state path (slot 1) for re-reading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Marks the getImageUrl() path (slot 2), whatever this handler's name suggests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(LiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        // Marks the submitEnabled path (slot 3).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Ids come from the two ClickCallback instances: 2 is wired to submitButton and 1 to
        // closeIcon; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                VideoDateReportViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A submit click before a view model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                VideoDateReportViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A close click is likewise ignored while no view model is set.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so changes during this pass set new bits for
            // the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportTextGetValue = null;
        java.lang.Boolean viewModelSubmitEnabledGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.callIcon != null
        boolean viewModelCallIconJavaLangObjectNull = false;
        // viewModel.callIcon
        LiveData<com.zentafen.matchlocal.flows.videodate.view.CallIconView.State> viewModelCallIcon = null;
        // viewModel.reportText != null
        boolean viewModelReportTextJavaLangObjectNull = false;
        // viewModel.imageUrl
        LiveData<java.lang.String> viewModelSubtitle = null;
        // viewModel.submitEnabled != null
        boolean viewModelSubmitEnabledJavaLangObjectNull = false;
        // viewModel.imageUrl != null
        boolean viewModelSubtitleJavaLangObjectNull = false;
        // viewModel.reportText
        MutableLiveData<java.lang.String> viewModelReportText = null;
        // viewModel.submitEnabled
        LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        // viewModel.submitEnabled.value
        java.lang.Boolean viewModelSubmitEnabledValue = null;
        // viewModel
        VideoDateReportViewModel viewModel = mViewModel;
        // viewModel.imageUrl.value
        java.lang.String viewModelSubtitleValue = null;
        // viewModel.callIcon.value
        com.zentafen.matchlocal.flows.videodate.view.CallIconView.State viewModelCallIconValue = null;
        // viewModel.reportText.value
        java.lang.String viewModelReportTextValue = null;

        // 0x3f covers every bit; with flags of zero no LiveData is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 = 0x1 | 0x10 | 0x20: the reportText path runs when its LiveData, the view
                // model or everything changed.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.reportText.value

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                                // read viewModel.reportText
                                viewModelReportText = viewModel.getReportText();
                        }
                        // Registers slot 0 on the current LiveData in place of the previous one;
                        // with a null view model, null is passed and the slot is left unobserved.
                        updateLiveDataRegistration(0, viewModelReportText);

                        // read viewModel.reportText != null
                        viewModelReportTextJavaLangObjectNull = (viewModelReportText) != (null);
                        if (viewModelReportTextJavaLangObjectNull) {


                                // read viewModel.reportText.value
                                viewModelReportTextValue = viewModelReportText.getValue();
                        }
                        // read viewModel.reportText.value
                        viewModelReportTextGetValue = viewModelReportTextValue;
                }
                // 0x32 = 0x2 | 0x10 | 0x20, the callIcon state path in slot 1.
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.callIcon.value

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                                // read viewModel.callIcon
                                viewModelCallIcon = viewModel.getCallIcon();
                        }
                        updateLiveDataRegistration(1, viewModelCallIcon);

                        // read viewModel.callIcon != null
                        viewModelCallIconJavaLangObjectNull = (viewModelCallIcon) != (null);
                        if (viewModelCallIconJavaLangObjectNull) {


                                // read viewModel.callIcon.value
                                viewModelCallIconValue = viewModelCallIcon.getValue();
                        }
                }
                // 0x34 = 0x4 | 0x10 | 0x20: the getImageUrl() path in slot 2; its value goes to
                // setUrl, despite the Subtitle local names.
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.imageUrl.value

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                                // read viewModel.imageUrl
                                viewModelSubtitle = viewModel.getImageUrl();
                        }
                        updateLiveDataRegistration(2, viewModelSubtitle);

                        // read viewModel.imageUrl != null
                        viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle) != (null);
                        if (viewModelSubtitleJavaLangObjectNull) {


                                // read viewModel.imageUrl.value
                                viewModelSubtitleValue = viewModelSubtitle.getValue();
                        }
                }
                // 0x38 = 0x8 | 0x10 | 0x20, the submitEnabled path in slot 3. Example: a lone
                // submitEnabled change gives flags 0x8, which passes only this mask, so only
                // setEnabled runs below.
                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.submitEnabled.value

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                                // read viewModel.submitEnabled
                                viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                        }
                        updateLiveDataRegistration(3, viewModelSubmitEnabled);

                        // read viewModel.submitEnabled != null
                        viewModelSubmitEnabledJavaLangObjectNull = (viewModelSubmitEnabled) != (null);
                        if (viewModelSubmitEnabledJavaLangObjectNull) {


                                // read viewModel.submitEnabled.value
                                viewModelSubmitEnabledValue = viewModelSubmitEnabled.getValue();
                        }
                        // read viewModel.submitEnabled.value
                        viewModelSubmitEnabledGetValue = viewModelSubmitEnabledValue;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turns a null Boolean into false, so the button stays disabled while the
            // view model, its LiveData or the value is null.
            this.submitButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and the inverse text watcher are set only on a full invalidation; the
            // handlers look up mViewModel each time they run, so a new view model needs no
            // reattachment.
            this.submitButton.setOnClickListener(mCallback2);
            this.closeIcon.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportBindingListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on the same bits as the getImageUrl() read, so a null view model passes a null
            // URL.
            com.zentafen.matchlocal.flows.videodate.call.CallIconViewKt.setUrl(this.callIcon, viewModelSubtitleValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives a null state under the same conditions, from the slot 1 read.
            com.zentafen.matchlocal.flows.videodate.call.CallIconViewKt.bindState(this.callIcon, viewModelCallIconValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the LiveData text into reasonInput; together with reportBindingListener this
            // forms the two-way link.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonInput, viewModelReportTextGetValue);
        }
    }

    @Override
    public void setViewModel(VideoDateReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x10 is added; that bit passes all four read masks, so executeBindings
            // re-registers every LiveData slot for the new view model.
            mDirtyFlags |= 0x10L;
        }
        // 28 is the variable id for viewModel, matching setVariable.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled; any other id returns false.
        if (28 == variableId) {
            setViewModel((VideoDateReportViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
