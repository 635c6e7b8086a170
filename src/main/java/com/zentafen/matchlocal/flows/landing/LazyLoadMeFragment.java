/*
 * Holds the profile dashboard back until a tab-selection event asks for it. The first event for
 * tab 3 adds the dashboard to the empty container, and every tab-3 event then asks the existing
 * dashboard to refresh its profile. The container's child count is the only record of whether the
 * dashboard was already added.
 */
package com.zentafen.matchlocal.flows.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardFragment;
import com.matchlatam.parperfeitoapp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Adds ProfileDashboardFragment into its FrameLayout only when tab position 3 is first selected.
 */
public class LazyLoadMeFragment extends BaseFragment
{
    public static final String TAG = LazyLoadMeFragment.class.getSimpleName();

    @BindView(R.id.lazy_load_me)
    FrameLayout mLazyLoadFrameLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_lazy_load_me, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Nothing here is injected; the base's injection casts to BaseRealmFragment.
     */
    @Override
    protected void injectFragment() { }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TabSelectedEvent event) {
        if (event.getPosition() == 3) {
            showProfileDashboard();
        }
    }

    private void showProfileDashboard()
    {
        FragmentManager fragmentManager = getChildFragmentManager();

        if (mLazyLoadFrameLayout.getChildCount() == 0)
        {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The class's simple name serves as the tag, and the lookup below must match it
            // exactly.
            fragmentTransaction.replace(R.id.lazy_load_me, ProfileDashboardFragment.newInstance(), ProfileDashboardFragment.class.getSimpleName());
            fragmentTransaction.commit();
        }

        // commit() only schedules the transaction, so right after the first add this lookup may
        // return null. The null check skips the refresh in that case, and later tab-3 events
        // refresh the dashboard already shown.
        ProfileDashboardFragment myProfileDashboardFragment = (ProfileDashboardFragment) fragmentManager.findFragmentByTag(ProfileDashboardFragment.class.getSimpleName());

        if (myProfileDashboardFragment != null)
        {
            myProfileDashboardFragment.refreshProfile();
        }
    }
}
