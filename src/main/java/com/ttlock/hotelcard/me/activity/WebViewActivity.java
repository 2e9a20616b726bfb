/*
 * Loads a URL in a WebView with JavaScript enabled, showing a title; both values come from intent
 * extras written by launch. Links clicked inside the page load in the same WebView. The title
 * bar's back button steps back through the page history before it closes the screen.
 */
package com.ttlock.hotelcard.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity {
    private String title;
    private String url;
    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    private void init(Intent startIntent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        // The keys "name" and "url" must match the ones launch writes; a missing extra gives null
        // here.
        title = startIntent.getStringExtra("name");
        url = startIntent.getStringExtra("url");

        setTitle(title);

        binding.webView.loadUrl(url);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL into this view keeps navigation inside the
                // WebView instead of handing the link to an external browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });

        mTitleBar.setClickBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    public static void launch(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("name", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
