package com.lordavex.who.activities.generic.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.karamelchat.app.R;

/**
 * Shows one web page in the app: the "url" extra, under the "subtitle" extra as its title (the
 * login screen's privacy policy). Without a url it closes.
 */
public final class GenericWebViewActivity extends Hilt_GenericWebViewActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String url = getIntent().getStringExtra("url");
        if (url == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_generic_web_view);
        ((TextView) findViewById(R.id.title_text)).setText(getIntent().getStringExtra("subtitle"));
        findViewById(R.id.back_button).setOnClickListener(view -> finish());
        ((WebView) findViewById(R.id.web_view)).loadUrl(url);
    }
}
