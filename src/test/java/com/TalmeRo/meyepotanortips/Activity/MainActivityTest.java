/*
 * Launches the app through LaunchApp's helpers and checks each page in the pager's order: which
 * fragment it is, its text, its banner and its interstitial. STARTS, the unit-ID array and the
 * fragment order must all list the pages in the same order. Every ad load here ends in a no-fill
 * failure queued on the main looper, so the tests drive success by calling the listener's
 * onAdLoaded directly.
 */
package com.TalmeRo.meyepotanortips.Activity;

import static com.TalmeRo.meyepotanortips.Activity.LaunchApp.launch;
import static com.TalmeRo.meyepotanortips.Activity.LaunchApp.pageText;
import static com.TalmeRo.meyepotanortips.Activity.LaunchApp.swipeTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.TalmeRo.meyepotanortips.Activity.Adapter.contentAdapter;
import com.TalmeRo.meyepotanortips.Activity.Fragment.OneFragment;
import com.TalmeRo.meyepotanortips.Activity.Fragment.SevenFragment;
import com.TalmeRo.meyepotanortips.Activity.Fragment.SixFragment;
import com.TalmeRo.meyepotanortips.Activity.Fragment.ThreeFragment;
import com.TalmeRo.meyepotanortips.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /** Each page's first words, in the pager's order. */
    static final String[] STARTS = {"\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 ", "\u09af\u09c7 \u09ae\u09be\u09af\u09bc\u09c7 ",
            "\u09ae\u09c7\u09af\u09bc\u09c7\u09b0\u09be \u09a4\u09be\u09a6\u09c7\u09b0 ", "\u0995\u09cb\u09a8\u09cb "};

    @Test
    public void startOpensTheFourPagesInOrder() throws Exception {
        ViewPager pager = launch();
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        Class<?>[] order = {OneFragment.class, ThreeFragment.class, SixFragment.class, SevenFragment.class};
        assertEquals(order.length, pages.getCount());
        for (int page = 0; page < order.length; page++) {
            assertEquals(order[page], pages.getItem(page).getClass());
        }
        assertEquals(0, pager.getCurrentItem());
        // Page 0 needs no swipe, because setup has already created its view, and its first item
        // must begin with that page's start words.
        assertTrue(pageText(pages.getItem(0).getView()).startsWith(STARTS[0]));
    }

    @Test
    @Config(qualifiers = "w320dp-h240dp")
    public void eachPageShowsItsWholeTextAsTheOneItemOfAScrollingList() throws Exception {
        ViewPager pager = launch();
        for (int page = 0; page < STARTS.length; page++) {
            View view = swipeTo(pager, page);
            RecyclerView list = view.findViewById(R.id.recyclerview);
            // The list's inner column holds exactly one child, so the whole page text lives in a
            // single TextView.
            assertEquals(1, ((ViewGroup) list.getChildAt(0)).getChildCount());
            String text = pageText(view);
            assertTrue(text, text.startsWith(STARTS[page]));
            // Paragraphs split on a blank line, even one holding whitespace; for example "A\n
            // \nB" gives "A" and "B". Each page must have exactly two.
            String[] paragraphs = text.split("\n\\s*\n");
            assertEquals(2, paragraphs.length);
            assertTrue(paragraphs[1].trim().endsWith("\u0964"));
            assertTrue(list.canScrollVertically(1));
        }
    }

    @Test
    public void adapterShowsEveryItemInOrder() throws Exception {
        // Inflating fragment_one directly with the launched context gives a list that no fragment
        // has filled, so only the adapter under test adds items.
        View page = LayoutInflater.from(launch().getContext()).inflate(R.layout.fragment_one, null);
        RecyclerView list = page.findViewById(R.id.recyclerview);
        // The layout manager must be set before the adapter, because setAdapter adds the item
        // views to the layout manager's column, which setLayoutManager places in the list.
        list.setLayoutManager(new LinearLayoutManager(page.getContext()));
        list.setAdapter(new contentAdapter(new ArrayList<>(Arrays.asList("a", "b", "c")), page.getContext()));
        ViewGroup items = (ViewGroup) list.getChildAt(0);
        assertEquals(3, items.getChildCount());
        for (int item = 0; item < 3; item++) {
            assertEquals("abc".substring(item, item + 1), ((TextView) items.getChildAt(item)).getText().toString());
        }
    }

    @Test
    public void bannerStartsHiddenIsGoneOnFailureAndShowsWhenAnAdArrives() throws Exception {
        ViewPager pager = launch();
        View layout = LayoutInflater.from(pager.getContext()).inflate(R.layout.fragment_one, null);
        // A freshly inflated layout shows the banner's starting visibility, INVISIBLE, before any
        // fragment code has changed it.
        assertEquals(View.INVISIBLE, layout.findViewById(R.id.adView).getVisibility());

        for (int page = 0; page < STARTS.length; page++) {
            AdView banner = swipeTo(pager, page).findViewById(R.id.adView);
            // swipeTo idles the main looper, which delivers the queued no-fill answer, so by this
            // point the test expects the banner to be GONE.
            assertEquals(View.GONE, banner.getVisibility());
            banner.getAdListener().onAdLoaded();
            assertEquals(View.VISIBLE, banner.getVisibility());
        }
    }

    @Test
    public void eachPageRequestsAnInterstitialUnderItsOwnUnitId() throws Exception {
        ViewPager pager = launch();
        int[] units = {R.string.oneInterAD, R.string.threeInterAD, R.string.sixInterAD, R.string.sevenInterAD};
        for (int page = 0; page < units.length; page++) {
            swipeTo(pager, page);
            Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
            // getDeclaredField only finds a field declared on the fragment's own class, so
            // renaming mInterstitialAd or moving it to a superclass throws NoSuchFieldException.
            Field field = fragment.getClass().getDeclaredField("mInterstitialAd");
            field.setAccessible(true);
            InterstitialAd interstitial = (InterstitialAd) field.get(fragment);
            assertEquals(pager.getContext().getString(units[page]), interstitial.getAdUnitId());
            assertNotNull(interstitial.getAdListener());
            interstitial.getAdListener().onAdLoaded();
        }
    }
}
