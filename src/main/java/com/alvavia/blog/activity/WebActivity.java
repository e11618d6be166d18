/*
 * Shows the page named by the launch intent's url extra in a WebView under a toolbar, all built in
 * code. BaseActivity.onCreate reads the extras through handleIntent before any view exists, and
 * setupActionBar finds the toolbar by the id given here.
 */
package com.alvavia.blog.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alvavia.blog.R;

/**
 * Shows one web page, such as a blog item, in a WebView under a toolbar carrying the given title.
 * The views are built in code.
 */
public class WebActivity extends BaseActivity {

    public static final String TAG = WebActivity.class.getSimpleName();

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    private String mTitle;
    private String mUrl;
    private WebView mWebView;

    public static Intent newIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: it fills mTitle and mUrl, which the lines below use.
        super.onCreate(savedInstanceState);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        Toolbar toolbar = new Toolbar(this);
        // setupActionBar looks the toolbar up by this id.
        toolbar.setId(R.id.toolbar);
        layout.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mWebView = new WebView(this);
        mWebView.setWebViewClient(new WebViewClient());
        // Height 0 with weight 1 gives the WebView all the height the toolbar leaves.
        layout.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        setContentView(layout);
        setupActionBar();
        // After setSupportActionBar, so the title shows on the toolbar; a missing extra gives a
        // null title.
        setTitle(mTitle);

        if (mUrl != null) {
            mWebView.loadUrl(mUrl);
        }
    }

    @Override
    protected void handleIntent(Intent intent) {
        mTitle = intent.getStringExtra(EXTRA_TITLE);
        mUrl = intent.getStringExtra(EXTRA_URL);
    }
}
