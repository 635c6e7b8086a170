/*
 * Holds back the conversations screen until it is needed. Selecting tab 2 fills the empty
 * container with either the conversations fragment or an offline list. A reload event swaps in a
 * fresh conversations fragment, and reload() empties the container and repeats the tab-2 choice.
 * The container's child count decides whether anything is loaded, so removing its views is what
 * lets a later load run again.
 */
package com.zentafen.matchlocal.flows.landing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.android.networklib.util.NetworkUtils;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.events.ConversationsReloadEvent;
import com.zentafen.matchlocal.features.FeatureFlags;
import com.zentafen.matchlocal.flows.matches.container.DorraRixFragment2;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.OfflineConversationsFragment;
import com.zentafen.matchlocal.storage.prefs.SessionManager;
import com.matchlatam.parperfeitoapp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LazyLoadMessagesFragment extends BaseFragment {
    public static final String TAG = LazyLoadMessagesFragment.class.getSimpleName();

    FeatureFlags presenter;

    @BindView(R.id.lazy_load_messages)
    FrameLayout mLazyLoadFrameLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lazy_load_messages, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectFragment();
    }

    /**
     * Nothing here is injected; the base's injection casts to BaseRealmFragment.
     */
    @Override
    protected void injectFragment() { }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TabSelectedEvent event) {
        if (event.getPosition() == 2) {
            loadConversations();
        }
    }

    /**
     * Always installs DorraRixFragment2 and skips the offline check that loadConversations makes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ConversationsReloadEvent event) {
        mLazyLoadFrameLayout.removeAllViews();
        getChildFragmentManager().beginTransaction().replace(R.id.lazy_load_messages, new DorraRixFragment2(), null).commit();
    }

    private void loadConversations() {
        final FragmentManager fragmentManager = getChildFragmentManager();
        // A filled container means a fragment is already shown, so repeated tab-2 selections do
        // nothing.
        if (mLazyLoadFrameLayout.getChildCount() == 0) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            // Counts as offline only when the user is logged out and has no network. A logged-in
            // user without network, or a logged-out user with network, still gets
            // DorraRixFragment2.
            final boolean isOffline = !SessionManager.isLoggedIn() && !NetworkUtils.isNetworkAvailable();

            if (!isOffline) {
                fragmentTransaction.replace(R.id.lazy_load_messages, new DorraRixFragment2(), null);
            }
            else {
                fragmentTransaction.replace(R.id.lazy_load_messages, new OfflineConversationsFragment(), null);
            }

            fragmentTransaction.commit();
        }
    }

    public void reload(){
        // The container must be emptied first, or the child-count guard in loadConversations would
        // return without loading anything.
        mLazyLoadFrameLayout.removeAllViews();
        loadConversations();
    }
}
