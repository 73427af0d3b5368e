/*
 * Embeds a web page in a WebView under a toolbar with a title and a back arrow, and covers each
 * page load with a modal progress dialog. The WebViewClient shows the dialog when a page starts
 * and dismisses it when the page finishes. onDestroyView dismisses it as well, so these three
 * paths share the one dialog created with the view. JavaScript is on, and the page renders at its
 * own viewport width scaled to fit the screen, with pinch zoom.
 */
package com.bramebex.fragment;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.bramebex.R;

public class Secondwhatsapp extends Fragment {
    View rootView;
    /**
     * Created once per view in onCreateView and reused for every page load.
     */
    ProgressDialog progressInfo;
    WebView webView;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        this.rootView = layoutInflater.inflate(R.layout.fragment_secondwhatsapp, viewGroup, false);
        this.progressInfo = new ProgressDialog(getContext());
        AppCompatTextView toolbarTitleInner = this.rootView.findViewById(R.id.toolbarTitleInner);
        AppCompatImageView backArrow = this.rootView.findViewById(R.id.backArrow);
        toolbarTitleInner.setText("Second WhatsApp");
        backArrow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Secondwhatsapp.this.getActivity().onBackPressed();
            }
        });
        this.webView = this.rootView.findViewById(R.id.webView);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Used with the wide viewport, this starts zoomed out, so a page laid out for a wider
        // viewport fits the screen width.
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        this.webView.setScrollbarFadingEnabled(false);
        // loadUrl only starts an asynchronous load, so the client installed just below is already
        // in place when onPageStarted fires.
        this.webView.loadUrl("https://web.whatsapp.com/");
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                Secondwhatsapp.this.progressInfo.setTitle("Please Wait..");
                Secondwhatsapp.this.progressInfo.setMessage("Getting WhatsApp..");
                // Not cancelable, so a back press does not close the dialog, which goes away only
                // in onPageFinished or onDestroyView.
                Secondwhatsapp.this.progressInfo.setCancelable(false);
                // Fires for each main-frame navigation, redirects included, and each one shows the
                // same dialog.
                Secondwhatsapp.this.progressInfo.show();
                super.onPageStarted(webView, url, bitmap);
            }

            public void onPageFinished(WebView webView, String url) {
                // dismiss() on a dialog that is not showing does nothing, so repeated finish
                // callbacks need no check.
                Secondwhatsapp.this.progressInfo.dismiss();
                super.onPageFinished(webView, url);
            }
        });
        return this.rootView;
    }

    public void onDestroyView() {
        // A page left while loading would otherwise keep its dialog up on a dead window.
        this.progressInfo.dismiss();
        super.onDestroyView();
    }
}
