/*
 * Connects a scrolling screen holding a text field, its input layout and a button to a
 * DateCheckInNameViewModel. Text typed in nameInput is pushed into the LiveData returned by
 * getErrorMessage(), and that LiveData's value is written back into nameInput. The Integer from
 * getErrorResId() is applied to nameInputLayout through setErrorResource, and a click on
 * nextButton calls submitName(). One long of dirty bits, guarded by synchronizing on this, records
 * which LiveData, the view model variable or a full invalidation changed, so executeBindings
 * redoes only the matching reads and view updates.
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
import androidx.lifecycle.MutableLiveData;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

public class DateCheckInNameBinding extends NameDateCheckInBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to slots 4 to 7 of the bindings array;
     * slots 0 to 3 hold the tagged views that do.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    
    static {
        sViewsWithIds.put(ViewIds.start_guideline, 4);
        sViewsWithIds.put(ViewIds.end_guideline, 5);
        sViewsWithIds.put(ViewIds.dateCheckInNameHeader, 6);
        sViewsWithIds.put(ViewIds.dateCheckInNameSubHeader, 7);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Single click listener created in the constructor; it forwards to onClick with source id 1
     * and is attached to nextButton on a full rebind.
     */
    private final View.OnClickListener mCallback1;
    // variables
    private InverseBindingListener nameBindingListener =
            new InverseBindingListener() {
        // Runs on each text change reported by the watcher set in executeBindings; while the view
        // model or its getErrorMessage() LiveData is null, the typed text is simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel
            DateCheckInNameViewModel viewModel = mViewModel;
            // viewModel.name
            MutableLiveData<String> viewModelHeaderName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHeaderName = viewModel.getErrorMessage();

                viewModelNameJavaLangObjectNull = (viewModelHeaderName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelHeaderName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 getErrorMessage() LiveData changed, 0x2 getErrorResId() LiveData changed, 0x4 view
     * model replaced, 0x8 full invalidation. The starting all-ones value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DateCheckInNameBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the four tagged views plus the four id-only views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DateCheckInNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes; the view arguments are taken
        // from bindings in the order the superclass constructor declares them.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.nextButton.setTag(null);
        this.nameInput.setTag(null);
        this.nameInputLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Sets only the 0x8 bit, so the first executeBindings attaches the listeners and evaluates
        // both LiveData paths.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again whenever a
            // LiveData change, a view model change or an invalidation sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone passes every mask used in executeBindings
            // (0xd, 0xe and the 0x8 test).
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots in executeBindings: 0 for
        // getErrorMessage(), 1 for getErrorResId(). Returning true asks the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // fieldId 0 is what the LiveData observer reports when the value changes; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked because only one ClickCallback, id 1, is created; a click before a
     * view model is set is ignored.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // viewModel
        DateCheckInNameViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitName();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change that arrives while bindings run sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValue = null;
        java.lang.Integer viewModelCountGetValue = null;
        // viewModel
        DateCheckInNameViewModel viewModel = mViewModel;
        // viewModel.name != null
        boolean viewModelNameJavaLangObjectNull = false;
        // viewModel.name
        MutableLiveData<java.lang.String> viewModelName = null;
        // viewModel.name.value
        java.lang.String viewModelNameValue = null;
        // viewModel.count != null
        boolean viewModelCountJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.count
        MutableLiveData<java.lang.Integer> viewModelCount = null;
        // viewModel.count.value
        java.lang.Integer viewModelCountValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1, 0x4 and 0x8 combined: re-read the getErrorMessage() value when that
                // LiveData, the view model or everything changed. Example: flags of 0x2 fail this
                // test and reach only the error-resource branch.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.name.value

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                                // read viewModel.name
                                viewModelName = viewModel.getErrorMessage();
                        }
                        // Observes the current LiveData in slot 0, replacing the previous
                        // registration; with a null view model null is passed, nothing stays
                        // observed and the value remains null.
                        updateLiveDataRegistration(0, viewModelName);

                        // read viewModel.name != null
                        viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                        if (viewModelNameJavaLangObjectNull) {


                                // read viewModel.name.value
                                viewModelNameValue = viewModelName.getValue();
                        }
                        // read viewModel.name.value
                        viewModelNameGetValue = viewModelNameValue;
                }
                // 0xe is 0x2, 0x4 and 0x8: the same pattern for the getErrorResId() value in slot
                // 1.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.count.value

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                                // read viewModel.count
                                viewModelCount = viewModel.getErrorResId();
                        }
                        updateLiveDataRegistration(1, viewModelCount);

                        // read viewModel.count != null
                        viewModelCountJavaLangObjectNull = (viewModelCount) != (null);
                        if (viewModelCountJavaLangObjectNull) {


                                // read viewModel.count.value
                                viewModelCountValue = viewModelCount.getValue();
                        }
                        // read viewModel.count.value
                        viewModelCountGetValue = viewModelCountValue;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation; each handler reads mViewModel
            // when it fires, so replacing the view model needs no reattachment.
            this.nextButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameBindingListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for the same bits as the matching read, so a null view model or value reaches
            // setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model or its getErrorResId() LiveData is missing or
            // holds no value.
            ViewBindingAdaptersKt.setErrorResource(this.nameInputLayout, viewModelCountGetValue);
        }
    }

    @Override
    public void setViewModel(DateCheckInNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x4 is added; that bit passes both 0xd and 0xe, so executeBindings re-registers
            // both LiveData slots for the new view model.
            mDirtyFlags |= 0x4L;
        }
        // 28 is the variable id this binding uses for viewModel, the same id setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, so generic callers can tell the variable
        // was not used.
        if (28 == variableId) {
            setViewModel((DateCheckInNameViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
