/*
 * Shows the missed-connection introduction as a dialog: a ViewPager of tutorial pages with a
 * circle indicator, plus close and "Let's go" buttons. The pager is set up when the view is
 * created, and the analytics screen opened there is ended in m(). "Let's go" marks the tutorial as
 * shown whether or not the device is online. Only when online does it also post a NavigationEvent
 * and start NearbyActivity.
 */
package com.zentafen.matchlocal.flows.missedconnection.introduction;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentafen.android.networklib.util.NetworkUtils;
import com.zentafen.matchlocal.appbase.BaseDialogFragment;
import com.zentafen.matchlocal.flows.landing.NavigationEvent;
import com.zentafen.matchlocal.flows.missedconnection.MissedConnectionHost;
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity;
import com.zentafen.matchlocal.prefs.AppPreferences;
import app.utils.AnalyticsTracker;
import com.matchlatam.parperfeitoapp.R;
import com.viewpagerindicator.CirclePageIndicator;

import org.greenrobot.eventbus.EventBus;

public class FragmentTutorial extends BaseDialogFragment {
    public static final String TAG = "FragmentTutorial";

    @BindView(R.id.tutorialViewPager)
    ViewPager mTutorialViewPager;

    @BindView(R.id.indicator)
    CirclePageIndicator mCirclePageIndicator;

    /**
     * Created once per view creation and handed to the pager; the indicator reads pages through
     * the pager.
     */
    private TutorialPagerAdapter pagerAdapter;

    @OnClick(R.id.close_button)
    public void onCloseClicked() {
        AnalyticsTracker.trackClick("_Missed_Connection_Tutorial_Dialog_Click_Cancelled");
        a();
    }

    @OnClick(R.id.button_lets_go)
    public void onLetsGoClicked() {
        a();
        // The click label ends with the stored tutorial variant, so each variant is counted
        // separately.
        AnalyticsTracker.trackClick("_Missed_Connection_Tutorial_Dialog_LetsGo_Clicked_" + AppPreferences.getTutorialVariant());

        // Offline, the tutorial is still marked shown, but no navigation event is posted and no
        // activity starts.
        if(NetworkUtils.isOffline()) {
            MissedConnectionHost.setTutorialShown(true);

            a();
        } else {
            MissedConnectionHost.setTutorialShown(true);
            EventBus.getDefault().post(new NavigationEvent("ME"));
            a(new Intent(v(), NearbyActivity.class));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AnalyticsTracker.trackScreen("_Missed_Connection_Tutorial_Dialog_Shown");

        // setupViewPager uses the pager and indicator fields, so it must come after the layout is
        // inflated.
        View view = inflateLayout(inflater, container, R.layout.fragment_missed_connection_tutorial);

        setupViewPager();

        return view;
    }

    private void setupViewPager() {
        pagerAdapter = new TutorialPagerAdapter(E());
        mTutorialViewPager.setAdapter(pagerAdapter);
        // The adapter is set first because the indicator needs the pager to already have one.
        mCirclePageIndicator.setViewPager(mTutorialViewPager);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        AnalyticsTracker.trackClick("_Missed_Connection_Tutorial_Dialog_Click_Cancelled");
    }

    /**
     * Exposes the fragment tag through a static call.
     */
    public static class TutorialTag {
        public static String getTag() {
            return TAG;
        }
    }

    @Override
    public void m() {
        AnalyticsTracker.endScreen();
        super.m();
    }
}
