/*
 * Builds a screen that shows a banner ad, requests a full-screen interstitial ad, and lists one
 * block of text in a vertical RecyclerView through contentAdapter. All setup happens in
 * onCreateView. The layout is inflated first. The banner then gets its request and a listener that
 * shows it on load and removes it on failure. Next the interstitial is created for this fragment's
 * ad-unit string resource and loaded. Finally a local list of text is handed to the adapter.
 * onDestroyView releases the banner held in the adView field, so that field must be set by
 * onCreateView before the view is torn down.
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

public class OneFragment extends Fragment {

    RecyclerView recyclerView;
    contentAdapter adapter;
    /**
     * Set in onCreateView and read later both by the banner listener and by onDestroyView.
     */
    AdView adView;
    /**
     * Kept as a field so the anonymous listener can call show() on the same instance that was
     * loaded.
     */
    InterstitialAd mInterstitialAd;

    /**
     * The framework re-creates fragments through this no-argument constructor, so it must stay
     * public and take no arguments.
     */
    public OneFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the root element resolve its layout
        // params.
        View rootview=inflater.inflate(R.layout.fragment_one, container, false);

        adView=rootview.findViewById(R.id.adView);

        // The request agent only tags the request; no targeting is added to it.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        adView.loadAd(adRequest);
        // The interstitial needs a context; getActivity() supplies it here because onCreateView
        // runs while the fragment is attached.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit ID has to be set before loadAd is called; this fragment reads the oneInterAD
        // string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.oneInterAD));
        AdRequest interstitialquest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialquest);

        // Show the interstitial as soon as it has loaded
        mInterstitialAd.setAdListener(new AdListener() {

            // Each onCreateView builds and loads a new interstitial, so a successful load puts an
            // ad over this screen without any user action every time the view is created.
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            // The remaining callbacks are empty, so a failed load shows nothing and makes no
            // retry.
            public void onAdFailedToLoad(int errorCode) {
            }
            public void onAdOpened() {
            }
            public void onAdLeftApplication() {
            }
            public void onAdClosed() {
            }
        });

        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner becomes visible only after an ad has actually arrived.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // GONE rather than INVISIBLE, so a failed banner frees its space in the layout.
                adView.setVisibility(View.GONE);
            }
        });

        ArrayList<String> message=new ArrayList<>();
        recyclerView= rootview.findViewById(R.id.recyclerview);
        // The two literals joined with + form one string. The list therefore holds a single entry
        // and the RecyclerView shows one item, with the embedded newlines splitting it into
        // paragraphs.
        message.add("\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u0986\u09aa\u09a8\u09bf \u09ae\u09c7\u09af\u09bc\u09c7 \u099f\u09bf\u09b0 \u09a6\u09bf\u0995\u09c7 \u09a4\u09be\u0995\u09bf\u09af\u09bc\u09c7 \u09a5\u09be\u0995\u09c1\u09a8,\u09af\u0996\u09a8 \u09ae\u09c7\u09af\u09bc\u09c7 \u099f\u09bf \u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09bf\u0995\u09c7 \u09a4\u09be\u0995\u09be\u09ac\u09c7 \u09a4\u0996\u09a8 \u0986\u09aa\u09a8\u09bf \u098f\u0995\u099f\u09be \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u09b9\u09be\u09b8\u09bf \u09a6\u09bf\u09af\u09bc\u09c7 \u09ae\u09be\u09a5\u09be\u099f\u09be \u09a8\u09bf\u099a\u09c7\u09b0 \u09a6\u09bf\u0995\u09c7 \u0995\u09b0\u09c7 \u09ae\u09c1\u0996 \u099f\u09be \u0998\u09c1\u09b0\u09bf\u09af\u09bc\u09c7 \u09a8\u09bf\u09a8\u0964\u09a4\u09ac\u09c7 \u09b9\u09be\u09b8\u09bf \u099f\u09be \u09af\u09c7\u09a8 \u09ac\u09cb\u0995\u09be\u099f\u09c7 \u09b9\u09be\u09b8\u09bf \u09a8\u09be \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09af\u09bc\u0964 \u0995\u09bf\u099b\u09c1 \u09a6\u09bf\u09a8\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09ae\u09c7\u09af\u09bc\u09c7 \u099f\u09bf impress \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7\u0964 \n\n" +
                "\u09ae\u09c7\u09af\u09bc\u09c7\u099f\u09bf\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09ac\u09b8\u09ae\u09af\u09bc \u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u0995\u09a5\u09be \u09ac\u09b2\u09c1\u09a8\u0964 \u09ac\u09c7\u09b6\u09bf \u0995\u09b0\u09c7 \u0993\u09b0 \u0995\u09a5\u09be \u09b6\u09c1\u09a8\u09c1\u09a8\u0964\u09a4\u09ac\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7\u0987 \u09ac\u09c7\u09b6\u09bf propose \u0995\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be,\u09af\u0996\u09a8 \u09ae\u09a8\u09c7 \u09b9\u09ac\u09c7 \u09ae\u09c7\u09af\u09bc\u09c7\u099f\u09bf \u09aa\u09c1\u09b0\u09cb\u09aa\u09c1\u09b0\u09bf \u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09bf\u0995\u09c7 \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7 \u09a4\u0996\u09a8 \u09ae\u09c7\u09af\u09bc\u09c7 \u099f\u09bf \u0995\u09c7 \u0995\u09cb\u09a8\u09cb \u09ad\u09be\u09b2\u09cb \u099c\u09be\u09af\u09bc\u0997\u09be\u09af\u09bc \u09a8\u09bf\u09af\u09bc\u09c7 \u0997\u09bf\u09af\u09bc\u09c7 romantick \u09ad\u09be\u09ac\u09c7 propose \u0995\u09b0\u09c1\u09a8\u0964  \u0986\u09b6\u09be\u0995\u09b0\u09bf \u09ae\u09c7\u09af\u09bc\u09c7 \u099f\u09bf \u09a8\u09be \u09ac\u09b2\u09ac\u09c7 \u09a8\u09be\u0964  \n");
        // The adapter gets the one-item list and the activity as its context.
        adapter=new contentAdapter(message,getActivity());
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        // VERTICAL is already LinearLayoutManager's default; it is set explicitly anyway.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Without the layout manager set just above, the RecyclerView would lay out no items.
        recyclerView.setAdapter(adapter);

        return rootview;
    }

    // The banner belongs to this view, so it is released with it.
    @Override
    public void onDestroyView() {
        // adView is not nulled after destroy; the next onCreateView reassigns it from the newly
        // inflated layout.
        adView.destroy();
        super.onDestroyView();
    }
}
