/*
 * Keeps the views of a login screen in step with a LoginViewModel and sends user input and clicks
 * back to it. Eighteen LiveData sources from the model are each observed as a numbered local
 * field, and each field, when it changes, sets its own bit in dirtyFlags; setViewModel and
 * invalidateAll set two further bits that cover every field at once. requestRebind later runs
 * executeBindings, which clears the bits, re-reads only the sources whose bits were set and pushes
 * their values into the matching views. Text edits go back to the model through two inverse
 * listeners, and clicks arrive through the numbered onClick and invoke callbacks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.extensions.LinkSpanData;
import app.databinding.callback.ClickCallback;
import app.callback.FunctionCallbackHandler;
import app.resources4.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButtonKt;
import com.zentafen.matchlocal.flows.login.LoginErrorState;
import com.zentafen.matchlocal.flows.login.LoginViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.text.DisplayString;

public class LoginBinding extends LoginFragmentBinding implements ClickCallback.ClickCallbackListener, FunctionCallbackHandler.FunctionCallbackListener {

    /**
     * Null because the layout has no included layouts; it is passed as is to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding expression to fixed slots of the array built by
     * mapBindings; slots 15 to 20 here match the casts of array[15] to array[20] in the private
     * constructor.
     */
    private static final SparseIntArray viewIdsByKey;
    /**
     * Two-way listener for the email field, attached only in the invalidateAll pass of
     * executeBindings; it copies typed text into the model's email LiveData.
     */
    private InverseBindingListener emailChangedListener;
    /**
     * Bit i, for i from 0 to 17, marks LiveData local field i as changed; 0x40000 marks a new view
     * model and 0x80000 marks invalidateAll. Every read and write happens under synchronized(this)
     * because LiveData callbacks and the rebind pass touch it separately.
     */
    private long dirtyFlags;
    /**
     * The layout root taken from slot 0 of the mapped view array; it gets no binding of its own
     * beyond having its tag cleared.
     */
    @NonNull private final RelativeLayout rootLayout;
    /**
     * Click callback with id 3; executeBindings attaches it to logoImage, and onClick maps id 3 to
     * onSiteRedirect.
     */
    private final View.OnClickListener signInClickListener;
    /**
     * Click callback with id 1; executeBindings attaches it to signUpLink, and onClick maps id 1
     * to toggleShowPassword.
     */
    private final View.OnClickListener createAccountClickListener;
    /**
     * Attached to the login button and routed to invoke through id 2.
     */
    private final Function0 registrationLoadingCallback;
    /**
     * Two-way listener for the password field; it writes typed text into getPasswordInput, which
     * is observed as local field 10.
     */
    private InverseBindingListener passwordChangedListener;

    /**
     * Ignores the callback id it receives and always forwards to onMainCtaClicked when a view
     * model is set; with no model the click does nothing, and the method returns null in both
     * cases.
     */
    @Override
    public final Unit invoke(final int n) {
        final LoginViewModel loginViewModel = this.loginViewModel;
        if (loginViewModel != null) {
            loginViewModel.onMainCtaClicked();
        }
        return null;
    }

    /**
     * Handler for local field 4 (getEmailLengthLive). Changes arrive with field id 0; that case
     * sets bit 0x10 and returns true so the framework schedules a rebind, while any other id
     * returns false and changes nothing.
     */
    private boolean onChangeProgressMessage(final LiveData<Integer> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x10L);
                return true;
            }
        }
        return false;
    }

    static {
        // No included layouts exist, so mapBindings gets null for this argument.
        includedLayouts = null;
        viewIdsByKey = new SparseIntArray();
        // The numbers are slot indices in the mapped view array, not binding field ids.
        viewIdsByKey.put(ViewIds.start_guideline, 15);
        viewIdsByKey.put(ViewIds.end_guideline, 16);
        viewIdsByKey.put(ViewIds.signInTextView, 17);
        viewIdsByKey.put(ViewIds.notAMemberTextView, 18);
        viewIdsByKey.put(ViewIds.passwordInputLayout, 19);
        viewIdsByKey.put(ViewIds.rightDotSeparator, 20);
    }

    /**
     * mapBindings walks the inflated view tree into a 21-slot array: the tagged views fill slots 0
     * to 14 and the ids in viewIdsByKey fill slots 15 to 20. The private constructor then casts
     * each slot to its view type.
     */
    public LoginBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, includedLayouts, viewIdsByKey));
    }

    /**
     * Handler for local field 13 (getLoginEnabledLive); bit 0x2000 makes executeBindings re-read
     * it and call loginButton.setEnabled.
     */
    private boolean onChangeProgress(final LiveData<Boolean> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x2000L);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(final LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
        synchronized (this) {
            this.dirtyFlags = (this.dirtyFlags | 0x40000L);
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Handler for local field 15 (getJoinLinkLive); bit 0x8000 leads to new styled text on
     * subtitleText.
     */
    private boolean onChangeLoadingState(final LiveData<LinkSpanData> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x8000L);
                return true;
            }
        }
        return false;
    }

    /**
     * Passes 18 to the superclass as the number of observable local fields, one for each field
     * index 0 to 17 used with updateLiveDataRegistration. The other arguments are slots of the
     * mapped array cast to their view types.
     */
    private LoginBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 18, (TextInputEditText)array[4], (TextInputLayout)array[3], (Guideline)array[16], (TextView)array[2], (TextView)array[8], (TextView)array[10], (TextView)array[11], (TextView)array[1], (View)array[9], (AppCompatImageView)array[12], (TextView)array[18], (TextInputEditText)array[5], (TextInputLayout)array[19], (View)array[20], (TextView)array[6], (CollinsRegistrationLoadingButton)array[7], (TextView)array[17], (Guideline)array[15], (WebView)array[14], (TextView)array[13]);
        // Reads the current text of emailInput and stores it in getEmailInput. If there is no
        // model or that LiveData is null, the edit is dropped. Storing the text fires field 9, and
        // the rebind calls TextViewBindingAdapter.setText, which leaves the view alone when its
        // text already matches, so the round trip does not loop.
        this.emailChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(LoginBinding.this.emailInput);
                final LoginViewModel viewModel = LoginBinding.this.loginViewModel;
                if (viewModel != null) {
                    final MutableLiveData<String> emailInput = viewModel.getEmailInput();
                    if (emailInput != null) {
                        emailInput.setValue(text);
                    }
                }
            }
        };
        // Same flow as the email listener, but it writes into getPasswordInput; that change comes
        // back through field 10 (bit 0x400) to passwordInput.
        this.passwordChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(LoginBinding.this.passwordInput);
                final LoginViewModel viewModel = LoginBinding.this.loginViewModel;
                if (viewModel != null) {
                    final MutableLiveData<String> passwordInput = viewModel.getPasswordInput();
                    if (passwordInput != null) {
                        passwordInput.setValue(text);
                    }
                }
            }
        };
        // All bits are set while construction is under way; invalidateAll at the end replaces this
        // with exactly 0x80000.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.loginHint.setTag(null);
        this.errorText.setTag(null);
        this.cancelText.setTag(null);
        this.divider.setTag(null);
        this.logoImage.setTag(null);
        // The root slot is kept in this class rather than passed to the superclass, so it is
        // assigned here, after the super call.
        this.rootLayout = (RelativeLayout)array[0];
        this.rootLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.signUpLink.setTag(null);
        this.loginButton.setTag(null);
        this.webView.setTag(null);
        this.helpText.setTag(null);
        // Tags the root so the binding can later be found again from its view.
        this.setRootTag(view);
        // All three callbacks are created before invalidateAll, because the first binding pass
        // attaches them to the views.
        this.signInClickListener = new ClickCallback(this, 3);
        this.createAccountClickListener = new ClickCallback(this, 1);
        this.registrationLoadingCallback = new FunctionCallbackHandler(this, 2);
        // Sets the 0x80000 bit and requests the first full pass, which fills every view and
        // attaches every listener.
        this.invalidateAll();
    }

    /**
     * Handler for local field 8 (getBackToSignupLive); bit 0x100 leads to a new visibility for
     * webView.
     */
    private boolean onChangePasswordVisibility(final LiveData<Boolean> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x100L);
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 5 (getLoadingLive); bit 0x20 leads to a new loading state for
     * loginButton through setIsLoading.
     */
    private boolean onChangeEmailVisibility(final LiveData<Boolean> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x20L);
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 17 (getPasswordFilledLive); bit 0x20000 leads to a new visibility
     * for signUpLink.
     */
    private boolean onChangeCreateAccountEnabled(final LiveData<Boolean> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x20000L);
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 10 (getPasswordInput); bit 0x400 leads to a text update on
     * passwordInput.
     */
    private boolean onChangeEmailText(final MutableLiveData<String> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x400L);
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 6 (getForgotEmailLinkLive); bit 0x40 leads to new styled text on
     * loginHint.
     */
    private boolean onChangeRegistrationStatus(final LiveData<LinkSpanData> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x40L);
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 14 (getForgotPasswordLinkLive); bit 0x4000 leads to new styled text
     * on errorText.
     */
    private boolean onChangeErrorMessage(final LiveData<LinkSpanData> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x4000L);
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 2 (getVersionInfoLive); bit 0x4 leads to new display text on
     * helpText.
     */
    private boolean onChangeLoginResult(final LiveData<DisplayString> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x4L);
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 1 (getPasswordLabel); bit 0x2 leads to a new string resource id for
     * signUpLink.
     */
    private boolean onChangeAttemptCount(final LiveData<Integer> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x2L);
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LoginViewModel loginViewModel = this.loginViewModel;
        boolean loading;
        DisplayString helpDisplayText;
        String webViewUrl;
        int passwordInputState;
        int emailInputState;
        DisplayString emailError;
        boolean emailErrorEnabled;
        String emailInputText;
        String passwordInputText;
        boolean loginEnabled;
        Boolean signUpVisible;
        int emailInputConfig;
        int signUpTextRes;
        LinkSpanData loginHintText;
        boolean passwordMode;
        DisplayString errorMessage;
        LinkSpanData errorLinkText;
        View.OnFocusChangeListener focusChangeListener;
        boolean errorMessageVisible;
        Boolean webViewVisible;
        String webViewContent;
        Boolean subtitleVisible;
        LinkSpanData subtitleLinkText;
        LinkSpanData cancelLinkText;
        // 0xfffff covers bits 0 to 19, which is every field bit plus the view-model and invalidate
        // bits; if none is set, the else branch gives every value its default.
        if ((0xfffffL & dirtyFlags) != 0L) {
            // Each read block tests 0xc0000 plus its own field bit. For example, a new model sets
            // 0x40000, and 0x40000 & 0xc0001 is nonzero, so this block runs.
            // updateLiveDataRegistration moves the observer for field 0 to the current LiveData,
            // and a null model passes null, which registers nothing.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                final LiveData<LinkSpanData> cancelLinkTextData = loginViewModel != null ? loginViewModel.getHelpLinkLive() : null;
                this.updateLiveDataRegistration(0, cancelLinkTextData);
                cancelLinkText = cancelLinkTextData != null ? cancelLinkTextData.getValue() : null;
            } else {
                cancelLinkText = null;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                final LiveData<Integer> signUpTextResData = loginViewModel != null ? loginViewModel.getPasswordLabel() : null;
                this.updateLiveDataRegistration(1, signUpTextResData);
                // safeUnbox turns a null Integer into 0, so a missing model or value yields
                // resource id 0.
                signUpTextRes = ViewDataBinding.safeUnbox(signUpTextResData != null ? signUpTextResData.getValue() : null);
            } else {
                signUpTextRes = 0;
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                final LiveData<DisplayString> helpTextData = loginViewModel != null ? loginViewModel.getVersionInfoLive() : null;
                this.updateLiveDataRegistration(2, helpTextData);
                helpDisplayText = helpTextData != null ? helpTextData.getValue() : null;
            } else {
                helpDisplayText = null;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                final LiveData<String> webViewUrlData = loginViewModel != null ? loginViewModel.getNavigationUrlLive() : null;
                this.updateLiveDataRegistration(3, webViewUrlData);
                webViewUrl = webViewUrlData != null ? webViewUrlData.getValue() : null;
            } else {
                webViewUrl = null;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                final LiveData<Integer> emailInputConfigData = loginViewModel != null ? loginViewModel.getEmailLengthLive() : null;
                this.updateLiveDataRegistration(4, emailInputConfigData);
                emailInputConfig = ViewDataBinding.safeUnbox(emailInputConfigData != null ? emailInputConfigData.getValue() : null);
            } else {
                emailInputConfig = 0;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                final LiveData<Boolean> loadingData = loginViewModel != null ? loginViewModel.getLoadingLive() : null;
                this.updateLiveDataRegistration(5, loadingData);
                // A null Boolean from safeUnbox becomes false, so the button shows as not loading
                // when no value is present.
                loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                final LiveData<LinkSpanData> loginHintData = loginViewModel != null ? loginViewModel.getForgotEmailLinkLive() : null;
                this.updateLiveDataRegistration(6, loginHintData);
                loginHintText = loginHintData != null ? loginHintData.getValue() : null;
            } else {
                loginHintText = null;
            }
            // errorState stays null unless bit 0x80 or a 0xc0000 bit is set, and in that case all
            // six values taken from it fall back to 0, null or false.
            LoginErrorState errorState = null;
            if ((dirtyFlags & 0xc0080L) != 0L) {
                final LiveData<LoginErrorState> errorStateData = loginViewModel != null ? loginViewModel.getLoginStateLive() : null;
                this.updateLiveDataRegistration(7, errorStateData);
                errorState = errorStateData != null ? errorStateData.getValue() : null;
            }
            // One LoginErrorState feeds the email and password background resources, the email
            // error text and its visibility, and the generic error text and its visibility on
            // titleText.
            if (errorState != null) {
                passwordInputState = errorState.getPasswordErrorBackgroundResId();
                errorMessage = errorState.getGenericErrorDisplayString();
                emailInputState = errorState.getEmailErrorBackgroundResId();
                emailError = errorState.getEmailErrorDisplayString();
                emailErrorEnabled = errorState.isEmailErrorEnabled();
                errorMessageVisible = errorState.isGenericErrorVisible();
            } else {
                errorMessageVisible = false;
                passwordInputState = 0;
                errorMessage = null;
                emailInputState = 0;
                emailError = null;
                emailErrorEnabled = false;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                final LiveData<Boolean> webViewVisibleData = loginViewModel != null ? loginViewModel.getBackToSignupLive() : null;
                this.updateLiveDataRegistration(8, webViewVisibleData);
                webViewVisible = webViewVisibleData != null ? webViewVisibleData.getValue() : null;
            } else {
                webViewVisible = null;
            }
            // The focus listener is a plain getter, not LiveData, so it is read only when the
            // model changes or on invalidateAll; a later change to it inside the model is not
            // picked up.
            if ((dirtyFlags & 0xc0000L) != 0L && loginViewModel != null) {
                focusChangeListener = loginViewModel.getFocusChangeListener();
            } else {
                focusChangeListener = null;
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                final MutableLiveData<String> emailInputData = loginViewModel != null ? loginViewModel.getEmailInput() : null;
                this.updateLiveDataRegistration(9, emailInputData);
                emailInputText = emailInputData != null ? emailInputData.getValue() : null;
            } else {
                emailInputText = null;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                final MutableLiveData<String> passwordInputData = loginViewModel != null ? loginViewModel.getPasswordInput() : null;
                this.updateLiveDataRegistration(10, passwordInputData);
                passwordInputText = passwordInputData != null ? passwordInputData.getValue() : null;
            } else {
                passwordInputText = null;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                final LiveData<String> webViewContentData = loginViewModel != null ? loginViewModel.getUserAgentLive() : null;
                this.updateLiveDataRegistration(11, webViewContentData);
                webViewContent = webViewContentData != null ? webViewContentData.getValue() : null;
            } else {
                webViewContent = null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                final LiveData<Boolean> subtitleVisibleData = loginViewModel != null ? loginViewModel.getJoinAvailableLive() : null;
                this.updateLiveDataRegistration(12, subtitleVisibleData);
                subtitleVisible = subtitleVisibleData != null ? subtitleVisibleData.getValue() : null;
            } else {
                subtitleVisible = null;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                final LiveData<Boolean> loginEnabledData = loginViewModel != null ? loginViewModel.getLoginEnabledLive() : null;
                this.updateLiveDataRegistration(13, loginEnabledData);
                loginEnabled = ViewDataBinding.safeUnbox(loginEnabledData != null ? loginEnabledData.getValue() : null);
            } else {
                loginEnabled = false;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                final LiveData<LinkSpanData> errorLinkTextData = loginViewModel != null ? loginViewModel.getForgotPasswordLinkLive() : null;
                this.updateLiveDataRegistration(14, errorLinkTextData);
                errorLinkText = errorLinkTextData != null ? errorLinkTextData.getValue() : null;
            } else {
                errorLinkText = null;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                final LiveData<LinkSpanData> subtitleTextData = loginViewModel != null ? loginViewModel.getJoinLinkLive() : null;
                this.updateLiveDataRegistration(15, subtitleTextData);
                subtitleLinkText = subtitleTextData != null ? subtitleTextData.getValue() : null;
            } else {
                subtitleLinkText = null;
            }
            // 0xd0000 is 0x10000, the bit of field 16, combined with 0xc0000.
            if ((dirtyFlags & 0xd0000L) != 0L) {
                final LiveData<Boolean> passwordModeData = loginViewModel != null ? loginViewModel.getShowPasswordLive() : null;
                this.updateLiveDataRegistration(16, passwordModeData);
                passwordMode = ViewDataBinding.safeUnbox(passwordModeData != null ? passwordModeData.getValue() : null);
            } else {
                passwordMode = false;
            }
            // 0xe0000 is 0x20000, the bit of field 17, combined with 0xc0000.
            if ((dirtyFlags & 0xe0000L) != 0L) {
                final LiveData<Boolean> signUpVisibleData = loginViewModel != null ? loginViewModel.getPasswordFilledLive() : null;
                this.updateLiveDataRegistration(17, signUpVisibleData);
                signUpVisible = signUpVisibleData != null ? signUpVisibleData.getValue() : null;
            } else {
                signUpVisible = null;
            }
        } else {
            // These defaults never reach a view, because every write block below tests a mask that
            // lies inside 0xfffff.
            loginHintText = null;
            emailInputText = null;
            subtitleVisible = null;
            subtitleLinkText = null;
            errorLinkText = null;
            emailError = null;
            errorMessage = null;
            emailInputConfig = 0;
            focusChangeListener = null;
            cancelLinkText = null;
            emailInputState = 0;
            emailErrorEnabled = false;
            passwordInputState = 0;
            webViewContent = null;
            errorMessageVisible = false;
            webViewVisible = null;
            signUpVisible = null;
            signUpTextRes = 0;
            passwordMode = false;
            passwordInputText = null;
            loginEnabled = false;
            loading = false;
            helpDisplayText = null;
            webViewUrl = null;
        }
        // Each view is written under the same mask its value was read with, so a view whose source
        // did not change is left untouched.
        if ((dirtyFlags & 0xc0200L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, emailInputText);
        }
        // All six error-related properties are written together because they all come from the
        // single LoginErrorState read under bit 0x80.
        if ((dirtyFlags & 0xc0080L) != 0L) {
            ViewBindingAdaptersKt.setBackgroundRes(this.emailInput, emailInputState);
            ViewBindingAdaptersKt.setErrorText(this.emailLayout, emailError);
            ViewBindingAdaptersKt.setErrorVisible(this.emailLayout, emailErrorEnabled);
            ViewBindingAdaptersKt.setDisplayText(this.titleText, errorMessage);
            ViewBindingAdaptersKt.setVisible(this.titleText, errorMessageVisible);
            ViewBindingAdaptersKt.setBackgroundRes(this.passwordInput, passwordInputState);
        }
        // Both input fields share one focus listener; with no model it is set to null, which
        // removes any earlier listener.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            this.emailInput.setOnFocusChangeListener(focusChangeListener);
            this.passwordInput.setOnFocusChangeListener(focusChangeListener);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            ViewBindingAdaptersKt.setSelectionIndex(this.emailInput, emailInputConfig);
        }
        // Listeners are attached only in the invalidateAll pass (0x80000), not when the model
        // changes, because each callback reads this.loginViewModel at the moment the event
        // happens.
        if ((dirtyFlags & 0x80000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailChangedListener);
            this.logoImage.setOnClickListener(this.signInClickListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordChangedListener);
            this.signUpLink.setOnClickListener(this.createAccountClickListener);
            CollinsRegistrationLoadingButtonKt.bindClick(this.loginButton, this.registrationLoadingCallback);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            // The divider shares the subtitle's visibility value, so both show or hide together;
            // the value may be null when the LiveData has none.
            ViewBindingAdaptersKt.setVisible(this.subtitleText, subtitleVisible);
            ViewBindingAdaptersKt.setVisible(this.divider, subtitleVisible);
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            ViewBindingAdaptersKt.bindStyledText(this.subtitleText, subtitleLinkText);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            ViewBindingAdaptersKt.bindStyledText(this.loginHint, loginHintText);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            ViewBindingAdaptersKt.bindStyledText(this.errorText, errorLinkText);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            ViewBindingAdaptersKt.bindStyledText(this.cancelText, cancelLinkText);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, passwordInputText);
        }
        if ((dirtyFlags & 0xd0000L) != 0L) {
            ViewBindingAdaptersKt.setPasswordVisible(this.passwordInput, passwordMode);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            // signUpTextRes is used as a string resource id, the int overload of setText.
            this.signUpLink.setText(signUpTextRes);
        }
        if ((dirtyFlags & 0xe0000L) != 0L) {
            ViewBindingAdaptersKt.setVisible(this.signUpLink, signUpVisible);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            // false whenever the model or its value is missing, because safeUnbox turns null into
            // false.
            this.loginButton.setEnabled(loginEnabled);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            this.loginButton.setIsLoading(loading);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            // webViewVisible is a nullable Boolean passed through as is, not unboxed.
            ViewBindingAdaptersKt.setVisible(this.webView, webViewVisible);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            // The URL and the user agent come from separate fields (3 and 11), so a change to one
            // does not reapply the other.
            ViewBindingAdaptersKt.loadUrl(this.webView, webViewUrl);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            ViewBindingAdaptersKt.setUserAgent(this.webView, webViewContent);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            ViewBindingAdaptersKt.setDisplayText(this.helpText, helpDisplayText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 524288L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeUserState((LiveData<LinkSpanData>)o, n2);
            }
            case 1: {
                return this.onChangeAttemptCount((LiveData<Integer>)o, n2);
            }
            case 2: {
                return this.onChangeLoginResult((LiveData<DisplayString>)o, n2);
            }
            case 3: {
                return this.onChangeEmailHint((LiveData<String>)o, n2);
            }
            case 4: {
                return this.onChangeProgressMessage((LiveData<Integer>)o, n2);
            }
            case 5: {
                return this.onChangeEmailVisibility((LiveData<Boolean>)o, n2);
            }
            case 6: {
                return this.onChangeRegistrationStatus((LiveData<LinkSpanData>)o, n2);
            }
            case 7: {
                return this.onChangeLoginStatus((LiveData<LoginErrorState>)o, n2);
            }
            case 8: {
                return this.onChangePasswordVisibility((LiveData<Boolean>)o, n2);
            }
            case 9: {
                return this.onChangeEmailInput((MutableLiveData<String>)o, n2);
            }
            case 10: {
                return this.onChangeEmailText((MutableLiveData<String>)o, n2);
            }
            case 11: {
                return this.onChangePasswordText((LiveData<String>)o, n2);
            }
            case 12: {
                return this.onChangeRememberMe((LiveData<Boolean>)o, n2);
            }
            case 13: {
                return this.onChangeProgress((LiveData<Boolean>)o, n2);
            }
            case 14: {
                return this.onChangeErrorMessage((LiveData<LinkSpanData>)o, n2);
            }
            case 15: {
                return this.onChangeLoadingState((LiveData<LinkSpanData>)o, n2);
            }
            case 16: {
                return this.onChangeSignInEnabled((LiveData<Boolean>)o, n2);
            }
            case 17: {
                return this.onChangeCreateAccountEnabled((LiveData<Boolean>)o, n2);
            }
        }
    }

    /**
     * Handler for local field 11 (getUserAgentLive); bit 0x800 leads to a new user agent on
     * webView.
     */
    private boolean onChangePasswordText(final LiveData<String> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x800L);
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 3 (getNavigationUrlLive); bit 0x8 leads to loadUrl on webView.
     */
    private boolean onChangeEmailHint(final LiveData<String> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x8L);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(final int n, final View view) {
        switch (n) {
            case 1: {
                final LoginViewModel loginViewModel = this.loginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.toggleShowPassword();
                }
                break;
            }
            case 3: {
                final LoginViewModel loginViewModel2 = this.loginViewModel;
                if (loginViewModel2 != null) {
                    loginViewModel2.onSiteRedirect();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Handler for local field 0 (getHelpLinkLive); bit 0x1 leads to new styled text on cancelText.
     */
    private boolean onChangeUserState(final LiveData<LinkSpanData> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x1L);
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 9 (getEmailInput); bit 0x200 leads to a text update on emailInput.
     */
    private boolean onChangeEmailInput(final MutableLiveData<String> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x200L);
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 16 (getShowPasswordLive); bit 0x10000 leads to setPasswordVisible on
     * passwordInput.
     */
    private boolean onChangeSignInEnabled(final LiveData<Boolean> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x10000L);
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 7 (getLoginStateLive); bit 0x80 refreshes all six error-driven view
     * properties.
     */
    private boolean onChangeLoginStatus(final LiveData<LoginErrorState> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x80L);
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 12 (getJoinAvailableLive); bit 0x1000 refreshes the visibility of
     * subtitleText and divider.
     */
    private boolean onChangeRememberMe(final LiveData<Boolean> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x1000L);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
