/*
 * Presents one tip as a single-item vertical RecyclerView via contentAdapter, framed by a banner
 * ad and an interstitial ad. onCreateView inflates fragment_three and loads the banner; the
 * banner's listener shows it on success and collapses it on failure. It then creates and loads an
 * interstitial for the threeInterAD unit that shows itself when ready, and finally wires the list.
 * The banner reference saved in a field lets onDestroyView destroy it along with the view.
 */
package com.TalmeRo.meyepotanortips.Activity.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.TalmeRo.meyepotanortips.Activity.Adapter.contentAdapter;
import com.TalmeRo.meyepotanortips.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class ThreeFragment extends Fragment {

    RecyclerView recyclerView;
    contentAdapter adapter;
    /**
     * Read by the banner listener and by onDestroyView after onCreateView sets it.
     */
    AdView adView;
    /**
     * A field so the anonymous listener calls show() on the loaded instance.
     */
    InterstitialAd mInterstitialAd;
    /**
     * A public no-argument constructor is what the framework uses when re-creating the fragment.
     */
    public ThreeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Not attached here; the fragment manager inserts the returned view into the container.
        View rootview=inflater.inflate(R.layout.fragment_three, container, false);

        adView=rootview.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        adView.loadAd(adRequest);
        // VISIBLE once an ad arrives; GONE on failure so the layout closes the gap.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                adView.setVisibility(View.GONE);
            }
        });
        // A fresh interstitial per onCreateView, so each view creation can trigger another
        // full-screen ad.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The unit ID from threeInterAD must be set before loadAd.
        mInterstitialAd.setAdUnitId(getString(R.string.threeInterAD));
        AdRequest interstitialquest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialquest);

        // Show the interstitial as soon as it has loaded
        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdLoaded() {
                // Shown straight from the load callback, over the tip screen.
                mInterstitialAd.show();
            }

            // The other callbacks are empty; failures are ignored without retry.
            public void onAdFailedToLoad(int errorCode) {
            }
            public void onAdOpened() {
            }
            public void onAdLeftApplication() {
            }
            public void onAdClosed() {
            }
        });

        ArrayList<String> message=new ArrayList<>();
        recyclerView= rootview.findViewById(R.id.recyclerview);
        // The + concatenation yields one string, so the list, and the RecyclerView, holds one item
        // with both paragraphs.
        message.add("\u09af\u09c7 \u09ae\u09be\u09af\u09bc\u09c7 \u099f\u09bf\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b2\u09be\u0987\u09a8 \u09ae\u09be\u09b0\u09a4\u09c7 \u099a\u09be\u09a8, \u09b8\u09c7\u0987 \u09ae\u09c7\u09af\u09bc\u09c7\u099f\u09bf \u0995\u09c7 \u098f\u0995\u09ac\u09be\u09b0 \u099a\u09cb\u0996 \u09ae\u09be\u09b0\u09c1\u09a8,\u09af\u09a6\u09bf \u0993 \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09aa\u099a\u09cd\u099b\u09a8\u09cd\u09a6 \u0995\u09b0\u09c7 \u09a4\u09be\u09b9\u09b2\u09c7 \u09e7\u09e6\u09e6% replay \u0995\u09b0\u09ac\u09c7\u0964 \n\n" +
                "\u09ae\u09c7\u09af\u09bc\u09c7\u099f\u09bf\u0995\u09c7 \u0995\u0996\u09a8\u09cb propose \u0995\u09b0\u09cb\u09a8\u09be\u0964 \u09b6\u09c1\u09a7\u09c1 friendship \u09ac\u09be\u09b0\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u0993\u0964 \u09a4\u09be\u09b0\u09aa\u09b0 \u098f\u0995 \u09a6\u09c0\u09a8 \u09ac\u09b2\u09cb \u201c\u09a4\u09cb\u09ae\u09be\u0987 \u098f\u0995 \u099f\u09be \u0995\u09a5\u09be \u09ac\u09b2\u09ac\u09cb?\u201d \u0995\u09bf\u09a8\u09cd\u09a4 \u0986\u09aa\u09a8\u09bf \u09ac\u09b2\u09ac\u09c7\u09a8 \u09a8\u09be\u0964 \u0993\u0995\u09c7 \u09ad\u09be\u09ac\u09a4\u09c7 \u09a6\u09c0\u09a8 \u0986\u09aa\u09a8\u09bf \u0995\u09c0 \u09ac\u09b2\u09a4\u09c7 \u099a\u09be\u09a8\u2026\u2026\u09ac\u09cd\u09af\u09b8 \u09ae\u09c7\u09af\u09bc\u09c7 \u099f\u09bf \u09ac\u09c1\u099d\u09c7 \u09a8\u09c7\u09ac\u09c7\u0964 \n");

        adapter=new contentAdapter(message,getActivity());
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is attached after the layout manager, which the RecyclerView needs to lay
        // out items.
        recyclerView.setAdapter(adapter);

        return rootview;
    }

    // The banner belongs to this view, so it is released with it.
    @Override
    public void onDestroyView() {
        // Releases the banner with its view; onCreateView reassigns the field when the view is
        // rebuilt.
        adView.destroy();
        super.onDestroyView();
    }
}
