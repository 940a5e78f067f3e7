/*
 * Feeds a view pager one fragment per title. Page count and titles come from strings, and pages
 * come from fragmentList at the same index.
 */
package com.t11.user.mvp.ui.adpater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {


    private FragmentManager fragmentManager;


    private List<Fragment> fragmentList;

    public FragmentAdapter(FragmentManager fm, List<String> strings, List<Fragment> fragmentList) {
        super(fm);
        this.strings = strings;
        this.fragmentManager = fm;
        this.fragmentList = fragmentList;

    }

    private List<String> strings;

    @Override
    public int getCount() {
        // The title list sets the count, so fragmentList needs at least as many entries or getItem
        // throws IndexOutOfBoundsException.
        return strings.size();
    }
    

    @Override
    public String getPageTitle(int position) {
        return strings.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }


}
