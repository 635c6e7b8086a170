/*
 * Drives the registration step that asks who the user is and who they seek, along with a postal
 * code. Picking a seeking option sets the shown label, maps the position to a gender and seeking
 * pair, and rechecks the form. Typing a postal code colors it by format and may show a suggestion
 * line. The form is valid only when a seeking option has replaced the placeholder question and the
 * hyphen-free code matches the format that NetworkUtils selects. Each instance flips a coin once
 * to decide whether suggestions can show at all.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import butterknife.BindView;

import com.zentafen.android.networklib.util.NetworkUtils;
import com.zentafen.android.networklib.model.OnboardingProfile;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.util.ZipCodeRanges;
import com.matchlatam.parperfeitoapp.R;

import java.util.Random;

public class GenderViewModel extends BaseViewModel {

    @BindView(R.id.postal_code_google_suggest)
    TextView postalCodeSuggest;

    private String genderQuestion;
    private String gender;
    private String seeking;
    private String postalCode;
    private String city;

    /**
     * Holds a color resource id that applyPostalCode switches between ruby and emerald.
     */
    private ObservableInt zipTextColor = new ObservableInt(R.color.primary);
    private ObservableInt suggestVisibility = new ObservableInt(View.GONE);
    private String[] seekingOptions;

    private boolean googleSuggestEnabled;
    /**
     * Unlike zipTextColor, this holds a resolved color value from ContextCompat, not a resource
     * id.
     */
    private ObservableInt selectedTextColor;

    public GenderViewModel(Context context) {
        super(context);

        this.selectedTextColor = new ObservableInt(ContextCompat.getColor(getContext(), R.color.primary));
        this.seekingOptions = context.getResources().getStringArray(R.array.signup_gender_seeking);
        // Starts as the placeholder question; isGenderQuestionChanged compares against the same
        // string, so the form stays invalid until selectSeeking replaces it.
        genderQuestion = context.getString(R.string.gender_question);
        initRandomFlag();
    }

    public String getGender() {
        return this.gender;
    }

    public String getSeeking() {
        return this.seeking;
    }

    public String getPostalCode() {
        // Hyphens are stripped on every read, e.g. "12-34" gives "1234"; a null code stays null.
        return this.postalCode != null ? this.postalCode.replace("-", "") : this.postalCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(22);
    }

    @Override
    protected void onInputChanged(String postalCode) {
        applyPostalCode(postalCode);
    }

    @Override
    protected void onInputCleared(String s) {

    }

    /**
     * Uses the same format choice as applyPostalCode, applied to the hyphen-free code; an empty or
     * null code fails before the validator is called.
     */
    @Override
    protected boolean isFormValid() {

       boolean genderQuestionChanged = isGenderQuestionChanged();
       String aux = getPostalCode();
       if (NetworkUtils.usesPrimaryPostalFormat()){
           return (!TextUtils.isEmpty(aux) && zipValidator.matchesPrimaryFormat(aux)) && genderQuestionChanged;
       }
       return (!TextUtils.isEmpty(aux) && zipValidator.matchesSecondaryFormat(aux)) && genderQuestionChanged;
    }

    @Override
    public void saveProfile() {
        // Gender and seeking stay null if no option was ever picked.
        OnboardingProfile profile = getProfile();
        profile.setGender(getGender());
        profile.setSeeking(getSeeking());
        profile.setPostalCode(getPostalCode());
    }

    private void setGender(String gender) {
        this.gender = gender;
    }

    private void setSeeking(String seeking) {
        this.seeking = seeking;
    }

    private void applyPostalCode(String postalCode) {

        // The raw text is stored with any hyphens; the checks below read it back through
        // getPostalCode.
        this.postalCode = postalCode;

        int color;
        if (NetworkUtils.usesPrimaryPostalFormat()){
            if (!zipValidator.matchesPrimaryFormat(getPostalCode())) {
                color = R.color.style_guide_ruby_100;
            } else {
                color = R.color.style_guide_emerald_100;
            }
        }
        else{
            if(!zipValidator.matchesSecondaryFormat(getPostalCode())) {
                color = R.color.style_guide_ruby_100;
            } else {
                color = R.color.style_guide_emerald_100;
            }
        }
        zipTextColor.set(color);

        // This receives the code with hyphens removed, so a hyphenated code can show the
        // suggestion.
        if (googleSuggestEnabled && isPostalCodeValid(getPostalCode())) {
            suggestVisibility.set(View.VISIBLE);
        } else {
            suggestVisibility.set(View.GONE);
        }

    }

    /**
     * Parses the stripped code as an int and checks it against either range list in ZipCodeRanges.
     * It also requires the primary format, whichever format NetworkUtils selects. Null, empty,
     * non-numeric or out-of-int-range input throws inside parseInt and yields false. Leading zeros
     * are dropped first, so "00123" is range-checked as 123.
     */
    private boolean isPostalCodeValid(String postalCode) {
        boolean isValid = false;
        try {
            int zip = Integer.parseInt(postalCode);
            boolean rangeMD = ZipCodeRanges.isInRange(zip, ZipCodeRanges.getFirstRanges());
            boolean rangeDF = ZipCodeRanges.isInRange(zip, ZipCodeRanges.getSecondRanges());
            isValid = zipValidator.matchesPrimaryFormat(getPostalCode()) && (rangeMD || rangeDF);
        } catch (Exception ex){
            // not a number: treated as not valid
        }
        return isValid;
    }

    private boolean isGenderQuestionChanged(){

        // The comparison ignores case, so an option label that differs from the placeholder only
        // in case still counts as unchanged.
        return !genderQuestion.equalsIgnoreCase(getContext().getString(R.string.gender_question));
    }

    /**
     * The label must be set before isFormValid runs at the end, because validity depends on it; a
     * position outside seekingOptions throws before any state changes.
     */
    public void selectSeeking(int position) {
        genderQuestion = seekingOptions[position];
        selectedTextColor.set(ContextCompat.getColor(getContext(), R.color.style_guide_almost_black));

        updateGenderMapping(position);
        notifyPropertyChanged(28);
        setFormValid(isFormValid());
    }

    /**
     * Position 0 gives Male seeking Female, 1 gives Female seeking Male, 2 gives Male seeking Male
     * and 3 gives Female seeking Female; any other position falls back to the first pair.
     */
    private void updateGenderMapping(int position) {

        String gender;
        String seeking;

        switch (position) {
            case 0:
                gender = "Male";
                seeking = "Female";
                break;

            case 1:
                gender = "Female";
                seeking = "Male";
                break;

            case 2:
               gender = "Male";
               seeking = "Male";
               break;

            case 3:
                gender = "Female";
                seeking = "Female";
                break;

            default:
                gender = "Male";
                seeking = "Female";
        }

        setGender(gender);
        setSeeking(seeking);
    }

    private void initRandomFlag(){
        // One nextBoolean per instance, at about even odds; the flag then holds for the view
        // model's lifetime.
        Random random = new Random();
        googleSuggestEnabled = random.nextBoolean();
    }


    /**
     * Logs a tap when the finger lifts and returns false, so the touch is not consumed and the
     * field still handles it.
     */
    public boolean onZipFieldTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            AnalyticsTracker.trackTap("step1_ggszip_zipinput");
        }
        return false;
    }

    public boolean isGoogleSuggestEnabled() {
        return googleSuggestEnabled;
    }


    public String getGenderQuestion() {
        return genderQuestion;
    }

    public String[] getSeekingOptions() {
        return seekingOptions;
    }

    public ObservableInt getZipTextColor() {
        return zipTextColor;
    }

    public ObservableInt getSuggestVisibility() {
        return suggestVisibility;
    }

    public ObservableInt getSelectedTextColor() {
        return selectedTextColor;
    }
}
