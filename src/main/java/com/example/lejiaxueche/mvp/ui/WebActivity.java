/*
 * Displays a page in a WebView under a title taken from the intent, and a tap on the top title bar
 * closes the screen.
 */
package com.example.lejiaxueche.mvp.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.lejiaxueche.R;

/**
 * Shows an article under the title of extra "title": extra "data_html" is the page's HTML, or its
 * URL when extra "is_url" is true.
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.tv_page_title).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        String data = getIntent().getStringExtra("data_html");
        // is_url defaults to false, so data_html is rendered as inline HTML. It is loaded with a
        // null base URL, which leaves relative links nothing to resolve against.
        if (getIntent().getBooleanExtra("is_url", false)) {
            webView.loadUrl(data);
        } else {
            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }
    }
}
