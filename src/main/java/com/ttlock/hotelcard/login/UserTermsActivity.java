/*
 * Shows the user agreement page in a WebView, addressed with the app's package name and the locale
 * language as query parameters. launch starts the screen. onCreate binds the layout, loads the
 * page and keeps every followed link inside the same WebView. The title-bar back button and the
 * hardware back key both go back through that WebView's history before closing the screen.
 */
package com.ttlock.hotelcard.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityUserTermsBinding;
import com.ttlock.hotelcard.utils.AppUtil;

public class UserTermsActivity extends BaseActivity {

  private ActivityUserTermsBinding binding;

    /**
     * Explicit intent with no extras; everything the page needs is worked out in onCreate.
     */
    public static void launch(Activity activity){
        Intent intent=new Intent(activity,UserTermsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= (ActivityUserTermsBinding) DataBindingUtil.setContentView(this,R.layout.activity_user_terms);
        setTitle(R.string.user_terms_and_privacy_policy);
        String packageName=AppUtil.getAppPackageName(this);
        String language = AppUtil.getLocaleLanguage(this);
        // This is the agreement path rather than the clause path, but the query carries the same
        // package name and language, read from AppUtil on each creation.
        binding.webView.loadUrl("https://terms.example/app/agreement?packageName="+packageName+"&language="+language);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });
        // The title-bar arrow goes back a page while one exists and closes the screen otherwise,
        // the same as the hardware back key.
        mTitleBar.setClickBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.webView.canGoBack()){
                    binding.webView.goBack();
                }else{
                    finish();
                }
            }
        });
    }

    /**
     * webView 设置返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true only when the back key moved to an earlier page; when there is nothing to
        // go back to it finishes, and like any other key it then returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return false;
    }


}
