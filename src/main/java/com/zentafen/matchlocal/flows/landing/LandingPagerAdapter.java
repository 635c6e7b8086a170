/*
 * Builds the landing screen's tab pages once, in the constructor, as a fixed ordered list of
 * titled fragments that FragmentPagerAdapter reads by position. Boolean flags choose the Discover
 * fragment and which optional tabs appear, and the list is never changed afterwards.
 * refreshMessages lets the host reload the Messages tab through the fragment instance held in the
 * list.
 */
package com.zentafen.matchlocal.flows.landing;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.resources4.StringIds;

import com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment;

import presentation.stories.StoriesFragment;

import java.util.ArrayList;
import java.util.List;

class LandingPagerAdapter extends FragmentPagerAdapter {
    /**
     * Index order is tab order; getCount, getPageTitle and getItem all read this list.
     */
    private final List<Tab> tabs = new ArrayList();

    private class Tab {
        private Fragment fragment;
        private String title;

        Tab(String title, Fragment fragment) {
            this.title = title;
            this.fragment = fragment;
        }

        public Fragment getFragment() {
            return this.fragment;
        }

        public String getTitle() {
            return this.title;
        }
    }

    @Override
    public int getCount() {
        return this.tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Position i must lie within 0 to getCount()-1, or get throws IndexOutOfBoundsException.
        return this.tabs.get(i).getTitle();
    }

    @Override
    @NonNull
    public Fragment getItem(int i) {
        // Returns the instance created in the constructor, not a new fragment on each call.
        return this.tabs.get(i).getFragment();
    }

    LandingPagerAdapter(Context context, FragmentManager fragmentManager, boolean showMeet, boolean showHighlights, boolean hideMeTab, boolean showStories) {
        // Only the selected page's fragment is resumed; the other pages stay at most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Without the Me tab both Highlights and Meet may be shown; with it, at most one of them.
        if (hideMeTab) {
            // Example with the Me tab hidden and every flag on: Discover, Highlights, Meet,
            // Notifications, Messages.
            if (showStories) {
                this.tabs.add(new Tab(context.getString(StringIds.bottom_nav_discover), new StoriesFragment()));
            } else {
                this.tabs.add(new Tab(context.getString(StringIds.bottom_nav_discover), NewDiscoverFragment.newInstance()));
            }
            if (showHighlights) {
                this.tabs.add(new Tab(context.getString(StringIds.bottom_nav_highlights), new HighlightsFragment()));
            }
            if (showMeet) {
                this.tabs.add(new Tab(context.getString(StringIds.bottom_nav_meet), new MeetContainerFragment()));
            }
            this.tabs.add(new Tab(context.getString(StringIds.bottom_nav_notifications), new LikesFragment()));
            this.tabs.add(new Tab(context.getString(StringIds.bottom_nav_messages), new MessagesFragment()));
            // Returning here keeps the Me-tab branch below from adding a second set of tabs.
            return;
        }
        if (showStories) {
            this.tabs.add(new Tab(context.getString(StringIds.bottom_nav_discover), new StoriesFragment()));
        } else {
            this.tabs.add(new Tab(context.getString(StringIds.bottom_nav_discover), NewDiscoverFragment.newInstance()));
        }
        // Example with the Me tab shown and both flags on: Discover, Highlights, Notifications,
        // Messages, Me, with Meet dropped.
        if (showHighlights) {
            this.tabs.add(new Tab(context.getString(StringIds.bottom_nav_highlights), new HighlightsFragment()));
        } else if (showMeet) {
            this.tabs.add(new Tab(context.getString(StringIds.bottom_nav_meet), new MeetContainerFragment()));
        }
        this.tabs.add(new Tab(context.getString(StringIds.bottom_nav_notifications), new LikesFragment()));
        this.tabs.add(new Tab(context.getString(StringIds.bottom_nav_messages), new MessagesFragment()));
        this.tabs.add(new Tab(context.getString(StringIds.bottom_nav_me), new ProfileFragment()));
    }

    public void refreshMessages() {
        // Stops at the first MessagesFragment. The Messages tab's view must already exist, because
        // reloadMessages uses its binding.
        for (Tab tab : this.tabs) {
            Fragment fragment = tab.getFragment();
            if (fragment instanceof MessagesFragment) {
                ((MessagesFragment) fragment).reloadMessages();
                return;
            }
        }
    }
}
