/*
 * Shows the page named by the "URL" intent extra in a WebView, under a bar with a title, the URL's
 * host and a load progress bar. The title comes from a non-empty "Title" extra, otherwise from the
 * loaded page; the close button finishes the activity.
 */
package com.sdk.ads.ads;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sdk.ads.R;
import com.sdk.ads.databinding.ActivityAdsClickBinding;

import java.net.MalformedURLException;
import java.net.URL;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.BindingInflater;

public class RedirectTestActivity extends AppCompatActivity {
    public ActivityAdsClickBinding binding;

    /**
     * Sent by this WebView on every request in place of its default user agent.
     */
    public static String CUSTOM_USER_AGENT = "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.115 Mobile Safari/537.36";


    /**
     * A non-empty "Title" extra always wins over the passed value, so page titles never replace
     * it.
     */
    private void setTitle(String title) {
        if (getIntent().getStringExtra("Title") != null && !getIntent().getStringExtra("Title").equals("")) {
            binding.txtTitle.setText(getIntent().getStringExtra("Title"));
        } else {
            binding.txtTitle.setText(title);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingInflater.setContentView(this, R.layout.activity_ads_click);
        binding.mWebview.getSettings().setJavaScriptEnabled(true);
        binding.mWebview.getSettings().setLoadWithOverviewMode(true);
        binding.mWebview.getSettings().setUseWideViewPort(true);
        binding.mWebview.getSettings().setSupportMultipleWindows(true);
        binding.mWebview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.mWebview.getSettings().setUserAgentString(CUSTOM_USER_AGENT);
        binding.mWebview.getSettings().setUseWideViewPort(true);
        binding.mWebview.getSettings().setDomStorageEnabled(true);
        binding.mWebview.setHapticFeedbackEnabled(false);

        binding.progressbar.setVisibility(View.VISIBLE);
        // Without a title extra the bar stays blank until the first page finishes.
        setTitle("");
        try {
            // Only the host is shown, with scheme, port and path dropped. A missing or malformed
            // extra makes the constructor throw, and the raw extra is shown instead.
            URL aURL = new URL(getIntent().getStringExtra("URL"));
            binding.txtURL.setText("www." + aURL.getHost());
        } catch (MalformedURLException e) {
            binding.txtURL.setText(getIntent().getStringExtra("URL"));
            e.printStackTrace();
        }
        binding.progressbar.setMax(100);
        // Starting at 1 shows a sliver of progress before the first progress callback arrives.
        binding.progressbar.setProgress(1);
        binding.mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressbar.setProgress(newProgress);
            }
        });

        binding.imgClose.setOnClickListener(v -> finish());
        binding.mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Can run again for later page loads in this WebView, refreshing the title each
                // time.
                setTitle(view.getTitle());
                binding.progressbar.setVisibility(View.GONE);
            }
        });
        binding.mWebview.loadUrl(getIntent().getStringExtra("URL"));
    }
}
