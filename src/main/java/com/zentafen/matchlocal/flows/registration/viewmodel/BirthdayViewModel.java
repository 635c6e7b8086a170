/*
 * Drives the registration step for date of birth and password. It builds the month, day and year
 * choices, records each pick by list position, checks the form, and writes the result to the
 * shared profile and the session. The constructor fills the three choice arrays and preselects the
 * first month, day "1" and the current year, so the date fields are not null after construction.
 * loadFacebookUser must run before validation, saving or getBirthdayText, because each of those
 * branches on the flag it sets, and that flag defaults to false. The password text is taken from
 * onInputChanged.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableInt;

import butterknife.BindView;

import com.zentafen.android.networklib.data.session.SessionManager;
import app.utils.AnalyticsTracker;
import com.matchlatam.parperfeitoapp.R;

import java.util.Calendar;

public class BirthdayViewModel extends BaseViewModel {
    /**
     * Month number, counted from one and kept in step with monthName by selectMonth; saveProfile
     * and getBirthdayText write this number, not the name.
     */
    private int month;
    private String day;
    private String year;
    private String monthName;
    private String password;

    private String phone;
    private String[] months;
    private String[] days;
    private String[] years;
    /**
     * Year read from the calendar at construction; it is the default year and the base of the
     * placeholder year in getBirthdayText.
     */
    private int currentYear;

    private ObservableInt ageHintVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Holds a color resource id, not a resolved color; isFormValid switches it.
     */
    private ObservableInt buttonColor = new ObservableInt(R.color.primary);
    private boolean facebookUser;

    @BindView(R.id.password) TextView mPasswordField;

    @Override
    protected void onInputChanged(String password) {
        this.password = password;
    }

    @Override
    protected void onInputCleared(String s) {

    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(21);
    }

    public ObservableInt getAgeHintVisibility() {
        return ageHintVisibility;
    }

    /**
     * Position indexes the months array loaded in initDefaults, so position 0 gives the first name
     * and month 1; a position outside the array throws.
     */
    public void selectMonth(int position) {
        monthName = months[position];
        month = position + 1;
        notifyPropertyChanged(19);
    }

    public void selectYear(int position) {
        this.year = years[position];
        notifyPropertyChanged(36);
    }

    public void selectDay(int position) {
        this.day = days[position];
        notifyPropertyChanged(7);
    }

    public String getPassword() {
        return password;
    }
    public String getYear() {
        return year;
    }

    public String getMonthName() {
        return monthName;
    }

    public String getDay() {
        return day;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * For Facebook users only the password is required; otherwise the month name, day and year
     * must each be non-empty, and then the password as well.
     */
    @Override
    protected boolean isFormValid() {

        boolean isDob = false;
        boolean isPass = false;

        if (!facebookUser) {
            boolean isMonth = !TextUtils.isEmpty(monthName);
            boolean isDay = !TextUtils.isEmpty(day) && isMonth;
            isDob = !TextUtils.isEmpty(year) && isDay;

        } else {
            isDob = true;
        }

        isPass = !TextUtils.isEmpty(password) && isDob;

        // The color follows the password alone, so any typed password turns the button emerald
        // even when a date part is empty.
        buttonColor.set(TextUtils.isEmpty(password) ?  R.color.style_guide_ruby_100 : R.color.style_guide_emerald_100);

        return isPass;
    }

    /**
     * Non-Facebook users get an unpadded month/day/year string, e.g. month 3 and day "7" give
     * "3/7/" followed by the year; Facebook users keep their existing birthday. The password goes
     * to the session singleton in both cases.
     */
    @Override
    public void saveProfile() {
        if (!facebookUser) {
            String birthday = month + "/" + day + "/" + year;
            getProfile().setBirthday(birthday);
        }
        SessionManager.getInstance().setPassword(password);
    }

    /**
     * Reads the flag from the profile and hides the age hint when it is true.
     */
    public void loadFacebookUser() {
        facebookUser = getProfile().isFacebookUser();
        updateAgeHintVisibility(facebookUser);
    }

    /**
     * Logs the underage view, then shows a message dialog whose OK button only dismisses it.
     */
    public void showMinimumAgeError() {
        AnalyticsTracker.trackView("step3_dobpassword_dobunderagepop");
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        String title = "";
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }

        builder.setMessage(R.string.minimum_age_error_message_display);
        builder.setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(null);
        dialog.show();
    }

    private void updateAgeHintVisibility(boolean isVisible) {
        // A true argument maps to GONE and false maps to VISIBLE.
        ageHintVisibility.set(isVisible ? View.GONE : View.VISIBLE);
    }

    public ObservableInt getButtonColor() {
        return buttonColor;
    }

    public String[] getMonths() {
        return months;
    }

    public String[] getDays() {
        return days;
    }

    public String[] getYears() {
        return years;
    }

    /**
     * Defaults are built right after the base constructor, because initDefaults reads resources
     * through getContext.
     */
    public BirthdayViewModel(android.content.Context context) {
        super(context);
        initDefaults();
    }

    private void initDefaults() {
        // The month list must be loaded before monthName can take its first entry.
        months = getContext().getResources().getStringArray(R.array.birthday_months);
        monthName = months[0];
        month = 1;
        initYears();
        initDays();
    }

    private void initDays() {
        // Entries run from "1" through "31", and the default day is "1".
        days = new String[31];
        for (int i = 0; i < 31; i++) {
            days[i] = String.valueOf(i+1);
        }
        day = days[0];
    }

    private void initYears() {
        years = new String[100];
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // With current year Y the list runs from Y - 99 at index 0 up to Y at index 99, so the
        // default year is the last entry.
        int start = year - 100 + 1;

        for (int i = 0, j = start; i < 100; i++, j++) {
            years[i] = String.valueOf(j);
        }

        this.currentYear = year;
        this.year = String.valueOf(year);
    }

    /**
     * True while every date part equals its initial value (the current year, the first month name
     * and day "1"); picking those same values again also returns true.
     */
    public boolean isDefaultDate() {
        return year.equals(String.valueOf(currentYear))
                && monthName.equals(months[0])
                && day.equals(days[0]);
    }

    public boolean isFacebookUser2() {
        return facebookUser;
    }

    public String getBirthdayText() {
        StringBuilder birthdayBuilder = new StringBuilder();
        // Facebook users get the selected month and day with a year 26 before currentYear; other
        // users get the chosen year.
        if (facebookUser) {
            //Populate the birthday fake date
            birthdayBuilder.append(month);
            birthdayBuilder.append("/");
            birthdayBuilder.append(day);
            birthdayBuilder.append("/");
            birthdayBuilder.append(currentYear - 26);
        } else {
            birthdayBuilder.append(month);
            birthdayBuilder.append("/");
            birthdayBuilder.append(day);
            birthdayBuilder.append("/");
            birthdayBuilder.append(year);
        }
        return birthdayBuilder.toString();
    }

}
