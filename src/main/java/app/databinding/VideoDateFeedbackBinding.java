/*
 * Concrete binding for the video date feedback screen. It feeds four LiveData values from a view
 * model into views, writes one edit text back into the model and forwards three clicks to model
 * handlers. The dirty bits are 0x1 survey text, 0x2 call icon state, 0x4 avatar URL, 0x8 survey
 * visibility, 0x10 view model and 0x20 one-time setup. invalidateAll sets 0x20, and onFieldChange
 * sets the bit of whichever registered LiveData changed. executeBindings re-reads only the values
 * whose own bit, the view model bit or the setup bit is set, re-registers their observers in slots
 * 0 to 3, and pushes each value to its view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoDateFeedbackBinding extends FragmentVideoDateFeedbackBinding  implements app.databinding.callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.start_guideline, 7);
        sViewsWithIds.put(app.resources4.ViewIds.end_guideline, 8);
        sViewsWithIds.put(app.resources4.ViewIds.confetti, 9);
        sViewsWithIds.put(app.resources4.ViewIds.vibeCheckFeedbackTitle, 10);
        sViewsWithIds.put(app.resources4.ViewIds.callQualityRatingBar, 11);
        sViewsWithIds.put(app.resources4.ViewIds.vibeCheckFeedbackInputQuestion, 12);
        sViewsWithIds.put(app.resources4.ViewIds.vibeCheckFeedbackTextInputLayout, 13);
    }
    /**
     * Each click listener reports its source ID, 1, 2 or 3, to onClick, and each is created once
     * in the constructor.
     */
    private final android.view.View.OnClickListener mClickCallback2;
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    private final android.view.View.OnClickListener mClickCallback3;
    private final android.view.View.OnClickListener mClickCallback1;
    // Writes the edit text's content back into viewModel.getSurveyText()
    private androidx.databinding.InverseBindingListener inputChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit. It reads the current text as a String and writes it only if
            // both the view model and its survey text LiveData are non-null; otherwise the edit is
            // not stored.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEditText);
            // viewModel.getSurveyText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurveyText = null;
            // viewModel
            com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSurveyText() != null
            boolean viewModelSurveyTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSurveyText = viewModel.getSurveyText();

                viewModelSurveyTextJavaLangObjectNull = (viewModelSurveyText) != (null);
                if (viewModelSurveyTextJavaLangObjectNull) {




                    // setValue notifies the observer in slot 0, which marks bit 0x1. The next pass
                    // then sets this same text on the edit text.
                    viewModelSurveyText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * -1 sets every bit, so hasPendingBindings is true before the first pass. The union of the six
     * meaningful bits is 0x3f.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, yet it is enough, because every value mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is survey text, 1 is
        // call icon, 2 is avatar URL and 3 is survey visibility. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCallIcon((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.view.CallIconView.State>) object, fieldId);
            case 2 :
                return onChangeStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurveyText, int fieldId) {
        // Only fieldId 0 marks the bit; any other field ID returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallIcon(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.view.CallIconView.State> ViewModelCallIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x4, which drives the avatar URL read and the setUrl call in
                    // executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x8, which re-reads the visibility value and updates the container
                    // layout.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel viewModel = mViewModel;



        // Source 1 is the first image, which closes; 2 is the submit button, which submits; and 3
        // is the title text view, which reports. With no view model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseTapped();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitTapped();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReportTapped();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model or a null LiveData leaves its local at null or 0, and that default is
        // what gets applied to the view.
        java.lang.String viewModelSurveyTextGetValue = null;
        com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.view.CallIconView.State> viewModelCallIcon = null;
        com.zentafen.matchlocal.flows.videodate.view.CallIconView.State viewModelCallIconGetValue = null;
        int viewModelVisibilityGetValueInt = 0;
        java.lang.Integer viewModelVisibilityGetValue = null;
        java.lang.String viewModelAvatarUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurveyText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarUrl = null;

        // Each inner mask is one value bit plus 0x10 and 0x20, so a new view model or the setup
        // pass re-reads every value. For example, a survey text change alone gives 0x01, which
        // matches only the 0x31 block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSurveyText()
                    viewModelSurveyText = viewModel.getSurveyText();
                }
                // Registering whenever the slot is dirty keeps slot 0 observing whichever LiveData
                // the current view model returns. A later change then arrives as onFieldChange
                // with localFieldId 0.
                updateLiveDataRegistration(0, viewModelSurveyText);
                if (viewModelSurveyText != null) {
                    // read viewModel.getSurveyText().getValue()
                    viewModelSurveyTextGetValue = viewModelSurveyText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCallIcon()
                    viewModelCallIcon = viewModel.getCallIcon();
                }
                updateLiveDataRegistration(1, viewModelCallIcon);
                if (viewModelCallIcon != null) {
                    // read viewModel.getCallIcon().getValue()
                    viewModelCallIconGetValue = viewModelCallIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAvatarUrl()
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                updateLiveDataRegistration(2, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    // read viewModel.getAvatarUrl().getValue()
                    viewModelAvatarUrlGetValue = viewModelAvatarUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSurveyVisibility()
                    viewModelVisibility = viewModel.getSurveyVisibility();
                }
                updateLiveDataRegistration(3, viewModelVisibility);
                if (viewModelVisibility != null) {
                    // read viewModel.getSurveyVisibility().getValue()
                    viewModelVisibilityGetValue = viewModelVisibility.getValue();
                }


                // read safeUnbox(viewModel.getSurveyVisibility().getValue())
                viewModelVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityGetValue);
            }
        }
        // Setup only: the click listeners and the text watcher are attached once per
        // invalidateAll, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.submitButton.setOnClickListener(mClickCallback2);
            this.firstImage.setOnClickListener(mClickCallback1);
            this.titleTextView.setOnClickListener(mClickCallback3);
            // The three hook arguments are null, so only inputChangeListener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChangeListener);
        }
        // The view updates run after all reads, and each checks only its own mask. A visibility
        // change, 0x08 alone, therefore touches only containerLayout.
        if ((dirtyFlags & 0x38L) != 0) {

            this.containerLayout.setVisibility(viewModelVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The avatar URL and the call icon state both target callIconView through separate
            // setters, so either one can update without the other.
            com.zentafen.matchlocal.flows.videodate.call.CallIconViewKt.setUrl(this.callIconView, viewModelAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zentafen.matchlocal.flows.videodate.call.CallIconViewKt.bindState(this.callIconView, viewModelCallIconGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs whenever bit 0x1, 0x10 or 0x20 is set, including right after
            // inputChangeListener has written this same text into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEditText, viewModelSurveyTextGetValue);
        }
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes every value block in executeBindings re-read from the new model and
            // re-register its observer.
            mDirtyFlags |= 0x10L;
        }
        // 28 is the viewModel variable ID, the same value that setVariable checks.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public VideoDateFeedbackBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, six tagged views at 1 to 6, and the seven table IDs at 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VideoDateFeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching the four LiveData observer slots 0 to 3 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.zentafen.matchlocal.widget.MatchRatingBar) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zentafen.matchlocal.flows.videodate.view.CallIconView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.submitButton.setTag(null);
        this.firstImage.setTag(null);
        this.containerLayout.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.callIconView.setTag(null);
        this.titleTextView.setTag(null);
        this.feedbackEditText.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so the first binding pass can attach them.
        mClickCallback2 = new app.databinding.callback.ClickCallback(this, 2);
        mClickCallback3 = new app.databinding.callback.ClickCallback(this, 3);
        mClickCallback1 = new app.databinding.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other ID returns false, which tells the caller this layout lacks that variable.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
