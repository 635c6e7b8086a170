/*
 * Declares the data-binding type for the fragment_collins_onboarding_mini_essay_compose layout. It
 * exposes three text views, a linear layout, an input field, a button and two guidelines as final
 * fields, plus a view model slot. Callers obtain an instance through inflate, which delegates to
 * ViewDataBinding.inflateInternal, and the concrete subclass that call returns implements the
 * abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.google.android.material.textfield.TextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.compose.CollinsBrivoVelComposeViewModel;

public abstract class CollinsBrivoVelComposeBinding extends ViewDataBinding {
    /**
     * Holds the bound view model. Nothing shown here assigns it, so it stays null until a subclass
     * does.
     */
    protected CollinsBrivoVelComposeViewModel viewModel;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final Button button;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline secondGuideline;

    /**
     * The first three arguments go straight to ViewDataBinding. The rest are stored in declaration
     * order, with textView2 and textView3 becoming secondTextView and thirdTextView.
     */
    protected CollinsBrivoVelComposeBinding(Object obj, View view, int i, TextView textView, TextView textView2, LinearLayout linearLayout, TextInputEditText textInputEditText, TextView textView3, Button button, Guideline guideline, Guideline guideline2) {
        super(obj, view, i);
        this.textView = textView;
        this.secondTextView = textView2;
        this.linearLayout = linearLayout;
        this.editText = textInputEditText;
        this.thirdTextView = textView3;
        this.button = button;
        this.guideline = guideline;
        this.secondGuideline = guideline2;
    }

    @NonNull
    public static CollinsBrivoVelComposeBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsBrivoVelComposeBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only if this layout's generated binding extends this class. z decides
        // whether the inflated root is attached to viewGroup.
        return (CollinsBrivoVelComposeBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_collins_onboarding_mini_essay_compose, viewGroup, z, obj);
    }

    public abstract void setViewModel(CollinsBrivoVelComposeViewModel viewModel);
}
