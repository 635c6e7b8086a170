/*
 * Shows the first registration page, where the user supplies a postal code by typing it, by having
 * it prefilled from a stored location, or by confirming a suggestion built from that location.
 * onCreateView binds the views, then fills or hides the suggestion, may prefill the input, and
 * hides the skip link once fine-location permission is granted. It then attaches the click
 * handlers and a formatter on the input. setupBinding creates the GenderViewModel that showError
 * writes into, so setupBinding must run before showError. hasPermission also records the location
 * preference in AppPreferences whenever the permission is granted.
 */
package com.zentafen.matchlocal.flows.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentafen.android.networklib.model.MatchLocation;
import com.zentafen.matchlocal.data.providers.LocationProvider;
import com.zentafen.matchlocal.databinding.GenderFragmentBinding;
import com.zentafen.matchlocal.flows.registration.viewmodel.GenderViewModel;
import com.zentafen.matchlocal.flows.registration.viewmodel.binder.GenderPageBinder;
import com.zentafen.matchlocal.preferences.AppPreferences;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.util.RegistrationRepository;
import com.matchlatam.parperfeitoapp.R;

public class GenderFragment extends BaseRegistrationFragment {

    public static GenderFragment newInstance() {
        GenderFragment fragment = new GenderFragment();
        return fragment;
    }

    MatchLocation savedLocation = LocationProvider.getLocation(getAppContext());

    @BindView(R.id.postal_code_google_title)
    TextView postalCodeSuggestTitle;

    @BindView(R.id.postal_code_google_suggest)
    TextView postalCodeSuggest;

    @BindView(R.id.postal_code_confirm)
    TextView postalCodeConfirm;

    @BindView(R.id.postal_code)
    EditText postalCodeText;

    @BindView(R.id.skip_postal_code)
    TextView skipPostalCode;

    RegistrationRepository registrationHelper;
    private GenderViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateLayout(inflater, container, R.layout.fragment_signup_gender);

        // Views must be bound before updatePostalSuggestion, which sets their text and visibility.
        ButterKnife.bind(this, view);
        updatePostalSuggestion();

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getHostActivity());

        // The input is prefilled only while it is empty and a location preference was recorded
        // earlier. This check runs before the hasPermission call below, so a preference that
        // hasPermission records now only takes effect on a later onCreateView.
        if(postalCodeText.getText().toString().isEmpty() && AppPreferences.isLocationPrefSet()) {
            MatchLocation googleLocation = LocationProvider.getLocation(getAppContext());
            if (googleLocation != null) {
                postalCodeText.setText(googleLocation.getPostalCode());
            }
        }

        // With fine-location permission granted, the skip link is hidden and the user must type or
        // confirm a code.
        if(hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            skipPostalCode.setVisibility(View.GONE);
        }

        postalCodeConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button stays visible only when updatePostalSuggestion found a stored
                // location, so the code confirmed here comes from the same provider as the
                // suggestion text.
                String googlePostalCode = LocationProvider.getLocation(getAppContext()).getPostalCode();
                postalCodeText.setText(googlePostalCode);

                firebaseAnalytics.logEvent("btn_postalCode_confirm_clicked", null);
            }
        });

        skipPostalCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPreferences.setSkipLocation(true);
                // Skipping records the choice in AppPreferences, then starts RegistrationActivity
                // with the extra number set to 1, using request code 1 on the host activity.
                Intent intent = new Intent(view.getContext(), RegistrationActivity.class);
                intent.putExtra("number", 1);
                ((Activity)getHostActivity()).startActivityForResult(intent, 1);
            }
        });

        postalCodeText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                // Detach while rewriting the text so the change does not re-trigger this watcher
                postalCodeText.removeTextChangedListener(this);

                // Format as 12345-678
                if (s.contains("-")) s = s.replace("-", "");
                // Worked example: typing 12345678 leaves no dash to strip; length 8 exceeds 5, so
                // it becomes 12345-678, and at length 9 nothing is cut. Typing 123456789 becomes
                // 12345-6789 at length 10 and is then cut to 12345-678.
                if (s.length() > 5) s = s.substring(0, 5) + "-" + s.substring(5, s.length());
                if (s.length() > 9) s = s.substring(0, 9);

                postalCodeText.setText(s);
                // setText would otherwise put the cursor at the start, so it is moved to the end,
                // after any inserted dash.
                postalCodeText.setSelection(s.length());

                postalCodeText.addTextChangedListener(this);
            }
        });

        return view;
    }

    @Override
    protected void trackPageView() {
        // Each page view logs these three analytics events in this order.
        AnalyticsTracker.trackEvent("step1_ggszip_load");
        AnalyticsTracker.trackEvent("_SeeSinglesNearby_Viewed");
        AnalyticsTracker.trackEvent("_REGISTRATION_NEWGGS_PAGEVIEWED");
    }

    /**
     * Returns whether the host activity holds the permission. As a side effect, a granted
     * permission sets the location preference flag if it was not already set, and that flag drives
     * the prefill in onCreateView.
     */
    public boolean hasPermission(String permission){
        boolean hasPermission = false;
        if(androidx.core.content.ContextCompat.checkSelfPermission(getHostActivity(), permission) == PackageManager.PERMISSION_GRANTED){
            hasPermission = true;
        }

        if(hasPermission && !AppPreferences.isLocationPrefSet()){
            AppPreferences.setLocationPrefSet(true);
        }
        return hasPermission;
    }

    @Override
    protected void setupBinding(View view) {
        // The view model and the page binder are built here, and the binder is registered through
        // setPageBinder. registrationHelper is passed as it stands at this moment.
        GenderFragmentBinding binding = DataBindingUtil.bind(view);
        viewModel = new GenderViewModel(getHostActivity());
        binding.setViewModel(viewModel);
        GenderPageBinder binder = new GenderPageBinder(viewModel, registrationHelper, getLifecycleOwner());
        binding.setBinder(binder);
        setPageBinder(binder);
    }

    @Override
    public void onAttach(Context context) {
        a.a.a.a_2.a(this);
        super.onAttach(context);
    }

    protected void showError(String error) {
        // The error text is stored as the view model's city value. viewModel is only assigned in
        // setupBinding, so this must not run before it.
        viewModel.setCity(error);
    }

    /**
     * Shows the suggestion as zipcode - city, state; for example, code 12345-678, city X and state
     * Y give 12345-678 - X, Y. With no stored location, the title, the suggestion and the confirm
     * button are all hidden instead.
     */
    private void updatePostalSuggestion() {
        MatchLocation currentSuggestion = LocationProvider.getLocation(getAppContext());

        if (currentSuggestion != null) {
            String zipcode = currentSuggestion.getPostalCode();
            String city = currentSuggestion.getCity();
            String state = currentSuggestion.getState();

            postalCodeSuggest.setText(zipcode + " - " + city + ", " + state);
        } else {
            postalCodeSuggestTitle.setVisibility(View.GONE);
            postalCodeSuggest.setVisibility(View.GONE);
            postalCodeConfirm.setVisibility(View.GONE);
        }
    }
}
