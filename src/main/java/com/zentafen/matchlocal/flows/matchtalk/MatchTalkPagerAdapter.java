/*
 * Supplies three fixed pager tabs, contacts, voicemail and pending, each pairing a localized title
 * with a fragment built once in the constructor.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.resources4.StringIds;

class MatchTalkPagerAdapter extends FragmentPagerAdapter {

    private class TabItem {
        private String title;
        private Fragment fragment;

        TabItem(String title, Fragment fragment) {
            this.title = title;
            this.fragment = fragment;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public String getTitle() {
            return title;
        }
    }

    private final List<TabItem> tabs = new ArrayList<>();

    /**
     * Indexes 0 to 2 set the tab order; getItem and getPageTitle read by the same index, so any
     * position outside 0 to 2 throws.
     */
    MatchTalkPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        tabs.add(0, new TabItem(context.getString(StringIds.mtalk_tab_contacts), new MatchTalkContactsFragment()));
        tabs.add(1, new TabItem(context.getString(StringIds.mtalk_tab_voicemail), new MatchTalkVoicemailFragment()));
        tabs.add(2, new TabItem(context.getString(StringIds.mtalk_tab_pending), new MatchTalkPendingFragment()));
    }

    @Override
    public int getCount() {
        // Always 3, since only the constructor adds tabs.
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the same fragment instance every time rather than building a new one.
        return tabs.get(i).getFragment();
    }
}
