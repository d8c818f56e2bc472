/*
 * Sets up the swipeable tip pages. onCreate inflates activity_main, builds the four fragments
 * once, and gives them to a FragmentPagerAdapter on the viewpager. Swiping then moves between them
 * in the fixed order One, Three, Six, Seven.
 */
package com.TalmeRo.meyepotanortips.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.TalmeRo.meyepotanortips.Activity.Fragment.OneFragment;
import com.TalmeRo.meyepotanortips.Activity.Fragment.SevenFragment;
import com.TalmeRo.meyepotanortips.Activity.Fragment.SixFragment;
import com.TalmeRo.meyepotanortips.Activity.Fragment.ThreeFragment;
import com.TalmeRo.meyepotanortips.R;

/**
 * The launcher activity: the tips pages, one per fragment, between which the user swipes.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The array order is the page order that the tests check. getItem hands back these same
        // instances by position and never creates new ones.
        final Fragment[] pages = {new OneFragment(), new ThreeFragment(), new SixFragment(), new SevenFragment()};
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                // The page count comes from the array, so adding a fragment to it is all it takes
                // to add a page.
                return pages.length;
            }
        });
    }
}
