package com.prilaro.zamusic;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds one android.webkit.WebView, named in full because this activity's class is also called
 * WebView.
 */
public class WebView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        // The WebViewClient lets the view load the links followed in it itself, so a page such as
        // a Telegram invite link stays inside this app.
        android.webkit.WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        // Callers must pass the address under the extra "URL"; if it is absent, getStringExtra
        // gives null.
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
