package com.zentafen.matchlocal.flows.landing;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.events.ReceiptResponseEvent;
import com.zentafen.matchlocal.features.FeatureFlags;
import com.matchlatam.parperfeitoapp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps the likes content out of the view until it is needed. TalteMexFragment is added on tab
 * position 1 or on a receipt response.
 */
public class LazyLoadLikesFragment extends BaseFragment
{

    public static final String TAG = LazyLoadLikesFragment.class.getSimpleName();

    FeatureFlags presenter;

    @BindView(R.id.lazy_load_likes)
    FrameLayout mLazyLoadFrameLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        injectFragment();
        super.onCreate(savedInstanceState);
    }

    /**
     * Nothing here is injected; the base's injection casts to BaseRealmFragment.
     */
    @Override
    protected void injectFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_lazy_load_likes, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TabSelectedEvent event) {
        // Only position 1 loads. Selecting other tabs leaves this container untouched.
        if (event.getPosition() == 1) {
            loadLikes(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReceiptResponseEvent event) {
        // Emptying the container defeats the child-count guard in loadLikes, so every receipt
        // inserts a new TalteMexFragment.
        mLazyLoadFrameLayout.removeAllViews();
        loadLikes(event.shouldLoadLikes());
    }

    private void loadLikes(boolean loadLatestLikes) {

        // The container is already filled, so a repeated tab selection does not stack a second
        // fragment.
        if (mLazyLoadFrameLayout.getChildCount() != 0) {
            return;
        }

        Fragment fragment = new com.zentafen.matchlocal.presentation.likes.LikesFragment();

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.lazy_load_likes, fragment, null);
        fragmentTransaction.commit();

        final LandingDestination navigationEvent = new LandingDestination("LIKES_YOU");

        // posted so the event reaches the fragment after the transaction has run
        new Handler().post(() -> {
            applyFilter(fragment, navigationEvent);
        });

    }

    /**
     * fragment must implement NavigationEventReceiver or this cast throws ClassCastException.
     */
    private static void applyFilter(Fragment fragment, LandingDestination navEvent) {
        ((NavigationEventReceiver)fragment).onNavigationEvent(navEvent);
    }
}
