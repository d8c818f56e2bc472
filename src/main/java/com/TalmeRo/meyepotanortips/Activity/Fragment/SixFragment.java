/*
 * Shows one tip screen with a banner ad, an interstitial ad and a one-item RecyclerView.
 * onCreateView inflates fragment_six and loads the banner, whose listener toggles its visibility.
 * It then loads an interstitial for the sixInterAD unit that displays itself once loaded, and
 * binds the text list through contentAdapter. onDestroyView destroys the banner stored in the
 * field during onCreateView.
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

public class SixFragment extends Fragment {

    RecyclerView recyclerView;
    contentAdapter adapter;
    /**
     * Assigned in onCreateView; used there, in its listener, and in onDestroyView.
     */
    AdView adView;
    InterstitialAd mInterstitialAd;
    /**
     * Kept public and argument-free so the framework can re-create the fragment.
     */
    public SixFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View rootview=inflater.inflate(R.layout.fragment_six, container, false);

        adView=rootview.findViewById(R.id.adView);

        // The request agent only labels the request.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        adView.loadAd(adRequest);
        // Visible only after a successful load; GONE on failure so the banner takes no space.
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
        // Built anew each time the view is created, using the activity as context.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The unit ID is required before loadAd; this screen uses sixInterAD.
        mInterstitialAd.setAdUnitId(getString(R.string.sixInterAD));
        AdRequest interstitialquest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialquest);

        // Show the interstitial as soon as it has loaded
        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdLoaded() {
                // Displays the interstitial immediately on load, with no user action.
                mInterstitialAd.show();
            }

            // No handling on failure or close; the tip screen simply stays.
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
        // Two literals joined by + make a single list entry, so the RecyclerView shows exactly one
        // item.
        message.add("\u09ae\u09c7\u09af\u09bc\u09c7\u09b0\u09be \u09a4\u09be\u09a6\u09c7\u09b0 \u099a\u09c1\u09b2\u09c7\u09b0 \u09aa\u09cd\u09b0\u09b6\u0982\u09b8\u09be \u09b8\u09c1\u09a8\u09a4\u09c7 \u0996\u09c1\u09ac \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09c7,\u09a4\u09be\u0987 \u09a4\u09be\u09a6\u09c7\u09b0 \u099a\u09c1\u09b2\u09c7\u09b0 \u09aa\u09cd\u09b0\u09b6\u0982\u09b8\u09be \u0995\u09b0\u09c1\u09a8\u0964 \n \n" +
                "\u09ae\u09c7\u09af\u09bc\u09c7\u09b0\u09be \u09b8\u09c7\u0987 \u099b\u09c7\u09b2\u09c7\u09a6\u09c7\u09b0 \u09ac\u09c7\u09b6\u09bf \u09aa\u099a\u09cd\u099b\u09a8\u09cd\u09a6 \u0995\u09b0\u09c7 \u09af\u09be\u09b0\u09be \u09b8\u09ac\u09b8\u09ae\u09af\u09bc \u0996\u09cb\u09b2\u09be \u09ae\u09a8\u09c7 \u0995\u09a5\u09be \u09ac\u09b2\u09c7\u0964 \u09a4\u09be\u0987 \u09ae\u09c7\u09af\u09bc\u09c7\u09a6\u09c7\u09b0 \u09b8\u09be\u09ae\u09a8\u09c7 \u09b2\u09be\u099c\u09c1\u0995 \u099b\u09c7\u09b2\u09c7 \u09b9\u09ac\u09c7\u09a8 \u09a8\u09be\u0964\n");

        adapter=new contentAdapter(message,getActivity());
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        // Restates LinearLayoutManager's default vertical orientation.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        return rootview;
    }

    // The banner belongs to this view, so it is released with it.
    @Override
    public void onDestroyView() {
        // Banner destroyed with its view; the field is overwritten on the next onCreateView.
        adView.destroy();
        super.onDestroyView();
    }
}
