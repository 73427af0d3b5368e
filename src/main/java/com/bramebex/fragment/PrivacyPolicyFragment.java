/*
 * Shows the privacy policy screen with a toolbar title, a back arrow and a banner ad, and requests
 * an interstitial ad each time the view is created. The interstitial field links onCreateView, the
 * listener and onDetach. The listener schedules a show 3000 ms after the ad loads. The close,
 * failure and detach paths set the field to null, so the pending task has nothing to show.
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

public class PrivacyPolicyFragment extends Fragment {
    View rootView;
    AdView adViewBanner;
    /**
     * Null after a close, a failed load or a detach, and the delayed show reads it when the task
     * fires, not when it is scheduled.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView =inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        AppCompatTextView toolbarTitleInner=rootView.findViewById(R.id.toolbarTitleInner);
        AppCompatImageView backArrow=rootView.findViewById(R.id.backArrow);

        toolbarTitleInner.setText("Privacy policy");

        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands navigation to the host activity, so going back follows its back stack.
                getActivity().onBackPressed();
            }
        });

        AdRequest adRequest_banner=new AdRequest.Builder().build();
        adViewBanner=rootView.findViewById(R.id.adViewBanner);
        // The banner has its own request and no listener, and its result does not affect the
        // interstitial flow below.
        adViewBanner.loadAd(adRequest_banner);

        mInterstitialAd = new InterstitialAd(getContext());
        // This reads the same string resource as the help screen's interstitial, and the id must
        // be set before loadAd.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // Once closed, the ad is not shown again, and only the next onCreateView builds a
                // new one.
                mInterstitialAd = null;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.

                mInterstitialAd = null;
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }


            @Override
            public void onAdLoaded() {

                if (mInterstitialAd != null) {

                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            // Checked again when the task runs, because a close, a failure or
                            // onDetach may have cleared the field during the 3000 ms wait.
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show();
                            }
                        }
                    }, 3000);

                } else {
                    mInterstitialAd = null;
                }

            }
        });
        // Requested after the listener is set, so onAdLoaded or onAdFailedToLoad reaches the
        // listener above.
        mInterstitialAd.loadAd(adRequest);
        return this.rootView;
    }

        @Override
    public void onDetach() {
        super.onDetach();
        // Stops a pending show: the delayed task sees null and returns without calling show().
        mInterstitialAd = null;
        Log.i("cycle","onDetech");
    }

}
