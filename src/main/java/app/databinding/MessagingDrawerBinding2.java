/*
 * Binds a messaging drawer layout to a view model in both directions. View-model LiveData values
 * flow into the title and message fields, and text typed into the message field flows back through
 * textCallback into the message LiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags. executeBindings reads the bits once and refreshes only the views those bits affect,
 * with the message text observed in slot 0 and the title in slot 1. The drawerOpen variable drives
 * the action row's visibility, and the close button forwards clicks to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.callback.ClickCallback;

import app.resources4.ViewIds;

public class MessagingDrawerBinding2 extends MessagingDrawerBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bottom_sheet_indicator, 5);
        sViewsWithIds.put(ViewIds.compose_view, 6);
        sViewsWithIds.put(ViewIds.txt_title, 7);
        sViewsWithIds.put(ViewIds.send_message_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // listeners
    private final android.view.View.OnClickListener clickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener textCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageText
            //         is viewModel.messageText.setValue(messageText)
            String messageText = TextViewBindingAdapter.getTextString(messageInput);
            // localize variables for thread safety
            // viewModel.messageText != null
            boolean viewModelMessageTextJavaLangObjectNull = false;
            // viewModel.messageText
            androidx.lifecycle.MutableLiveData<String> viewModelMessageText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zentafen.android.presentation.irl.messaging.MessagingDrawerViewModel viewModel = MessagingDrawerBinding2.this.viewModel;



            // If the view model or its message LiveData is missing, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessageText = viewModel.getMessageText();

                viewModelMessageTextJavaLangObjectNull = (viewModelMessageText) != (null);
                if (viewModelMessageTextJavaLangObjectNull) {




                    viewModelMessageText.setValue(((String) (messageText)));
                }
            }
        }
    };

    public MessagingDrawerBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array holds the root layout at index 0, then the tagged views, then the four
        // id-mapped views at slots 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessagingDrawerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the message text LiveData and 1 for the title
        // LiveData.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.closeButton.setTag(null);
        this.messageInput.setTag(null);
        this.titleText.setTag(null);
        this.actionRow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallback(this, 1);
        // Sets only the initial bit 0x10, which every mask in executeBindings includes. The first
        // pass therefore fills all views and attaches the click listener and the text watcher.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the message text and 1 the
        // title.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDrawerTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change of a LiveData, marks bit 0x1. Other ids return
     * false.
     */
    private boolean onChangeMessageText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelDrawerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reaches only the visibility block, so toggling the drawer never re-reads either
     * LiveData.
     */
    @Override
    public void setDrawerOpen(java.lang.Boolean DrawerOpen) {
        this.drawerOpen = DrawerOpen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.zentafen.android.presentation.irl.messaging.MessagingDrawerViewModel ViewModel) {
        // Bit 0x8 re-runs both LiveData blocks, which re-register slots 0 and 1 against the new
        // view model's LiveData objects.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock. A change flagged during this pass sets fresh
        // bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean drawerOpen = this.drawerOpen;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDrawerTitle = null;
        java.lang.String viewModelDrawerTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageText = null;
        java.lang.String viewModelMessageTextGetValue = null;
        com.zentafen.android.presentation.irl.messaging.MessagingDrawerViewModel viewModel = this.viewModel;

        // The masks group bits per view: 0x19 is initial, view model and message text, and 0x1a is
        // initial, view model and title. For example, a title change alone sets 0x2. Then 0x2 &
        // 0x19 is 0, so the message field is left alone, while 0x2 & 0x1a is non-zero, so the
        // title is re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    // Passing null when there is no view model unregisters slot 0, so no observer
                    // stays on an old LiveData.
                    updateLiveDataRegistration(0, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.getValue()
                        viewModelMessageTextGetValue = viewModelMessageText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_1 = false;


                    viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_1) {
                        // read viewModel.drawerTitle
                        viewModelDrawerTitle = viewModel.getDraft();
                    }
                    // The LiveData returned by getDraft is what fills titleText, and it is watched
                    // in slot 1.
                    updateLiveDataRegistration(1, viewModelDrawerTitle);


                    if (viewModelDrawerTitle != null) {
                        // read viewModel.drawerTitle.getValue()
                        viewModelDrawerTitleGetValue = viewModelDrawerTitle.getValue();
                    }
            }
        }
        // 0x14 is the initial bit plus drawerOpen, so visibility is applied on the first bind and
        // after each setDrawerOpen.
        if ((dirtyFlags & 0x14L) != 0) {

            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.actionRow, drawerOpen);
        }
        // The listener and the watcher are attached only once. Both are fields of this binding, so
        // later passes have nothing new to attach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, textCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or no value, null is passed here, and the message field ends up
            // empty.
            TextViewBindingAdapter.setText(this.messageInput, viewModelMessageTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelDrawerTitleGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.android.presentation.irl.messaging.MessagingDrawerViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the close-button click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.prepareMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageText
        flag 1 (0x2L): viewModel.drawerTitle
        flag 2 (0x4L): drawerOpen
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 24 and 30 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false without storing anything.
        if (24 == variableId) {
            setDrawerOpen((java.lang.Boolean) variable);
        } else if (30 == variableId) {
            setViewModel((com.zentafen.android.presentation.irl.messaging.MessagingDrawerViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
