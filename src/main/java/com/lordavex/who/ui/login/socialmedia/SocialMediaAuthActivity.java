package com.lordavex.who.ui.login.socialmedia;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;

import com.karamelchat.app.R;

import kotlin.Unit;
import unnamed.ComposeFunction;
import unnamed.FlowLifecycleCollector;
import unnamed.SocialMediaAuthBinding;

/**
 * The social media sign-in screen; the linked accounts screen names the provider to link in
 * EXTRA_PROVIDER. Its web view shows the provider's sign-in page and hands each page it is about to
 * open to the view model, which links the account when the page redirects with its credential; a
 * linked account reports RESULT_OK and closes the screen.
 */
public final class SocialMediaAuthActivity extends Hilt_SocialMediaAuthActivity<SocialMediaAuthViewModel, SocialMediaAuthBinding> {
    public static final String EXTRA_PROVIDER = "provider";

    @Override
    public int getLayoutId() {
        return R.layout.activity_social_media_auth;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SocialMediaAuthViewModel viewModel = (SocialMediaAuthViewModel) getViewModel();
        WebView webView = ((SocialMediaAuthBinding) getBinding()).webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return viewModel.onPageRequested(url);
            }
        });
        FlowLifecycleCollector.collectInActivity(this, viewModel.getPageUrl(), Lifecycle.State.STARTED, (ComposeFunction) (url, continuation) -> {
            if (url != null && !url.equals(webView.getUrl())) {
                webView.loadUrl((String) url);
            }
            return Unit.INSTANCE;
        });
        if (savedInstanceState == null) {
            viewModel.start(getIntent().getStringExtra(EXTRA_PROVIDER));
        }
    }
}
