/*
 * Shows a static help screen with a toolbar title, a back arrow and a banner ad, and requests an
 * interstitial ad every time the view is created. The interstitial field is the state shared by
 * the ad listener, the delayed show task and onDetach. A close, a failed load or a detach sets it
 * to null, so a show still waiting on its timer finds nothing to show. The back arrow hands
 * navigation to the host activity.
 */
package com.bramebex.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bramebex.R;

public class HowToUseFragment extends Fragment {
    View rootView;
    AdView adViewBanner;
    /**
     * Set to null by onAdClosed, onAdFailedToLoad and onDetach, and a null value is what stops the
     * show scheduled in onAdLoaded.
     */
    private InterstitialAd mInterstitialAd;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_how_to_use, viewGroup, false);
        AppCompatTextView toolbarTitleInner = this.rootView.findViewById(R.id.toolbarTitleInner);
        AppCompatImageView backArrow = this.rootView.findViewById(R.id.backArrow);
        toolbarTitleInner.setText("How to use");
        backArrow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Going back follows whatever back stack the host activity keeps for this
                // fragment.
                HowToUseFragment.this.getActivity().onBackPressed();
            }
        });
        AdRequest adRequest_banner = new AdRequest.Builder().build();
        this.adViewBanner = this.rootView.findViewById(R.id.adViewBanner);
        this.adViewBanner.loadAd(adRequest_banner);
        // The ad unit id is set and the listener attached before loadAd below, so the load's
        // callbacks reach this listener.
        this.mInterstitialAd = new InterstitialAd(getContext());
        this.mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));

        final AdRequest adRequest = new AdRequest.Builder().build();
        this.mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                // A closed ad is not reused, and only the next onCreateView builds a new one.
                mInterstitialAd = null;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mInterstitialAd = null;
            }

            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            public void onAdOpened() {
                super.onAdOpened();
            }

            public void onAdLoaded() {
                if (mInterstitialAd != null) {
                    // Show the interstitial after a short delay, unless it was released meanwhile
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Handler() binds to the looper of the thread running this callback,
                            // so show() runs on that same thread 3000 ms after the load finished.
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show();
                            }
                        }
                    }, 3000);
                } else {
                    mInterstitialAd = null;
                }
            }

            public void onAdClicked() {
                super.onAdClicked();
            }

            public void onAdImpression() {
                super.onAdImpression();
            }
        });
        // Loading starts on every onCreateView, so coming back to this screen requests and shows a
        // fresh interstitial.
        this.mInterstitialAd.loadAd(adRequest);
        return this.rootView;
    }
    public void onDetach() {
        super.onDetach();
        // Clearing the field here makes any delayed task still pending skip show() once the
        // fragment has left its activity.
        mInterstitialAd = null;
        Log.i("cycle","onDetech");
    }

}
