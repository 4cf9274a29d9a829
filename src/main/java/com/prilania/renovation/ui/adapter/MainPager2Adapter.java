/*
 * Builds a ViewPager2Adapter for the given activity and adds each fragment from the list in list
 * order; a null list throws in the loop.
 */
package com.prilania.renovation.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.List;

public class MainPager2Adapter extends ViewPager2Adapter {

    public MainPager2Adapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        for (Fragment fragment : fragments) {
            addFragment(fragment);
        }
    }
}
