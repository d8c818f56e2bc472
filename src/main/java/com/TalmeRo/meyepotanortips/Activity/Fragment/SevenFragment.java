/*
 * Creates a tip screen with the same pattern as the other numbered fragments. It inflates
 * fragment_seven, loads a banner that is shown or hidden by its load result, and loads an
 * interstitial that shows itself as soon as it is ready. It then puts one text item into a
 * vertical RecyclerView backed by contentAdapter. The banner reference kept in a field ties
 * onCreateView to onDestroyView, where it is destroyed.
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

public class SevenFragment extends Fragment {

    RecyclerView recyclerView;
    contentAdapter adapter;
    /**
     * Shared between onCreateView, the banner listener and onDestroyView.
     */
    AdView adView;
    /**
     * A field so the listener's onAdLoaded can reach the loaded instance.
     */
    InterstitialAd mInterstitialAd;
    /**
     * The framework needs a public no-argument constructor to restore the fragment.
     */
    public SevenFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View rootview=inflater.inflate(R.layout.fragment_seven, container, false);

        adView=rootview.findViewById(R.id.adView);

        // Plain banner request, tagged only with a request agent string.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The listener is attached after loadAd. Its callbacks switch visibility: VISIBLE once an
        // ad loads, GONE on failure so no empty slot stays in the layout.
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
        // A new interstitial is created on every onCreateView, so recreating the view requests and
        // may show another one.
        mInterstitialAd = new InterstitialAd(getActivity());
        // This fragment's unit comes from sevenInterAD and must be set before loading.
        mInterstitialAd.setAdUnitId(getString(R.string.sevenInterAD));
        AdRequest interstitialquest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialquest);

        // Show the interstitial as soon as it has loaded
        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdLoaded() {
                // Shown from the load callback, so it appears over the screen without user action.
                mInterstitialAd.show();
            }

            // Empty callbacks: a failed load leaves the user on the tip screen with no retry.
            public void onAdFailedToLoad(int errorCode) {
            }
            public void onAdOpened() {
            }
            public void onAdLeftApplication() {
            }
            public void onAdClosed() {
            }
        });
        // Local list; only the adapter keeps a reference to it after this method.
        ArrayList<String> message=new ArrayList<>();
        recyclerView= rootview.findViewById(R.id.recyclerview);
        // The + joins two literals into one string, so the list has exactly one element and the
        // RecyclerView renders one item containing both paragraphs.
        message.add("\u0995\u09cb\u09a8\u09cb \u09ae\u09c7\u09af\u09bc\u09c7 \u0995\u09c7 \u09af\u09a6\u09bf \u09ad\u09be\u09b2\u09cb \u09b2\u09c7\u0997\u09c7 \u09af\u09be\u09af\u09bc \u09a4\u09be\u09b9\u09b2\u09c7 \u09a4\u09be\u0995\u09c7 impress \u0995\u09b0\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8, \u09ae\u09c7\u09af\u09bc\u09c7 \u099f\u09bf \u09af\u0996\u09a8 \u09ac\u09c1\u099d\u09a4\u09c7 \u09aa\u09be\u09a1\u09bc\u09ac\u09c7 \u098f\u09ac\u0982 \u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09bf\u0995\u09c7 \u09a4\u09be\u0995\u09be\u09ac\u09c7 \u09a4\u0996\u09a8 \u0986\u09aa\u09a8\u09bf \u09ae\u09c7\u09af\u09bc\u09c7\u099f\u09bf\u09b0 \u09a6\u09bf\u0995\u09c7 \u0986\u09b0 \u09a4\u09be\u0995\u09be\u09ac\u09c7\u09a8 \u09a8\u09be\u0964\u09ae\u09c7\u09af\u09bc\u09c7\u099f\u09bf impress \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7\u0964 \n\n" +
                "\u09af\u09c7 \u09ae\u09c7\u09af\u09bc\u09c7\u099f\u09bf \u0995\u09c7 \u09aa\u099f\u09be\u09a4\u09c7 \u099a\u09be\u0987\u099b\u09c7\u09a8 \u09a4\u09be\u09b0\u09b8\u09be\u09a5\u09c7 \u09af\u09a6\u09bf \u09b9\u099f\u09be\u09ce \u0995\u09b0\u09c7 \u0995\u09cb\u09a8\u09cb \u099c\u09be\u09af\u09bc\u0997\u09be\u09af\u09bc \u09a6\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09af\u09bc \u09a4\u09be\u09b9\u09b2\u09c7 \u0986\u09aa\u09a8\u09bf \u098f\u09ae\u09a8 \u0995\u09a5\u09be \u09ac\u09b2\u09c1\u09a8 \u09af\u09c7\u09a8\u09cb \u09ae\u09a8\u09c7 \u09b9\u09af\u09bc \u0986\u09aa\u09a8\u09bf \u09a4\u09be\u09b0 \u0995\u09a5\u09be\u0987 \u09ad\u09be\u09ac\u099b\u09bf\u09b2\u09c7\u09a8\u0964\n");

        adapter=new contentAdapter(message,getActivity());
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        // Vertical is LinearLayoutManager's default orientation, restated here.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        return rootview;
    }

    // The banner belongs to this view, so it is released with it.
    @Override
    public void onDestroyView() {
        // Releases the banner tied to the view being destroyed; a later onCreateView assigns a
        // fresh one.
        adView.destroy();
        super.onDestroyView();
    }
}
