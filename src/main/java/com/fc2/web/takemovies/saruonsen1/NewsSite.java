/*
 * Loads a fixed start address, given by the subclass constructor, into the WebView of the
 * news_main layout with JavaScript turned on. Each time a page finishes loading, the client loads
 * a javascript: URL that colours the element with id text red.
 */
package com.fc2.web.takemovies.saruonsen1;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows a news site's top page in a WebView, as NewsAsahi does. Each subclass names its site.
 */
abstract class NewsSite extends Activity {
	private final String url;
	private WebView webview;
	private String script;

	NewsSite(String url) {
		this.url = url;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_main);
        webview = (WebView) findViewById(R.id.webView);

        script = "javascript:document.getElementById('text').style.color = 'red';";

        WebSettings settings = webview.getSettings();
        // Without JavaScript the javascript: URL loaded after each page would do nothing.
        settings.setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            webview.loadUrl(script);
        }
        });
          // The client is set before this first load, so the finish of the very first page is
          // caught too.
          webview.loadUrl(url);
    }
}
